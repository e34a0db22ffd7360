/*
 * Binds each tender and bid search result to a row of a paged load-more list, highlighting the
 * current keyword in the title and most detail fields. Purchaser and winner names turn blue and
 * clickable only when their match flag equals "已匹配". A click goes to the company detail route
 * through the companion functions. The caller sets keyword before rows are bound.
 */
package app.search.adapter2

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import app.helper.CommonUtils
import app.res.ids.ColorRes
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.util.RouterUtils
import app.util.DateUtils
import com.velvora.components.amarservice.network.model.response.search.SearchBidEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonVerticalItem
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * @description 招投标搜索列表适配器
 */
class SearchBidAdapter : BaseQuickAdapter<Any, BaseViewHolder>(
    LayoutIds.am_item_search_bid
), LoadMoreModule {
    /**
     * 搜索关键词
     */
    var keyword: String = ""

    /**
     * Splits keyword on single spaces and colors the first occurrence of each term found in
     * content with the keyword hint color; later occurrences stay plain. Empty content returns an
     * empty string, and an empty keyword leaves the text unstyled. Example: content "abcab" with
     * keyword "ab c" colors 0..2 for "ab" and 2..3 for "c".
     */
    fun highlightKeyword(content: String, keyword: String): CharSequence {
        if (TextUtils.isEmpty(content)) {
            return ""
        }
        val builder = SpannableString(content)
        if (!TextUtils.isEmpty(keyword)) {
            val kArr = keyword.split(" ").toTypedArray()
            for (k in kArr) {
                if (content.contains(k)) {
                    val indexOf = content.indexOf(k)
                    val end = indexOf + k.length
                    CommonUtils.setForegroundColorSpan(
                        ContextCompat.getColor(context, ColorRes.am_main_keyword_hint),
                        builder, indexOf, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        return builder
    }

    override fun convert(
        holder: BaseViewHolder,
        item: Any
    ) {
        // Items must be SearchBidEntity, and protarget, bidmoney, purchasename, bidwinner,
        // agentname and procurementcontent must be non-null, or the !! operators throw
        // NullPointerException.
        val data = item as SearchBidEntity
        holder.setText(ViewIds.tv_title, highlightKeyword(data.protarget!!,keyword))

        //金额
        val cviAmount = holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_amount)
        //招标单位
        val cviTendering = holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_tendering)
        //中标单位
        val cviWining = holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_wining)
        //代理单位
        val cviAgent = holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_agent)
        //时间
        val cviDate = holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_date)
        //采购内容
        val cviPurchasing = holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_purchasing)

        // Both branches set color and listener because holders are reused, so an unmatched row
        // clears what a previously bound matched row left.
        if ("已匹配" == data.purchaseiscompany) {
            cviTendering.setContentColor(ColorRes.am_main_blue)
            cviTendering.setContentClickListener { view ->
                openPurchaserDetail(data, view)
            }
        } else {
            cviTendering.setContentColor(ColorRes.am_main_secondary)
            cviTendering.setContentClickListener(null)
        }
        if ("已匹配" == data.iscompany) {
            cviWining.setContentColor(ColorRes.am_main_blue)
            cviWining.setContentClickListener { view ->
                openWinnerDetail(data, view)
            }
        } else {
            cviWining.setContentColor(ColorRes.am_main_secondary)
            cviWining.setContentClickListener(null)
        }
        // Purchaser and winner go through DateUtils.highlightKeyword with an explicit color, and
        // the other fields through the local helper. The announcement date is shown without
        // highlighting.
        cviAmount.setContent(highlightKeyword(data.bidmoney!!,keyword))
        cviTendering.setContent(DateUtils.highlightKeyword(data.purchasename!!,keyword, context.getColor(ColorRes.am_main_keyword_hint)))
        cviWining.setContent(DateUtils.highlightKeyword(data.bidwinner!!,keyword, context.getColor(ColorRes.am_main_keyword_hint)))
        cviAgent.setContent(highlightKeyword(data.agentname!!,keyword))
        cviDate.setContent(data.annodate)
        cviPurchasing.setContent(highlightKeyword(data.procurementcontent!!,keyword))
    }

    companion object {

        /**
         * 打开采购单位详情
         *
         * @param item
         * @param v
         */
        fun openPurchaserDetail(
            item: SearchBidEntity,
            v: View?
        ) {
            // The purchaser name is appended as the entname query value; a null name becomes the
            // text "null" through string concatenation.
            RouterUtils.navigate(
                "/ent/detail?entname=" + item.purchasename
            )
        }

        /**
         * 打开中标单位详情
         *
         * @param item
         * @param v
         */
        fun openWinnerDetail(item: SearchBidEntity, v: View?) {
            // Same route as the purchaser, keyed by the winning bidder name.
            RouterUtils.navigate(
                "/ent/detail?entname=" + item.bidwinner
            )
        }
    }
}
