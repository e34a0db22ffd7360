/*
 * Shows one land mortgage record, identified by the injected serialNo, as a detail page under a
 * transparent status bar and toolbar. initView registers the loading, no-data and two error
 * layouts, and both error layouts retry through initData. initData switches to loading and
 * requests the record through a cache provider keyed by an MD5 of the request text. Results go to
 * the view model, and the page changes only in the observers registered in initListener2, which
 * pick the state layout and fill the fields.
 */
package com.velvora.platform.amarui.velvabex.assets.land.detail

import android.graphics.Color
import android.text.TextUtils
import android.net.Uri
import android.view.View
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.velvabex.EntMortgageDetailRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntMortgageDetailEntity
import com.velvora.platform.amarui.databinding.AmActivityLandmortgageDetailBinding
import app.common.config.AppConfig
import app.error.ViewState
import app.res.ColorRes
import app.res.DrawableRes
import app.res.StringRes
import app.base.list.BaseActivity
import app.velvabex.mortgagedetail.MortgageDetailViewModel
import app.ui.util.RouterUtils
import app.privacy.PrivacyCache
import app.network.result.ResultUnwrapper
import app.network.service.VelvaBexRepository
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

/**
 * 企业详情-资产-土地抵押
 */
@Route(path = "/trends/landMortgage/detail")
class AmLandMortgageDetailActivity : BaseActivity<AmActivityLandmortgageDetailBinding, MortgageDetailViewModel>(){
    /**
     * 企业名称
     */
    @Autowired
    lateinit var entName : String

    /**
     * Must arrive as the serialno extra: the injector leaves it uninitialized otherwise, and
     * initData's read of it then throws UninitializedPropertyAccessException.
     */
    @Autowired(name = "serialno")
    lateinit var serialNo:String

    override fun provideEntName(): String = entName

    override fun provideDataType(): String = "土地抵押"

    override fun providePageUrl(): String = "土地抵押-详情页"

    override fun provideViewModelClass(): Class<MortgageDetailViewModel> = MortgageDetailViewModel::class.java

    override fun initView() {
        super.initView()

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // Clears only the light-status-bar bit, using a bitwise and with its inverse and keeping
        // every other visibility flag. The status bar icons are then drawn light, to suit the
        // white title and arrow over the transparent toolbar.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        toolbarHelper.let {
            it.titleView?.text = "土地抵押"
            it.addLeftButton(this, DrawableRes.am_icon_arrow_left_white)
            it.toolbar.setBackgroundResource(android.R.color.transparent);
            it.titleView?.setTextColor(it.toolbar.context.getColor(ColorRes.am_main_white))
        }

        viewBinding.amsvState.apply {
            showStateLayoutSimple(ViewState.LOADING, -1, getString(StringRes.am_state_loading), null, null)
            showStateLayoutSimple(
                ViewState.NO_DATA,
                DrawableRes.am_ic_state_no_data,
                getString(StringRes.am_state_no_data),
                null,
                null
            )
            // Retry reruns initData, which shows the loading layout again and issues a new
            // request; the network error layout below retries the same way.
            showStateLayoutSimple(
                ViewState.UNKNOWN_ERROR, DrawableRes.am_ic_state_unknown_error,
                getString(StringRes.am_state_unknown_error),
                getString(StringRes.am_state_btn_retry)
            ) { initData() }
            showStateLayoutSimple(
                ViewState.NETWORK_ERROR, DrawableRes.am_ic_state_no_web, getString(
                    StringRes.am_state_net_error
                ), getString(StringRes.am_state_btn_retry)) {
                initData()
            }

        }
    }

    override fun initData() {
        viewBinding.amsvState.setCurrentViewState(ViewState.LOADING)
        val viewModel = viewModel
        val request = EntMortgageDetailRequest(serialNo)
        val cacheProviders = VelvaBexRepository.detailService
        val apiObservable: Observable<EntMortgageDetailEntity> = VelvaBexRepository.provideApi()
            .getMortgageDetail(request)
            .flatMap { ResultUnwrapper.unwrap(it) }
        // 缓存键：前缀拼接请求内容后取 MD5，失败时为空串
        val requestText = request.toString()
        // The key text is the configured prefix, skipped when null, followed by
        // request.toString(), so a cache entry is only as specific as that text.
        val keyPrefix = AppConfig.cacheKeyPrefix
        val buffer = StringBuffer()
        if (keyPrefix != null) {
            buffer.append(keyPrefix)
        }
        buffer.append(requestText)
        val cacheKey = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
            val hex = StringBuffer()
            // MD5 yields 16 bytes, each masked to 0..255 and written as two hex digits with a
            // leading zero below 16. For example, byte -1 becomes ff and byte 10 becomes 0a, for
            // 32 characters in all.
            for (b in digest.digest()) {
                val value = b.toInt() and 0xff
                if (value < 16) {
                    hex.append("0")
                }
                hex.append(Integer.toHexString(value))
            }
            hex.toString()
        } catch (e: Throwable) {
            ""
        }
        // The provider gets the network observable along with the key, and
        // PrivacyCache.needsCacheClear() decides whether the provider's cached data is evicted.
        // Work runs on the io scheduler and results arrive on the main thread.
        val observable = cacheProviders
            .getMortgageDetail(apiObservable, DynamicKey(cacheKey), EvictProvider(PrivacyCache.needsCacheClear()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The subscription is tied to the view model and disposed with it; success and failure go
        // to postDetail and onDetailError instead of touching views here.
        viewModel.bindLifecycleObservable(observable)
            .`as`(AutoDispose.autoDisposable(viewModel))
            .subscribe(
                { viewModel.postDetail(it) },
                { viewModel.onDetailError(it) }
            )
    }

    override fun initListener2() {
        viewModel.errorData.observe(this) {
            // Only NETWORK_ERROR switches the layout here; any other error puts its desc into the
            // unknown-error layout's description.
            if (it.viewState == ViewState.NETWORK_ERROR) {
                viewBinding.amsvState.setCurrentViewState(ViewState.NETWORK_ERROR)
            } else {
                viewBinding.amsvState.setStateDescription(ViewState.UNKNOWN_ERROR, it.desc)
            }
        }

        viewModel.detail.observe(this) {
            // A null record shows the no-data layout and returns early, so the fields keep
            // whatever they held before.
            if (it == null) {
                viewBinding.amsvState.setCurrentViewState(ViewState.NO_DATA)
                return@observe
            } else {
                viewBinding.amsvState.setCurrentViewState(ViewState.CONTENT)
            }
            // Start and end dates are shown only when both are non-empty; otherwise the two views
            // keep their existing visibility.
            if (!TextUtils.isEmpty(it.startdate) && !TextUtils.isEmpty(it.enddate)) {
                viewBinding.tvStartDate.visibility = View.VISIBLE
                viewBinding.tvEndDate.visibility = View.VISIBLE
                viewBinding.tvStartDate.text = it.startdate
                viewBinding.tvEndDate.text = it.enddate
            }
            //土地抵押状态为失效时
            if (TextUtils.equals(it.status, "失效")) {
                // A 失效 status turns the end line white and the end icon into the circle-correct
                // image; other statuses leave both unchanged.
                viewBinding.viewLineEnd.setBackgroundResource(ColorRes.am_main_white)
                viewBinding.ivCorrectEnd.setImageResource(DrawableRes.am_icon_circle_correct)
            }

            if (TextUtils.equals(it.mortgagedcompany, "已匹配")){
                viewBinding.cviMortgagee.setContentColor(ColorRes.am_main_blue)
                // The handler reads the displayed content at click time, so it opens the
                // enterprise detail for landmortgaged, set further down. The name is URL-encoded
                // as the entname query parameter.
                viewBinding.cviMortgagee.setContentClickListener { RouterUtils.navigate("/ent/detail?entname=${Uri.encode(viewBinding.cviMortgagee.getContent())}")}
            }
            if (TextUtils.equals(it.mortgagorcompany, "已匹配")){
                viewBinding.cviMortgage.setContentColor(ColorRes.am_main_blue)
                // The same applies to the mortgagor, whose content is mortgagorname.
                viewBinding.cviMortgage.setContentClickListener { RouterUtils.navigate("/ent/detail?entname=${Uri.encode(viewBinding.cviMortgage.getContent())}")}
            }
            //设置数据
            viewBinding.cviLocationNumber.setContent(it.parcelno)
            viewBinding.cviRegion.setContent(it.administrativeregion)
            viewBinding.cviLocation.setContent(it.location)
            viewBinding.cviOtherNumber.setContent(it.hiswitnessno)
            viewBinding.cviLandNumber.setContent(it.usewarrantno)
            viewBinding.cviMortgage.setContent(it.mortgagorname)
            viewBinding.cviType.setContent(it.mortgagornature)
            viewBinding.cviAttributeType.setContent(it.userighttype)
            viewBinding.cviMortgagee.setContent(it.landmortgaged)
            viewBinding.cviEstimateMoney.setContent(it.assessmentamount)
            viewBinding.cviMortgageMoney.setContent(it.mortgageamount)
            viewBinding.cviArea.setContent(it.area)
            viewBinding.cviAreaUsage.setContent(it.mortgagedlanduse)
            viewBinding.cviDateStart.setContent(it.startdate)
            viewBinding.cviDateEnd.setContent(it.enddate)
        }
    }
}
