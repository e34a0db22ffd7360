/*
 * Downloads a PDF from a routed URL string on an IO thread, buffers it fully in memory and hands
 * it to the PDF view on the main thread. A state view shows the loading state first. It switches
 * to content once the document finishes loading, and to an error state when the download or
 * rendering fails. Retry buttons on both error states rerun the same download through initData.
 * Tapped links inside the document are passed to the router.
 */
package com.velvora.platform.amarui.web

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.amarui.databinding.AmActivityPdfViewerBinding
import com.velvora.platform.amarui.R
import app.base.list.BaseActivity
import app.error.ErrorMapper
import app.error.ViewState
import app.util2.AppConstants
import app.util2.LogUtil
import app.ui.util.RouterUtils
import app.mvvm.base.BaseViewModel
import com.github.barteksc.pdfviewer.link.LinkHandler
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnRenderListener
import com.github.barteksc.pdfviewer.model.LinkTapEvent
import com.github.barteksc.pdfviewer.source.InputStreamSource
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.io.InputStream
import java.net.URL

@Route(path = "/webContainer/pdfView")
class AmarPdfViewerActivity : BaseActivity<AmActivityPdfViewerBinding, BaseViewModel>(), OnRenderListener, OnLoadCompleteListener,
    LinkHandler {

    /**
     * Set from the "url" intent extra by the injector; if that extra is absent, reading it in
     * initData throws UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var url: String

    override fun initListener2() {
    }

    override fun provideViewModelClass() = BaseViewModel::class.java

    override fun initData() {
        // Each call starts a fresh download, and AutoDispose ties the subscription to the activity
        // lifecycle so later results are not delivered.
        Observable.just(url)
            .map<InputStream> {
                // Reads the whole body into a byte array and wraps it in a new stream, so the
                // network stream can close before the viewer parses the bytes.
                URL(it).openStream().use { stream -> stream.readBytes().inputStream() }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(
                AutoDispose.autoDisposable<InputStream>(
                    AndroidLifecycleScopeProvider.from(
                        this
                    )
                )
            )
            .subscribe({ inputStream: InputStream? ->
                // Build the viewer configuration for the downloaded stream and load it
                val configurator = viewBinding.pdfView.fromSource(InputStreamSource(inputStream))
                configurator.onRender(this)
                configurator.onLoad(this)
                // Catches rendering failures that happen after a successful download, separately
                // from the download error handler below.
                configurator.onError {
                    viewBinding.amsvState.setCurrentViewState(ViewState.UNKNOWN_ERROR)
                }
                configurator.enableAnnotationRendering(true)
                configurator.enableAntialiasing(true)
                configurator.spacing(1)
                configurator.linkHandler(this)
                configurator.load()
            }) {
                // Download errors map to an app exception whose view state is shown, falling back
                // to the generic error state when it carries none.
                val error = ErrorMapper.toAppException(it)

                viewBinding.amsvState.setCurrentViewState(error.viewState ?: ViewState.UNKNOWN_ERROR)
            }
    }

    override fun initView() {
        toolbarHelper.apply {
            addBackButton(this@AmarPdfViewerActivity)
            titleView?.text = "公告"
        }

        viewBinding.amsvState.apply {
            showStateLayoutSimple(ViewState.LOADING,
                -1,
                getString(R.string.am_state_loading),
                null,
                null)
            // The callbacks passed here run when the retry button is tapped; both error states end
            // up calling initData again.
            showStateLayoutSimple(ViewState.NETWORK_ERROR,
                R.drawable.am_ic_state_no_web,
                getString(R.string.am_state_net_error),
                getString(R.string.am_state_btn_retry),
                ::retryOnClick)
            showStateLayoutSimple(ViewState.UNKNOWN_ERROR,
                R.drawable.am_ic_state_unknown_error,
                getString(R.string.am_state_unknown_error),
                getString(R.string.am_state_btn_retry),
                ::retryFromError)
        }.setCurrentViewState(ViewState.LOADING)
    }

    override fun onInitiallyRendered(page: Int) {
        Timber.tag(AppConstants.tag)
            .d(LogUtil.format(page))
    }

    override fun loadComplete(page: Int) {
        Timber.tag(AppConstants.tag)
            .d(LogUtil.format(page))
        // Only this callback leaves the loading state, so the loading view stays until the
        // document loads or an error state replaces it.
        viewBinding.amsvState.setCurrentViewState(ViewState.CONTENT)
    }

    // Opens a tapped link through the router when it carries a target
    override fun handleLinkEvent(loadEvent: LinkTapEvent?) {
        val href = loadEvent?.link?.uri
        // Null or empty URIs are dropped rather than passed to the router.
        if (href.isNullOrEmpty()) return
        RouterUtils.navigate(href)
    }

    /**
     * Takes a View so it can be passed as a click reference to showStateLayoutSimple.
     */
    private fun retryFromError(view: View) {
        initData()
    }

    private fun retryOnClick(view: View) {
        initData()
    }
}
