/*
 * Binds one policy-list row per entity. The title and document number both go through
 * DateUtils.highlightKeyword with the shared keyword and hint color. The publish date is cut to
 * its part before the first space, and each publishing unit becomes a label chip in a flex layout.
 * emphasisMode and keyword are read on every bind, so changing them affects rows as they are next
 * bound.
 */
package app.policy.peer

import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.res.ids.ColorRes
import app.res.LayoutIds
import app.res.ViewIds
import app.util.AmarUtils
import app.util.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.views.LabelTextView
import com.google.android.flexbox.FlexboxLayout

/**
 * @Description: 政策解读列表adapter
 */

class PolicyPeerAdapter(list: MutableList<PolicyPeerListEntity>?)
    : BaseQuickAdapter<PolicyPeerListEntity, BaseViewHolder>(LayoutIds.am_item_list_policylistdeatil, list), LoadMoreModule {

    /**
     * 0 makes titles bold; any other value sets normal weight.
     */
    var emphasisMode : Int = 1
    var keyword : String = ""

    override fun convert(holder: BaseViewHolder, item: PolicyPeerListEntity) {

        // 标题
        val tvTitle = holder.getView<TextView>(ViewIds.tv_title)
        // title must be non-null, since !! throws otherwise.
        tvTitle.text = DateUtils.highlightKeyword(item.title!!,keyword,AmarUtils.sApplication.getColor(ColorRes.am_main_keyword_hint))
        if (emphasisMode == 0){
            tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }else{
            tvTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

        // pubdate must be non-null as well. A value with a space keeps only the text before the
        // first one, so a date followed by a time shows just the date.
        var pubdate : String = item.pubdate!!
        if (pubdate.contains(" ")){
            val dates = pubdate.split(" ").toTypedArray()
            pubdate = dates[0]
        }

        // 相关标签
        val flLayout = holder.getView<FlexboxLayout>(ViewIds.layout)

        val pubunits = item.pubunits
        // Holders are reused, so the previous item's chips are cleared before this item's are
        // added; a null or empty list hides the layout instead.
        flLayout.removeAllViews()
        if (pubunits.orEmpty().isNotEmpty()){
            flLayout.visibility = View.VISIBLE
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // Converts 5 dp to pixels with rounding: at density 3.0 this is 15.5, truncated to 15.
            params.rightMargin = (5 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
            params.bottomMargin = (5 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()

            pubunits?.forEach { entity ->
                val labelTextView = LabelTextView(context,labelType = 3).apply {
                    text = entity
                }
                flLayout.addView(labelTextView, params)
            }
        }else{
            flLayout.visibility = View.GONE
        }

        // 文号
        holder.setGone(ViewIds.tv_writeno,item.writno.isNullOrEmpty())
        // The number row is hidden when writno is null or empty; orEmpty then still hands the
        // highlighter an empty string.
        holder.setText(ViewIds.tv_writeno,DateUtils.highlightKeyword(item.writno.orEmpty(),keyword,AmarUtils.sApplication.getColor(ColorRes.am_main_keyword_hint)))
        // 时间
        holder.setText(ViewIds.tv_time,pubdate)
        // 发文单位
        holder.setText(ViewIds.tv_pubsite,item.pubsite)
    }
}
