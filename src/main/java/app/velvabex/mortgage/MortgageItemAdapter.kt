/*
 * Renders one mortgage record per list row: a status badge, the plain fields, a party row that
 * depends on the tab and a date range. The tab name given to the constructor decides whether the
 * party row shows the mortgagee or the mortgagor. Only on the "抵押权信息" tab can a matched mortgagor
 * name be tapped, which routes to an enterprise detail page named by that text.
 */
package app.velvabex.mortgage

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.res.ColorRes
import app.res.DrawableRes
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.util.RouterUtils
import com.velvora.components.amarservice.network.model.response.velvabex.AmMortgageEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonVerticalItem

class MortgageItemAdapter(
    val tabName: String,

) : BaseQuickAdapter<AmMortgageEntity, BaseViewHolder>(LayoutIds.am_item_mortgage) {

    /**
     * Every view is looked up and rewritten on each bind, so each row reflects only the current
     * item.
     */
    override fun convert(holder: BaseViewHolder, item: AmMortgageEntity) {
        val cviRegion = holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_region)
        val cviLocation = holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_location)
        val cviArea = holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_area)
        val cviMoney = holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_money)
        val cviLandUsage = holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_land_usage)
        val cviMember = holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_member)
        val cviDate = holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_date)
        val tvStatus = holder.getView<TextView>(ViewIds.tv_status)

        // Only the exact status "生效" gives the red "抵押中" badge. Any other value, including null,
        // gives the grey "抵押结束" badge.
        if (TextUtils.equals(item.status, "生效")) {
            tvStatus.text = "抵押中"
            tvStatus.setTextColor(ContextCompat.getColor(context, ColorRes.am_tag_negative_text))
            tvStatus.background = context.getDrawable(DrawableRes.am_shape_deep_shallow_red_bg)
        } else {
            tvStatus.text = "抵押结束"
            tvStatus.setTextColor(ContextCompat.getColor(context, ColorRes.am_dark_content))
            tvStatus.background = context.getDrawable(DrawableRes.am_shape_deep_shallow_grey_bg)
        }

        cviRegion.setContent(item.administrativeregion)
        cviLocation.setContent(item.location)
        cviArea.setContent(item.area)
        cviMoney.setContent(item.mortgageamount)
        cviLandUsage.setContent(item.mortgagedlanduse)
        // Tab names other than these two leave the member row untouched.
        if (TextUtils.equals(tabName, "抵押信息")) {
            cviMember.setTitle("抵押权人：")
            cviMember.setContent(item.landmortgaged)
            if (TextUtils.equals(item.mortgagedcompany, "已匹配")) {
                cviMember.setContentColor(ColorRes.am_main_blue)
            } else {
                cviMember.setContentColor(ColorRes.am_dark_content)
            }
        } else if (TextUtils.equals(tabName, "抵押权信息")) {
            cviMember.setTitle("抵押人：")
            cviMember.setContent(item.mortgagorname)
            // "已匹配" marks a matched party. Only then is the name blue and clickable.
            if (TextUtils.equals(item.mortgagorcompany, "已匹配")) {
                cviMember.setContentColor(ColorRes.am_main_blue)
                cviMember.isClickable = true
                cviMember.setContentClickListener {
                    navigateToVelvaBex(cviMember, it)
                }
            } else {
                cviMember.setContentColor(ColorRes.am_dark_content)
                cviMember.isClickable = false
            }
        }

        // An empty or null date becomes "—", so a missing end gives, for example, "2020-01-01 至
        // —".
        val startDate = if (TextUtils.isEmpty(item.startdate)) {
            "—"
        } else {
            item.startdate
        }
        val endDate = if (TextUtils.isEmpty(item.enddate)) {
            "—"
        } else {
            item.enddate
        }

        cviDate.setContent("$startDate 至 $endDate")
    }

    companion object {
        /**
         * Builds the route from the text the row currently shows, not from the entity.
         */
        fun navigateToVelvaBex(cviMember: AmarCommonVerticalItem, view: View) {
            RouterUtils.navigate("/ent/detail?entname=${cviMember.getContent()}")
        }
    }

}
