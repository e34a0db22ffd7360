/*
 * Search screen that lists names matching the typed keyword and lets each row be added to or
 * removed from favorites. requestSearch hands the keyword to EntSearchViewModel, searchResultLive
 * fills EntSearchAdapter, and errorData drives the state view. Favorite buttons appear only when
 * favId is non-empty. When favId equals the literal "empty", additions go through FavoriteManager;
 * otherwise they go through the view model, and the row switches at once without waiting for the
 * reply.
 */
package app.search.entlist

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.res.ids.ColorRes
import app.res.DrawableRes
import app.res.LayoutIds
import app.res.StringRes
import app.res.ViewIds
import app.error.AppException
import app.error.ViewState
import app.common.errors.FavoriteCallback
import app.common.errors.FavoriteManager
import app.helper.CommonUtils
import app.search.entlist.BaseSearchActivity2

abstract class SearchEntFragment<VB : ViewBinding> : BaseSearchActivity2<VB, EntSearchViewModel>() {
    @Suppress("kotlin:S1450")
    var recyclerView: RecyclerView? = null

    /**
     * Overwritten in initView from the "favid" intent extra, which yields null when the extra is
     * absent; null or empty hides both favorite buttons.
     */
    @JvmField
    @Autowired
    var favId: String? = null

    /**
     * Assigned at the end of initView; the result observer reads it, so no result may arrive
     * before initView has run.
     */
    lateinit var mEntAdapter: EntSearchAdapter

    override fun provideViewModelClass(): Class<EntSearchViewModel> {
        return EntSearchViewModel::class.java
    }

    override fun getSearchType(): Int {
        return mSearchType
    }

    abstract fun findRecyclerView(): RecyclerView

    override fun initView() {
        super.initView()
        favId = intent.getStringExtra("favid")
        recyclerView = findRecyclerView()
        val stateView = stateView
        stateView.showStateLayoutSimple(
            ViewState.LOADING,
            -1, getString(StringRes.am_state_loading), null, null
        )
        stateView.showStateLayout(
            ViewState.NO_DATA,
            DrawableRes.am_ic_state_no_search_result,
            180F,
            getString(StringRes.am_state_no_search_result),
            null,
            null
        )
        // Both retry actions rerun the search for the current searchText.
        stateView.showStateLayoutSimple(
            ViewState.NETWORK_ERROR,
            DrawableRes.am_ic_state_no_web,
            getString(StringRes.am_state_net_error),
            getString(StringRes.am_state_btn_retry)
        ) { requestSearch(searchText) }
        stateView.showStateLayoutSimple(
            ViewState.UNKNOWN_ERROR,
            DrawableRes.am_ic_state_unknown_error,
            getString(StringRes.am_state_unknown_error),
            getString(StringRes.am_state_btn_retry)
        ) { requestSearch(searchText) }

        // The state is set to LOADING and then straight to CONTENT, so the screen starts in the
        // content state.
        stateView.currentViewState = ViewState.LOADING
        stateView.currentViewState = ViewState.CONTENT

        initAdapter()
    }


    fun initAdapter(){
        mEntAdapter = EntSearchAdapter()
        recyclerView!!.layoutManager = LinearLayoutManager(this)
        recyclerView!!.adapter = mEntAdapter
        mEntAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view1: View, i: Int ->
            val bean = adapter.data[i] as AmHomeSearchentEntity.ListBean
            val entName = bean.entname
            // A click on a row with an empty name does nothing: no history entry and no
            // navigation.
            if (!TextUtils.isEmpty(entName)) {
                addHistory(mSearchType, entName)
                jumpClickEnt(entName)
            }
        }
    }

    override fun requestSearch(keyword: String?) {
        viewModel.searchEnt(keyword)
    }

    override fun initListener2() {
        viewModel.searchResultLive.observe(this) { it: AmHomeSearchentEntity? ->
            val entSearchAdapter = mEntAdapter
            // A result that arrives after the search text was cleared is dropped, leaving the
            // screen as it is.
            if (TextUtils.isEmpty(searchText)) {
                return@observe
            }
            // A null result, a null list or an empty list all show NO_DATA.
            if (it?.list == null || it.list.isEmpty()) {
                showStateView(
                    ViewState.NO_DATA,
                    getString(StringRes.am_state_no_search_result)
                )
            } else {
                // Clears and refills the adapter in place, then redraws every row with
                // notifyDataSetChanged.
                entSearchAdapter.data.clear()
                if (it.list != null) {
                    entSearchAdapter.addData(it.list.toMutableList())
                }
                entSearchAdapter.notifyDataSetChanged()
                historyLayout.visibility = View.GONE
                showContentView()
                stateView.currentViewState = ViewState.CONTENT
            }
        }
        viewModel.errorData.observe(
            this
        ) { it: AppException ->
            showStateView(it.viewState, it.desc)
        }
    }

    private fun showStateView(viewState: ViewState, desc: String) {
        // NETWORK_ERROR keeps its configured text; other states take desc from the AppException.
        if (viewState == ViewState.NETWORK_ERROR) {
            stateView.currentViewState = viewState
        } else {
            stateView.setStateDescription(viewState, desc)
        }
        historyLayout.visibility = View.GONE
        showContentView()
    }

    open fun showContentView() {
        stateView.visibility = View.VISIBLE
    }

    override fun hideContentView() {
        stateView.visibility = View.GONE
    }

    inner class EntSearchAdapter : BaseQuickAdapter<AmHomeSearchentEntity.ListBean, BaseViewHolder>(
        LayoutIds.am_item_search_ent_list
    ) {
        override fun convert(helper: BaseViewHolder, item: AmHomeSearchentEntity.ListBean) {
            val bean = item
            val keyword = searchText
            val name = bean.entname
            // Highlights only the first occurrence: the name "Alpha Tech" with the keyword "Tech"
            // gives start 6 and end 10. An empty keyword matches at 0 with a zero-length span.
            if (name.contains(keyword)) {
                val start = name.indexOf(keyword)
                val end = start + keyword.length
                val entText = SpannableString(name)
                CommonUtils.setForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        ColorRes.am_main_keyword_hint
                    ), entText, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                helper.setText(ViewIds.tv_ent_name, entText)
            } else helper.setText(ViewIds.tv_ent_name, name)
            val tvCollected: TextView = helper.getView(ViewIds.tv_collected)
            val tvAdd: TextView = helper.getView(ViewIds.tv_add)
            // Both buttons are reset to GONE on every bind because rows are reused. With a favId,
            // INVISIBLE keeps the hidden button's space in the layout.
            tvCollected.visibility = View.GONE
            tvAdd.visibility = View.GONE
            if (!TextUtils.isEmpty(favId)) {
                if (bean.iscollect == 1) {
                    tvAdd.visibility = View.INVISIBLE
                    tvCollected.visibility = View.VISIBLE
                } else {
                    tvAdd.visibility = View.VISIBLE
                    tvCollected.visibility = View.INVISIBLE
                }
            }
            // Listeners are set again on each bind, so they always act on the bean currently shown
            // in this row.
            tvAdd.setOnClickListener {
                it.postDelayed(EnableClickRunnable(it), 500)
                // "empty" is compared as a literal string; in that case FavoriteManager handles
                // the addition, and the row switches only when a callback reports it.
                if (TextUtils.equals(favId, "empty")) {
                    FavoriteManager.addToFavorite(bean.entname,object: FavoriteCallback{
                        override fun onAdded() {
                        }

                        override fun onMoved() {
                        }

                        override fun onRefreshed() {
                        }

                        override fun onListUpdated(ids: List<String>?) {
                            // Only a non-empty id list switches the row to collected; onAdded,
                            // onMoved and onRefreshed leave it unchanged.
                            if (!ids.isNullOrEmpty()){
                                tvAdd.visibility = View.INVISIBLE
                                tvCollected.visibility = View.VISIBLE
                            }
                        }

                        override fun onFolderCreated(folderId: String, ids: List<String>?) {
                            tvAdd.visibility = View.INVISIBLE
                            tvCollected.visibility = View.VISIBLE
                        }

                    },this@SearchEntFragment)
                } else {
                    viewModel.addFavEnt(favId, bean.entname)
                    // Marks the bean collected and switches the buttons before the request
                    // finishes, so a later rebind keeps the collected state.
                    bean.iscollect = 1
                    tvAdd.visibility = View.INVISIBLE
                    tvCollected.visibility = View.VISIBLE
                }
            }
            tvCollected.setOnClickListener {
                // Same optimistic pattern as adding: iscollect goes to 0 and the buttons swap at
                // once, while the view model only shows a toast.
                viewModel.unFav(bean.entname)
                bean.iscollect = 0
                tvCollected.visibility = View.INVISIBLE
                tvAdd.visibility = View.VISIBLE
            }
        }
    }
}
