/*
 * Fills each movable-property row from an AmObrafenEntity, with a status label plus seven labelled
 * fields for the registration and cancellation details. It is a BaseQuickAdapter built on
 * am_item_obrafen and declares LoadMoreModule, so the host can append further pages to the same
 * list.
 */
package app.velvabex.obrafen

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.res.DrawableRes
import app.res.ids.ColorRes
import app.res.LayoutIds
import app.res.ViewIds
import com.velvora.components.amarservice.network.model.response.velvabex.AmObrafenEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonVerticalItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * 动产信息 adapter
 *
 */
class ObrafenAdapter : BaseQuickAdapter<AmObrafenEntity, BaseViewHolder>(LayoutIds.am_item_obrafen), LoadMoreModule {

    /**
     * Each bind looks up every view by id and sets every field, so a recycled row never shows
     * values left over from an earlier entity.
     */
    override fun convert(holder: BaseViewHolder, item: AmObrafenEntity) {
        val amObrafenEntity = item
        val tvStatus = holder.getView<TextView>(ViewIds.tv_status)
        val cviRegno = holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_regno)
        val cviMabPer = holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_mabPer)
        val cviMabGuarType = holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_mabGuarType)
        val cviMabGuarAmount = holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_mabGuarAmount)
        val cviRegDate = holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_regDate)
        val cviCanReason = holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_canReason)
        val cviCanDate = holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_canDate)

        // 有效和注销状态标签
        if (!TextUtils.isEmpty(amObrafenEntity.mabstatus)) {
            tvStatus.visibility = View.VISIBLE
            tvStatus.text = amObrafenEntity.mabstatus
            // Only the exact text "有效" gets blue text on a blue background. Any other status, such
            // as "注销", gets grey text on a grey background.
            if (amObrafenEntity.mabstatus == "有效") {
                tvStatus.setTextColor(
                    ContextCompat.getColor(context, ColorRes.am_main_blue)
                )
                tvStatus.setBackgroundResource(DrawableRes.am_shape_deep_shallow_blue_bg)
            } else {
                tvStatus.setTextColor(
                    ContextCompat.getColor(context, ColorRes.am_dark_content)
                )
                tvStatus.setBackgroundResource(DrawableRes.am_shape_deep_shallow_grey_bg)
            }
        } else {
            tvStatus.visibility = View.GONE
        }
        // 登记编号
        cviRegno.setContent(amObrafenEntity.mabregno)
        // 登记机构
        cviMabPer.setContent(amObrafenEntity.mabpername)
        // 被担保主债权种类
        cviMabGuarType.setContent(amObrafenEntity.mabdebttype)
        // 被担保主债权数额
        cviMabGuarAmount.setContent(amObrafenEntity.mabdebtamount)
        // 登记时间
        cviRegDate.setContent(amObrafenEntity.mabregdate)
        // 注销原因
        cviCanReason.setContent(amObrafenEntity.mabcanreason)
        // 注销时间
        cviCanDate.setContent(amObrafenEntity.mabcandate)
    }
}
