/*
 * Shows the detail of one bidding project, identified by two serial numbers and fetched through a
 * cached network call. initData builds the request from the routed fields, derives an MD5 cache
 * key from it, and hands the result or error to the view model. The observers registered in
 * initListener2 then feed showDetail, applyViewState and showLoadError. All of these share the one
 * state view on screen: showDetail can switch it to NO_DATA, showLoadError leaves it alone once it
 * shows CONTENT, and the retry buttons wired in initView rerun initData.
 */
package com.velvora.platform.amarui.highquality.bidding.detail

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.helper.CommonUtils
import app.network.service.HighQualityRepository
import app.privacy.PrivacyCache
import app.common.config.AppConfig
import app.network.service.ResultHandler
import com.velvora.platform.amarui.R
import app.base.list.BaseActivity
import app.highquality.bidding.detail.BiddingDetailViewModel
import app.error.AppException
import app.error.ViewState
import app.util.AppUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.highquality.BiddingDetailRequest
import com.velvora.components.amarservice.network.model.response.highquality.BiddingDetailEntity
import com.velvora.platform.amarui.databinding.AmActivityBiddingDetailBinding
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.rx_cache2.DynamicKey
import java.security.MessageDigest
import io.rx_cache2.EvictProvider

@Route(extras = 6, path = "/service/biddingDetail")
class AmBiddingDetailActivity :
    BaseActivity<AmActivityBiddingDetailBinding, BiddingDetailViewModel>() {

    /**
     * Filled from the launch extra "serialno" by the generated injector and null when that extra
     * is absent; initData passes it unchanged into the request, so it must be set before initData
     * runs.
     */
    @Autowired(name = "serialno")
    @JvmField
    var serialNo: String? = null

    /**
     * Second request identifier, taken from the "secserialno" extra the same way and equally
     * nullable.
     */
    @Autowired(name = "secserialno")
    @JvmField
    var secSerialNo: String? = null


    /**
     * Retry handler for the network-error state registered in initView; reloading rebuilds the
     * same request and therefore the same cache key.
     */
    fun onNetworkErrorRetry(view: View) {
        initData()
    }

    /**
     * Same reload path, reached from the retry button of the unknown-error state.
     */
    fun onUnknownErrorRetry(view: View) {
        initData()
    }

    /**
     * Mirrors whatever state the view model publishes onto the shared state view.
     */
    private fun applyViewState(viewState: ViewState) {
        viewBinding.amsvState.currentViewState = viewState
    }

    /**
     * Reveals one row for each non-empty field of the entity; TextUtils.isEmpty treats both null
     * and "" as empty, and no row is ever hidden here, so rows for empty fields keep the
     * visibility the layout gave them.
     */
    private fun showDetail(result: BiddingDetailEntity) {
        if (!TextUtils.isEmpty(result.industrytype)) {
            viewBinding.ciIndustrytype.visibility = View.VISIBLE
            viewBinding.ciIndustrytype.setRightText(result.industrytype)
        }

        // A project name turns on both the title area and the separate project-name row further
        // down.
        if (!TextUtils.isEmpty(result.proname)) {
            viewBinding.layout.visibility = View.VISIBLE
            viewBinding.title.visibility = View.VISIBLE
            viewBinding.title.text = result.proname
        }

        // 行业类型
        if (!TextUtils.isEmpty(result.industrytype)) {
            viewBinding.ciIndustrytype.visibility = View.VISIBLE
            viewBinding.ciIndustrytype.setRightText(result.industrytype)
            var tvLeft =
                viewBinding.ciIndustrytype.findViewById<TextView>(R.id.tv_left_common_item) as TextView
            // Each label gets a minimum height of 40 dp converted to pixels and rounded: at
            // density 3.0 that is 40 * 3.0 + 0.5 = 120.5, truncated to 120 px; at density 1.5 it
            // is 60.5, giving 60.
            CommonUtils.setTextMinHeightAndStyle(
                tvLeft,
                (AppUtils.sApplication.getResources().getDisplayMetrics().density * 40 + 0.5f).toInt(),
                1
            )

        }
        // 项目类型
        if (!TextUtils.isEmpty(result.topictype)) {
            viewBinding.ciTopictype.visibility = View.VISIBLE
            viewBinding.ciTopictype.setRightText(result.topictype)
            var tvLeft =
                viewBinding.ciTopictype.findViewById<TextView>(R.id.tv_left_common_item) as TextView
            CommonUtils.setTextMinHeightAndStyle(
                tvLeft,
                (AppUtils.sApplication.getResources().getDisplayMetrics().density * 40 + 0.5f).toInt(),
                1
            )
        }
        // 公告类型
        if (!TextUtils.isEmpty(result.noticetype)) {
            viewBinding.ciNoticetype.visibility = View.VISIBLE
            viewBinding.ciNoticetype.setRightText(result.noticetype)
            var tvLeft =
                viewBinding.ciNoticetype.findViewById<TextView>(R.id.tv_left_common_item) as TextView
            CommonUtils.setTextMinHeightAndStyle(
                tvLeft,
                (AppUtils.sApplication.getResources().getDisplayMetrics().density * 40 + 0.5f).toInt(),
                1
            )
        }
        // 招标单位
        if (!TextUtils.isEmpty(result.entname)) {
            // This row has its own text view instead of a right-text item, so the name is written
            // into tv_entname directly; the !! makes a layout without that id fail at this point.
            viewBinding.llEntname.visibility = View.VISIBLE
            var tvLeft =
                viewBinding.llEntname.findViewById(R.id.tv_entname) as TextView?
            tvLeft!!.text = result.entname
        }
        // 项目名称
        if (!TextUtils.isEmpty(result.proname)) {
            viewBinding.llProjectName.visibility = View.VISIBLE
            var tvLeft =
                viewBinding.llProjectName.findViewById(R.id.tv_project_name) as TextView?
            tvLeft!!.text = result.proname
        }
        // 预估投资额
        if (!TextUtils.isEmpty(result.estimatedinvestment)) {
            viewBinding.ciEstimatedinvestment.visibility = View.VISIBLE
            viewBinding.ciEstimatedinvestment.setRightText(result.estimatedinvestment)
            var tvLeft =
                viewBinding.ciEstimatedinvestment.findViewById<TextView>(R.id.tv_left_common_item) as TextView
            CommonUtils.setTextMinHeightAndStyle(
                tvLeft,
                (AppUtils.sApplication.getResources().getDisplayMetrics().density * 40 + 0.5f).toInt(),
                1
            )
        }
        // 投标金额
        if (!TextUtils.isEmpty(result.bidmoney)) {
            viewBinding.ciBidmoney.visibility = View.VISIBLE
            viewBinding.ciBidmoney.setRightText(result.bidmoney)
            var tvLeft =
                viewBinding.ciBidmoney.findViewById<TextView>(R.id.tv_left_common_item) as TextView
            CommonUtils.setTextMinHeightAndStyle(
                tvLeft,
                (AppUtils.sApplication.getResources().getDisplayMetrics().density * 40 + 0.5f).toInt(),
                1
            )
        }
        // 中标金额
        if (!TextUtils.isEmpty(result.bidwinneramount)) {
            viewBinding.ciBidwinnershare.visibility = View.VISIBLE
            viewBinding.ciBidwinnershare.setRightText(result.bidwinneramount)
            var tvLeft =
                viewBinding.ciBidwinnershare.findViewById<TextView>(R.id.tv_left_common_item) as TextView
            CommonUtils.setTextMinHeightAndStyle(
                tvLeft,
                (AppUtils.sApplication.getResources().getDisplayMetrics().density * 40 + 0.5f).toInt(),
                1
            )
        }
        // 排名
        if (!TextUtils.isEmpty(result.ranking)) {
            viewBinding.ciRanking.visibility = View.VISIBLE
            viewBinding.ciRanking.setRightText(result.ranking)
            var tvLeft =
                viewBinding.ciRanking.findViewById<TextView>(R.id.tv_left_common_item) as TextView
            CommonUtils.setTextMinHeightAndStyle(
                tvLeft,
                (AppUtils.sApplication.getResources().getDisplayMetrics().density * 40 + 0.5f).toInt(),
                1
            )
        }
        // 排名依据
        if (!TextUtils.isEmpty(result.rankingcriteria)) {
            viewBinding.ciRankingcriteria.visibility = View.VISIBLE
            viewBinding.ciRankingcriteria.setRightText(result.rankingcriteria)
            var tvLeft =
                viewBinding.ciRankingcriteria.findViewById<TextView>(R.id.tv_left_common_item) as TextView
            CommonUtils.setTextMinHeightAndStyle(
                tvLeft,
                (AppUtils.sApplication.getResources().getDisplayMetrics().density * 40 + 0.5f).toInt(),
                1
            )
        }
        // 项目日期
        if (!TextUtils.isEmpty(result.prodate)) {
            viewBinding.ciProdate.visibility = View.VISIBLE
            viewBinding.ciProdate.setRightText(result.prodate)
            var tvLeft =
                viewBinding.ciProdate.findViewById<TextView>(R.id.tv_left_common_item) as TextView
            CommonUtils.setTextMinHeightAndStyle(
                tvLeft,
                (AppUtils.sApplication.getResources().getDisplayMetrics().density * 40 + 0.5f).toInt(),
                1
            )
        }
        // 所在省份
        if (!TextUtils.isEmpty(result.province)) {
            viewBinding.ciProvince.visibility = View.VISIBLE
            viewBinding.ciProvince.setRightText(result.province)
            var tvLeft =
                viewBinding.ciProvince.findViewById<TextView>(R.id.tv_left_common_item) as TextView
            CommonUtils.setTextMinHeightAndStyle(
                tvLeft,
                (AppUtils.sApplication.getResources().getDisplayMetrics().density * 40 + 0.5f).toInt(),
                1
            )
        }
        // 所在城市
        if (!TextUtils.isEmpty(result.city)) {
            viewBinding.ciCity.visibility = View.VISIBLE
            viewBinding.ciCity.setRightText(result.city)
            var tvLeft =
                viewBinding.ciCity.findViewById<TextView>(R.id.tv_left_common_item) as TextView
            CommonUtils.setTextMinHeightAndStyle(
                tvLeft,
                (AppUtils.sApplication.getResources().getDisplayMetrics().density * 40 + 0.5f).toInt(),
                1
            )
        }
        // Decides emptiness from the rows, not from the entity: if no child of llCiContainer ended
        // up visible, the screen switches to NO_DATA even though the load succeeded.
        var isContentsVisible = false
        val childCount: Int = viewBinding.llCiContainer.childCount
        for (index in 0 until childCount) {
            if (viewBinding.llCiContainer.getChildAt(index).visibility == View.VISIBLE) {
                isContentsVisible = true
                break
            }
        }
        if (!isContentsVisible) {
            viewBinding.amsvState.currentViewState = ViewState.NO_DATA
        }
    }

    /**
     * Once content is showing, later errors are dropped, so a loaded page is not replaced by an
     * error screen.
     */
    private fun showLoadError(appException: AppException) {
        if (viewBinding.amsvState.currentViewState === ViewState.CONTENT) {
            return
        }
        // Network errors use the exception's own state with the stock text registered in initView;
        // any other error becomes UNKNOWN_ERROR with the exception message as its description.
        if (appException.viewState === ViewState.NETWORK_ERROR) {
            viewBinding.amsvState.currentViewState = appException.viewState
        } else {
            viewBinding.amsvState.setStateDescription(
                ViewState.UNKNOWN_ERROR,
                appException.message
            )
        }
    }

    override fun provideViewModelClass(): Class<BiddingDetailViewModel> {
        return BiddingDetailViewModel::class.java
    }

    /**
     * Builds a remote call whose responses pass through ResultHandler.handle, wraps it in the
     * repository's cache provider and subscribes. Results and errors go to the view model rather
     * than to views, and reach the screen through the observers set up in initListener2.
     */
    override fun initData() {
        val request = BiddingDetailRequest(serialNo, secSerialNo)
        val remote = HighQualityRepository.provideApi()
            .getBiddingDetail(request)
            .map { ResultHandler.handle(it) }

        // Cache key: hex MD5 of the key prefix followed by the request text
        val requestText: String? = request.toString()
        // The prefix is optional; without it the key covers the request text alone.
        val keyPrefix: String? = AppConfig.cacheKeyPrefix
        val cacheKey: String = if (requestText != null) {
            val buffer = StringBuffer()
            if (keyPrefix != null) {
                buffer.append(keyPrefix)
            }
            buffer.append(requestText)
            // Any failure in hashing or encoding is caught and yields the same fallback key as a
            // null request text.
            try {
                val digest = MessageDigest.getInstance("MD5")
                digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
                val hex = StringBuffer()
                for (b in digest.digest()) {
                    // Masking with 0xff turns the signed byte into 0..255, and values below 16 get
                    // a leading zero so each byte yields two hex digits: byte -1 becomes 255 and
                    // "ff", byte 10 becomes "0a". The 16-byte digest therefore always gives 32
                    // characters.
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
        } else {
            ""
        }

        // The dynamic key keeps a separate cache entry per request. When
        // PrivacyCache.needsCacheClear() returns true, EvictProvider makes rx_cache drop the
        // cached data and use the remote call. Work runs on the IO scheduler and results are
        // delivered on the main thread.
        val detailObservable = HighQualityRepository.cacheProvider
            .getBiddingDetail(remote, DynamicKey(cacheKey), EvictProvider(PrivacyCache.needsCacheClear()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // bindViewState is resolved with the view model as receiver, hence the run block;
        // AutoDispose ties the subscription to the view model's scope, so it is disposed when that
        // scope ends.
        viewModel.run { detailObservable.bindViewState() }
            .`as`(AutoDispose.autoDisposable(viewModel))
            .subscribe(
                { result ->
                    viewModel.onDetailLoaded(
                        result
                    )
                }
            ) { error -> viewModel.onDetailError(error) }
    }

    /**
     * Registers the content of each placeholder state before any data loads: loading and no-data
     * get no button, while both error states get a retry button that reruns initData.
     */
    override fun initView() {
        super.initView()
        toolbarHelper.titleView?.text = "招投标项目详情"
        toolbarHelper.addBackButton(this)

        viewBinding.amsvState.showStateLayoutSimple(
            ViewState.LOADING, -1,
            getString(R.string.am_state_loading), null, null
        )
        viewBinding.amsvState.showStateLayoutSimple(
            ViewState.NO_DATA, R.drawable.am_ic_state_no_data,
            getString(R.string.am_state_no_data), null, null
        )
        viewBinding.amsvState.showStateLayoutSimple(
            ViewState.NETWORK_ERROR, R.drawable.am_ic_state_no_web,
            getString(R.string.am_state_net_error),
            getString(R.string.am_state_btn_retry)
        ) { v -> onNetworkErrorRetry(v) }
        viewBinding.amsvState.showStateLayoutSimple(
            ViewState.UNKNOWN_ERROR, R.drawable.am_ic_state_unknown_error,
            getString(R.string.am_state_unknown_error),
            getString(R.string.am_state_btn_retry)
        ) { v -> onUnknownErrorRetry(v) }
    }

    /**
     * These three lifecycle-bound observers carry view-model output to the views: state changes,
     * the loaded detail, and load errors.
     */
    override fun initListener2() {
        viewModel.viewState.observe(this, Observer { this.applyViewState(it) })
        viewModel.detailLiveData.observe(this, Observer { this.showDetail(it) })
        viewModel.errorData.observe(this, Observer { this.showLoadError(it) })

    }
}
