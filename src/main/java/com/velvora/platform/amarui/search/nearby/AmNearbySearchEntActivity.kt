/*
 * Provides the nearby-enterprise search screen on top of BaseNearbySearchActivity. The typed
 * keyword goes to NearbySurEntViewModel.surEntSearch, and its searchResult stream feeds
 * onSearchResult, which fills a list whose rows highlight the keyword. Tapping a row saves it to
 * search history and opens an H5 nearby page for the row's location. The state view's retry
 * buttons repeat the search with the current text, and a confirmation dialog guards clearing the
 * history.
 */
package com.velvora.platform.amarui.search.nearby

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.velvora.components.amarservice.network.model.response.search.AmSurEntSearchEntity
import com.velvora.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.databinding.AmActivitySearchNearbyBinding

import app.core.library.adapter.base.BaseQuickAdapter
import app.core.library.adapter.base.listener.ItemClickListener
import app.ui.refresh.SpacingItemDecoration
import app.error.ViewState
import app.core.platform.ui.R
import app.ui.util.RouterUtils
import app.search.nearby.BaseNearbySearchActivity
import app.search.nearby.NearbySurEntViewModel
import app.util.AppUtils
import app.core.platform.utils.ToastUtils
import app.dialog.CommonDialog
import app.config.H5Config

class AmNearbySearchEntActivity :
    BaseNearbySearchActivity<AmActivitySearchNearbyBinding, NearbySurEntViewModel>(),
    View.OnClickListener {

    /**
     * Created lazily by the first search result; the isInitialized check in onSearchResult keeps
     * it from being rebuilt.
     */
    private lateinit var adapter: NearbyEntAdapter

    override fun provideViewModelClass(): Class<NearbySurEntViewModel> = NearbySurEntViewModel::class.java


    override fun initView() {
        super.initView()

        viewBinding.rvAddressList.addItemDecoration(
            SpacingItemDecoration(
                this,
                LinearLayoutManager.VERTICAL,
                1,
                ContextCompat.getColor(this, R.color.am_main_line)
            ).apply {
                // Converts 16dp to pixels, rounded to nearest. At density 3.0, 16 × 3 + 0.5 =
                // 48.5, which is truncated to 48 px.
                spacing = (AppUtils.sApplication.resources.displayMetrics.density * 16 + 0.5f).toInt()
                spacingEnabled = true
            })

        viewBinding.layoutTop.tvSearchCancel.setOnClickListener(this)
        viewBinding.layoutHistory.imgSearchDelete.setOnClickListener(this)

        viewBinding.amsvState.apply {
            // Registers a layout for each state: loading, no data, network error and unknown
            // error. Only the two error states get a retry button.
            this.showStateLayoutSimple(
                ViewState.LOADING, -1,
                getString(R.string.am_state_loading), null, null
            )
            this.showStateLayout(
                ViewState.NO_DATA, R.drawable.am_ic_state_no_data, 180f,
                getString(R.string.am_state_no_data),
                null, null
            )
            this.showStateLayoutSimple(
                ViewState.NETWORK_ERROR, R.drawable.am_ic_state_no_web, getString(R.string.am_state_net_error),
                getString(R.string.am_state_btn_retry)
            ) { this@AmNearbySearchEntActivity.onNetworkRetryClick(it) }
            this.showStateLayoutSimple(
                ViewState.UNKNOWN_ERROR, R.drawable.am_ic_state_unknown_error, getString(R.string.am_state_unknown_error),
                getString(R.string.am_state_btn_retry)
            ) { this@AmNearbySearchEntActivity.onSearchRetryClick(it) }

            setCurrentViewState(ViewState.LOADING)
        }

        // The last state set is content, so the screen opens on the content area and not on the
        // loading layout.
        viewBinding.amsvState.setCurrentViewState(ViewState.CONTENT)
    }

    /**
     * Both retry handlers re-run the search with whatever text is currently in the search field.
     */
    private fun onNetworkRetryClick(view: View) {
        requestSearch(getSearchText())
    }

    private fun onSearchRetryClick(view: View) {
        requestSearch(getSearchText())
    }

    /**
     * Hides the result container and the state view together; onSearchResult makes both visible
     * again.
     */
    override fun hideContentView() {
        viewBinding.layoutContainer.visibility = View.GONE
        viewBinding.amsvState.visibility = View.GONE
    }

    override fun jumpClickItem(entname: String, location: String) {
        // Only a row that has a location opens the H5 page; otherwise a toast names the
        // enterprise.
        if (location.isNotEmpty()) {
            RouterUtils.navigate(H5Config.h5BaseUrl + "/mainIndex/nearbyGoodEnt?location=$location")
        } else {
            ToastUtils.show("当前企业：$entname 未获取到位置信息")
        }
    }

    private fun onNearbyItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A null row is skipped. Otherwise its name and location are saved to history first, and
        // then jumpClickItem chooses between navigating and showing a toast.
        val item = adapter.data[position] as AmSurEntSearchEntity.ListBean?

        item?.let {
            addHistory(it.entname, it.loc)
            jumpClickItem(it.entname, it.loc)
        }
    }

    override fun initObserver() {
        viewModel.searchResult.observe(this) {
            onSearchResult(it)
        }
    }

    private fun onSearchResult(result: AmSurEntSearchEntity) {
        // The first result builds the adapter, the layout manager and the click listener; later
        // results reuse them.
        if (!this::adapter.isInitialized) {
            adapter = NearbyEntAdapter()
            viewBinding.rvEntList.layoutManager = LinearLayoutManager(this)
            viewBinding.rvEntList.adapter = adapter

            adapter.itemClickListener =
                ItemClickListener { adapter, view, position -> onNearbyItemClick(adapter, view, position) }
        }
        // If the search field is empty when a result arrives, the result is dropped and the list
        // stays as it was.
        if (TextUtils.isEmpty(getSearchText())) {
            return
        }

        adapter.keyword = getSearchText()
        viewBinding.layoutContainer.visibility = View.VISIBLE
        viewBinding.amsvState.visibility = View.VISIBLE
        // A null or empty list clears the rows, and a non-empty list replaces them, so the list
        // never mixes rows from two searches.
        if (result.list == null || result.list.size == 0) {
            adapter.data.clear()
            adapter.notifyDataSetChanged()
        } else if (result.list != null && !result.list.isEmpty()) {
            adapter.data.clear()
            adapter.addAll(result.list.toMutableList())
            adapter.notifyDataSetChanged()
        }

        // Hides the history once results are shown.
        getLayoutHistory().visibility = View.GONE
    }

    /**
     * 搜索企业
     */
    override fun requestSearch(keyword: String) {
        viewModel.surEntSearch(keyword)
    }

    private fun onClearHistoryConfirmed(view: View) {
        // Deletes the stored history for the current userMobile, then empties the in-memory
        // history list and hides its layout; dao must be non-null.
        dao!!.deleteByMobile(userMobile)
        getHistoryAdapter().data.clear()
        getHistoryAdapter().notifyDataSetChanged()
        getLayoutHistory().visibility = View.GONE
    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.tv_search_cancel) {
            finish()
        } else if (id == R.id.img_search_delete) {
            // 删除历史记录
            CommonDialog(this).apply {
                setContent("确定要清空历史记录？")
                // History is cleared only when the dialog's right button is pressed.
                setRightButtonListener(View.OnClickListener { onClearHistoryConfirmed(it) })
            }.show()
        }
    }


    /**
     * Row adapter that colours the first occurrence of keyword inside each enterprise name.
     */
    class NearbyEntAdapter :
        BaseQuickAdapter<AmSurEntSearchEntity.ListBean, BaseViewHolder>(R.layout.am_item_search_nearby_ent_list) {
        var keyword: String = ""

        override fun convert(helper: BaseViewHolder, item: AmSurEntSearchEntity.ListBean) {
            val text: CharSequence = keyword
            val target: CharSequence = item.entname
            // For example, keyword "科技" in "北京科技公司" gives position 2 and end 4, so characters 2
            // and 3 are coloured. An empty keyword matches at 0 with a zero-length span, so
            // nothing is coloured.
            if (target.contains(text)) {
                val position = target.indexOf(text.toString())
                val end = position + text.length
                val spannableString = SpannableString(target)
                spannableString.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.am_main_keyword_hint)),
                    position,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                helper.setText(R.id.tv_ent_name, spannableString)
            } else {
                helper.setText(R.id.tv_ent_name, target)
            }
        }

    }
}
