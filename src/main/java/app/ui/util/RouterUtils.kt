/*
 * Wraps ARouter navigation. A route verification service is looked up once; checkRoute hands the
 * callback to that service, or decides on its own from AppConfig.baseUrl when there is none.
 * navigate and buildPostcard both attach the same custom enter and exit animations.
 */
package app.ui.util

import android.net.Uri
import android.text.TextUtils
import androidx.core.app.ActivityOptionsCompat
import app.common.config.AppConfig
import app.res.AnimRes
import app.ui.util2.BaseAction
import app.util.AmarUtils
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.platform.service.IRouterVerifyAction

 object RouterUtils {

    var verifyService: IRouterVerifyAction? = null

    init {
        // The nullable cast lets this stay null when no service is registered at this path, and
        // checkRoute handles that case.
        verifyService = ARouter.getInstance().build("/uiSDKService/verify").navigation() as IRouterVerifyAction?
    }

    /**
     * 路由是否需要重定向
     */
    fun checkRoute(callback: BaseAction) {
        if (verifyService == null) {
            // With no service, a null or empty base URL completes the callback right away;
            // otherwise the callback executes.
            if (AppConfig.baseUrl.isNullOrEmpty()) {
                callback.onComplete()
            } else {
                callback.execute()
            }

        } else {
            verifyService!!.checkRouteRedirect(callback)

        }
    }

    /**
     * 路由
     */
    fun navigate(url: String?) {
        // A null or empty URL is ignored, and nothing is opened.
        if (!TextUtils.isEmpty(url)) {
            ARouter.getInstance().build(Uri.parse(url))
                .withOptionsCompat(
                    ActivityOptionsCompat.makeCustomAnimation(AmarUtils.sApplication,
                        AnimRes.am_anim_in_inpage,
                        AnimRes.am_anim_in_outpage))
                .navigation()
        }
    }

    /**
     * 构建postcard
     */
    fun buildPostcard(uriStr: String?): Postcard {
        // Unlike navigate, this does not check uriStr for emptiness, and the caller must start
        // navigation on the returned Postcard.
        return ARouter.getInstance().build(uriStr).withOptionsCompat(ActivityOptionsCompat.makeCustomAnimation(AmarUtils.sApplication,
            AnimRes.am_anim_in_inpage,
            AnimRes.am_anim_in_outpage))
    }

}
