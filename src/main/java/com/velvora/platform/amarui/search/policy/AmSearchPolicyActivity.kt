/*
 * Runs a policy search screen that pages PolicyDetailListEntity results, optionally scoped to the
 * publishing unit or policy category passed in the intent. With neither scope, or with category
 * "全部政策", it becomes an all-policy search. In that mode it fills a missing province or city from
 * AppHolder.helper and puts the area into applyArea. After each successful load it also shows an
 * area filter bar with a two-level area list and restores the rows that match the province and
 * city. One PolicyListRequest is reused for every page, so the area set in initView stays on later
 * requests. Tapping a row opens an H5 policy detail page.
 */
package com.velvora.platform.amarui.search.policy

import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.policy.PolicyListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.PolicyDetailListEntity
import app.config.H5Config
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.R
import com.velvora.platform.amarui.databinding.AmActivitySearchPolicyBinding
import app.ui.util.RouterUtils
import app.search.entlist.BasePagedListFragment
import app.ui.util2.AppHolder
import e.a.d.c.y.b0.policysearch.AreaSelectListener
import e.a.d.c.y.b0.policysearch.FilterDropDownListener
import e.a.d.c.y.b0.policysearch.PolicyDetailAdapter
import e.a.d.c.y.b0.policysearch.PolicyDetailDataSource
import app.error.MultiLevelBean
import app.announce.SiftOptions
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText
import java.util.Objects

@Route(path = "/search/policy")
class AmSearchPolicyActivity() :
    BasePagedListFragment<AmActivitySearchPolicyBinding, PolicyDetailListEntity, PolicyDetailDataSource>() {

    /**
     * Assigned in provideAdapter and read by refreshKeyword and onPolicyItemClick.
     */
    lateinit var adapter: PolicyDetailAdapter

    @Autowired(name = "provinceName")
    @JvmField
    var provinceName: String? = null

    @Autowired(name = "cityName")
    @JvmField
    var cityName: String? = null

    /**
     * These hold the last matched row indexes in level1AreaItems and level2AreaItems and keep
     * their values between loads. An index of 0 selects the first row, which at the province level
     * is the inserted "不限" entry.
     */
    var mSavedAreaOption1 = 0 //  记录区域筛选 -> 上次选中
    var mSavedAreaOption2 = 0
    /**
     * Cleared each time onListDataGetSuccess rebuilds the area list.
     */
    var filterReady = false
    /**
     * Computed once in initView; it gates the area defaults and the filter bar.
     */
    var allPolicy = false
    var areaFiltered = false

    /**
     * level2AreaItems[i] holds the city rows for province row level1AreaItems[i]. Both lists get a
     * "不限" entry at index 0, so their indexes stay aligned.
     */
    var level1AreaItems: ArrayList<MultiLevelBean> = ArrayList()
    var level2AreaItems: ArrayList<ArrayList<MultiLevelBean>> = java.util.ArrayList()
    /**
     * The same object is returned by every buildRequest call, so applyArea set in initView carries
     * over to every page.
     */
    var policyRequest = PolicyListRequest()
    /**
     * The label shown on the area filter box when no area name is known.
     */
    var areaFilterText = "区域筛选" // 区域筛选


    @Autowired(name = "pubunit") @JvmField var pubunit: String? = null

    @Autowired(name = "policycategory") @JvmField var policyCategory: String? = null

    override fun findSearchEditText(): AutoClearEditText {
        return viewBinding.layoutTop.etSearch
    }

    override fun findHistoryLayout(): View {
        return findViewById<View>(R.id.layout_history)!!
    }

    override fun findSearchIcon(): ImageView {
        return viewBinding.layoutHistory.imgSearchDelete
    }

    override fun findCancelView(): TextView {
        return viewBinding.layoutTop.tvSearchCancel
    }

    override fun findTopLayout(): View {
        return findViewById<View>(R.id.layout_top)!!
    }

    override fun findHistoryRecyclerView(): RecyclerView {
        return viewBinding.layoutHistory.rvHistory
    }

    override fun findStateView(): AmarMultiStateView {
        return viewBinding.amsvState
    }

    override fun createRecyclerView(): RecyclerView {
        return viewBinding.rvContainer
    }

    /**
     * Updates the shared request in place instead of building a new one. lastSearchText!! throws
     * if no search text has been recorded yet.
     */
    override fun buildRequest(): Any {
        policyRequest.page = pageIndex
        policyRequest.searchkey = lastSearchText!!
        policyRequest.pubunit = pubunit
        policyRequest.policycategory = policyCategory
        return policyRequest
    }

    /**
     * Also hides the filter bar and its divider; onListDataGetSuccess shows them again for
     * all-policy searches.
     */
    override fun hideContentView() {
        super.hideContentView()
        viewBinding.amarFilter.setVisibility(View.GONE)
        viewBinding.layoutTopDivider.visibility = View.GONE
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        // With a scope, the hint names it through provideSearchRangeText. For example, pubunit "X"
        // gives "空格拆分关键词，在[X]中检索".
        if (pubunit == null && policyCategory == null) {
            searchEditText.hint = "请输入查询关键词，空格可拆分关键词"
        } else {
            searchEditText.hint = "空格拆分关键词，在[" +
                provideSearchRangeText() +
                "]中检索"
        }
        // && binds tighter than ||, so this is true when both scopes are null, or whenever the
        // category equals "全部政策" whatever pubunit holds.
        allPolicy =
            pubunit == null && policyCategory == null || TextUtils.equals(
                policyCategory,
                "全部政策"
            )

        if (allPolicy) {
            // A missing province or city falls back to a value on AppHolder.helper, and it stays
            // null if helper is null.
            if (provinceName == null) {
                provinceName = AppHolder.helper?.public_channel
            }
            if (cityName == null) {
                cityName = AppHolder.helper?.device_id
            }
            // A non-empty city wins over the province. For example, province "A" with an empty
            // city gives applyArea "A". requestParam is given the same shared request object.
            policyRequest.applyArea = if (TextUtils.isEmpty(cityName)) provinceName else cityName
            requestParam = policyRequest
        }
        // Only the first box gets a handler. It toggles the area list, calls setBoxClickAttr(1),
        // and once the list has collapsed it redraws box 1 with the current label.
        viewBinding.amarFilter.setBoxClickListeners(
            { view: View? ->
                viewBinding.multilevelAreaList.toggle()
                viewBinding.amarFilter.setBoxClickAttr(1)
                if (!viewBinding.multilevelAreaList.isExpanded) {
                    viewBinding.amarFilter.setBoxChecked(1, areaFiltered, areaFilterText)
                }
            }, null, null
        )
    }


    /**
     * For all-policy searches, each successful load reveals the filter bar and rebuilds both area
     * levels from SiftOptions, inserting a "不限" row at index 0 of each.
     */
    override fun onListDataGetSuccess(result: PageResult<PolicyDetailListEntity>) {
        super.onListDataGetSuccess(result)
        if (allPolicy) {
            viewBinding.amarFilter.setVisibility(View.VISIBLE)
            viewBinding.layoutTopDivider.visibility = View.VISIBLE
            level1AreaItems = SiftOptions.instance.getPrimaryCategories()
            level1AreaItems.add(0, MultiLevelBean("", "不限", 1))
            level2AreaItems = SiftOptions.instance.getPrimaryCategoryItems()
            val items: ArrayList<MultiLevelBean> = ArrayList()
            items.add(MultiLevelBean("", "不限", 2))
            level2AreaItems.add(0, items)
            viewBinding.multilevelAreaList.setLevels(level1AreaItems, level2AreaItems, null)
            // Runs only when both names are known. Equal names show once; otherwise they are
            // joined, so province "P" and city "C" give "PC".
            if (provinceName != null && cityName != null) {
                areaFilterText =
                    if (TextUtils.equals(provinceName, cityName)) cityName.toString() else provinceName + cityName
                val province = provinceName!!
                val city = cityName!!
                // 按省、市名称匹配区域列表中的选中项
                if (level1AreaItems.size != 0 && level2AreaItems.size != 0) {
                    // Takes the first province row whose name equals the province exactly. If none
                    // matches, mSavedAreaOption1 keeps its previous value.
                    for (i in 0 until level1AreaItems.size) {
                        if (TextUtils.equals(level1AreaItems[i].name, province)) {
                            mSavedAreaOption1 = i
                            break
                        }
                    }
                    // City rows match by containment, so any row whose name includes the city text
                    // counts. The first such row wins, and with no match mSavedAreaOption2 keeps
                    // its previous value.
                    if (mSavedAreaOption1 > -1 && !TextUtils.isEmpty(city)) {
                        for (i in 0 until level2AreaItems[mSavedAreaOption1].size) {
                            if (level2AreaItems[mSavedAreaOption1][i].name.contains(city)) {
                                mSavedAreaOption2 = i
                                break
                            }
                        }
                    }
                    val level1Select: MultiLevelBean = level1AreaItems[mSavedAreaOption1]
                    val level2Select: MultiLevelBean = level2AreaItems[mSavedAreaOption1][mSavedAreaOption2]
                    // When the matched city row shares the province row's code, the label becomes
                    // that row's name instead of the joined text.
                    if (level2Select.code == level1Select.code) {
                        areaFilterText = level2Select.name
                        viewBinding.amarFilter.setBoxChecked(1, areaFiltered, areaFilterText)
                    }
                    // Highlights the matched province and city rows in the area list.
                    viewBinding.multilevelAreaList.restoreSelection(mSavedAreaOption1, mSavedAreaOption2, 0)
                }
            } else {
                areaFilterText = "区域筛选"
            }
            viewBinding.amarFilter.setBoxChecked(1, areaFiltered, areaFilterText)
            // The selection and toggle listeners are attached again on every successful load, each
            // given this activity, and filterReady is cleared between the two calls.
            viewBinding.multilevelAreaList.setOnMultiLevelItemSelectedListener(
                AreaSelectListener(this)
            )
            filterReady = false
            viewBinding.multilevelAreaList.setToggleListener(
                FilterDropDownListener(this)
            )
        }
    }


    override fun provideAdapter(): BaseQuickAdapter<PolicyDetailListEntity, BaseViewHolder> {
        adapter = PolicyDetailAdapter()
        // pubunit takes precedence: titleStyle is 0 for a unit scope, 1 for a category scope, and
        // stays at the adapter's default when neither is set.
        if (pubunit != null) {
            adapter.titleStyle = 0
        } else if (policyCategory != null) {
            adapter.titleStyle = 1
        }
        return adapter
    }


    /**
     * Uses the same precedence as provideAdapter and returns null when neither scope is set.
     */
    override fun provideSearchRangeText(): String? {
        return if (pubunit != null) pubunit else policyCategory
    }

    override fun provideViewModelClass(): Class<PolicyDetailDataSource> {
        return PolicyDetailDataSource::class.java
    }

    override fun refreshKeyword() {
        // lastSearchText!! throws if no search has been recorded yet.
        adapter.keyword = lastSearchText!!
    }

    override fun jumpClickEnt(entName: String?) {

    }

    companion object {
        /**
         * Reads the row from activity.adapter rather than the adapter argument.
         * Objects.requireNonNull throws NullPointerException for a null row.
         */
        private fun onPolicyItemClick(
            activity: AmSearchPolicyActivity,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            val policyDetailListEntity = activity.adapter.data[position]
            // The keyword is URL-encoded twice, so a space in searchText reaches the URL as %2520.
            RouterUtils.navigate(
                H5Config.h5BaseUrl + "/policyDetail?serialno=" + Objects.requireNonNull(
                    policyDetailListEntity
                ).serialno + "&keyword=" + Uri.encode(Uri.encode(activity.searchText))
            )
        }
    }

    override fun provideOnItemClickListener(): OnItemClickListener {
        // The lambda wraps the companion function so that it also receives this activity.
        return OnItemClickListener { adapter, view, position ->
            onPolicyItemClick(this, adapter, view, position)
        }
    }

}
