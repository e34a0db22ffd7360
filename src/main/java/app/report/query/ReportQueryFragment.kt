/*
 * Lists queried reports, opens a report when its detail button is tapped, and runs the batch
 * delete flow. provideAdapter creates the adapter, keeps it in reportAdapter, and links its button
 * taps and selection count to the view model and the delete bar. initView passes the "isnew"
 * argument on as queryType. initListener feeds list pages and fetched report URLs from the view
 * model back into the adapter and the router.
 */
package app.report.query

import android.view.View
import app.base.list.BaseListFragment
import app.dialog.CommonDialog
import app.error.ViewState
import app.ui.util.RouterUtils
import app.util.ToastUtils2
import com.velvora.components.amarservice.network.model.response.report.ReportListEntity
import com.velvora.components.amarservice.network.model.response.report.ReportUrlEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.R
import com.velvora.platform.amarui.databinding.AmFragmentReportQueryListBinding

class ReportQueryFragment : BaseListFragment<AmFragmentReportQueryListBinding, ReportListEntity, ReportQueryViewModel>() {

    var queryType = 0

    var reportAdapter: ReportListAdapter? = null

    var dataListener: OnDataAvailableListener? = null

    /**
     * Copied into the adapter once in provideAdapter, so it must be set before the adapter is
     * created; later assignments do not reach it.
     */
    var editModeListener: ReportListAdapter.OnEditModeChangeListener? = null

    /**
     * 是否包含当前数据
     */
    interface OnDataAvailableListener {
        fun onDataAvailable(hasData: Boolean)
    }

    override fun provideAdapter(): BaseQuickAdapter<ReportListEntity, BaseViewHolder> {
        return ReportListAdapter(null).apply {
            reportAdapter = this
            addChildClickViewIds(R.id.btn_detail)
            setOnItemChildClickListener { adapter, view, position ->
                val data = reportAdapter!!.data[position]
                // Batch rows open the group screen by groupid. Other rows fetch a URL, through
                // getBigReportUrl when queryType is 1 and through getNewReportUrl otherwise.
                if ("批量预约" == data.correctname) {
                    RouterUtils.buildPostcard("/report/queryGroup")
                        .withString("groupid", data.groupid)
                        .navigation()
                } else {
                    if (queryType == 1) {
                        viewModel.getBigReportUrl(data.orderno!!)
                    } else {
                        viewModel.getNewReportUrl(data.orderno!!)
                    }
                }
            }
            editModeListener = this@ReportQueryFragment.editModeListener
            selectedCountListener = object : ReportListAdapter.OnSelectedCountListener {
                override fun onSelectedCountChanged(count: Int) {
                    // Select-all is ticked when every row is selected, e.g. 5 of 5; with no rows,
                    // a count of 0 also equals size 0. Delete is enabled from one selected row
                    // upward.
                    viewBinding.reportDeleteLayout.setSelectAll(count == reportAdapter!!.data.size)
                    viewBinding.reportDeleteLayout.setOperationSelected(count > 0)
                }
            }

        }
    }

    override fun initView() {
        super.initView()
        amMultiStateView.showStateLayout(
            ViewState.NO_DATA,
            R.drawable.am_ic_state_no_query_report,
            180f,
            "暂无已查询报告",
            null,
            null
        )
        viewBinding.reportDeleteLayout.apply {
            setOperationText("删除报告")
            setOnOperationClickListener(object : View.OnClickListener {

                override fun onClick(v: View?) {
                    onDeleteClick(this@ReportQueryFragment, v)
                }
            })
            setOnSelectAllListener(SelectAllListener(this@ReportQueryFragment))
        }
        amRecyclerview.setBackground(null)
        val args = arguments
        // Missing arguments give 0; the view model reads queryType on every page load to pick its
        // list endpoint.
        queryType = args?.getInt("isnew") ?: 0
        viewModel.queryType = queryType
    }

    override fun initListener() {
        viewModel.pageData.observe(this@ReportQueryFragment) { data: List<ReportListEntity>? ->
            adapter.setList(
                data?.toMutableList() ?: ArrayList()
            )
            // Null data becomes an empty list, and the listener hears whether any rows remain.
            dataListener?.onDataAvailable(!(reportAdapter?.data.isNullOrEmpty()))
        }
        viewModel.moreData.observe(this@ReportQueryFragment) { data: List<ReportListEntity>? ->
            if (!data.isNullOrEmpty()) {
                adapter.addData(data.toMutableList())
                // Appended rows start unselected, so select-all is unticked.
                viewBinding.reportDeleteLayout.setSelectAll(false)
            }
        }
        viewModel.reportUrlLiveData.observe(this@ReportQueryFragment) { d: ReportUrlEntity -> openReportUrl(d) }
    }

    private fun openReportUrl(d: ReportUrlEntity) {
        // Each occurrence of "ExternalV5sApp" gets the longer name; a null URL stays null.
        RouterUtils.navigate(d.url?.replace("ExternalV5sApp", "ExternalV5sAppZBIFC"))
    }

    override fun provideViewModelClass(): Class<ReportQueryViewModel> {
        return ReportQueryViewModel::class.java
    }

    companion object {
        /**
         * The delete bar's operation, set by the fragment and by the manage screen when it enters
         * edit mode: asks to confirm, then deletes the selected reports.
         */
        fun onDeleteClick(fragment: ReportQueryFragment, v: View?) {
            // With nothing selected, a toast asks for at least one report and no dialog opens.
            if (fragment.reportAdapter?.selectedItems.isNullOrEmpty()) {
                ToastUtils2.show("请选择至少一份报告")
                return
            }
            if (fragment.reportAdapter == null) {
                return
            }
            CommonDialog(fragment.context!!).apply {
                setDialogTitle("提示")
                setContent("是否删除所选报告?")
                setRightButtonListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // 删除已选报告
                        fragment.viewModel.deleteReport(fragment.reportAdapter!!.selectedItems)
                        // deleteReport has already copied the selection into its request, so
                        // clearing selectedItems here does not alter the delete.
                        fragment.reportAdapter!!.setEditMode(false)
                        fragment.viewBinding.reportDeleteLayout.visibility = View.GONE
                    }
                })
            }.show()
        }
    }
}
