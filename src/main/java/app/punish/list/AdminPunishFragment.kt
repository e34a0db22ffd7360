/*
 * Shows the paged punishment list for the department given in the "pendepart" argument, using
 * AdminPunishAdapter and AdminPunishViewModel on top of the common list base. A tap opens a web
 * detail page keyed by the row's serialno, and rows get a divider in am_main_line colour with 16
 * dp spacing.
 */
package app.punish.list

import android.view.View
import app.base.list.BaseCommonListFragment
import app.config.H5Config
import app.res.ids.ColorRes
import app.ui.dialog.SpacingItemDecoration
import app.ui.util.RouterUtils
import app.util.AmarUtils
import com.velvora.components.amarservice.network.model.response.cydatix.AdminPunishListEntity
import com.velvora.platform.amarui.databinding.AmFragmentCommonListBinding
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdminPunishFragment : BaseCommonListFragment<AdminPunishListEntity, AdminPunishViewModel>(){

    override fun provideViewModelClass(): Class<AdminPunishViewModel>? =
        AdminPunishViewModel::class.java

    /**
     * Returns the item click listener for the base class rather than a decoration; every click
     * goes to openDetail.
     */
    override fun createExtraDecoration(): OnItemClickListener =
        OnItemClickListener { adapter, view, position ->
            openDetail(adapter, view, position)
        }


    private fun openDetail(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // the entity comes from the fragment's own adapter, not the clicked one
        val entity = this.adapter.data[position]
        RouterUtils.navigate(H5Config.h5BaseUrl + "/riskRadar/mAdministrativePenaltyDetail?serialno=" + entity.serialno)
    }

    override fun provideAdapter(): BaseQuickAdapter<AdminPunishListEntity, BaseViewHolder> {
        return AdminPunishAdapter()
    }


    override fun initView() {
        // Set before super.initView() so the view model has its department before the base setup
        // runs. A null arguments bundle throws, and a missing key becomes the text "null" through
        // toString().
        viewModel.pendepart = arguments!!.getString("pendepart").toString()
        super.initView()
        val itemDecoration = SpacingItemDecoration(
            context!!, 1, 1,
            ContextCompat.getColor(context!!, ColorRes.am_main_line)
        )
        // Converts 16 dp to pixels, rounding by adding 0.5 before truncating: at density 3.0, 16 ×
        // 3 + 0.5 = 48.5, which gives 48.
        itemDecoration.spacing =
            (AmarUtils.sApplication.resources.displayMetrics.density * 16f + 0.5f)
                .toInt()
        (viewBinding as AmFragmentCommonListBinding).amRecyclerview.addItemDecoration(itemDecoration)
    }
}
