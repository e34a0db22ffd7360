/*
 * Runs a case search as a paged list with two collapsible multi-level filters, one for case
 * reasons and one for notice types. requestSearch splits the keyword into words, clears both
 * filters and hides the filter bar. buildRequest turns the last search text and the current
 * filters into a SearchCaseListRequest. A result that arrives while isRefreshing is false replaces
 * the list, and while needSetupFilter is true it also rebuilds both filter lists and shows the
 * bar; any other result is appended as a further page. The box clicks keep at most one filter list
 * open.
 */
package com.velvora.platform.amarui.search.searchcase

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.search.SearchCaseListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.databinding.AmActivitySearchCaseBinding
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import e.a.d.c.y.searchcase.CaseListLoader
import e.a.d.c.y.searchcase.ReasonLevelListener
import e.a.d.c.y.searchcase.NoticeLevelListener
import e.a.d.c.y.searchcase.ReasonCollapseListener
import e.a.d.c.y.searchcase.NoticeCollapseListener
import app.search.adapter2.CaseListAdapter
import app.search.entlist.BasePagedListFragment
import app.error.MultiLevelBean
import app.error.ViewState
import app.announce.SiftOptions
import com.velvora.platform.amarui.R
import app.ui.util.RouterUtils

/**
 * 案件查询
 */
@Route(path = "/search/case")
class AmSearchCaseActivity :
        BasePagedListFragment<AmActivitySearchCaseBinding, CaseListEntity, CaseListLoader>(),
        View.OnClickListener {
    override fun findSearchEditText(): AutoClearEditText = viewBinding.layoutTop.etSearch
    override fun findHistoryLayout(): View = findViewById<View>(R.id.layout_history)!!
    override fun findSearchIcon(): ImageView = viewBinding.layoutHistory.imgSearchDelete
    override fun findCancelView(): TextView = viewBinding.layoutTop.tvSearchCancel
    override fun findTopLayout(): View = findViewById<View>(R.id.layout_top)!!
    override fun findHistoryRecyclerView(): RecyclerView = viewBinding.layoutHistory.rvHistory
    override fun findStateView(): AmarMultiStateView = viewBinding.amsvState
    override fun createRecyclerView(): RecyclerView = viewBinding.rvContainer
    /**
     * Splits on single spaces, so "a b" becomes ["a", "b"] and "a  b" becomes ["a", "", "b"]. The
     * request always asks for 10 rows of pageIndex, carrying the current reasonFilter and
     * tipFilter, which are empty when cleared.
     */
    override fun buildRequest(): Any {
        val request = if (lastSearchText!!.contains(" ")) {
            lastSearchText!!.split(" ")
        } else {
            listOf(lastSearchText!!)
        }
        requestParam = SearchCaseListRequest(request, SearchCaseListRequest.FilterBean(reasonFilter, tipFilter), pageIndex, 10)
        return requestParam
    }

    /**
     * Box 1 of amarFilter shows reasonChecked with reasonTitle and box 2 shows tipChecked with
     * tipTitle, both in initView and whenever a filter list closes.
     */
    var reasonChecked: Boolean = false
    var tipChecked: Boolean = false
    var reasonLevels: ArrayList<MultiLevelBean> = ArrayList()
    var tipLevels: ArrayList<MultiLevelBean> = ArrayList()
    /**
     * Set true by every requestSearch; the first-page path rebuilds the filter lists while it is
     * true. It is public, like the filter fields, and the level listeners are handed this
     * activity.
     */
    var needSetupFilter: Boolean = true
    private lateinit var adapter: CaseListAdapter
    /**
     * Holds the case reasons taken from the latest first-page result. buildCaseReasons turns them
     * into reasonLevels.
     */
    var casereasons = arrayListOf<CaseListEntity.CasereasonsBean>()
    var keywords: List<String> = listOf()
    var reasonFilter: String = ""
    var tipFilter: String = ""
    var reasonTitle: String = "案由"
    var tipTitle: String = "公告类型"

    override fun doHide() {
        viewBinding.multilevelTipList.collapse()
        viewBinding.multilevelCasereasonList.collapse()
    }

    /**
     * Also hides the filter bar and its container, which the first-page path shows again.
     */
    override fun hideContentView() {
        super.hideContentView()
        viewBinding.amarFilter.visibility = View.GONE
        viewBinding.layoutTopCl.visibility = View.GONE
    }

    override fun initView() {
        super.initView()

        viewBinding.amarFilter.setBoxChecked(1, reasonChecked, reasonTitle)
        viewBinding.amarFilter.setBoxChecked(2, tipChecked, tipTitle)

        viewBinding.layoutTop.tvSearchCancel.setOnClickListener(this)

        // Box 1 opens the case reason list and box 2 opens the notice type list. No listener is
        // set for a third box.
        viewBinding.amarFilter.setBoxClickListeners(
                { reasonFilterClick() },
                { tipFilterClick() },
                null)


    }

    override fun provideAdapter(): BaseQuickAdapter<CaseListEntity, BaseViewHolder> {
        adapter = CaseListAdapter()
        return adapter
    }

    override fun provideViewModelClass(): Class<CaseListLoader> {
        return CaseListLoader::class.java;
    }

    /**
     * Pushes the words split by the last requestSearch into the adapter.
     */
    override fun refreshKeyword() {
        adapter.keywords = keywords
    }

    /**
     * A null keyword throws at the !!. Both filters are cleared and the bar is hidden before
     * super.requestSearch runs. needSetupFilter is raised so the next first-page result rebuilds
     * the filter lists.
     */
    override fun requestSearch(keyword: String?) {
        keywords = if (keyword!!.contains(" ")) {
            keyword.split(" ")
        } else {
            listOf(keyword)
        }
        needSetupFilter = true
        // 隐藏顶部栏的筛选框
        viewBinding.layoutTopCl.visibility = View.GONE
        viewBinding.amarFilter.visibility = View.GONE
        tipFilter = ""
        reasonFilter = ""

        super.requestSearch(keyword)
    }

    override fun jumpClickEnt(ent: String?) {}

    override fun onListDataGetSuccess(result: PageResult<CaseListEntity>) {
        // Replaced by a new empty list on every result, including load-more, but refilled only on
        // the first-page path below.
        casereasons = arrayListOf()
        // Creates the list adapter on demand before listAdapter is used with !! below.
        if (listAdapter == null) initAdapter()

        // 刷新的时候更新数据
        if (!isRefreshing) {
            // 设置当前的关键词
            adapter.keywords = keywords

            // 获取案由列表数据
            if (!result.list.isNullOrEmpty()) {
                // Scans rows in order and stops at the first non-null casereasons. If every row
                // has null, casereasons stays the empty list created above.
                val size = result.list.size - 1
                for (i in 0..size) {
                    val list = result.list[i].casereasons
                    if (list != null) {
                        // casereasons now refers to the entity's own list; the next result
                        // replaces the reference and leaves that list as it is.
                        casereasons = list as ArrayList<CaseListEntity.CasereasonsBean>
                        break // 找到一条数据就退出
                    }
                }

                listAdapter!!.setList(result.list.toMutableList())
                historyLayout.visibility = View.GONE
                multiStateView.visibility = View.VISIBLE
                multiStateView.currentViewState = ViewState.CONTENT
            } else {
                // An empty or null list shows the no-result state, and the filter setup below
                // still runs.
                showStateView(ViewState.NO_DATA,
                        getString(R.string.am_state_no_search_result))

            }


            // 首次刷新时需初始化筛选框
            if (needSetupFilter) {
                viewBinding.layoutTopCl.visibility = View.VISIBLE
                viewBinding.amarFilter.visibility = View.VISIBLE
                tipFilter = ""
                reasonFilter = ""
                // reasonLevels is built only from the case reasons of the first row that has them.
                reasonLevels = SiftOptions.instance.buildCaseReasons(casereasons)
                viewBinding
                        .multilevelCasereasonList.setData(reasonLevels)
                viewBinding
                        .multilevelCasereasonList.restoreSelection(0, 0, 0)
                viewBinding
                        .multilevelCasereasonList
                        .setOnMultiLevelItemSelectedListener(ReasonLevelListener(this))

                // Throws here if getNoticeTypes returns null.
                tipLevels = SiftOptions.instance.getNoticeTypes()!!
                viewBinding.multilevelTipList.setData(tipLevels)
                viewBinding
                        .multilevelTipList.restoreSelection(0, 0, 0)
                viewBinding
                        .multilevelTipList
                        .setOnMultiLevelItemSelectedListener(NoticeLevelListener(this))

                viewBinding.multilevelCasereasonList
                        .setToggleListener(ReasonCollapseListener(this))
                viewBinding.multilevelTipList
                        .setToggleListener(NoticeCollapseListener(this))
            }
            // Returning here leaves isRefreshing as it was; only the append path below resets it.
            return
        }


        // 加载更多数据
        if (result.list != null) listAdapter!!.addData(result.list)
        if (!result.list.isNullOrEmpty()) {
            // Compares the rows held against result.total. With total 25 and 20 rows held, loading
            // continues; at 25 rows loadMoreEnd is called, with the end view gone while pageIndex
            // is 2 or less.
            if (listAdapter!!.data.size < result.total) {
                listAdapter!!.loadMoreModule.loadMoreComplete()
            } else {
                listAdapter!!.loadMoreModule.loadMoreEnd(pageIndex <= 2)
            }
        } else {
            listAdapter!!.loadMoreModule.loadMoreEnd(pageIndex <= 2)
        }

        isRefreshing = false
    }

    /**
     * Builds the reason levels on first use if no result has filled them yet. It then toggles this
     * list and closes the notice list, so at most one is expanded.
     */
    private fun reasonFilterClick() {
        if (reasonLevels.isEmpty()) {
            reasonLevels = SiftOptions.instance.buildCaseReasons(casereasons)
            viewBinding
                    .multilevelCasereasonList
                    .setData(reasonLevels)
        }

        // 展开当前，收起其他
        viewBinding.multilevelCasereasonList.toggle()
        viewBinding.multilevelTipList.collapse()
        viewBinding.amarFilter.setBoxClickAttr(1)
        // When the toggle has closed the list, box 1 falls back to its stored checked state and
        // title.
        if (!viewBinding.multilevelCasereasonList.isExpanded) {
            viewBinding.amarFilter.setBoxChecked(
                    1, reasonChecked, reasonTitle)
        }
    }

    /**
     * Mirrors reasonFilterClick for box 2 and the notice type list; getNoticeTypes must not return
     * null.
     */
    private fun tipFilterClick() {
        if (tipLevels.isEmpty()) {
            tipLevels = SiftOptions.instance.getNoticeTypes()!!
            viewBinding
                    .multilevelTipList
                    .setData(tipLevels)

        }

        // 展开当前，收起其他
        viewBinding.multilevelTipList.toggle()
        viewBinding.multilevelCasereasonList.collapse()
        viewBinding.amarFilter.setBoxClickAttr(2)
        if (!viewBinding.multilevelTipList.isExpanded) {
            viewBinding.amarFilter.setBoxChecked(
                    2, tipChecked, tipTitle)
        }
    }

    /**
     * 查看详情
     */
    override fun provideOnItemClickListener(): OnItemClickListener? {
        // Opens the row's linkurl through RouterUtils. Rows with a null or empty linkurl do
        // nothing.
        return OnItemClickListener { baseQuickAdapter, _, i ->
            // 跳转到案件详情
            val item = baseQuickAdapter.data[i] as CaseListEntity
            if (!TextUtils.isEmpty(item.linkurl)) RouterUtils.navigate(item.linkurl)
        }
    }

    /**
     * Only the cancel view, registered in initView, is handled, and it closes the activity.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_search_cancel -> {
                finish()
            }
        }
    }
}
