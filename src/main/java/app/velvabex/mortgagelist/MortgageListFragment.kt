/*
 * Lists AmMortgageEntity rows through the shared list base. Before loading, it gives the
 * repository view model the companion's entname and type 1. Tapping a row that has a serialno
 * opens a detail route.
 */
package app.velvabex.mortgagelist

import android.text.TextUtils

import com.velvora.components.amarservice.network.model.response.velvabex.AmMortgageEntity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.base.list.BaseCommonListFragment
import app.velvabex.mortgage.MortgageItemAdapter
import app.velvabex.mortgage.MortgageListRepository
import app.ui.util.RouterUtils

class MortgageListFragment : BaseCommonListFragment<AmMortgageEntity, MortgageListRepository>() {
    companion object {
        /**
         * Shared by all instances. It must be set before initData or a row tap runs, or reading it
         * throws UninitializedPropertyAccessException.
         */
        lateinit var entname: String
    }

    override fun provideAdapter(): BaseQuickAdapter<AmMortgageEntity, BaseViewHolder> = MortgageItemAdapter("抵押权信息")

    override fun createExtraDecoration(): OnItemClickListener = OnItemClickListener { _, _, position ->
        val entity = adapter.data[position]
        // A row with a null or empty serialno does nothing when tapped.
        if (!TextUtils.isEmpty(entity.serialno)) {
            RouterUtils
                .buildPostcard("/trends/landMortgage/detail")
                .withString("serialno", entity.serialno)
                .withString("entname", entname)
                .navigation()
        }
    }

    override fun provideViewModelClass() = MortgageListRepository::class.java

    override fun initData() {
        viewModel.entname = entname
        viewModel.type = 1
        super.initData()
    }
}
