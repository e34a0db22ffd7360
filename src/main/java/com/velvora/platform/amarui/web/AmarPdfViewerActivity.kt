package com.velvora.platform.amarui.web

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.amarui.databinding.AmActivityPdfViewerBinding
import app.core.platform.ui.R
import app.base.list.BaseActivity
import app.error.ErrorMapper
import app.error.ViewState
import app.util2.AppConstants
import app.util2.LogUtil
import app.ui.util.RouterUtils
import app.mvvm.base.BaseViewModel
import java.io.InputStream
import java.net.URL

@Route(path = "/webContainer/pdfView")
class AmarPdfViewerActivity : BaseActivity<AmActivityPdfViewerBinding, BaseViewModel>(), e.g.a.a.j.d, e.g.a.a.j.i,
    e.g.a.a.i.b {

    @Autowired
    lateinit var url: String

    override fun initListener2() {
    }

    override fun provideViewModelClass() = BaseViewModel::class.java

    override fun initData() {
        p.b.l_2.t(url)
            .u {
                URL(it).openStream()
            }
            .B(p.b.d0.a.b_3)
            .v(p.b.v.b.a.a())
            .e(
                l.z.x.n(
                    e.n.a.l.d.b.e(
                        this
                    )
                )
            )
            .c({ inputStream: InputStream? ->
                // Build the viewer configuration for the downloaded stream and load it
                val configurator = viewBinding.pdfView.b(e.g.a.a.m.a(inputStream), null)
                configurator.e_4 = this
                configurator.f = this
                configurator.j = true
                configurator.q = true
                configurator.n = 1
                configurator.g = this
                configurator.a()
            }) {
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

    override fun c(page: Int) {
        w.a.a.a(AppConstants.tag)
            .b(LogUtil.getErrorMessage(page))
    }

    override fun e(page: Int) {
        w.a.a.a(AppConstants.tag)
            .b(LogUtil.getErrorMessage(page))
        viewBinding.amsvState.setCurrentViewState(ViewState.CONTENT)
    }

    // Opens a tapped link through the router when it carries a target
    override fun a(loadEvent: e.g.a.a.k.a?) {
        val href = loadEvent?.a?.c
        if (href.isNullOrEmpty()) return
        RouterUtils.navigate(href)
    }

    private fun retryFromError(view: View) {
        initData()
    }

    private fun retryOnClick(view: View) {
        initData()
    }
}
