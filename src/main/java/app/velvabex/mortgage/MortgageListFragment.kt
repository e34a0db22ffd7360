/*
 * Hosts the paged mortgage list for the enterprise stored in entname, with rows drawn as the
 * "抵押信息" tab. When data loads, the name is copied into the view model together with type 0.
 * Tapping a row opens the land-mortgage detail page for that row's serial number.
 */
package app.velvabex.mortgage

import android.text.TextUtils
import android.view.View
import app.base.list.BaseCommonListFragment
import app.ui.util.RouterUtils
import com.velvora.components.amarservice.network.model.response.velvabex.AmMortgageEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MortgageListFragment : BaseCommonListFragment<AmMortgageEntity, MortgageListRepository>() {


    companion object {
        /**
         * This is shared by every instance and must be assigned before initData runs, or reading
         * it throws.
         */
        lateinit var entname: String
    }

    private fun openMortgageDetail(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row is read from this fragment's own adapter data at the tapped position. A blank
        // serialno makes the tap do nothing.
        var item = this.adapter.data[position]
        if (!TextUtils.isEmpty(item.serialno)) {
            RouterUtils.buildPostcard("/trends/landMortgage/detail")
                    .withString("serialno",item.serialno)
                    .withString("entname", entname)
                    .navigation()
        }
    }

    override fun initData() {
        // The view model fields are set before super.initData so that the first page request
        // already carries them.
        viewModel.entname = entname
        viewModel.type = 0
        super.initData()
    }


    override fun provideViewModelClass() = MortgageListRepository::class.java

    override fun provideAdapter(): BaseQuickAdapter<AmMortgageEntity, BaseViewHolder> {
        return MortgageItemAdapter("抵押信息")

    }

    /**
     * Returns the row-click listener and routes each tap to openMortgageDetail.
     */
    override fun createExtraDecoration(): OnItemClickListener {
        return OnItemClickListener { adapter, view, position ->

            this@MortgageListFragment.openMortgageDetail(adapter, view, position)
        }
    }

}
