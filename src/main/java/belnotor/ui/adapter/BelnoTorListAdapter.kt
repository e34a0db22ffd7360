/*
 * Binds each enterprise entity into a row of a checkbox-capable list, running the base convert
 * first. Besides plain text fields, it shows a short name badge and rebuilds the label chip row
 * from scratch. It also prefixes the address with a distance when the item has coordinates, and
 * hides the address and location icon together when the address is blank.
 */
package belnotor.ui.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.adapter.CheckboxAdapter
import app.around.enterprise.list.LocationHelper
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.util.SpanUtils
import app.util.AmarUtils
import com.velvora.components.amarservice.network.model.response.service.AmBelnoTorListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.views.LabelTextView
import kotlin.math.min

class BelnoTorListAdapter(data: MutableList<AmBelnoTorListEntity>?) :
    CheckboxAdapter<AmBelnoTorListEntity, BaseViewHolder>(LayoutIds.am_item_list_find_good_ents, data) {

    override fun convert(helper: BaseViewHolder, item: AmBelnoTorListEntity) {
        super.convert(helper, item)
        helper.setText(ViewIds.tv_ent_name, item.entname)
        // Only a legal name of exactly one space becomes the dash placeholder; an empty string is
        // shown as is.
        helper.setText(ViewIds.tv_legal_name, if (item.icbasicinfo.frname == " ") "——" else item.icbasicinfo.frname)
        helper.setText(ViewIds.tv_register_capital, item.icbasicinfo.regcap)
        helper.setText(ViewIds.tv_found_date, item.icbasicinfo.esdate)
        val container = helper.getView<LinearLayout>(ViewIds.fl_container)
        helper.setText(ViewIds.tv_legal_name_desc, item.liableperson)
        val textView = helper.getView<TextView>(ViewIds.tv_short_name)
        if(!TextUtils.isEmpty(item.entname)) {
            // min caps the end index at the length: a two-character name yields both characters, a
            // seven-character name its first four.
            val substring = item.entname.substring(0, min(item.entname.length, 4))
            textView.text = substring
        } else {
            textView.text = ""
        }

        // Rows are recycled, so the previous item's chips are removed and the height is reset to
        // wrap the new ones.
        container.removeAllViews()
        val layoutParams = container.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        container.layoutParams = layoutParams

        item.labelinfo?.let {
            for (bean in it) {
                val labelTextView = LabelTextView(context, null, Color.WHITE, 2, bean.emotion, false)
                val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Five dp converted to pixels and rounded: at density 3.0, 5*3+0.5 = 15.5
                // truncates to a 15 px right margin per chip.
                lp.rightMargin = AmarUtils.sApplication.resources.displayMetrics
                .run { (5 * density + 0.5f).toInt() }
                labelTextView.setLabel(bean.labelvalue)
                container.addView(labelTextView, lp)
            }
        }

        val location = item.location
        val distance = if(location != null && !TextUtils.isEmpty(location.lat) && !TextUtils.isEmpty(location.lng)) {
            "${LocationHelper.getAddressDistance(location.lat.toDouble(), location.lng.toDouble(), item.distance)} | "
        } else {
            ""
        }
        if(!TextUtils.isEmpty(item.icbasicinfo.address)) {
            helper.setText(ViewIds.tv_ent_address, SpanUtils.buildColoredText(distance, item.icbasicinfo.address))
        }

        // Trimming every char up to a space treats whitespace-only addresses as blank.
        helper.setGone(ViewIds.iv_location, TextUtils.isEmpty(item.icbasicinfo.address.trim { it <= ' ' }))
        helper.setGone(ViewIds.tv_ent_address, TextUtils.isEmpty(item.icbasicinfo.address.trim { it <= ' ' }))
    }
}
