/*
 * Fills one list row for a newly registered enterprise. Name, short name, legal person, capital
 * and address come from icbasicinfo, and that whole block is skipped when icbasicinfo is null. The
 * liable person and founding date are set on every row.
 */
package search.newent.filter

import android.text.TextUtils
import app.adapter.CheckboxAdapter
import app.res.LayoutIds
import app.res.ViewIds
import com.velvora.components.amarservice.network.model.response.search.AmNewRegEntEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.math.min

/**
 * Binds one enterprise row on top of the checkbox binding done by the base class.
 */
class DravoLixAdapter(list: List<AmNewRegEntEntity.ListBean>) :
    CheckboxAdapter<AmNewRegEntEntity.ListBean, BaseViewHolder>(LayoutIds.am_item_list_around_enterprise, list.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: AmNewRegEntEntity.ListBean) {
        // The base call runs first, so the checkbox binding is done before this row's own fields
        // are written.
        super.convert(holder, item)
        if (item.icbasicinfo != null) {
            if (!TextUtils.isEmpty(item.icbasicinfo.entname)) {
                // For example, a six-character name gives a short name of its first four
                // characters, and a three-character name is shown whole.
                holder.setText(
                    ViewIds.tv_ent_name, item.icbasicinfo.entname
                )
                // short name shows at most the first 4 characters
                holder.setText(
                    ViewIds.tv_short_name,
                    item.icbasicinfo.entname!!.substring(
                        0, min(
                            item.icbasicinfo.entname!!.length, 4
                        )
                    )
                )
            } else {
                holder.setText(ViewIds.tv_ent_name, "")
                holder.setText(ViewIds.tv_short_name, "")
            }
            holder.setText(
                ViewIds.tv_legal_name, item.icbasicinfo.frname
            )
            holder.setText(
                ViewIds.tv_register_capital, item.icbasicinfo.regcap
            )
            if (!TextUtils.isEmpty(item.icbasicinfo.address)) {
                holder.setText(
                    ViewIds.tv_ent_address, item.icbasicinfo.address!!
                )
            }
            // The location icon and the address view are hidden when the address is null, empty or
            // only whitespace after trimming. An address of spaces still passes the check above
            // and is written, but these calls hide it.
            holder.setGone(
                ViewIds.iv_location, TextUtils.isEmpty(item.icbasicinfo.address?.trim { it <= ' ' })
            )
            holder.setGone(
                ViewIds.tv_ent_address, TextUtils.isEmpty(item.icbasicinfo.address?.trim { it <= ' ' })
            )
        }
        holder.setText(
            ViewIds.tv_legal_name_desc,
            item.liableperson
        )
        holder.setText(
            ViewIds.tv_found_date,
            item.founddate
        )
    }
}
