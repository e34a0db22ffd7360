/*
 * Binds each irregular shareholder entry to a row, with a dash for any empty value. The first data
 * row gets extra top margin.
 */
package e.a.d.c.o.v2.shareholder.unregular

import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velvora.platform.amarui.R
import app.util.AppUtils
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderUnRegularEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * A null list starts the adapter empty; UnRegularFragment passes null.
 */
class UnRegularAdapter(list: MutableList<ShareholderUnRegularEntity.ListBean>?) :
	BaseQuickAdapter<ShareholderUnRegularEntity.ListBean, BaseViewHolder>(R.layout.am_item_unreaular, list),
	LoadMoreModule {

	override fun convert(holder: BaseViewHolder, item: ShareholderUnRegularEntity.ListBean) {
		holder.setTextColor(R.id.tv_entname, ContextCompat.getColor(context, if (item.iscanskip) R.color.am_main_blue else R.color.am_main_black))
		holder.setText(R.id.tv_entname, item.sharehdname)
		holder.setText(R.id.tv_share_holding_number, if (TextUtils.isEmpty(item.sharehdnum)) "—" else item.sharehdnum)
		holder.setText(R.id.tv_share_holding_ratio, if (TextUtils.isEmpty(item.sharehdratio)) "—" else item.sharehdratio)
		holder.setText(R.id.tv_share_type, if (TextUtils.isEmpty(item.sharetype)) "—" else item.sharetype)
		holder.setText(R.id.tv_pledge_or_freeze_share_number, if (TextUtils.isEmpty(item.pfshares)) "—" else item.pfshares)

		//第一条数据TOP 15
		if (holder.adapterPosition == 1) {
			val root = holder.getView<ConstraintLayout>(R.id.cl_root_view)
			val lp = root.layoutParams as RecyclerView.LayoutParams
			// Converts 15dp to pixels with rounding. At density 3.0 this is 15 × 3 + 0.5 = 45.5,
			// truncated to 45.
			lp.topMargin = AppUtils.sApplication.resources.displayMetrics.density.times(15f).plus(0.5f).toInt()
			root.layoutParams = lp
		} else {
			// Holders are recycled, so the margin is reset here. Without the reset, a row that was
			// once shown first would keep the 15dp gap.
			val root = holder.getView<ConstraintLayout>(R.id.cl_root_view)
			val lp = root.layoutParams as RecyclerView.LayoutParams
			lp.topMargin = 0
			root.layoutParams = lp
		}
	}

}
