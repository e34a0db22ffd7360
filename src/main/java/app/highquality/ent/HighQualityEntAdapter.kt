/*
 * Binds each PeldaToEntEntity into one row of the high-quality enterprise list: the name with the
 * keyword highlighted, its first character as a short name, optional year, rank and revenue items,
 * and a rebuilt row of label views. The public fields category, isRanking, keyword and listtype
 * are read inside every convert call. They are not passed per item, so a change to them only shows
 * on rows bound afterwards. Which of the three items and the right-hand column appear depends on
 * isRanking, category and listtype together.
 */
package app.highquality.ent

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import app.res.ids.ColorRes
import app.res.LayoutIds
import app.res.ViewIds
import app.adapter.CheckboxAdapter
import androidx.core.content.ContextCompat
import app.util.AppUtils
import app.util.DateUtils
import com.velvora.components.amarservice.network.model.response.highquality.PeldaToEntEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.views.LabelTextView
import com.velvora.platform.widget.AmarItemTextView

class HighQualityEntAdapter(list: MutableList<PeldaToEntEntity>?, name: String, isRanking: Boolean) : CheckboxAdapter<PeldaToEntEntity, BaseViewHolder>(LayoutIds.am_item_list_allhighqualityent, list) {
    /**
     * Compared with the literal "500强企业" to decide whether the right-hand column and its items may
     * appear.
     */
    var category: String? = name
    var isRanking = isRanking
    /**
     * Must be non-null whenever rows bind, because convert passes it with !! to the highlighter.
     */
    var keyword: String? = ""
    /**
     * Only consulted in non-ranking mode for the 500强企业 category; null or empty hides all three
     * items there.
     */
    var listtype: String? = ""
    override fun convert(holder: BaseViewHolder, item: PeldaToEntEntity) {
        val bean: PeldaToEntEntity = item
        super.convert(holder, bean)
        if (!TextUtils.isEmpty(bean.entname)) {
            // The highlight colour is read from AppUtils.sApplication, which must already be set
            // before any row binds.
            holder.setText(ViewIds.tv_ent_name,
                    DateUtils.highlightKeyword(
                            bean.entname, keyword!!, AppUtils.sApplication!!.getColor(ColorRes.am_main_keyword_hint)))
            // The short name is the first character only, so "ABC Ltd" shows "A".
            holder.setText(ViewIds.tv_short_name, bean.entname.substring(0, 1))
        } else {
            // Both texts are cleared so a recycled holder does not keep the previous row's name.
            holder.setText(ViewIds.tv_ent_name, "")
            holder.setText(ViewIds.tv_short_name, "")
        }
        // All three items get their content first; the visibility branches below only decide which
        // of them show.
        val aityYear: AmarItemTextView? = holder.getView(ViewIds.aitv_year)
        aityYear!!.setContent(bean.year)
        aityYear.setTextColor(ContextCompat.getColor(context, ColorRes.am_main_blue))
        val aitvRank: AmarItemTextView? = holder.getView(ViewIds.aitv_ranking)
        aitvRank!!.setContent(bean.crdrank)
        val llRight: LinearLayout? = holder.getView(ViewIds.ll_right)
        val aitvRevenue: AmarItemTextView? = holder.getView(ViewIds.aitv_revenue)
        aitvRevenue!!.setContent(bean.bizincome)
        // Ranking mode hides all three items, and keeps ll_right only for 500强企业.
        if (isRanking) {
            llRight!!.setVisibility(View.VISIBLE)
            aitvRank.setVisibility(View.GONE)
            aityYear.setVisibility(View.GONE)
            aitvRevenue.setVisibility(View.GONE)
            if ("500强企业" != category) {
                llRight.setVisibility(View.GONE)
            }
        } else {
            // Example: non-ranking 500强企业 with listtype set, crdrank "12" and an empty year leaves
            // the rank visible and the year gone.
            if ("500强企业" == category) {
                if (listtype.isNullOrEmpty()) {
                    aitvRank.setVisibility(View.GONE)
                    aityYear.setVisibility(View.GONE)
                    aitvRevenue.setVisibility(View.GONE)
                } else {
                    aitvRank.setVisibility(if (bean.crdrank.isNullOrEmpty()) View.GONE else View.VISIBLE)
                    aityYear.setVisibility(if (bean.year.isNullOrEmpty()) View.GONE else View.VISIBLE)
                    aitvRevenue.setVisibility(if (bean.bizincome.isNullOrEmpty()) View.GONE else View.VISIBLE)
                }
                llRight!!.setVisibility(View.VISIBLE)
            } else {
                llRight!!.setVisibility(View.GONE)
                aitvRank.setVisibility(View.GONE)
                aityYear.setVisibility(View.GONE)
                aitvRevenue.setVisibility(View.GONE)
            }
        }
        val linearLayout: LinearLayout? = holder.getView(ViewIds.layout)
        // The holder is reused across rows, so the labels from its last bind are removed before
        // new ones are added.
        linearLayout!!.removeAllViews()
        linearLayout.setVisibility(View.VISIBLE)
        // Each labelinfo entry must be non-null. An empty labelinfo list leaves the row visible
        // with no children.
        for (labelBean: PeldaToEntEntity.LabelInfoBean? in bean.labelinfo) {
            // A label with an empty value is skipped, and hides the label row only while no label
            // has been added to it.
            if (labelBean!!.labelvalue.isNullOrEmpty()) {
                if (linearLayout.childCount == 0) linearLayout.setVisibility(View.GONE)
                continue
            }
            // This brings the row back if an earlier empty label hid it while it had no children.
            linearLayout.setVisibility(View.VISIBLE)
            // Each label passes its own emotion value to LabelTextView.
            val labelTextView: LabelTextView = LabelTextView(context, null, 0, 2, labelBean.emotion, false)
            val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // LayoutParams margins are in pixels, so this gap does not scale with screen density.
            params.rightMargin = 12
            labelTextView.setLabel(labelBean.labelvalue)
            linearLayout.addView(labelTextView, params)
        }
    }
}
