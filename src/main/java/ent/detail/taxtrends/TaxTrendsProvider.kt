package ent.detail.taxtrends

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.widget.TextView
import com.velvora.platform.amarui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.velvora.components.amarservice.network.model.response.velvabex.EntTrendsTaxesEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.regex.Matcher
import java.util.regex.Pattern

class TaxTrendsProvider : BaseQuickAdapter<EntTrendsTaxesEntity, BaseViewHolder>(R.layout.am_item_trends_taxes), LoadMoreModule {
    /**
     * Anchored at the start, it consumes characters until the next one is an ideograph in that
     * range, so "1234.5万元" matches "1234.5".
     */
    private val nonChinesePattern = "^((?!([\\u4e00-\\u9fa5])).)*";

    override fun convert(holder: BaseViewHolder, item: EntTrendsTaxesEntity) {
        val tvAmout = holder.getView<TextView>(R.id.aitv_tax_amount_show)
        val tvYear = holder.getView<TextView>(R.id.aitv_years_show)
        val taxAmount = item.taxamount
        val p: Pattern = Pattern.compile(nonChinesePattern)
        val m: Matcher = p.matcher(taxAmount)
        // Both spans run from 0 to the match length; for "1234.5万元" that is 6, so the digits grow
        // to about 1.17 times their size while the unit is left unstyled.
        if (m.find()) {
            val spannableStringBuilder = SpannableStringBuilder(taxAmount)
            spannableStringBuilder.setSpan(
                RelativeSizeSpan(1.1666666f),
                0,
                m.group().length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(Color.BLACK),
                0,
                m.group().length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            tvAmout.text = spannableStringBuilder
        } else {
            tvAmout.text = taxAmount
        }
        tvYear.text = item.year
    }
}
