/*
 * Binds each rating entry of a bond info response into one row of the am_item_bonds_info_grade
 * layout. BaseQuickAdapter calls convert for every row it binds, and holders are reused between
 * entries, so each call writes every view of the row.
 */
package app.velvabex.bonds.grade

import android.text.TextUtils
import app.res.LayoutIds
import app.res.ViewIds
import com.velvora.components.amarservice.network.model.response.velvabex.AmBondsInfoEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonVerticalItem

class BondsGradeAdapter : BaseQuickAdapter<AmBondsInfoEntity.GradeBean, BaseViewHolder>(LayoutIds.am_item_bonds_info_grade) {

    override fun convert(viewHolder: BaseViewHolder, bean: AmBondsInfoEntity.GradeBean) {
        // A null or empty creditname shows a dash. The level view is hidden exactly when rating is
        // null or empty and shown otherwise, so a reused holder never keeps the previous row's
        // visibility.
        viewHolder.setText(ViewIds.tv_content, if (TextUtils.isEmpty(bean.creditname)) "—" else bean.creditname)
            .setText(ViewIds.tv_level, bean.rating)
            .setGone(ViewIds.tv_level, TextUtils.isEmpty(bean.rating))
        val date = viewHolder.getView<AmarCommonVerticalItem>(ViewIds.cvi_date)
        // The remaining fields go to setContent as they are, with no dash for empty values.
        date.setContent(bean.changedate)
        val price = viewHolder.getView<AmarCommonVerticalItem>(ViewIds.cvi_issueprice)
        price.setContent(bean.ratingforward)
        val vol = viewHolder.getView<AmarCommonVerticalItem>(ViewIds.cvi_issuevol)
        vol.setContent(bean.ratingtype)
    }

}
