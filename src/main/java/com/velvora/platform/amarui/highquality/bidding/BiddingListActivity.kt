/*
 * Shows a filterable list of bidding enterprises with three dropdown panels on a shared filter
 * bar: industry (box 1), area (box 2) and announcement type (box 3). initView restores the last
 * area choice from BiddingAreaPrefs and fills each panel from SiftOptions. The provinceName and
 * cityName route arguments then override the restored area indices, and initView seeds the view
 * model's request filter. onDestroy writes the area name, level, code and three indices back, so
 * the next launch reopens on the same area. A row click opens either one bidding's detail or a
 * page of more biddings, depending on the winning count.
 */
package com.velvora.platform.amarui.highquality.bidding

import android.text.TextUtils
import android.net.Uri
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.request.highquality.AreaBean
import com.velvora.components.amarservice.network.model.request.highquality.BiddingRequest
import com.velvora.components.amarservice.network.model.response.highquality.BiddingListEntity
import com.velvora.platform.amarui.R
import app.adapter.CheckboxAdapter
import app.announce.SiftOptions
import app.base.list.BaseMultiOperationActivity
import app.error.MultiLevelBean
import app.highquality.bidding.BiddingAreaPrefs
import app.bidding.adapter.BiddingListAdapter
import app.highquality.bidding.BiddingListDataSource
import app.highquality.bidding.IndustryFilterListener
import app.highquality.bidding.IndustryFilterDismissListener
import app.highquality.bidding.AreaFilterListener
import app.highquality.bidding.AreaFilterDismissListener
import app.highquality.bidding.AnnouncementFilterListener
import app.highquality.bidding.AnnouncementFilterDismissListener
import app.ui.util.RouterUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Reached through the /service/bidding route; the generated syringe fills provinceName and
 * cityName from the intent extras of the same names.
 */
@Route(path = "/service/bidding", extras = 6)
class BiddingListActivity : BaseMultiOperationActivity<BiddingListEntity, BiddingListDataSource>() {

    /**
     * Indices into the area panel's levels; they are restored from prefs and saved back in
     * onDestroy, and the provinceName preset may overwrite the first two.
     */
    var selectedFirstIndex = 0
    var selectedSecondIndex = 0
    var selectedThirdIndex = 0
    /**
     * Passed as the checked state each time a filter box title is redrawn with setBoxChecked.
     */
    var firstFilterChecked = false
    var thirdFilterChecked = false
    var secondFilterChecked = false

    /**
     * 外部参数指定的省级名称，用于区域筛选的默认选中
     */
    @Autowired(name = "provinceName")
    @JvmField
    var provinceName: String? = null

    /**
     * 外部参数指定的城市名称，用于区域筛选的默认选中
     */
    @Autowired(name = "cityName")
    @JvmField
    var cityName: String? = null


    /**
     * Combined into the initial BiddingRequest filter at the end of initView; areaBean is built
     * only when a complete saved area exists.
     */
    var keyword: String? = null
    var selectedIndustry: BiddingRequest.FilterBean.InduBean? = null
    var areaBean: AreaBean? = null


    override fun provideTitle(): String {
        return "招投标企业"
    }

    override fun initView() {
        super.initView()
        // Whole-row clicks and clicks on the tv_ent_name child go to separate handlers, so a tap
        // on the name is handled by onEntNameClick.
        adapter.setOnItemClickListener(this::onBiddingItemClick)
        adapter.addChildClickViewIds(R.id.tv_ent_name)
        adapter.setOnItemChildClickListener(this::onEntNameClick)

        viewBinding.amarFilter.setBoxChecked(1, firstFilterChecked, industryFilterTitle)
        viewBinding.amarFilter.setBoxChecked(2, secondFilterChecked, areaFilterTitle)
        viewBinding.amarFilter.setBoxChecked(3, thirdFilterChecked, noticeTypeFilterTitle)

        // Defaults of "" and -1 mean nothing has been saved yet; the three indices default to 0,
        // the first entry of each level.
        areaSiftName = BiddingAreaPrefs.sharedPrefs.sharedPreferences.getString("area_sift_name_bidding", "")
        areaLevel = BiddingAreaPrefs.sharedPrefs.sharedPreferences.getInt("area_level_bidding", -1)
        areaCode = BiddingAreaPrefs.sharedPrefs.sharedPreferences.getString("area_code_bidding", "")
        areaName = BiddingAreaPrefs.sharedPrefs.sharedPreferences.getString("area_name_bidding", "")
        selectedFirstIndex = BiddingAreaPrefs.sharedPrefs.sharedPreferences.getInt("area_option_1_bidding", 0)
        selectedSecondIndex = BiddingAreaPrefs.sharedPrefs.sharedPreferences.getInt("area_option_2_bidding", 0)
        selectedThirdIndex = BiddingAreaPrefs.sharedPrefs.sharedPreferences.getInt("area_option_3_bidding", 0)

        // All four saved values must be present; for example, a saved level of -1 skips this
        // block, leaving areaBean null and the title as 区域筛选.
        if (areaLevel != -1 && !areaName.isNullOrEmpty() && !areaCode.isNullOrEmpty() && !areaSiftName.isNullOrEmpty()) {
            //提供 筛选条件列表中的 区域 筛选
            areaBean = AreaBean(areaLevel, areaCode, areaName)

            //更新顶部 标题
            areaFilterTitle = areaSiftName.toString()
            viewBinding.amarFilter.setBoxChecked(2, secondFilterChecked, areaFilterTitle)
        }

        //行业筛选数据
        firstFilterItems = SiftOptions.instance.getSecondaryCategories()
        viewBinding.multilevelFirstList.setData(firstFilterItems)
        viewBinding.multilevelFirstList.setOnMultiLevelItemSelectedListener(IndustryFilterListener(this))
        viewBinding.multilevelFirstList.setToggleListener(IndustryFilterDismissListener(this))

        //区域筛选数据
        areaFirstItems = SiftOptions.instance.getPrimaryCategories()
        areaSecondItems = SiftOptions.instance.getPrimaryCategoryItems()
        // areaSecondItems[i] holds the children of areaFirstItems[i], so the two lists must stay
        // index-aligned; for the four municipalities only the first child is kept, which assumes
        // each has at least one.
        for (i in areaFirstItems.indices) {
            val name = areaFirstItems[i].name
            if (name == "北京市" || name == "天津市" || name == "上海市" || name == "重庆市") {
                //只留存 第一个数据
                val firstCopy = areaSecondItems[i][0]
                areaSecondItems[i].clear()
                areaSecondItems[i].add(firstCopy)
            }
        }
        //设置筛选项数据
        viewBinding.multilevelSecondList.setLevels(areaFirstItems, areaSecondItems, null)

        //设置默认选中
        viewBinding.multilevelSecondList.restoreSelection(selectedFirstIndex, selectedSecondIndex, selectedThirdIndex)
        viewBinding.multilevelSecondList.setOnMultiLevelItemSelectedListener(AreaFilterListener(this))
        viewBinding.multilevelSecondList.setToggleListener(AreaFilterDismissListener(this))

        //招投标公告类型筛选数据（自定义写死数据）
        SiftOptions.instance.run {
            // extraOptions lives on the SiftOptions instance, so the three options are added only
            // while it is empty; thirdFilterItems refers to that same list, not a copy.
            if (extraOptions.isEmpty()) {
                extraOptions.add(MultiLevelBean("全部", "全部", 0, null))
                extraOptions.add(MultiLevelBean("中标公告", "中标项目", 0, null))
                extraOptions.add(MultiLevelBean("招标公告", "招标项目", 0, null))
            }
            thirdFilterItems = extraOptions
        }
        viewBinding.multilevelThirdList.setData(thirdFilterItems)
        //默认第2项为选中项
        viewBinding.multilevelThirdList.restoreSelection(1, 0, 0)
        viewBinding.multilevelThirdList.setOnMultiLevelItemSelectedListener(AnnouncementFilterListener(this))
        viewBinding.multilevelThirdList.setToggleListener(AnnouncementFilterDismissListener(this))

        // Route arguments take precedence over the restored area: both indices reset to 0, then
        // the province is matched by exact name, so an unknown province falls back to the first
        // entry.
        if (!provinceName.isNullOrEmpty()) {
            //根据指定的省级城市名称进行筛选
            val provinceName = provinceName
            val cityName = cityName
            if (areaFirstItems.isNotEmpty() && areaSecondItems.isNotEmpty()) {
                selectedFirstIndex = 0
                selectedSecondIndex = 0
                for (i in areaFirstItems.indices) {
                    if (TextUtils.equals(areaFirstItems[i].name, provinceName)) {
                        selectedFirstIndex = i
                        break
                    }
                }
                // The city matches by substring; for example, cityName 杭州 selects the first child
                // whose name contains it, such as 杭州市, and no match keeps index 0.
                if (selectedFirstIndex > -1 && !cityName.isNullOrEmpty()) {
                    for (j in areaSecondItems[selectedFirstIndex].indices) {
                        val name = areaSecondItems[selectedFirstIndex][j].name
                        if (name.contains(cityName)) {
                            selectedSecondIndex = j
                            break
                        }
                    }
                }
                //设置默认选中
                viewBinding.multilevelSecondList.restoreSelection(selectedFirstIndex, selectedSecondIndex, selectedThirdIndex)
            }
        }
        // Each callback marks its box as clicked and redraws its title only once its panel has
        // collapsed, so titles refresh after the panel closes.
        actionListener = object : ToolbarActionListener {
            override fun onThirdLevelSelected() {
                //根据下拉面板的展开情况判断是否需要更新标题
                viewBinding.amarFilter.setBoxClickAttr(3)
                if (!viewBinding.multilevelThirdList.isExpanded) {
                    viewBinding.amarFilter.setBoxChecked(3, thirdFilterChecked, noticeTypeFilterTitle)
                }
            }

            override fun onFirstLevelSelected() {
                //根据下拉面板的展开情况判断是否需要更新标题
                viewBinding.amarFilter.setBoxClickAttr(1)
                if (!viewBinding.multilevelFirstList.isExpanded) {
                    viewBinding.amarFilter.setBoxChecked(1, firstFilterChecked, industryFilterTitle)
                }
            }

            override fun onSecondLevelSelected() {
                //根据下拉面板的展开情况判断是否需要更新标题
                viewBinding.amarFilter.setBoxClickAttr(2)
                if (!viewBinding.multilevelSecondList.isExpanded) {
                    viewBinding.amarFilter.setBoxChecked(2, secondFilterChecked, areaFilterTitle)
                }
            }
        }
        // Seeds the first request; areaBean is null when nothing valid was saved, and keyword and
        // selectedIndustry start as null.
        viewModel.request.filter = BiddingRequest.FilterBean(areaBean, selectedIndustry, keyword)
    }

    override fun onDestroy() {
        // Persists the current area state, including indices changed by the provinceName preset,
        // for the next initView to restore.
        BiddingAreaPrefs.saveBiddingArea(areaSiftName, areaLevel, areaCode, areaName, selectedFirstIndex, selectedSecondIndex, selectedThirdIndex)
        super.onDestroy()
    }

    override fun createAdapter(): CheckboxAdapter<BiddingListEntity, BaseViewHolder> {
        return BiddingListAdapter(null)
    }

    override fun createImageButtonClickListener(): View.OnClickListener {
        // The toolbar image button opens bidding search; the clicked view is not used.
        return View.OnClickListener { v: View -> onSearchClick(v) }
    }

    private fun onSearchClick(v: View) {
        RouterUtils.navigate("/search/bident")
    }

    override fun provideViewModelClass(): Class<BiddingListDataSource> {
        return BiddingListDataSource::class.java
    }

    //行业筛选数据
    var firstFilterItems = ArrayList<MultiLevelBean>()

    //公告类型筛选数据
    var thirdFilterItems = ArrayList<MultiLevelBean>()

    //筛选框标题
    var industryFilterTitle = "行业筛选"
    var areaFilterTitle = "区域筛选"
    var noticeTypeFilterTitle = "公告类型"

    //一、二级区域
    var areaFirstItems = ArrayList<MultiLevelBean>()
    /**
     * Parallel to areaFirstItems: element i lists the second-level areas under first-level area i.
     */
    var areaSecondItems = ArrayList<ArrayList<MultiLevelBean>>()

    //上次点选的筛选区域名称
    var areaSiftName: String? = ""

    //上次点选的区域等级
    var areaLevel: Int = -1

    //上次点选的区域等级——区域代码
    var areaCode: String? = ""

    //上次点选的区域等级——区域名称
    var areaName: String? = ""


    /**
     * Rows with no winning count or a count of "1" open that bidding's detail page; any other
     * count, for example "3", opens the more-biddings page with the enterprise name and the whole
     * entity.
     */
    private fun onBiddingItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        //如果当前处于多选模式，不做任何操作
        if (this.adapter.selectionMode) return
        val entity = this.adapter.data[position] as BiddingListEntity
        // 中标次数（bidwinneramount）不为空且不为1时，跳转到更多招投标页面
        val bidwinneramount = entity.bidwinneramount
        if (TextUtils.isEmpty(bidwinneramount) || bidwinneramount == "1") {
            val serialno = entity.serialno
            if (!TextUtils.isEmpty(serialno)) {
                // serialno is sent as both serialno and secserialno; an empty serialno opens
                // nothing.
                RouterUtils.navigate("/service/biddingDetail" + "?serialno=$serialno&secserialno=$serialno")
            }
        } else {
            val entname = entity.entname
            if (entname.isNotEmpty()) {
                // withObject relies on the router's SerializationService to serialize the entity.
                ARouter.getInstance().build("/service/biddingMore")
                    .withString("entname", entname)
                    .withObject("entity", entity)
                    .navigation()
            }
        }
    }


    private fun onEntNameClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (this.adapter.selectionMode) return
        val entity = this.adapter.data[position] as BiddingListEntity
        val entname = entity.entname
        if (entname.isNullOrEmpty()) return
        // The name is URL-encoded once, so characters such as & or spaces cannot break the query
        // string.
        RouterUtils.navigate("/ent/detail?entname=" + Uri.encode(entity.entname))
    }
}
