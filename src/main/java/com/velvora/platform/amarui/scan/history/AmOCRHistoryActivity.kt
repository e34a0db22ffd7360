/*
 * Shows the list of past OCR recognitions on top of CommonListActivity, which receives the
 * adapter, the view-model class, the title and the item-click listener from the overrides here.
 * initView registers the loading, empty, network-error and unknown-error layouts on the state
 * view, and both error layouts get a retry button that calls initData again. It also adds a
 * vertical spacing decoration to the list. Tapping a non-header row routes to the history detail
 * page, passing the row entity's response data and serial number.
 */
package com.velvora.platform.amarui.scan.history

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.error.ViewState
import com.velvora.platform.amarui.R
import app.base.list.CommonListActivity
import app.ui.util.RouterUtils
import app.ocr.history.OcrHistoryAdapter
import app.ocr.history.OcrHistoryItem
import app.ocr.history.OcrHistoryRepository
import app.util.AppUtils
import app.ui.dialog.SpacingItemDecoration

/**
 * Description: 识别历史
 */
@Route(extras = 6, path = "/scan/ocrHistory")
class AmOCRHistoryActivity : CommonListActivity<OcrHistoryItem, OcrHistoryRepository>() {

    override fun initView() {
        // The base setup runs first; everything after it only adds to the views the base class
        // provides.
        super.initView()

        // 状态切换布局
        amMultiStateView.run {
            showStateLayoutSimple(
                ViewState.LOADING,
                -1,
                getString(R.string.am_state_loading),
                null,
                null)

            showStateLayoutSimple(
                ViewState.NO_DATA,
                R.drawable.am_ic_state_no_data,
                getString(R.string.am_state_no_data),
                null,
                null)

            showStateLayoutSimple(
                ViewState.NETWORK_ERROR,
                R.drawable.am_ic_state_no_web,
                getString(R.string.am_state_net_error),
                getString(R.string.am_state_btn_retry)) {
                onNetworkRetryClick(it)
            }

            showStateLayoutSimple(
                ViewState.UNKNOWN_ERROR,
                R.drawable.am_ic_state_unknown_error,
                getString(R.string.am_state_unknown_error),
                getString(R.string.am_state_btn_retry)) {
                onUnknownErrorRetryClick(it)
            }

            // The list starts in the loading state.
            setCurrentViewState(ViewState.LOADING)
        }

        // add item decoration
        val space =
            (AppUtils.sApplication.resources.displayMetrics.density * 10.0f + 0.5f).toInt()
        val lineColor =
            ContextCompat.getColor(this, R.color.am_main_bg)
        // The decoration spacing converts 10 dp to whole pixels with rounding: at density 3.0 it
        // is 3.0 * 10 + 0.5 = 30.5, truncated to 30 px, and at density 1.5 it is 15.5, truncated
        // to 15 px.
        amRecyclerview.addItemDecoration(
            SpacingItemDecoration(
                this,
                RecyclerView.VERTICAL,
                space,
                lineColor))
        amRecyclerview.background = null
    }

    override fun provideAdapter(): BaseQuickAdapter<OcrHistoryItem, BaseViewHolder> {
        // The adapter is created with no initial data.
        return OcrHistoryAdapter(null)
    }

    override fun provideViewModelClass(): Class<OcrHistoryRepository> {
        // Only the class is returned, not an instance.
        return OcrHistoryRepository::class.java
    }

    override fun provideAdapterAnimation(): OnItemClickListener {
        // Despite the method name, this returns the item-click listener, and each tap is forwarded
        // to onHistoryItemClick.
        return OnItemClickListener {
                adapter, view, position -> onHistoryItemClick(adapter, view, position) }
    }

    override fun provideTitle(): String {
        return "识别历史"
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onNetworkRetryClick(view: View) {
        initData()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onUnknownErrorRetryClick(view: View) {
        initData()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onHistoryItemClick(adapter: BaseQuickAdapter<*, *>,
                                   view: View,
                                   position: Int) {
        // The row is read from the activity's own adapter, not from the adapter passed in, and
        // position indexes that adapter's data list.
        val item = this.adapter.data[position]
        // Header rows have no detail to open, so a tap on one does nothing.
        if (item.isHeader) {
            return
        }

        val entity = item.entity
        // The extra names "entity" and "serialno" match the Autowired names in
        // AmOCRHistoryDetailActivity. If the row entity is null, the safe calls pass null for both
        // extras.
        RouterUtils.buildPostcard("/scan/ocrHistoryDetail")
            .withObject("entity", entity?.responsedata)
            .withString("serialno", entity?.serialno)
            .navigation()
    }

}
