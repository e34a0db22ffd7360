/*
 * Binds each non-regular top-ten shareholder entry to a row of the same
 * am_item_ten_shareholder_regular layout that the regular list uses. convert fills the name and
 * four share figures, colours the name, and sets the row's top margin. The fragment supplies and
 * pages the data; LoadMoreModule adds the load-more hook.
 */
package enterprise.shareholder.unregular

import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velvora.platform.amarui.R
import app.util.AmarUtils
import com.velvora.components.amarservice.network.model.response.velvabex.EnterpriseSolveVikUnRegularEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * description：工商详情 ---> 十大股东非定期
 */
class UnRegularShareholderAdapter(
    data: MutableList<EnterpriseSolveVikUnRegularEntity.ListBean>?
) : BaseQuickAdapter<EnterpriseSolveVikUnRegularEntity.ListBean, BaseViewHolder>(
    R.layout.am_item_ten_shareholder_regular,
    data
),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EnterpriseSolveVikUnRegularEntity.ListBean) {
        // Blue when iscanskip is true, black otherwise; the fragment checks the same flag before
        // navigating on a name tap.
        holder.setTextColor(R.id.tv_entname,ContextCompat.getColor(context, if(item.iscanskip) R.color.am_main_blue else R.color.am_main_black))
        holder.setText(R.id.tv_entname, item.sharehdname)
        // TextUtils.isEmpty treats null and "" alike, so any missing figure renders as "—".
        holder.setText(
            R.id.tv_share_holding_number,
            if (TextUtils.isEmpty(item.sharehdnum)) "—" else item.sharehdnum
        )
        holder.setText(
            R.id.tv_share_holding_ratio,
            if (TextUtils.isEmpty(item.sharehdratio)) "—" else item.sharehdratio
        )
        holder.setText(
            R.id.tv_share_type,
            if (TextUtils.isEmpty(item.sharetype)) "—" else item.sharetype
        )
        holder.setText(
            R.id.tv_pledge_or_freeze_share_number,
            if (TextUtils.isEmpty(item.pfshares)) "—" else item.pfshares
        )

        // The single header view added by the fragment occupies position 0, making position 1 the
        // first shareholder row.
        if (holder.adapterPosition == 1) {
            val view = holder.getView<ConstraintLayout>(R.id.cl_root_view)
            // The 0.5 rounds to the nearest pixel: at density 2.0, 30 + 0.5 truncates to 30 px.
            val lp = view.layoutParams as RecyclerView.LayoutParams
            // 15dp 转换为 px
            lp.topMargin = (AmarUtils.sApplication.resources.displayMetrics.density * 15 + 0.5f).toInt()
            view.layoutParams = lp
        } else {
            // Resetting to 0 is needed because a recycled holder from position 1 would otherwise
            // carry its margin to other rows.
            val view = holder.getView<ConstraintLayout>(R.id.cl_root_view)
            val lp = view.layoutParams as RecyclerView.LayoutParams
            lp.topMargin = 0
            view.layoutParams = lp
        }

    }

}
