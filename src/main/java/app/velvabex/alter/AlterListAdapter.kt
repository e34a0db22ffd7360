/*
 * Binds business-change records into a list in which the before-change and after-change texts
 * collapse to three lines and expand on tap. The open state is stored on each item as a string:
 * empty means not yet measured, "0" means short with no toggle, "1" means collapsed and "2" means
 * expanded. On the first bind, `convert` posts measurement callbacks that set the state once the
 * text views have laid out. The click handler in the companion object flips between "1" and "2".
 * Because the state lives on the item and not on the view, a recycled view picks it up again on
 * the next bind.
 */
package app.velvabex.alter

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.velvora.components.amarservice.network.model.response.velvabex.EntAlterListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.res.DrawableRes
import app.res.LayoutIds
import app.res.ViewIds
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * 工商变更适配器
 */
class AlterListAdapter(
    list: MutableList<EntAlterListEntity.ListBean>?,
) : BaseQuickAdapter<EntAlterListEntity.ListBean, BaseViewHolder>(LayoutIds.am_item_alter_list, list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EntAlterListEntity.ListBean) {
        val tvAltbe = holder.getView<TextView>(ViewIds.tv_altbe)
        val tvAltaf = holder.getView<TextView>(ViewIds.tv_altaf)
        val tvMore = holder.getView<TextView>(ViewIds.tv_more)
        val tvIndex = holder.getView<TextView>(ViewIds.tv_index)
        // The before and after values are parsed as HTML, so any markup in them shows as styled
        // text instead of literal tags.
        val text1 = Html.fromHtml(item.altbe)
        val text2 = Html.fromHtml(item.altaf)
        tvAltbe.text = text1
        tvAltaf.text = text2
        holder.setText(ViewIds.tv_altdate, item.altdate)
        holder.setText(ViewIds.tv_altitem, item.altitem)
        // An empty state means this item has never been measured. `post` delays the check until
        // after layout, when `lineCount` is valid.
        if (TextUtils.isEmpty(item.state)) {
            tvAltbe.post { collapseBeforeText(tvAltbe, item, tvMore) }
            tvAltaf.post { collapseAfterText(tvAltaf, item, tvMore) }
        }
        // A new listener is set on every bind, so a recycled view never toggles the item it showed
        // before.
        tvMore.setOnClickListener { v ->
            onMoreClick(
                item,
                tvAltbe,
                tvAltaf,
                tvMore,
                this@AlterListAdapter,
                v
            )
        }
        // On a first bind the state is still empty, so the else branch hides the toggle. The
        // posted callbacks run later and can show it again.
        if (TextUtils.equals(item.state, "2")) {
            tvMore.visibility = View.VISIBLE
            // A limit of 100 lines is what counts as expanded here.
            tvAltbe.maxLines = 100
            tvAltaf.maxLines = 100
            tvMore.text = "收起"
            val drawable = ContextCompat.getDrawable(context, DrawableRes.am_icon_more_up)!!
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tvMore.setCompoundDrawables(null, null, drawable, null)
        } else if (TextUtils.equals(item.state, "1")) {
            tvMore.visibility = View.VISIBLE
            tvAltbe.maxLines = 3
            tvAltaf.maxLines = 3
            tvMore.text = "查看更多"
            val drawable = ContextCompat.getDrawable(context, DrawableRes.am_icon_more_down)!!
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tvMore.setCompoundDrawables(null, null, drawable, null)
        } else {
            tvMore.visibility = View.GONE
        }
        val colors = intArrayOf(
            DrawableRes.am_bg_tip_first,
            DrawableRes.am_bg_tip_second,
            DrawableRes.am_bg_tip_third,
            DrawableRes.am_bg_tip_fourth,
            DrawableRes.am_bg_tip_fifth
        )
        // This is the same as `layoutPosition % 5`, so the five badge backgrounds repeat. For
        // example, position 7 gives index 2, the third background, with the label "8".
        val currentColor = if (holder.layoutPosition >= 5) {
            holder.layoutPosition % 5
        } else {
            holder.layoutPosition
        }
        tvIndex.text = "${holder.layoutPosition + 1}"
        tvIndex.setBackgroundResource(colors[currentColor])
    }

    companion object {

        private fun collapseBeforeText(
            tvAltbe: TextView,
            item: EntAlterListEntity.ListBean,
            tvMore: TextView,
        ) {
            // A text longer than three lines marks the item as collapsible. This check never
            // lowers an existing "1" to "0": the else branch writes "0" only while the state is
            // still empty.
            if (tvAltbe.lineCount > 3) {
                item.state = "1"
                tvAltbe.maxLines = 3
                tvMore.text = "查看更多"
                tvMore.visibility = View.VISIBLE
            } else if (TextUtils.isEmpty(item.state)) {
                item.state = "0"
            }
        }

        /**
         * This runs after the before-text check. If the before text was short ("0") but the after
         * text is long, the state is raised to "1" here.
         */
        private fun collapseAfterText(
            tvAltaf: TextView,
            item: EntAlterListEntity.ListBean,
            tvMore: TextView,
        ) {
            if (tvAltaf.lineCount > 3) {
                item.state = "1"
                tvAltaf.maxLines = 3
                tvMore.text = "查看更多"
                tvMore.visibility = View.VISIBLE
            } else if (TextUtils.isEmpty(item.state)) {
                item.state = "0"
            }
        }

        /**
         * Only states "1" and "2" toggle. For "0" or an empty state the tap does nothing, because
         * the toggle is hidden in those cases anyway.
         */
        private fun onMoreClick(
            item: EntAlterListEntity.ListBean,
            tvAltbe: TextView,
            tvAltaf: TextView,
            tvMore: TextView,
            adpt: AlterListAdapter,
            v: View,
        ) {
            if (TextUtils.equals(item.state, "1")) {
                item.state = "2"
                tvAltbe.maxLines = 100
                tvAltaf.maxLines = 100
                tvMore.text = "收起"
                val drawable = ContextCompat.getDrawable(adpt.context, DrawableRes.am_icon_more_up)!!
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tvMore.setCompoundDrawables(null, null, drawable, null)
            } else if (TextUtils.equals(item.state, "2")) {
                item.state = "1"
                tvAltbe.maxLines = 3
                tvAltaf.maxLines = 3
                tvMore.text = "查看更多"
                val drawable = ContextCompat.getDrawable(adpt.context, DrawableRes.am_icon_more_down)!!
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tvMore.setCompoundDrawables(null, null, drawable, null)
            }
        }
    }
}
