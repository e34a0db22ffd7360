/*
 * Binds enterprise results for a search started from an OCR scan. The first occurrence of the
 * keyword in each name is coloured blue. The row also shows a one-character badge. A "seen" marker
 * appears only when the name exactly equals one of the first three suggested names in the OCR
 * result. The OCR result is fixed at construction, while `keyword` can change between binds.
 */
package app.search.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.velvora.platform.amarui.R
import app.res.LayoutIds
import app.res.ViewIds
import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity
import com.velvora.components.amarservice.network.model.response.ocr.AmOCRResultEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OcrSearchEntAdapter constructor(val ocrResult: AmOCRResultEntity, list: MutableList<AmHomeSearchentEntity.ListBean>?) : BaseQuickAdapter<AmHomeSearchentEntity.ListBean, BaseViewHolder>(
    LayoutIds.am_item_search_ocr_ent,
    list
) {

    var keyword = ""

    override fun convert(holder: BaseViewHolder, item: AmHomeSearchentEntity.ListBean) {
        val entname = item.entname
        // Only the first match is coloured. For example, "ABCAB" with keyword "AB" gets a span
        // over 0..2 only. An empty keyword matches at 0 and gives a zero-length span.
        if (entname.contains(keyword)) {
            val start = entname.indexOf(keyword)
            val end = start + keyword.length
            val ssb = SpannableString(entname)
            ssb.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.am_main_blue
                    )
                ),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            holder.setText(ViewIds.tv_ent_name, ssb)
        } else {
            holder.setText(ViewIds.tv_ent_name, entname)
        }
        holder.setText(ViewIds.tv_short_name, item.entname.substring(0, 1))
        val tv_tip_seem = holder.getView<TextView>(ViewIds.tip_seem)
        // Rebuilt on every bind from at most the first three suggestions. Five entries give
        // indices 0 to 2, and two entries give both of them.
        val filterList = arrayListOf<String?>()
        if (!ocrResult.tipEntList.isNullOrEmpty()) {
            if (ocrResult.tipEntList!!.size > 3) {
                for (i in 0..2) {
                    filterList.add(ocrResult.tipEntList!![i].entname)
                }
            } else {
                for (i in 0 until ocrResult.tipEntList!!.size) {
                    filterList.add(ocrResult.tipEntList!![i].entname)
                }
            }
        }
        // Uses exact string equality, so a name that only contains a suggested name does not show
        // the marker.
        if (filterList.contains(item.entname)) {
            tv_tip_seem.visibility = View.VISIBLE
        } else {
            tv_tip_seem.visibility = View.GONE
        }
    }

}
