/*
 * Shows the regular top-ten shareholder list for one company, with a header line showing the
 * report end date. The company name comes through the companion field and is copied into the view
 * model in initData before the base class starts loading. provideAdapter builds the header and the
 * adapter; initListener observes endDate to refresh the header. Tapping a tappable name routes to
 * that company's detail page.
 */
package enterprise.shareholder.regular

import android.annotation.SuppressLint
import android.net.Uri
import android.view.LayoutInflater
import android.widget.TextView
import app.base.list.BaseCommonListFragment
import com.velvora.platform.amarui.R
import app.ui.util.RouterUtils
import com.velvora.components.amarservice.network.model.response.velvabex.EnterpriseSolveVikRegularEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * description：定期的前十大股东 Fragment
 */
class RegularShareholderFragment :
    BaseCommonListFragment<EnterpriseSolveVikRegularEntity.ListBean, RegularShareholderViewModel>() {

    companion object {

        /**
         * Shared by every instance of this class; it must be assigned before initData runs, or
         * reading it throws.
         */
        lateinit var entname: String
    }

    /**
     * Assigned in provideAdapter, so that must run before the first endDate update reaches
     * updateHeaderTime.
     */
    private lateinit var headerTime: TextView
    private fun updateHeaderTime(it: String) {
        // Reads the view model's current endDate value rather than the passed argument.
        headerTime.text = viewModel.endDate.value
    }

    override fun initListener() {
        viewModel.endDate.observe(this) { t ->
            updateHeaderTime(t)
        }
        super.initListener()
    }

    override fun initData() {
        // Set before super.initData so that loadData2 has the name when the first page is
        // requested.
        viewModel.entname = entname
        super.initData()
    }

    override fun provideViewModelClass(): Class<RegularShareholderViewModel> {
        return RegularShareholderViewModel::class.java
    }

    @SuppressLint("InflateParams")
    override fun provideAdapter(): BaseQuickAdapter<EnterpriseSolveVikRegularEntity.ListBean, BaseViewHolder> {

        val inflate = LayoutInflater.from(context).inflate(R.layout.am_item_unreaular_header, null)
        // The !! makes a missing tv_section_header fail here instead of at the first header
        // update.
        headerTime = inflate.findViewById(R.id.tv_section_header)!!

        val adapter = RegularShareholderAdapter(null)
        adapter.addHeaderView(inflate)
        // Only taps on tv_entname reach the child-click listener below.
        adapter.addChildClickViewIds(R.id.tv_entname)
        adapter.setOnItemChildClickListener { _, view, i ->
            val dataItem = adapter.data[i]
            val key = dataItem.sharehdname
            // Names with iscanskip false are shown in black and ignore taps; Uri.encode escapes
            // the name so characters such as & or spaces stay inside the query value.
            if (view.id == R.id.tv_entname && dataItem.iscanskip) {
                RouterUtils.navigate("/ent/detail?entname=${Uri.encode(key)}")
            }
        }
        return adapter
    }
}
