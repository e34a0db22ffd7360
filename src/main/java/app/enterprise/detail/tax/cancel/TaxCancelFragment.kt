/*
 * Shows one enterprise's paged tax cancellation list. The base list fragment gets its view model
 * through provideViewModelClass and its adapter through provideAdapter, and initView passes the
 * enterprise name from the arguments to that view model.
 */
package app.enterprise.detail.tax.cancel

import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxCancelListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.base.list.BaseCommonListFragment

/**
 * Des: 注销公告
 */
class TaxCancelFragment : BaseCommonListFragment<EntTaxCancelListEntity, TaxCancelViewModel>() {

    private lateinit var entname: String

    override fun initView() {
        super.initView()

        // Throws if the fragment was created without arguments, and a missing entName key yields
        // an empty string.
        entname = arguments!!.getString("entName", "")

        // loadData2 reads this lateinit field for every page request and would throw if it were
        // still unset.
        viewModel.entname = entname
    }

    override fun provideAdapter(): BaseQuickAdapter<EntTaxCancelListEntity, BaseViewHolder> {
        return TaxCancelAdapter()
    }

    override fun provideViewModelClass(): Class<TaxCancelViewModel> {
        return TaxCancelViewModel::class.java
    }

}
