/*
 * Fills each bond-announcement row: items are cast to AmBondsInfoEntity.AnnouncementBean, the
 * title, related entity and publish date go into text views, and a label chip is rebuilt in a
 * flexbox only when the bean has a label name.
 */
package app.velvabex.tabs.bonds

import android.text.TextUtils
import app.res.LayoutIds
import app.res.ViewIds
import com.velvora.components.amarservice.network.model.response.velvabex.AmBondsInfoEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.views.LabelTextView
import com.google.android.flexbox.FlexboxLayout
import com.chad.library.adapter.base.BaseQuickAdapter

class BondsAnnouncementAdapter: BaseQuickAdapter<Any, BaseViewHolder>(LayoutIds.am_item_bonds_info_announcement) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as AmBondsInfoEntity.AnnouncementBean

        // 标题
        holder.setText(ViewIds.tv_content, bean.noticettitle)

        // 相关机构
        holder.setText(ViewIds.tv_entname, bean.entname)

        // 发布时间
        holder.setText(ViewIds.tv_date, bean.publishdate)

        // 标签
        val flexboxLayout = holder.getView<FlexboxLayout>(ViewIds.flex_layout)
        // Rows are recycled, so old chips are cleared first; otherwise a reused row would keep the
        // previous item's label or stack duplicates.
        flexboxLayout.removeAllViews()
        if (!TextUtils.isEmpty(bean.labelname)) {
            val labelTextView = LabelTextView(context, null, -1, 1)
            labelTextView.text = bean.labelname
            flexboxLayout.addView(labelTextView)
        }

    }

}
