/*
 * Shows a paged list of a company's tax urgency records, using TaxUrgencyAdapter for the rows and
 * TaxUrgencyViewModel for loading.
 */
package app.velvabex.taxurgency

import app.base.list.BaseCommonListFragment
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxUrgencyListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TaxUrgencyFragment :
    BaseCommonListFragment<EntTaxUrgencyListEntity, TaxUrgencyViewModel>() {
    private lateinit var entName: String

    override fun initView() {
        super.initView()
        val bundle = arguments
        // A missing "entName" argument falls back to an empty name, but a missing bundle throws.
        // The view model's lateinit entName must be set here before any page loads.
        entName = bundle!!.getString("entName", "")
        viewModel.entName = entName
    }

    override fun provideAdapter(): BaseQuickAdapter<EntTaxUrgencyListEntity, BaseViewHolder> {
        return TaxUrgencyAdapter()
    }

    override fun provideViewModelClass(): Class<TaxUrgencyViewModel> {
        return TaxUrgencyViewModel::class.java
    }
}
