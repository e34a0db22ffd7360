/*
 * Shows one detail record chosen by serialno and entname, fetched through a cached API call and
 * displayed when the view model's detailData emits. initView attaches the toolbar, registers four
 * state layouts, starts in LOADING and wires pull-to-refresh; the retry buttons and the refresh
 * gesture all call initData again. initData builds the request, an MD5 cache key and the cached
 * observable, and hands results to the view model's callbacks. initListener2 observes detailData,
 * switches the state view to content and fills the rows.
 */
package com.velvora.platform.amarui.velvabex.trends.national.category

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.velvabex.LorvoNoDetailRequest
import com.velvora.platform.amarui.R
import com.velvora.platform.amarui.databinding.AmActivityLorvoNoDetailBinding
import app.common.config.AppConfig
import app.error.ViewState
import app.base.list.BaseActivity
import app.lorvono.detail.LorvoNoDetailViewModel
import app.util.DateUtils
import app.privacy.PrivacyCache
import app.network.service.AmarVelvaBexRepository
import app.network.service.ResultHandler
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

/**
 * @描述：国控详情
 */
@Route(path = "/trends/controlDetail")
class LorvoNoDetailActivity :
    BaseActivity<AmActivityLorvoNoDetailBinding, LorvoNoDetailViewModel>() {

    @Autowired
    lateinit var serialno: String

    @Autowired
    lateinit var entname: String

    override fun provideViewModelClass(): Class<LorvoNoDetailViewModel> {
        return LorvoNoDetailViewModel::class.java
    }

    override fun initView() {
        toolbarHelper.bindActivity(this)
        toolbarHelper.titleView?.text = "国控重点"
        // The two error layouts add a retry button whose action reruns initData; the loading and
        // no-data layouts have no button text.
        viewBinding.amsvState.apply {
            showStateLayoutSimple(
                ViewState.LOADING,
                -1,
                getString(R.string.am_state_loading),
                null,
                null
            )
            showStateLayoutSimple(
                ViewState.NO_DATA,
                R.drawable.am_ic_state_no_data,
                getString(R.string.am_state_no_data),
                null,
                null
            )
            showStateLayoutSimple(
                ViewState.NETWORK_ERROR,
                R.drawable.am_ic_state_no_web,
                getString(R.string.am_state_net_error),
                getString(R.string.am_state_btn_retry)
            ) {
                initData()
            }
            showStateLayoutSimple(
                ViewState.UNKNOWN_ERROR,
                R.drawable.am_ic_state_unknown_error,
                getString(R.string.am_state_unknown_error),
                getString(R.string.am_state_btn_retry)
            ) {
                initData()
            }
            setCurrentViewState(ViewState.LOADING)
        }
        viewBinding.srlRefresh.setOnRefreshListener {
            initData()
        }
    }

    override fun initData() {
        val detailViewModel = viewModel
        // Built fresh on each call from the injected properties, so a retry or refresh asks for
        // the same record.
        val lorvoNoDetailRequest = LorvoNoDetailRequest(serialno, entname)
        val apiObservable = AmarVelvaBexRepository.provideApi()
            .getLorvoNoDetail(lorvoNoDetailRequest)
            .map { ResultHandler.handle(it) }
        // cache key: MD5 hex of the key prefix followed by the request text, empty on failure
        val buffer = StringBuffer()
        // A null prefix is skipped, leaving the key based on the request text alone.
        val prefix = AppConfig.cacheKeyPrefix
        if (prefix != null) {
            buffer.append(prefix)
        }
        // The key depends on the request's toString, so requests with equal text share one cache
        // entry.
        buffer.append(lorvoNoDetailRequest.toString())
        val cacheKey = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray())
            val hex = StringBuffer()
            for (digestByte in digest.digest()) {
                // Masks the signed byte to 0..255 and pads to two digits: byte -1 gives 255,
                // written ff, and 10 becomes 0a, so the 16-byte digest yields 32 hex characters.
                val value = digestByte.toInt() and 0xff
                if (value < 16) {
                    hex.append("0")
                }
                hex.append(Integer.toHexString(value))
            }
            hex.toString()
        } catch (e: Throwable) {
            ""
        }
        // Eviction follows PrivacyCache.needsCacheClear(). Work runs on the io scheduler and results
        // arrive on the main thread, where the observer updates views.
        val cachedObservable = AmarVelvaBexRepository.getDetailService()
            .getLorvoNoDetail(apiObservable, DynamicKey(cacheKey), EvictProvider(PrivacyCache.needsCacheClear()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The view model receives the disposable on subscribe, then the loaded result or the
        // error; AutoDispose ties the subscription to the view model as its scope.
        detailViewModel.bindLifecycleObservable(cachedObservable)
            .doOnSubscribe { detailViewModel.onDetailSubscribe(it) }
            .`as`(AutoDispose.autoDisposable(detailViewModel))
            .subscribe({ detailViewModel.onDetailLoaded(it) }, { detailViewModel.onDetailError(it) })
    }

    override fun initListener2() {
        viewModel.detailData.observe(this, { detail ->
            viewBinding.amsvState.setCurrentViewState(ViewState.CONTENT)
            viewBinding.cvEntname.setRightText(detail.entname)
            viewBinding.cviEntcode.setContent(detail.belongindustry)
            viewBinding.cviBelongindustry.setContent(detail.annorg)
            viewBinding.cviAnnorg.setContent(detail.city)
            viewBinding.cviYears.setContent(detail.years)
            // Slashes in the date text become dashes, so a/b/c is shown as a-b-c.
            viewBinding.cviAnnodate.setContent(detail.annodate.replace("/", "-"))
            viewBinding.cviProvince.setContent(detail.province)
            // The same slash replacement runs before DateUtils.formatDateString formats the text.
            viewBinding.cviCollectiondate.setContent(
                DateUtils.formatDateString(detail.collectiondate.replace("/", "-"), 10)
            )
            // Ends the pull-to-refresh animation only once data has arrived.
            viewBinding.srlRefresh.finishRefresh()
        })
    }
}
