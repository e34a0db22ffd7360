/*
 * Declares the page-control calls a web page can make into native code. All of them return nothing
 * except the two Int getters, which hand a measurement back to the caller. Arguments arrive either
 * as typed request models or as loose Any?, String or Boolean values, so each implementation must
 * interpret them itself.
 */
package app.bridge.handler

import com.velvora.platform.dsbridge.model.request.H5PageOperatorRequest
import com.velvora.platform.dsbridge.model.request.H5PageShareDialogRequest
import com.velvora.platform.dsbridge.model.request.ShareRequest
import com.velvora.platform.dsbridge.model.request.ShowImageRequest
import com.velvora.platform.dsbridge.model.request.ToolbarRightItemH5Request

/**
 * Page-level controls. The requests are null when the page passes no arguments.
 */
interface PageControlBridge : BridgeBase {
    fun getAttentionPop(shareParams: Any?)
    fun setToolbarHidden(isHidden: Boolean)
    fun refreshToken()
    fun exitLoginInfo()
    fun callPhone(phoneNum: Any?)
    fun setNavigationRightItems(operatorRequest: H5PageOperatorRequest?)
    fun getSharePop(dialogRequest: H5PageShareDialogRequest?)
    fun share(orderReq: ShareRequest?)
    fun getLongScreenShot(ids: String?)
    /**
     * Unlike the other object parameters, this String is non-null, so implementations may read it
     * without a null check.
     */
    fun routerToNativePage(obj: String)
    fun shortScreen()
    fun showImages(request: ShowImageRequest?)
    fun setToolbarRightItem(toolbarRightItemH5Request: ToolbarRightItemH5Request?)
    fun setStatusBarColor(flag: Boolean)
    fun enableZoom(enable: Boolean)
    fun enableLandscape()
    fun closePage()
    fun enableWebBack(isOpen: Boolean)
    fun getToolbarHeight(): Int
    fun getBangSafeAreaBottom(): Int
}
