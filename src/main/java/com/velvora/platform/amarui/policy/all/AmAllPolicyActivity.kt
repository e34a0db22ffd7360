/*
 * Shows every policy in a paged list with three fold-out filter panels: time, region and issuing
 * unit. Each panel is opened from a box on the amarFilter bar. initView fills each panel, attaches
 * the select and close listeners, and restores the last region from AreaPrefs. The listeners
 * receive this activity and can reach its public fields and, through getViewModelOf, its view
 * model. initView also sets applyArea from the saved city. initData copies applyArea into the
 * request, so it only sees the saved city if initView has run first. onDestroy writes the region
 * back to AreaPrefs for the next visit.
 */
package com.velvora.platform.amarui.policy.all

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.H5Config
import app.error.MultiLevelBean
import com.velvora.platform.amarui.R
import app.base.list.BaseListActivity
import app.policy.list.AreaPrefs
import app.policy.filter.AreaCloseListener
import app.policy.filter.AreaSelectListener
import app.policy.filter.OrgCloseListener
import app.policy.filter.OrgSelectListener
import app.policy.peer.PolicyPeerAdapter
import app.policy.filter.PolicyPeerPagingSource
import app.policy.filter.YearCloseListener
import app.policy.filter.YearMonthSelectListener
import app.ui.util.RouterUtils
import app.util.AmarUtils
import app.ui.dialog.SpacingItemDecoration
import app.announce.SiftOptions
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity
import com.velvora.platform.amarui.databinding.AmActivityAllPolicyBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** 政策列表 */
@Route(extras = 6, path = "/service/policyAll")
class AmAllPolicyActivity :
    BaseListActivity<AmActivityAllPolicyBinding, PolicyPeerListEntity, PolicyPeerPagingSource>() {

    /**
     * Checked flags for the time, region and unit boxes. They are passed to setBoxChecked together
     * with the matching label.
     */
    var timeChecked = false
    var regionChecked = false
    var orgChecked = false

    /**
     * Selection positions in the region panel. provinceIndex counts the 不限 entry inserted at
     * position 0, while cityIndex does not.
     */
    var provinceIndex = 0
    var cityIndex = 0
    /**
     * Province list and its parallel city lists. The entry at index i of level2AreaItems holds the
     * cities of provinceItems[i].
     */
    var provinceItems: ArrayList<MultiLevelBean>? = null
    var level2AreaItems: ArrayList<ArrayList<MultiLevelBean>>? = null

    /**
     * City name sent as the request's area filter. It stays empty unless a real city was saved.
     */
    var applyArea = ""

    var province = ""
    var city = ""
    var provinceCode = ""
    var cityCode = ""

    /**
     * onDestroy clears the saved province when these two values are equal.
     */
    var firstMode = "0"
    var secondMode = "1"

    /**
     * Text shown on filter boxes 1, 2 and 3. When a region was saved, initView replaces
     * regionFilterLabel with province + city.
     */
    var timeFilterLabel = "时间筛选"
    var regionFilterLabel = "区域筛选"
    var orgFilterLabel = "发文单位"

    override fun initView() {
        super.initView()
        toolbarHelper.createIconButton(R.drawable.am_ic_policy_search, R.id.am_toolbar_left_image_btn)
            .setOnClickListener { v ->
                onSearchClick(this@AmAllPolicyActivity, v)
            }

        val divider = SpacingItemDecoration(
            this, LinearLayoutManager.VERTICAL, 1,
            ContextCompat.getColor(AmarUtils.sApplication, R.color.am_main_line)
        )
        // Converts 16 dp to pixels with rounding. At density 2.0 this is 32.5, which becomes 32.
        divider.spacing =
            (16 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
        amRecyclerview.addItemDecoration(divider)

        // Box numbers 1, 2 and 3 stand for time, region and unit. The click handlers pass the same
        // numbers to setBoxClickAttr.
        viewBinding.amarFilter.setBoxChecked(1, timeChecked, timeFilterLabel)
        viewBinding.amarFilter.setBoxChecked(2, regionChecked, regionFilterLabel)
        viewBinding.amarFilter.setBoxChecked(3, orgChecked, orgFilterLabel)

        // 设置时间筛选的数据
        val siftOptions = SiftOptions.instance
        val mYearItems = siftOptions.yearItems
        val mYearMonthLists = siftOptions.yearMonthLists
        viewBinding.multilevelTimeList.setLevels(
            mYearItems,
            mYearMonthLists,
            null
        )
        // The listener gets the same year and year-month lists shown in the panel, so the selected
        // positions index into the shown data.
        viewBinding.multilevelTimeList
            .setOnMultiLevelItemSelectedListener(
                YearMonthSelectListener(this, mYearItems, mYearMonthLists)
            )
        viewBinding.multilevelTimeList
            .setToggleListener(YearCloseListener(this))

        // 设置发文单位的数据
        val mPubOrgSingle = ArrayList<MultiLevelBean>()
        mPubOrgSingle.add(MultiLevelBean("全部", "全部", 0, null))
        mPubOrgSingle.add(MultiLevelBean("国务院", "国务院", 0, null))
        mPubOrgSingle.add(MultiLevelBean("人民政府", "人民政府", 0, null))
        mPubOrgSingle.add(MultiLevelBean("人民银行", "人民银行", 0, null))
        mPubOrgSingle.add(MultiLevelBean("银保监会", "银保监会", 0, null))
        mPubOrgSingle.add(MultiLevelBean("证监会", "证监会", 0, null))
        mPubOrgSingle.add(MultiLevelBean("外汇管理局", "外汇管理局", 0, null))
        mPubOrgSingle.add(MultiLevelBean("证交所", "证交所", 0, null))
        mPubOrgSingle.add(MultiLevelBean("财政部", "财政部", 0, null))
        mPubOrgSingle.add(MultiLevelBean("税务局", "税务局", 0, null))
        mPubOrgSingle.add(MultiLevelBean("金融监管局", "金融监管局", 0, null))
        mPubOrgSingle.add(MultiLevelBean("市场监管局", "市场监管局", 0, null))
        mPubOrgSingle.add(MultiLevelBean("发改委", "发改委", 0, null))
        mPubOrgSingle.add(MultiLevelBean("住建部", "住建部", 0, null))
        mPubOrgSingle.add(MultiLevelBean("交通部", "交通部", 0, null))
        mPubOrgSingle.add(MultiLevelBean("教育部", "教育部", 0, null))
        mPubOrgSingle.add(MultiLevelBean("工信部", "工信部", 0, null))
        mPubOrgSingle.add(MultiLevelBean("人社部", "人社部", 0, null))
        mPubOrgSingle.add(MultiLevelBean("科技部", "科技部", 0, null))
        mPubOrgSingle.add(MultiLevelBean("商务部", "商务部", 0, null))
        mPubOrgSingle.add(MultiLevelBean("海关总署", "海关总署", 0, null))
        mPubOrgSingle.add(MultiLevelBean("林草局", "林草局", 0, null))
        mPubOrgSingle.add(MultiLevelBean("水利部", "水利部", 0, null))
        mPubOrgSingle.add(MultiLevelBean("农业农村部", "农业农村部", 0, null))
        mPubOrgSingle.add(MultiLevelBean("自然资源部", "自然资源部", 0, null))
        mPubOrgSingle.add(MultiLevelBean("生态环境部", "生态环境部", 0, null))
        mPubOrgSingle.add(MultiLevelBean("能源局", "能源局", 0, null))
        mPubOrgSingle.add(MultiLevelBean("知识产权局", "知识产权局", 0, null))
        mPubOrgSingle.add(MultiLevelBean("其他", "其他", 0, null))
        viewBinding.multilevelPubOrgList.setData(mPubOrgSingle)
        viewBinding.multilevelPubOrgList
            .setOnMultiLevelItemSelectedListener(
                OrgSelectListener(this, mPubOrgSingle)
            )
        viewBinding.multilevelPubOrgList
            .setToggleListener(OrgCloseListener(this))


        // 设置不限的数据  默认显示不限
        val areaPrefs = AreaPrefs.areaPrefs.sharedPreferences
        // A missing or null saved name becomes "". Everything below uses isEmpty() to mean "no
        // saved region".
        province = areaPrefs.getString("province_name_policy", "") ?: ""
        city = areaPrefs.getString("city_name_policy", "") ?: ""

        // Add one because "不限" is inserted at position 0 below, shifting every province by one.
        // onDestroy subtracts it again. With no saved province the index is 0, the "不限" entry.
        provinceIndex = if (province.isEmpty()) 0 else areaPrefs.getInt("area_option_1_policy", 0) + 1
        // cityIndex is stored unshifted. The extra 不限 city list is added as a new outer entry at
        // index 0, not inside any province's list, so positions within each city list do not move.
        cityIndex = areaPrefs.getInt("area_option_2_policy", 0)

        provinceItems = SiftOptions.instance.getPrimaryCategories()
        // Adding 不限 at index 0 shifts every province by one. A saved province at index 4 is
        // therefore shown at 5.
        provinceItems!!.add(0, MultiLevelBean("", "不限", 1))

        level2AreaItems = SiftOptions.instance.getPrimaryCategoryItems()

        val mSecondItem = ArrayList<MultiLevelBean>()
        mSecondItem.add(MultiLevelBean("", "不限", 2))
        // Keeps the two lists aligned: index 0 of both now means 不限.
        level2AreaItems!!.add(0, mSecondItem)

        // For the four municipalities, the city list is cut down to its first entry. A list [A, B,
        // C] for 上海市 becomes [A].
        for (i in provinceItems!!.indices) {
            val nameStr = provinceItems!![i].name
            if ("北京市" == nameStr ||
                "天津市" == nameStr ||
                "上海市" == nameStr ||
                "重庆市" == nameStr
            ) {
                val list = level2AreaItems!![i]
                val copy: MultiLevelBean = list.get(0)
                level2AreaItems!![i].clear()
                level2AreaItems!![i].add(copy)
            }
        }
        viewBinding.multilevelRegionList.setLevels(
            provinceItems,
            level2AreaItems,
            null
        )

        // With no saved names, both levels are set to 不限 and the default label is kept. Otherwise
        // the label joins the names: 浙江省 + 杭州市 gives 浙江省杭州市. After onDestroy has stored province
        // "" and city 不限, the next start takes the else branch with label 不限 and provinceIndex 0.
        if (province.isEmpty() && city.isEmpty()) {
            viewBinding.amarFilter.setBoxChecked(2, regionChecked, regionFilterLabel)
            viewBinding.multilevelRegionList.restoreSelection(0, 0, 0)
        } else {
            regionFilterLabel = province + city
            viewBinding.amarFilter.setBoxChecked(2, regionChecked, regionFilterLabel)
            viewBinding.multilevelRegionList.restoreSelection(provinceIndex, cityIndex, 0)
        }

        // The 不限 placeholder is never used as a filter value.
        if (city.isNotEmpty() && city != "不限") {
            applyArea = city
        }

        viewBinding.multilevelRegionList
            .setOnMultiLevelItemSelectedListener(AreaSelectListener(this))
        viewBinding.multilevelRegionList
            .setToggleListener(AreaCloseListener(this))

        // The three lambdas serve the time, region and unit boxes, in that order.
        viewBinding.amarFilter.setBoxClickListeners(
            { v ->
                onTimeFilterClick(this, v)
            },
            { v ->
                onRegionFilterClick(this, v)
            },
            { v ->
                onOrgFilterClick(this, v)
            }
        )
    }

    override fun initData() {
        // Removes every 全省 and 全市 from the area before the base class loads data. An area of 全省
        // alone becomes "".
        viewModel.request.applyArea =
            applyArea.replace("全省", "").replace("全市", "")

        super.initData()
    }

    override fun onDestroy() {
        // When the two modes match, the province is dropped before saving.
        if (firstMode == secondMode) {
            province = ""
        }
        // An empty region is stored as city 不限, so the next start still shows 不限 but through the
        // saved-region branch of initView.
        if (province.isEmpty() && city.isEmpty()) {
            city = "不限"
        }
        // Subtracts the 不限 offset added in initView. If 不限 is selected (index 0), the stored value
        // is -1. That value is harmless, because initView ignores the stored index when the
        // province is empty.
        AreaPrefs.saveArea(province, city, provinceIndex - 1, cityIndex)
        super.onDestroy()
    }

    companion object {

        /**
         * Gives helper classes that only hold the activity access to its view model.
         */
        fun getViewModelOf(activity: AmAllPolicyActivity) = activity.viewModel

        /**
         * Sends the current region as provinceName and cityName to policy search. An empty region,
         * or an empty province with city 不限, is sent as 不限/不限. An empty province with any other
         * city sends an empty provinceName.
         */
        fun onSearchClick(activity: AmAllPolicyActivity, v: View) {
            if (activity.province.isEmpty() && activity.city.isEmpty()) {
                RouterUtils.navigate(
                    "/search/policy?policycategory=全部政策&provinceName=不限&cityName=不限")
                return
            }
            if (activity.province.isEmpty()) {
                if (activity.city == "不限") {
                    RouterUtils.navigate(
                        "/search/policy?policycategory=全部政策&provinceName=不限&cityName=不限")
                } else {
                    RouterUtils.navigate(
                        "/search/policy?policycategory=全部政策&provinceName=${activity.province}&cityName=${activity.city}")
                }
            } else {
                RouterUtils.navigate(
                    "/search/policy?policycategory=全部政策&provinceName=${activity.province}&cityName=${activity.city}")
            }
        }

        /**
         * Closes the other two panels and toggles the time panel, so at most one panel is open
         * afterwards. When the time panel ends up closed, box 1 gets its checked state and label
         * back.
         */
        fun onTimeFilterClick(activity: AmAllPolicyActivity, v: View) {
            activity.viewBinding.multilevelRegionList.collapse()
            activity.viewBinding.multilevelTimeList.toggle()
            activity.viewBinding.multilevelPubOrgList.collapse()
            activity.viewBinding.amarFilter.setBoxClickAttr(1)
            if (!activity.viewBinding.multilevelTimeList.isExpanded) {
                // collapsed
                activity.viewBinding.amarFilter.setBoxChecked(
                    1,
                    activity.timeChecked,
                    activity.timeFilterLabel
                )
            }
        }

        /**
         * Same pattern as onTimeFilterClick, but for the region panel and box 2.
         */
        fun onRegionFilterClick(activity: AmAllPolicyActivity, v: View) {
            activity.viewBinding.multilevelTimeList.collapse()
            activity.viewBinding.multilevelRegionList.toggle()
            activity.viewBinding.multilevelPubOrgList.collapse()
            activity.viewBinding.amarFilter.setBoxClickAttr(2)
            if (!activity.viewBinding.multilevelRegionList.isExpanded) {
                // collapsed
                activity.viewBinding.amarFilter.setBoxChecked(
                    2, activity.regionChecked,
                    activity.regionFilterLabel
                )
            }
        }

        /**
         * Same pattern as onTimeFilterClick, but for the unit panel and box 3.
         */
        fun onOrgFilterClick(activity: AmAllPolicyActivity, v: View) {
            activity.viewBinding.multilevelTimeList.collapse()
            activity.viewBinding.multilevelRegionList.collapse()
            activity.viewBinding.multilevelPubOrgList.toggle()
            activity.viewBinding.amarFilter.setBoxClickAttr(3)
            if (!activity.viewBinding.multilevelPubOrgList.isExpanded) {
                // collapsed
                activity.viewBinding.amarFilter.setBoxChecked(
                    3,
                    activity.orgChecked,
                    activity.orgFilterLabel
                )
            }
        }

        /**
         * Opens the H5 policyDetail page, using the tapped row's serialno as the query value.
         */
        fun onPolicyItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
            RouterUtils.navigate(H5Config.h5BaseUrl + "/policyDetail?serialno=" +
                    (adapter.data[position] as PolicyPeerListEntity).serialno)
        }
    }

    override fun provideTitle() = "全部政策"

    /**
     * The adapter starts with no data.
     */
    override fun provideAdapter(): BaseQuickAdapter<PolicyPeerListEntity, BaseViewHolder> = PolicyPeerAdapter(null)

    /**
     * Despite its name, this override supplies the row click listener, which forwards to
     * onPolicyItemClick.
     */
    override fun provideAdapterAnimation(): OnItemClickListener = OnItemClickListener { quickAdapter, view, position ->
        onPolicyItemClick(quickAdapter, view, position)
    }

    /**
     * Tells the base class which PolicyPeerPagingSource class to create. Its request object
     * receives applyArea in initData.
     */
    override fun provideViewModelClass() = PolicyPeerPagingSource::class.java
}
