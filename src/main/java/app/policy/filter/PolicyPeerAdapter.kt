/*
 * Binds one peer policy row. It sets the title, a date cut to the part before the first space, an
 * optional writno line, a row of tag views built from pubunits, and a source line that falls back
 * to the first publishing unit. Because rows are recycled, every bind rebuilds the tag container
 * from scratch.
 */
package app.policy.filter

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity
import com.velvora.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.R
import com.velvora.platform.views.LabelTextView
import com.google.android.flexbox.FlexboxLayout

import com.velvora.library.adapter.base.BaseQuickAdapter
import com.velvora.library.adapter.base.module.LoadMoreModule

import app.util.AmarUtils

/**
 * 查看同业授信政策的列表适配器
 */
class PolicyPeerAdapter(items: List<PolicyPeerListEntity>?)

    : BaseQuickAdapter<PolicyPeerListEntity, BaseViewHolder>(R.layout.am_item_list_policylistdeatil), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: PolicyPeerListEntity) {
        item.run {
            // 设置文本内容
            holder.setText(R.id.tv_title, title)
            var date = pubdate
            // Only the text before the first space is kept, so a value with a time part shows just
            // its leading part. A value without a space is shown unchanged.
            if (pubdate?.contains(" ") == true) {
                date = pubdate?.split(" ")?.get(0)
            }
            val tagLayout = holder.getView<FlexboxLayout>(R.id.layout)
            // The holder may have shown another item before, so its old tags must go before new
            // ones are added.
            tagLayout.removeAllViews()
            if (!pubunits.isNullOrEmpty()) {
                tagLayout.visibility = View.VISIBLE
                // All tags share these params, with right and bottom margins of 5 dp rounded to
                // pixels. For example, at density 2.0, 5 * 2 + 0.5 truncates to 10 px.
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                //右边距
                layoutParams.rightMargin = (5f * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
                // 底边距
                layoutParams.bottomMargin = (5f * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()

                for (s in pubunits!!) {
                    // Empty unit names get no tag view.
                    if (!TextUtils.isEmpty(s)) {
                        val textView = LabelTextView(context, null, 0, 3)
                        textView.text = s
                        tagLayout.addView(textView, layoutParams)
                    }
                }
            } else {
                tagLayout.visibility = View.GONE
            }
            holder.setGone(R.id.tv_writeno, writno == null || writno?.length == 0)
            holder.setText(R.id.tv_writeno, writno)
            holder.setText(R.id.tv_time, date)
            var pubsite2 = pubsite
            // If pubsite is null or empty, the first publishing unit is shown instead. With no
            // units, the original null or empty value is set.
            if (pubsite2 == null || pubsite2.length == 0) {
                if (pubunits != null && !pubunits!!.isEmpty()) {
                    pubsite2 = pubunits!![0]
                }
            }

            holder.setText(R.id.tv_pubsite, pubsite2)
        }
    }
}
