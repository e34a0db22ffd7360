/*
 * Binds each shareholder publicity entry to one list row, filling the name, a one-character badge
 * and the subscribed and paid-in fields, with a dash standing in for each empty value. The paid-in
 * block is shown or hidden row by row, and LoadMoreModule adds load-more support.
 */
package e.a.d.c.o.v2.shareholder.publicity

import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.velvora.platform.amarui.R
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderPublicityEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule

class PublicityAdapter :
	BaseQuickAdapter<ShareholderPublicityEntity, BaseViewHolder>(R.layout.am_item_shareholder_publicity),
	LoadMoreModule {

	override fun convert(holder: BaseViewHolder, item: ShareholderPublicityEntity) {
		holder.setText(R.id.tv_relentname, item.shareholdername)
		// The badge shows only the first character of the shareholder name.
		holder.setText(R.id.tv_short_name, item.shareholdername.substring(0, 1))
		// Names that can be opened are drawn in blue; all others use the primary colour.
		holder.setTextColor(R.id.tv_relentname, ContextCompat.getColor(context, if (item.iscanskip) R.color.am_main_blue else R.color.am_main_primary))
		holder.setText(R.id.aitv_frname_desc, if (TextUtils.isEmpty(item.shareholdertype)) "—" else item.shareholdertype)
		holder.setText(R.id.aitv_fundedratio_desc, if (TextUtils.isEmpty(item.fundedratio)) "—" else item.fundedratio)
		holder.setText(R.id.aitv_subconam_desc, if (TextUtils.isEmpty(item.subconam)) "—" else item.subconam)
		holder.setText(R.id.aitv_subconform_desc, if (TextUtils.isEmpty(item.subconform)) "—" else item.subconform)
		//实缴金额和实缴方式都为空时隐藏实缴信息
		if (TextUtils.isEmpty(item.acconam) && TextUtils.isEmpty(item.acconform)) {
			holder.setGone(R.id.cl_accon, true)
		} else {
			// Rows are recycled, so the block must be made visible again here, or a row that once
			// hid it would stay hidden.
			holder.setVisible(R.id.cl_accon, true)
			holder.setText(R.id.aitv_acconam_desc, if (TextUtils.isEmpty(item.acconam)) "—" else item.acconam)
			holder.setText(R.id.aitv_acconform_desc, if (TextUtils.isEmpty(item.acconform)) "—" else item.acconform)
		}
	}
}
