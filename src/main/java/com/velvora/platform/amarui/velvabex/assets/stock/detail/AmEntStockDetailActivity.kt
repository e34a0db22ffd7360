/*
 * Shows one equity pledge registration, looked up by an enterprise name and a registration number
 * that routing injects. initView builds the request and sets up the state layout's loading, empty
 * and error screens. initData then fetches the detail through a cached Rx source, keyed by an MD5
 * of the request, and passes the result or error to the view model. initListener2 observes the
 * view model and routes the outcome to bindStockDetail, which fills fixed fields and appends rows
 * per cancellation and change record, or to showStateMessage. initView must run before initData,
 * because it assigns the shared request field.
 */
package com.velvora.platform.amarui.velvabex.assets.stock.detail

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.common.config.AppConfig
import app.privacy.PrivacyCache
import app.network.service.ResultHandler
import app.velvabex.stock.info.StockDetailViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntStockDetailRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntStockDetailEntity
import app.network.service.AmarVelvaBexRepository
import com.velvora.platform.amarui.R
import app.base.list.BaseActivity
import com.velvora.platform.amarui.databinding.AmActivityEquityIssueDetailBinding
import app.error.AppException
import app.error.ViewState
import app.util.AmarUtils
import com.velvora.platform.widget.AmarCommonItem
import com.velvora.platform.widget.AmarCommonVerticalItem
import com.velvora.platform.widget.AmarEllipsizeTextView
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

@Route(path = "/assets/stockPawn/detail")
class AmEntStockDetailActivity : BaseActivity<AmActivityEquityIssueDetailBinding, StockDetailViewModel>() {

    /**
     * ARouter fills this and stkpawnregno from the route extras, and initView reads both straight
     * away, so a route opened without them fails on the lateinit access.
     */
    @Autowired
    lateinit var entname: String

    @Autowired
    lateinit var stkpawnregno: String

    override fun initView() {
        super.initView()
        toolbarHelper.titleView?.text = "股权出质详情"
        toolbarHelper.addBackButton(this)

        // The middle argument is passed as null, so only the enterprise name and registration
        // number identify the record; the request is stored because both retry paths rebuild the
        // query from it.
        val request = EntStockDetailRequest(entname, null, stkpawnregno)
        entStockDetailRequest = request

        with(viewBinding.amsvState) {
            // Each call registers one state page with its icon, text and optional button; the two
            // error states pass a retry handler in a trailing lambda.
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
                ViewState.UNKNOWN_ERROR,
                R.drawable.am_ic_state_unknown_error,
                getString(R.string.am_state_unknown_error),
                getString(R.string.am_state_btn_retry)
            ) {
                onUnknownErrorRetry(it)
            }
            showStateLayoutSimple(
                ViewState.NETWORK_ERROR,
                R.drawable.am_ic_state_no_web,
                getString(R.string.am_state_net_error),
                getString(R.string.am_state_btn_retry)
            ) {
                onNetworkErrorRetry(it)
            }
            // Loading is shown until bindStockDetail or showStateMessage switches to another
            // state.
            setCurrentViewState(ViewState.LOADING)
        }
    }

    private fun onNetworkErrorRetry(v: View?) {
        // Retrying reruns the whole fetch with the stored request, so it goes through the same
        // cache key and evict check as the first load.
        initData()
    }

    private fun onUnknownErrorRetry(v: View?) {
        initData()
    }

    override fun initData() {
        val model = viewModel
        val request = entStockDetailRequest
        // The raw network call becomes the source the cache layer falls back to, with each
        // response unwrapped by ResultHandler before it is cached or delivered.
        val source = AmarVelvaBexRepository.provideApi().getStockDetail(request).map { ResultHandler.handle(it) }
        // Equal requests give equal toString output and so share one cache entry.
        val cacheKey = md5Key(request.toString())
        // When this flag is true the cached entry for the key is dropped, so the data comes from
        // the network source.
        val evict = PrivacyCache.needsCacheClear()
        val observable = AmarVelvaBexRepository.getDetailService()
            .getStockDetail(source, DynamicKey(cacheKey), EvictProvider(evict))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // bindLoadingCount is an extension in the view model's scope, which is why it is called
        // inside with(model); AutoDispose ties the subscription to the view model's lifecycle.
        with(model) { observable.bindLoadingCount() }
            .`as`(AutoDispose.autoDisposable(model))
            .subscribe({ model.onMessageSuccess(it) }, { model.onMessageFailure(it) })
    }

    // Cache key: MD5 hex digest of the configured prefix followed by the request text
    private fun md5Key(value: String?): String {
        val prefix = AppConfig.cacheKeyPrefix
        // A null value gives an empty key rather than a hash of the prefix alone.
        if (value == null) {
            return ""
        }
        val buffer = StringBuffer()
        if (prefix != null) {
            buffer.append(prefix)
        }
        buffer.append(value)
        // Any failure, including a missing MD5 algorithm, yields an empty string instead of
        // throwing.
        return try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray())
            val bytes = digest.digest()
            val hex = StringBuffer()
            for (b in bytes) {
                // Masking turns the signed byte into 0..255: byte -1 becomes 255 and prints as
                // "ff".
                val v = b.toInt() and 0xff
                // Values below 16 print as one hex digit, so a zero is added: 10 becomes "0a",
                // keeping the 16-byte digest at 32 characters.
                if (v < 16) {
                    hex.append("0")
                }
                hex.append(Integer.toHexString(v))
            }
            hex.toString()
        } catch (e: Throwable) {
            ""
        }
    }

    override fun initListener2() {

        // Failures reach the screen only through this observer and successes only through the next
        // one, which is why initData never touches the views.
        viewModel.errorData.observe(this) {

            showStateMessage(it)
        }

        viewModel.stockDetail.observe(this) {
            bindStockDetail(it)
        }

    }


    override fun provideViewModelClass(): Class<StockDetailViewModel> = StockDetailViewModel::class.java

    private fun showStateMessage(it: AppException) {
        if (it.viewState == ViewState.NETWORK_ERROR) {
            viewBinding.amsvState.setCurrentViewState(ViewState.NETWORK_ERROR)
        } else {
            // Every non-network error is treated as unknown and only its description text is
            // replaced here.
            viewBinding.amsvState.setStateDescription(ViewState.UNKNOWN_ERROR, it.desc)
        }
    }

    private fun bindStockDetail(it: EntStockDetailEntity) {

        // The empty page is used only when all three parts are null; an empty list in any part
        // still leads to the content page.
        if (it.stockpawnaltlist == null && it.stockpawncanlist == null && it.stockpawnlist == null) {
            viewBinding.amsvState.setCurrentViewState(ViewState.NO_DATA)
            return
        }

        it.stockpawnlist?.let {

            viewBinding.cviRegno.setContent(it.stkpawnregno)

            // Only the exact status text "有效" gets the blue colour; every other status, null
            // included, uses the dark content colour.
            if (TextUtils.equals(it.stkpawnstatus, "有效")) viewBinding.ciStatus.setRightTextColor(R.color.am_main_blue)
            else viewBinding.ciStatus.setRightTextColor(R.color.am_dark_content)
            viewBinding.ciStatus.setRightTextHideIfEmpty(it.stkpawnstatus, true)

            viewBinding.cviCzPer.setContent(it.stkpawnczper)
            viewBinding.cviCzCerNo.setContent(it.stkpawnczcerno)
            // An empty creditor name shows a dash, so the ellipsizing view never shows blank.
            if (!TextUtils.isEmpty(it.stkpawnzqper)) {
                viewBinding.etvZqPer.ellipsizeContent(it.stkpawnzqper, false)
            } else viewBinding.etvZqPer.ellipsizeContent("—", false)
            viewBinding.cviZqCertNo.setContent(it.stkpawnzqcerno)
            viewBinding.ciCzAmount.setRightTextHideIfEmpty(it.stkpawnczamount, true)
            viewBinding.ciRegDate.setRightTextHideIfEmpty(it.stkpawnregdate, true)
            viewBinding.ciPubDate.setRightTextHideIfEmpty(it.stkpawnpubdate, true)
        } ?: run {
            // With no main record, the dash is shown and the status, amount and two date rows are
            // hidden, leaving only the empty content items.
            viewBinding.etvZqPer.ellipsizeContent("—", false)
            viewBinding.ciStatus.visibility = View.GONE
            viewBinding.ciCzAmount.visibility = View.GONE
            viewBinding.ciRegDate.visibility = View.GONE
            viewBinding.ciPubDate.visibility = View.GONE
        }

        it.stockpawncanlist?.let { canList ->
            if (canList.isNotEmpty()) {
                // Each cancellation adds two children, a date row and a reason block, so three
                // entries append six views; the container is not cleared first.
                val childCount = canList.size
                for (i in 0 until childCount) {
                    viewBinding.llCanContainer.addView(
                        AmarCommonItem(this, null).apply {
                            setLeftText("注销日期")
                            setEnableDivider(true)
                            setLeftTextSize(13f)
                            setRightTextSize(13f)
                            setRightTvMarginEnd(0f)
                            setLeftTextColor(ContextCompat.getColor(this@AmEntStockDetailActivity, R.color.am_main_primary))
                            setRightTextColor(R.color.am_dark_content)
                            // dp adds 0.5 before toInt truncates, so 16 at density 2.75 gives
                            // 44.5, then 44 px.
                            setDividerMarginStart(16f.dp.toInt())
                            setViewDividerMargin(15f.dp)
                            setRightTextHideIfEmpty(canList[i].stkpawncandate, true)
                        },
                        ViewGroup.MarginLayoutParams(-1, -2)
                    )
                    viewBinding.llCanContainer.addView(AmarCommonVerticalItem(this).apply {
                        setTitle("注销原因")
                        viewBinding.viewBottomDivider.visibility = View.VISIBLE
                        setBottomMargin(15f)
                        setEllipsize(true)
                        setContent(canList[i].stkpawncanrreason)
                    },
                        ViewGroup.MarginLayoutParams(-1, -2).apply {
                            topMargin = 15f.dp.toInt()
                            marginStart = 16f.dp.toInt()
                        })
                }
                // When entries exist the header's right text is cleared; an empty list and a null
                // list both fall through to the "无" text at 16sp.
                viewBinding.ciCanInfo.setRightText(null)
            } else {
                viewBinding.ciCanInfo.setRightTextSize(16f)
                viewBinding.ciCanInfo.setRightText("无")
            }
        } ?: run {
            viewBinding.ciCanInfo.setRightTextSize(16f)
            viewBinding.ciCanInfo.setRightText("无")
        }

        it.stockpawnaltlist?.let { altList ->
            if (altList.isNotEmpty()) {
                // Each change record adds four children (date row, label, details, divider), so
                // two records append eight views.
                val childCount = altList.size
                for (i in 0 until childCount) {
                    viewBinding.llAltContainer.addView(
                        AmarCommonItem(this, null).apply {
                            setLeftText("变更日期")
                            setEnableDivider(true)
                            setLeftTextSize(13f)
                            setRightTextSize(13f)
                            setRightTvMarginEnd(0f)
                            setLeftTextColor(ContextCompat.getColor(this@AmEntStockDetailActivity, R.color.am_main_primary))
                            setRightTextColor(R.color.am_dark_content)
                            setDividerMarginStart(16f.dp.toInt())
                            setViewDividerMargin(15f.dp)
                            setRightTextHideIfEmpty(altList[i].stkpawnaltdate, true)
                        },
                        LinearLayout.LayoutParams(-1, -2)
                    )

                    viewBinding.llAltContainer.addView(
                        TextView(this).also {
                            it.text = "变更内容"
                            it.textSize = 13f
                            it.setTextColor(getColor(R.color.am_main_primary))
                        },
                        ViewGroup.MarginLayoutParams(-1, -2).apply {
                            marginStart = 16f.dp.toInt()
                            topMargin = 15f.dp.toInt()
                        }
                    )

                    // Ellipsizing is switched on only for non-empty details; an empty value shows
                    // a dash.
                    viewBinding.llAltContainer.addView(
                        AmarEllipsizeTextView(this).also {
                            it.textSize = 13f
                            if (!TextUtils.isEmpty(altList[i].stkpawnaltdetails)) {
                                it.setEnableEllipsize(true)
                                it.ellipsizeContent(altList[i].stkpawnaltdetails, false)
                            } else {
                                it.ellipsizeContent("—", false)
                            }
                        },
                        ViewGroup.MarginLayoutParams(-1, -2).apply {
                            marginStart = 16f.dp.toInt()
                            topMargin = 10f.dp.toInt()
                        }
                    )

                    // A plain view with height 1dp and the background colour draws the separator
                    // between records.
                    viewBinding.llAltContainer.addView(
                        View(this).also {
                            it.setBackgroundColor(getColor(R.color.am_main_bg))
                        },
                        ViewGroup.MarginLayoutParams(-1, 1f.dp.toInt()).apply {
                            marginStart = 16f.dp.toInt()
                            topMargin = 15f.dp.toInt()
                        }
                    )
                }
                // This mirrors the cancellation header: cleared when records exist, "无" at 16sp
                // when the list is empty or null.
                viewBinding.ciAltInfo.setRightText(null)
            } else {
                viewBinding.ciAltInfo.setRightTextSize(16f)
                viewBinding.ciAltInfo.setRightText("无")
            }
        } ?: run {
            viewBinding.ciAltInfo.setRightTextSize(16f)
            viewBinding.ciAltInfo.setRightText("无")
        }



        // The content page is reached only after all three sections are filled, including those
        // that just show "无".
        viewBinding.amsvState.setCurrentViewState(ViewState.CONTENT)
    }

    /**
     * It is set only in initView and read in initData and the retries; reading it before initView
     * throws UninitializedPropertyAccessException.
     */
    lateinit var entStockDetailRequest: EntStockDetailRequest

}

// dp to px: scaled by the screen density, rounded once truncated to Int
private val Float.dp: Float
    get() = AmarUtils.sApplication.resources.displayMetrics.density * this + 0.5f
