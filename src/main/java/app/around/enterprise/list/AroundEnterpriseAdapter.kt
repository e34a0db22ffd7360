/*
 * Binds one nearby-enterprise entity to a list row: name, legal representative, address with
 * distance, registration details, a short name badge and a row of label views. Rows are recycled,
 * so the label container is cleared and rebuilt on every bind, and the adapter also mixes in
 * load-more paging support.
 */
package app.around.enterprise.list

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.adapter.CheckboxAdapter
import com.velvora.platform.amarui.R
import app.ui.util.SpanUtils
import app.util.AppUtils
import com.velvora.components.amarservice.network.model.response.sur.SurGoodEntsEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.views.LabelTextView
import com.chad.library.adapter.base.module.LoadMoreModule
import kotlin.math.min

class AroundEnterpriseAdapter : CheckboxAdapter<SurGoodEntsEntity.ListBean, BaseViewHolder>(R.layout.am_item_list_around_enterprise, null), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SurGoodEntsEntity.ListBean) {
        super.convert(holder, item)
        holder.setText(R.id.tv_ent_name, item.entname)
        // When the entity has no responsible person, the row shows a fixed placeholder text
        // instead of leaving the field blank.
        val legalPerson = if (!TextUtils.isEmpty(item.liableperson)) {
            item.liableperson
        } else {
            "法定代表人"
        }
        holder.setText(R.id.tv_legal_name_desc, legalPerson)
        val location = item.location
        var addressAndDistance = ""
        // A distance prefix is built only when a latitude exists, and it ends with a separator so
        // it reads as prefix, separator, address.
        if (!TextUtils.isEmpty(location.lat)) {
            val addressDistance = LocationHelper.getAddressDistance(location.lat.toDouble(), location.lng.toDouble(), item.distance)
            addressAndDistance = "$addressDistance | "
        }
        if (!TextUtils.isEmpty(item.address)) {
            holder.setText(R.id.tv_ent_address, SpanUtils.buildColoredText(addressAndDistance, item.address))
        }

        holder.setText(R.id.tv_legal_name, item.icbasicinfo.frname)
        holder.setText(R.id.tv_register_capital, item.icbasicinfo.regcap)
        holder.setText(R.id.tv_found_date, item.icbasicinfo.esdate)

        val shortTextView = holder.getView<TextView>(R.id.tv_short_name)
        if (!TextUtils.isEmpty(item.entname)) {
            val name = item.entname
            // The badge shows at most the first four characters: a two-character name shows whole,
            // a six-character name loses its last two.
            shortTextView.text = name.substring(0, min(name.length, 4))
        } else {
            shortTextView.text = ""
        }

        val mFlContainer = holder.getView<LinearLayout>(R.id.fl_container)
        // Removing the old labels first stops a recycled row from keeping the previous entity's
        // labels.
        mFlContainer.removeAllViews()
        val layoutParams = mFlContainer.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        mFlContainer.layoutParams = layoutParams
        for (labelsBean in item.labels) {
            val view = LabelTextView(context, null, -1, 2, labelsBean.emotion)
            val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            val scale = AppUtils.sApplication.resources.displayMetrics.density
            // Converts 5 dp to pixels and rounds half up: density 2.0 gives 10.5, truncated to 10
            // px, and density 3.0 gives 15.5, truncated to 15 px.
            lp.rightMargin = (5 * scale + 0.5f).toInt()
            view.setLabel(labelsBean.labelvalue)
            mFlContainer.addView(view, lp)
        }

        // Trimming drops spaces and control characters, so an address made only of blanks hides
        // both the pin icon and the address text.
        holder.setGone(R.id.iv_location, TextUtils.isEmpty(item.address.trim { it <= ' ' }))
        holder.setGone(R.id.tv_ent_address, TextUtils.isEmpty(item.address.trim { it <= ' ' }))
    }
}
