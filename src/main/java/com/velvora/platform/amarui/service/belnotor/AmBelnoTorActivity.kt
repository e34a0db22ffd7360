/*
 * Builds a company-search filter screen and collects its choices into one shared request that is
 * sent to a list screen. initView sets up two multi-level pickers from SiftOptions. It sizes their
 * headers and top margin to the status bar height plus 50dp, and watches the keyboard so that a
 * year or amount field still focused when it hides goes through clearInvalidMax. initData loads
 * the filter config through a cached provider keyed by an MD5 of the endpoint URL, builds the
 * first request, and wires the search and clear buttons. Config results reach the list section
 * only through the configList observer registered in initListener2.
 */
package com.velvora.platform.amarui.service.belnotor

import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.request.service.AmAreaBean
import com.velvora.components.amarservice.network.model.request.service.AmBelnoTorRequest
import com.velvora.components.amarservice.network.model.request.service.AmInduBean
import com.velvora.components.amarservice.network.model.response.service.AmBelnoTorConfigEntity
import com.velvora.platform.amarui.databinding.AmActivityBelnoTorBinding
import app.network.result.ResultUnwrapper
import app.privacy.PrivacyCache
import app.network.service.VelvaBexRepository
import app.common.config.AppConfig
import app.res.ids.ColorRes
import app.base.list.BaseActivity
import app.around.enterprise.list.LocationHelper
import belnotor.ui.BelnoTorConfigViewModel
import belnotor.ui.IndustryListClickListener
import belnotor.ui.KeyboardVisibilityWatcher
import belnotor.ui.RegionListClickListener
import app.belnotor.filter.IndustrySelectListener
import app.belnotor.filter.RegionSelectListener
import app.announce.SiftOptions
import app.util.AppUtils
import app.util.ScreenUtils
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

/**
 * 发现好企业页面
 */
@Route(path = "/service/discover", extras = 1 shl 2 or (1 shl 1))
class AmBelnoTorActivity : BaseActivity<AmActivityBelnoTorBinding, BelnoTorConfigViewModel>() {
    /**
     * Created in initData and replaced by the clear button; because it is lateinit, reading it
     * before initData runs throws. The search button hands this same instance to all five filter
     * sections and to the list route.
     */
    lateinit var belnoTorRequest: AmBelnoTorRequest

    override fun initView() {
        super.initView()
        toolbarHelper.bindActivity(this)
        toolbarHelper.titleView?.text = "发现好企业"

        val watcher = KeyboardVisibilityWatcher(this)

        // When the keyboard hides, each of the four range fields that still has focus triggers
        // clearInvalidMax. It passes the min and max fields of its range, plus the opposite field
        // as the third argument: min year passes max year, max year passes min year, and the same
        // holds for amounts.
        watcher.keyboardListener = object : KeyboardVisibilityWatcher.KeyboardListener {
            override fun onKeyboardHidden() {
                // 键盘隐藏时处理仍有焦点的年限、金额输入框
                val fgeDragLayout = viewBinding.fgeDragLayout

                if (fgeDragLayout.etMinYear.hasFocus()) {
                    fgeDragLayout.clearInvalidMax(
                        fgeDragLayout.etMinYear,
                        fgeDragLayout.etMaxYear,
                        fgeDragLayout.etMaxYear
                    )
                }

                if (fgeDragLayout.etMaxYear.hasFocus()) {
                    fgeDragLayout.clearInvalidMax(
                        fgeDragLayout.etMinYear,
                        fgeDragLayout.etMaxYear,
                        fgeDragLayout.etMinYear
                    )
                }

                if (fgeDragLayout.etMinAmount.hasFocus()) {
                    fgeDragLayout.clearInvalidMax(
                        fgeDragLayout.etMinAmount,
                        fgeDragLayout.etMaxAmount,
                        fgeDragLayout.etMaxAmount
                    )
                }

                if (fgeDragLayout.etMaxAmount.hasFocus()) {
                    fgeDragLayout.clearInvalidMax(
                        fgeDragLayout.etMinAmount,
                        fgeDragLayout.etMaxAmount,
                        fgeDragLayout.etMinAmount
                    )
                }
            }
        }

        // 获取区域筛选、行业筛选和筛选控件的引用
        val fgeDropDownLayout = viewBinding.fgeDropDownLayout

        // Region and industry pickers follow one pattern: three level lists from SiftOptions go to
        // setLevels, then a listener is built from those same lists and fgeDropDownLayout.
        val multilevelRegionList = viewBinding.multilevelRegionList
        val multilevelIndustryList = viewBinding.multilevelIndustryList

        // 数据源
        val regionList = SiftOptions.instance.getPrimaryCategories()
        val regionListItems = SiftOptions.instance.getPrimaryCategoryItems()
        val regionListDetails = SiftOptions.instance.getPrimaryCategoryDetails()
        // The picker and its listener receive the same list objects, so the listener indexes into
        // exactly what the picker shows.
        multilevelRegionList.setLevels(regionList, regionListItems, regionListDetails)

        // 设置区域选择监听器
        multilevelRegionList.setOnMultiLevelItemSelectedListener(
            RegionSelectListener(
                regionListDetails, regionList, regionListItems, fgeDropDownLayout
            )
        )

        val industryList = SiftOptions.instance.getSecondaryCategories()
        val industryListItems = SiftOptions.instance.getSecondaryCategoryItems()
        val industryListDetails = SiftOptions.instance.getSecondaryCategoryDetails()
        multilevelIndustryList.setLevels(industryList, industryListItems, industryListDetails)

        // 设置行业选择监听器
        multilevelIndustryList.setOnMultiLevelItemSelectedListener(
            IndustrySelectListener(
                industryList, industryListItems, industryListDetails, fgeDropDownLayout
            )
        )

        val context = this

        // 计算高度：50dp 转换为像素，再加上状态栏高度
        val density = AppUtils.sApplication.resources.displayMetrics.density
        // Converts 50dp to pixels, adding 0.5 before truncating to round, then adds the status bar
        // height. At density 3.0 with a 72px status bar, 50*3.0+0.5 = 150.5 truncates to 150, for
        // 222px in all.
        val heightInPixels =
            (50 * density + 0.5f).toInt() + ScreenUtils.getStatusBarHeight(this)

        // 创建布局参数，设置宽度为 MATCH_PARENT，高度为计算出的总高度
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, heightInPixels
        )

        // 创建区域筛选标题
        val regionFilterTextView =
            TextView(context).apply {
                layoutParams = params
                setBackgroundColor(context.getColor(ColorRes.am_main_white))
                textSize = 18f
                // Top padding equal to the status bar height keeps the title out from under the
                // status bar, leaving the 50dp band for the centred text.
                setPadding(0, ScreenUtils.getStatusBarHeight(this@AmBelnoTorActivity), 0, 0)
                text = "区域筛选"
                paint.isFakeBoldText = true
                setTextColor(context.getColor(ColorRes.am_main_primary))
                gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                // In Android, setting even a null click listener marks the view clickable, so taps
                // on the header are consumed instead of falling through to views beneath.
                setOnClickListener(null)
            }

        viewBinding.multilevelRegionList.addView(regionFilterTextView)

        // 创建行业筛选的 TextView，使用相同的布局参数
        val industryFilterTextView = TextView(context).apply {
            layoutParams = params
            setBackgroundColor(context.getColor(ColorRes.am_main_white))
            textSize = 18f
            setPadding(0, ScreenUtils.getStatusBarHeight(this@AmBelnoTorActivity), 0, 0)
            text = "行业筛选"
            paint.isFakeBoldText = true
            setTextColor(context.getColor(ColorRes.am_main_primary))
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            setOnClickListener(null)
        }

        // 将行业筛选 TextView 添加到行业筛选的布局中
        viewBinding.multilevelIndustryList.addView(industryFilterTextView)

        // 获取多级下拉列表（区域筛选）的LayoutParams
        val layoutParamsMultilevelRegionList =
            viewBinding.multilevelRegionList.layoutParams

        // The top margin equals the header height computed earlier, status bar plus rounded 50dp.
        // The cast requires the picker's parent to supply FrameLayout.LayoutParams, otherwise it
        // throws ClassCastException.
        if (layoutParamsMultilevelRegionList != null) {
            // 将LayoutParams转换为FrameLayout.LayoutParams
            val params = layoutParamsMultilevelRegionList as FrameLayout.LayoutParams

            // 设置顶部边距，顶部边距 = 状态栏高度 + 50dp
            params.topMargin =
                ScreenUtils.getStatusBarHeight(this) + (50 * AppUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
            // 应用调整后的LayoutParams
            viewBinding.multilevelRegionList.layoutParams = params

            // The industry picker is given the very same params object as the region picker, so
            // both share one margin and a later change to that object affects both.
            viewBinding.multilevelIndustryList.layoutParams = params
        }
    }


    override fun initData() {
        // Each response emitted by findgoodentsconfig is flat-mapped through
        // ResultUnwrapper.unwrap before reaching the cache provider below.
        val configSource = VelvaBexRepository.provideApi().findgoodentsconfig()
            .flatMap { ResultUnwrapper.unwrap(it) }

        // 缓存键：基础地址与接口路径拼接后的 MD5
        val buffer = StringBuffer()
        val baseUrl = AppConfig.baseUrl
        // A null baseUrl is skipped, and the key is then the digest of the path alone.
        if (baseUrl != null) {
            buffer.append(baseUrl)
        }
        buffer.append("data/service/findgoodentsconfig/v2")
        var cacheKey = ""
        try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
            val hex = StringBuffer()
            // Each digest byte becomes two lowercase hex digits. Masking with 0xff turns a
            // negative byte such as -1 into 255, giving "ff", and values under 16 get a leading
            // zero, so 10 becomes "0a". The 16-byte MD5 yields a 32-character key.
            for (b in digest.digest()) {
                val value = b.toInt() and 0xff
                if (value < 16) {
                    hex.append("0")
                }
                hex.append(Integer.toHexString(value))
            }
            cacheKey = hex.toString()
        } catch (e: Throwable) {
            // 摘要失败时使用空缓存键
        }

        // DynamicKey separates cache entries by the URL digest. EvictProvider asks the cache to
        // drop the stored entry when PrivacyCache.needsCacheClear() returns true. The work runs on
        // the io scheduler and results arrive on the main thread.
        val configObservable = VelvaBexRepository.detailService
            .getFindgoodentsconfig(configSource, DynamicKey(cacheKey), EvictProvider(PrivacyCache.needsCacheClear()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // bindLoadingCount and bindViewState are applied inside viewModel's scope, and AutoDispose
        // ties the subscription to viewModel. Results go to onConfigLoaded and errors to
        // onConfigError.
        viewModel.run { configObservable.bindLoadingCount().bindViewState() }
            .`as`(AutoDispose.autoDisposable(viewModel))
            .subscribe(viewModel::onConfigLoaded, viewModel::onConfigError)

        // The constructor arguments are positional, so their order must match AmBelnoTorRequest.
        // The first two are 1 and 10, and the current location is taken at this moment.
        belnoTorRequest = AmBelnoTorRequest(
            1, 10, "", LocationHelper.getCurrentLocation(), null, null, "", "", "", "",
            -1, -1, -1, "", null, null, null
        )

        viewBinding.fgeDropDownLayout.setRegionClickListener(RegionListClickListener(this))
        viewBinding.fgeDropDownLayout.setIndustryClickListener(IndustryListClickListener(this))

        val btnBelnoTor = viewBinding.tvBelnoTor
        // Each tap first pushes the current request object into all five sections, then sends it
        // as the "request" extra to /service/belnoTorList.
        btnBelnoTor.setOnClickListener {
            viewBinding.fgeSearchLayout.setRequest(belnoTorRequest)
            viewBinding.fgeDropDownLayout.setRequest(belnoTorRequest)
            viewBinding.fgeDragLayout.setRequest(belnoTorRequest)
            viewBinding.fgeCheckboxLayout.setRequest(belnoTorRequest)
            viewBinding.fgeRecyclerviewLayout.setRequest(belnoTorRequest)

            /**
             * 前往发现好企业列表页
             */
            ARouter.getInstance().build("/service/belnoTorList")
                .withObject("request", belnoTorRequest)
                .navigation()
        }

        // Clearing walks every section in turn: search text, drop-down selections, range fields
        // and drag bars, checkboxes with their filter values, and list selections. Only after that
        // does it replace the request.
        viewBinding.tvClear.setOnClickListener {
            // 清空搜索框并取消焦点
            viewBinding.fgeSearchLayout.etSearchByEntName.setText("")
            viewBinding.fgeSearchLayout.etSearchByBusinessScope.setText("")
            viewBinding.fgeSearchLayout.etSearchByEntName.clearFocus()
            viewBinding.fgeSearchLayout.etSearchByBusinessScope.clearFocus()

            // 重置区域与行业选择
            viewBinding.fgeDropDownLayout.let {
                val regionList = viewBinding.multilevelRegionList
                val industryList = viewBinding.multilevelIndustryList
                it.tvRegion.text = "请选择"
                it.tvIndustry.text = "请选择"
                // Fresh all-null beans replace the previous region and industry choices, and both
                // pickers are reset with restoreSelection(0, 0, 0).
                it.areaBean = AmAreaBean(null, null, null)
                it.induBean = AmInduBean(null, null, null)
                regionList.restoreSelection(0, 0, 0)
                industryList.restoreSelection(0, 0, 0)
            }

            viewBinding.fgeDragLayout.let {
                it.etMinYear.setText("")
                it.etMaxYear.setText("")
                it.etMinAmount.setText("")
                it.etMaxAmount.setText("")
                it.etMinYear.clearFocus()
                it.etMaxYear.clearFocus()
                it.etMinAmount.clearFocus()
                it.etMaxAmount.clearFocus()
                it.yearDoubleDragBar.resetCursors()
                it.amountDoubleDragBar.resetCursors()
            }

            viewBinding.fgeCheckboxLayout.let {
                it.cbSelectAllContactWay.isChecked = false
                it.cbContactWayExit.isChecked = false
                it.cbContactWayNull.isChecked = false
                it.cbSelectAllListed.isChecked = false
                it.cbListedYes.isChecked = false
                it.cbListedNo.isChecked = false
                it.cbSelectAllBondIssued.isChecked = false
                it.cbBondIssuedYes.isChecked = false
                it.cbBondIssuedNo.isChecked = false
                it.cbSelectAllOperActivity.isChecked = false
                it.cbOperActivityMiddle.isChecked = false
                it.cbOperActivityHigh.isChecked = false
                it.cbOperActivityLow.isChecked = false
                it.cbSelectAllRiskGrade.isChecked = false
                it.cbRiskGradeHigh.isChecked = false
                it.cbRiskGradeMiddle.isChecked = false
                it.cbRiskGradeLow.isChecked = false
                it.contactWayFilter = -1
                it.listedFilter = -1
                it.bondIssuedFilter = -1
                it.operActivityLevels.clear()
                it.riskGrades.clear()
            }

            viewBinding.fgeRecyclerviewLayout.let {
                // Every cached fragment has its selected items cleared and its adapter redrawn. A
                // null entry is skipped with continue.
                if (it.fragmentCache.isNotEmpty()) {
                    for (index in it.fragmentCache.keys) {
                        val fragment = it.fragmentCache[index] ?: continue
                        fragment.adapter.selectedItems.clear()
                        fragment.adapter.notifyDataSetChanged()
                    }
                }
                it.needSetSelectedStatusMap.clear()
                it.adapter.notifyDataSetChanged()
                // Position 0 is selected again only when the adapter has data, so an empty list
                // skips selectPosition.
                if (it.adapter.data.isNotEmpty()) {
                    it.selectPosition(0)
                }
            }

            // A new object replaces the old request, so the sections still hold the previous
            // instance until the search button pushes this one to them.
            belnoTorRequest = AmBelnoTorRequest(
                null, null, null, LocationHelper.getCurrentLocation(), null, null, null, null, null, null,
                null, null, null, null, null, null, null
            )
        }
    }

    override fun initListener2() {
        // Observed with this activity as lifecycle owner. Each emitted list is copied into a
        // mutable list and handed to fgeRecyclerviewLayout.setData.
        viewModel.configList.observe(this) { results ->
            bindResults(results)
        }
    }

    private fun bindResults(data: List<AmBelnoTorConfigEntity>) {
        viewBinding.fgeRecyclerviewLayout.setData(data.toMutableList())
    }

    override fun provideViewModelClass(): Class<BelnoTorConfigViewModel> {
        return BelnoTorConfigViewModel::class.java
    }

    /**
     * On each ACTION_DOWN, if the focused view is an EditText and the touch's raw coordinates fall
     * outside its global visible rectangle, focus is cleared and the keyboard is hidden using that
     * view's window token. The event is always passed on to super, so the tap still reaches its
     * target.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val currentFocus = currentFocus
            if (currentFocus is EditText) {
                val outRect = Rect()
                currentFocus.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    currentFocus.clearFocus()
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }
}
