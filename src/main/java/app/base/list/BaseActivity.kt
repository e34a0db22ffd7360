/*
 * Base activity that prepares the window before the parent's onCreate runs: a transparent status
 * bar with dark icons, resources forced to Locale.CHINA, no title bar, portrait only, and an
 * EventBus registration when useEventBus returns true. initView finds a screenshot
 * FloatingActionButton inside the view binding by reflection and hides it when no feedback service
 * is registered. The toolbar and its helper are found the same way and built on first use, and one
 * loading dialog is reused and then dismissed in onDestroy.
 */
package app.base.list

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintSet
import androidx.viewbinding.ViewBinding
import app.velvabex.feedback.ScreenshotClickListener
import app.mvvm.base.BaseViewModel
import app.res.AnimRes
import app.res.ViewIds
import app.ui.refresh.LoadingDialog
import app.util.ScreenUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.platform.amarui.databinding.AmIncludeToolbarBinding
import com.velvora.platform.service.IScreenShotFeedbackService
import com.dormevio.irisk.views.fam.FloatingActionButton
import org.greenrobot.eventbus.EventBus
import java.util.Locale

abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel> :
    app.mvvm.view.BaseActivity<VB, VM>() {
    /**
     * The three provide* hooks return an empty string unless a subclass overrides them; this class
     * never calls them itself.
     */
    open fun providePageUrl(): String {
        return ""
    }

    open fun provideEntName(): String {
        return ""
    }

    open fun provideDataType(): String {
        return ""
    }

    /**
     * Stays null until the first read of toolbarHelper, which creates it and from then on returns
     * the same instance.
     */
    private var mToolbarHelper: ToolbarHelper? = null
    private var loadingDialog: LoadingDialog? = null

    /**
     * Set in initView from a lookup by route path; null means no service is registered there, and
     * the screenshot button is then hidden.
     */
    var screenShotService:IScreenShotFeedbackService? = null
    var floatingActionButton: FloatingActionButton? = null


    override fun initView() {
        // findViewByClass throws when the binding has no FloatingActionButton field, so a layout
        // without one skips all the screenshot setup below.
        try {
            //获取到对应的控件
            floatingActionButton = findViewByClass(FloatingActionButton::class.java)
        } catch (e: Exception) {
            return
        }
        //获取服务,根据路径获取对应服务
        screenShotService = ARouter.getInstance().build("/uiSDKService/screenShot")
            .navigation() as IScreenShotFeedbackService?
        if (screenShotService == null) {
            if (floatingActionButton != null) {
                floatingActionButton!!.visibility = View.GONE
            }
        }
        // The listener is attached even when the button was hidden above, so it only fires when
        // the service exists.
        floatingActionButton?.setOnClickListener(ScreenshotButtonListener(this))

    }

    override fun finish() {
        super.finish()
        // Called after super.finish so this exit animation replaces the default one.
        overridePendingTransition(AnimRes.am_anim_out_inpage, AnimRes.am_anim_out_outpage)
    }

    open val toolbar: Toolbar
        get() = findViewByClass(AmIncludeToolbarBinding::class.java).amToolbar

    val toolbarHelper: ToolbarHelper get() {
        // On first creation the status_bar_margin_view spacer is given the system status bar
        // height. For example, a status_bar_height of 72 px makes the spacer 72 px tall, leaving
        // room under the transparent status bar. An identifier of 0 means the dimen was not found,
        // and the spacer is left unchanged.
        if (mToolbarHelper == null) {
            mToolbarHelper = ToolbarHelper(toolbar)
            val resourceId =
                mToolbarHelper!!.toolbar.resources.getIdentifier(
                    "status_bar_height",
                    "dimen", "android"
                )
            if (resourceId > 0) {
                //获取status_bar_height资源的尺寸
                val height =
                    mToolbarHelper!!.toolbar.resources.getDimensionPixelSize(resourceId)
                val set = ConstraintSet()
                set.clone(mToolbarHelper!!.baseContainer)
                set.constrainHeight(ViewIds.status_bar_margin_view, height)
                set.applyTo(mToolbarHelper!!.baseContainer)
            }
        }
        return mToolbarHelper!!
    }

    open fun useEventBus(): Boolean {
        return false
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        val window = window
        //设置透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        //设置状态栏颜色
        window.statusBarColor = Color.TRANSPARENT
        //一进入页面就可以设置字体颜色
        val decorView = window.decorView
        // OR-ing keeps the existing flags and adds dark status bar icons.
        var uiOptions = decorView.systemUiVisibility
        uiOptions = uiOptions or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        decorView.systemUiVisibility = uiOptions
        ScreenUtils.setImmersiveStatusBar(this)
        // The resources configuration is changed in place, so strings loaded later on this screen
        // use the Chinese locale whatever the device language is.
        val locale = Locale.CHINA
        val dm = resources.displayMetrics
        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, dm)
        //设置无标题
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // This assignment replaces the whole flag set with exactly LAYOUT_FULLSCREEN and
        // LIGHT_STATUS_BAR, so any other bits set above, including by setImmersiveStatusBar, are
        // dropped.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.TRANSPARENT
        if (useEventBus()) {
            EventBus.getDefault().register(this)
        }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Window features must be requested before any content is added, so all of this setup runs
        // before super.onCreate.
        super.onCreate(savedInstanceState)
    }


    override fun onDestroy() {
        dismissLoadingDialog()
        super.onDestroy()
        if (useEventBus()) {
            // Unregistering is checked with isRegistered, and it pairs with the register call in
            // onCreate as long as useEventBus returns the same value both times.
            if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Scans the binding class's declared fields for one whose type is exactly t and reads it by
     * reflection. If several fields match, the last one wins. If none matches, or the field holds
     * null, the !! throws a NullPointerException.
     */
    fun <T> findViewByClass(t: Class<T>): T {
        var view: T? = null
        val tClass = viewBinding.javaClass
        val fields = tClass.declaredFields

        for (field in fields) {
            if (t == field.type) {
                field.isAccessible = true
                view = field[viewBinding] as T?
            }
        }
        return view!!
    }

    fun dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
    }

    fun showLoadingDialog() {
        // The dialog is created once and reused; the back key cancels it, but a touch outside does
        // not.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
            loadingDialog!!.setCancelable(true)
            loadingDialog!!.setCanceledOnTouchOutside(false)
        }
        if (!loadingDialog!!.isShowing) {
            loadingDialog!!.show()
        }
    }

    /**
     * The screenshot button's click listener; it submits feedback for this page.
     */
    class ScreenshotButtonListener(val activity: BaseActivity<*, *>) : ScreenshotClickListener()
}
