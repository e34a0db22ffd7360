/*
 * Shows a filterable, multi-select list of WeldaBexListEntity rows whose loading and filtering go
 * through WeldaBexViewModel. Three filter boxes (review status, industry and area) each pair an
 * opened flag with a label field, and the listener objects that handle their lists are given this
 * activity. Industry options come from the shared SiftOptions cache, or are parsed from an asset
 * off the main thread when the cache is empty. The chosen area's name is saved to shared
 * preferences in onDestroy. initView reads it back, selects the matching province, applies the
 * filters and loads data.
 */
package com.velvora.platform.amarui.highquality.weldabex

import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.highquality.AreaBean
import com.velvora.components.amarservice.network.model.request.highquality.WeldaBexRequest
import com.velvora.components.amarservice.network.model.response.highquality.WeldaBexListEntity
import com.velvora.platform.amarui.R
import app.helper.CommonUtils
import app.util.AmarUtils
import app.error.MultiLevelBean
import app.error.ViewState
import app.adapter.CheckboxAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.base.list.BaseMultiOperationActivity
import app.highquality.ui.AreaPreferences
import app.highquality.weldabex.AreaSelectListener
import app.highquality.weldabex.AreaToggleListener
import app.highquality.weldabex.CheckSelectListener
import app.highquality.weldabex.CheckToggleListener
import app.highquality.weldabex.IndustryFilterBinder
import app.highquality.weldabex.WeldaBexAdapter
import app.highquality.weldabex.WeldaBexViewModel
import app.ui.util.RouterUtils
import app.ui.dialog.SpacingItemDecoration
import app.announce.IndustryListConsumer
import app.announce.SiftOptions
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.regex.Pattern

/**
 * 类功能描述：科创板企业列表界面
 */
@Route(path = "/service/weldabex", extras = 6)
class WeldaBexActivity : BaseMultiOperationActivity<WeldaBexListEntity, WeldaBexViewModel>() {
    /**
     * Industry condition, passed as the second argument to viewModel.applyFilter; null until a
     * selection sets it.
     */
    var industryFilter: WeldaBexRequest.FilterBean.InduBean? = null
    /**
     * Area condition, rebuilt in initView from the saved province name; its areaname is written
     * back in onDestroy, so a null value saves a null name.
     */
    var areaFilter: AreaBean? = null
    var checkFilter: WeldaBexRequest.FilterBean.CheckBean? = null
    /**
     * The three opened flags are passed to setBoxChecked together with the matching label to draw
     * each filter box's state.
     */
    var industryOpened = false
    var areaOpened = false
    var checkOpened = false
    /**
     * Initial box texts; initView replaces areaLabel with the restored province name when a saved
     * name matches a list entry.
     */
    var industryLabel = "行业筛选"
    var areaLabel = "地区"
    var checkLabel = "审核状态"
    override fun provideViewModelClass(): Class<WeldaBexViewModel> = WeldaBexViewModel::class.java

    override fun provideTitle(): String = "科创板"

    /**
     * The toolbar image button opens the search route for this list.
     */
    override fun createImageButtonClickListener(): View.OnClickListener {
        return View.OnClickListener {
            RouterUtils.navigate("/search/weldabex")
        }
    }

    override fun createAdapter(): CheckboxAdapter<WeldaBexListEntity, BaseViewHolder> {
        return WeldaBexAdapter()
    }

    override fun initView() {
        super.initView()
        // Row clicks open the detail page only outside selection mode and only for rows with a
        // non-blank entname. Uri.encode escapes the name so characters like '&' or spaces cannot
        // split the query, e.g. "A&B" becomes "A%26B".
        adapter.setOnItemClickListener { quickAdapter, itemView, position ->
            // 勾选模式下不跳转详情
            if (adapter.selectionMode) {
                return@setOnItemClickListener
            }
            val entity = adapter.data[position]
            if (entity.entname.isNullOrEmpty()) {
                return@setOnItemClickListener
            }
            RouterUtils.navigate("/ent/detail?entname=${Uri.encode(entity.entname)}")
        }

        // Draws a divider between rows in the am_main_line color, resolved through the application
        // context.
        viewBinding.rvContainer
            .addItemDecoration(
                SpacingItemDecoration(
                    this,
                    1,
                    2,
                    ContextCompat.getColor(AmarUtils.sApplication, R.color.am_main_line)
                )
            )
        // Box index 1 is review status, 2 is industry and 3 is area throughout this class,
        // including in actionListener below.
        viewBinding.amarFilter.setBoxChecked(1, checkOpened, checkLabel)
        viewBinding.amarFilter.setBoxChecked(2, industryOpened, industryLabel)
        viewBinding.amarFilter.setBoxChecked(3, areaOpened, areaLabel)

        val industryBinder = IndustryFilterBinder(this)

        // The cache counts as filled only when both pendingItems and pendingItemLists are
        // non-empty. Otherwise the asset is read and parsed on the IO scheduler and delivered on
        // the main thread to IndustryListConsumer, which receives both the options instance and
        // the binder.
        val options = SiftOptions.instance
        if(options.pendingItems.isEmpty() || options.pendingItemLists.isEmpty()) {
            Observable.just(0).subscribeOn(Schedulers.io())
                .map { SiftOptions.readIndustryAsset(this, it)}
                .map { SiftOptions.parseRegisterIndustry(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    IndustryListConsumer(
                        options,
                        industryBinder
                    )
                )
        }else {
            // With a filled cache, the binder gets the cached lists at once, on the calling
            // thread.
            industryBinder.onSelected(
                options.pendingItems,
                options.pendingItemLists
            )
        }

        // 区域筛选
        val listThird: ArrayList<MultiLevelBean> = ArrayList()
        // The list order fixes the index that restoreSelection uses below, and the first entry is
        // "全国".
        listThird.add(MultiLevelBean("713", "全国", 0, null))
        listThird.add(MultiLevelBean("622", "北京", 0, null))
        listThird.add(MultiLevelBean("626", "天津", 0, null))
        listThird.add(MultiLevelBean("636", "河北", 0, null))
        listThird.add(MultiLevelBean("658", "山西", 0, null))
        listThird.add(MultiLevelBean("661", "内蒙古", 0, null))
        listThird.add(MultiLevelBean("664", "辽宁", 0, null))
        listThird.add(MultiLevelBean("666", "吉林", 0, null))
        listThird.add(MultiLevelBean("669", "黑龙江", 0, null))
        listThird.add(MultiLevelBean("672", "上海", 0, null))
        listThird.add(MultiLevelBean("674", "江苏", 0, null))
        listThird.add(MultiLevelBean("680", "浙江", 0, null))
        listThird.add(MultiLevelBean("683", "安徽", 0, null))
        listThird.add(MultiLevelBean("684", "福建", 0, null))
        listThird.add(MultiLevelBean("686", "江西", 0, null))
        listThird.add(MultiLevelBean("687", "山东", 0, null))
        listThird.add(MultiLevelBean("688", "河南", 0, null))
        listThird.add(MultiLevelBean("690", "湖北", 0, null))
        listThird.add(MultiLevelBean("692", "湖南", 0, null))
        listThird.add(MultiLevelBean("693", "广东", 0, null))
        listThird.add(MultiLevelBean("696", "广西", 0, null))
        listThird.add(MultiLevelBean("697", "海南", 0, null))
        listThird.add(MultiLevelBean("702", "重庆", 0, null))
        listThird.add(MultiLevelBean("698", "四川", 0, null))
        listThird.add(MultiLevelBean("699", "贵州", 0, null))
        listThird.add(MultiLevelBean("700", "云南", 0, null))
        listThird.add(MultiLevelBean("701", "西藏", 0, null))
        listThird.add(MultiLevelBean("703", "陕西", 0, null))
        listThird.add(MultiLevelBean("704", "甘肃", 0, null))
        listThird.add(MultiLevelBean("705", "青海", 0, null))
        listThird.add(MultiLevelBean("706", "宁夏", 0, null))
        listThird.add(MultiLevelBean("707", "新疆", 0, null))
        listThird.add(MultiLevelBean("708", "香港", 0, null))
        listThird.add(MultiLevelBean("709", "澳门", 0, null))
        listThird.add(MultiLevelBean("710", "台湾", 0, null))
        listThird.add(MultiLevelBean("711", "境外", 0, null))
        listThird.add(MultiLevelBean("712", "其他", 0))
        var selectedThird = 0
        // Holds the province name saved by a previous onDestroy.
        val save =
            AreaPreferences.preferences.sharedPreferences.getString("weldabex_province_name", "")!!
        // Every "省" is removed so a stored name such as "河北省" compares equal to the entry "河北".
        val matcher = Pattern.compile("省").matcher(save)
        val prov = matcher.replaceAll("")
        // On a match, the index is remembered and the area box shows that name. The filter is also
        // built with level 1 and the entry's code and name, then applied together with the current
        // industry and status filters before data loads. If nothing matches, selection stays at
        // index 0 and areaFilter stays null.
        for (i in listThird.indices) {
            if (prov == listThird[i].name) {
                selectedThird = i
                if ("全国" == listThird[i].name) {
                    areaFilter = AreaBean(1, listThird[i].code, listThird[i].name)
                    areaLabel = "全国"
                } else {
                    areaFilter = AreaBean(1, listThird[i].code, listThird[i].name)
                    areaLabel = listThird[i].name
                }
                viewBinding.amarFilter.setBoxChecked(3, areaOpened, areaLabel)
                viewModel.applyFilter(areaFilter, industryFilter, checkFilter)
                initData()
            }
        }
        // The data must be set before restoreSelection, because selectedThird is an index into
        // this list.
        viewBinding.multilevelThirdList.setData(listThird)
        viewBinding.multilevelThirdList
            .restoreSelection(selectedThird, 0, 0)
        // The select listener gets listThird as well as the activity so a picked position can be
        // resolved to its entry.
        viewBinding.multilevelThirdList
            .setOnMultiLevelItemSelectedListener(
                AreaSelectListener(
                    this,
                    listThird
                )
            )
        // The toggle listener reacts to the area panel opening or closing; it only gets the
        // activity.
        viewBinding.multilevelThirdList
            .setToggleListener(AreaToggleListener(this))

        // The review-status options fill multilevelFirstList in the same way. No selection is
        // restored for them, so this filter always starts from its initial label.
        val checkItems: ArrayList<MultiLevelBean> = ArrayList()
        checkItems.add(MultiLevelBean("", "全部", 0, null))
        checkItems.add(MultiLevelBean("001", "已受理", 0, null))
        checkItems.add(MultiLevelBean("002", "已问询", 0, null))
        checkItems.add(MultiLevelBean("017", "补充审核", 0, null))
        checkItems.add(MultiLevelBean("016", "暂缓审议", 0, null))
        checkItems.add(MultiLevelBean("003", "上市委会议通过", 0, null))
        checkItems.add(MultiLevelBean("004", "上市委会议未通过", 0, null))
        checkItems.add(MultiLevelBean("013", "复审委会议通过", 0, null))
        checkItems.add(MultiLevelBean("014", "复审委会议未通过", 0, null))
        checkItems.add(MultiLevelBean("005", "提交注册", 0, null))
        checkItems.add(MultiLevelBean("020", "注册生效及已发行", 0, null))
        checkItems.add(MultiLevelBean("007", "不予注册", 0, null))
        checkItems.add(MultiLevelBean("015", "终止注册", 0, null))
        checkItems.add(MultiLevelBean("009", "中止", 0, null))
        checkItems.add(MultiLevelBean("010", "终止", 0, null))
        checkItems.add(MultiLevelBean("018", "财报更新", 0, null))
        viewBinding.multilevelFirstList.setData(checkItems)
        viewBinding.multilevelFirstList
            .setOnMultiLevelItemSelectedListener(
                CheckSelectListener(
                    this,
                    checkItems
                )
            )
        viewBinding.multilevelFirstList
            .setToggleListener(CheckToggleListener(this))

        // Each callback calls setBoxClickAttr on its box. It redraws the box from its opened flag
        // and label only while the matching list is collapsed, so a box whose panel is still open
        // keeps its current look.
        actionListener = object : ToolbarActionListener {
            override fun onThirdLevelSelected() {
                viewBinding.amarFilter.setBoxClickAttr(3)
                if (!viewBinding.multilevelThirdList.isExpanded) {
                    viewBinding.amarFilter.setBoxChecked(3, areaOpened, areaLabel)
                }
            }

            override fun onSecondLevelSelected() {
                viewBinding.amarFilter.setBoxClickAttr(2)
                if (!viewBinding.multilevelSecondList.isExpanded) {
                    viewBinding.amarFilter.setBoxChecked(2, industryOpened, industryLabel)
                }
            }

            override fun onFirstLevelSelected() {
                viewBinding.amarFilter.setBoxClickAttr(1)
                if (!viewBinding.multilevelFirstList.isExpanded) {
                    viewBinding.amarFilter.setBoxChecked(1, checkOpened, checkLabel)
                }
            }
        }
        // Sets up the no-data state with the message that no enterprise matches the filter
        // conditions.
        viewBinding.amsvState.showStateLayoutSimple(
            ViewState.NO_DATA,
            R.drawable.am_ic_state_no_data,
            "无符合筛选条件的企业",
            null,
            null
        )
    }

    override fun onDestroy() {
        // The name is saved before super.onDestroy; the next initView reads it from the same
        // preference key.
        val provinceName = areaFilter?.areaname
        CommonUtils.putStringPref(AreaPreferences.preferences.sharedPreferences, "weldabex_province_name", provinceName)
        super.onDestroy()
    }

}
