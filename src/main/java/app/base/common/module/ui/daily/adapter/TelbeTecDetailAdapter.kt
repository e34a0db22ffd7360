/*
 * Binds each TelbeTecDetailEntity in a load-more list to a colored company card. For each card it
 * derives a short name of at most four characters and picks a background color from the row
 * position. It then fills the name, publish date, NEW marker and up to two tag chips, and finally
 * a TelbeTecItemView whose content depends first on classifyone and otherwise on datatype. Because
 * holders are recycled, convert clears the chip container, the content view, its line limit and
 * the website label before any branch sets them again. The addData override appends a page and
 * then rebinds the row that was last before the append.
 */
package app.base.common.module.ui.daily.adapter

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.res.ColorRes
import app.res.LayoutIds
import app.res.ViewIds
import app.util.AppUtils
import app.tagflow.TagItem
import com.velvora.components.amarservice.network.model.response.service.TelbeTecDetailEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.views.TelbeTecItemView
import com.velvora.platform.views.LabelTextView
import com.velvora.platform.widget.AmarItemTextView
import com.google.android.flexbox.FlexboxLayout

/**
 * @ClassName TelbeTecDetailAdapter
 * @Description 加载更多 item 展示
 */
class TelbeTecDetailAdapter :
    BaseQuickAdapter<TelbeTecDetailEntity, BaseViewHolder>(LayoutIds.am_item_daily_monitor_detail), LoadMoreModule {

    /**
     * Colors cycle by adapter position modulo the array size, so with four entries positions 0, 4
     * and 8 share the first color and position 5 gets am_main_blue.
     */
    val cardColors = intArrayOf(
        ColorRes.am_color_sky_blue, ColorRes.am_main_blue, ColorRes.am_color_deep_orange, ColorRes.am_color_olive_yellow
    )

    override fun convert(holder: BaseViewHolder, item: TelbeTecDetailEntity) {
        val entity = item
        val itemTextView: AmarItemTextView = holder.getView(ViewIds.aitv_date)

        val cardView: CardView = holder.getView(ViewIds.cv_container)
        // 设置企业简称
        val alias = entity.alias
        var shortName = ""
        if (alias.isNotEmpty()) {
            // 按 证券简称、媒体简称、程序简称 的顺序取第一个非空简称
            val aliasNames = arrayOfNulls<String>(3)
            // Each alias entry is checked against all three types; if several entries share a
            // type, the later one overwrites the slot, so the last match of each type wins.
            for (aliasBean in alias) {
                if (TextUtils.equals("证券简称", aliasBean.aliastype)) {
                    aliasNames[0] = aliasBean.aliasname
                }
                if (TextUtils.equals("媒体简称", aliasBean.aliastype)) {
                    aliasNames[1] = aliasBean.aliasname
                }
                if (TextUtils.equals("程序简称", aliasBean.aliastype)) {
                    aliasNames[2] = aliasBean.aliasname
                }
            }
            // If the alias list is non-empty but no entry has one of the three types, shortName
            // stays empty and entname is not used as a fallback.
            for (s in aliasNames) {
                // Slots are scanned in priority order; e.g. with only 媒体简称 and 程序简称 entries
                // present, slot 0 is null, isEmpty skips it, and the 媒体简称 value is taken.
                if (!TextUtils.isEmpty(s)) {
                    shortName = s!!
                    break
                }
            }
        } else {
            // With no alias entries at all, the full entname is used and then cut to four
            // characters below.
            shortName = entity.entname
        }
        // 最多显示 4 个字
        if (shortName.length > 4) {
            // Truncation counts UTF-16 chars, so "ABCDEFG" becomes "ABCD"; names of four or fewer
            // chars are kept whole.
            shortName = shortName.substring(0, 4)
        }
        holder.setText(ViewIds.tv_ent_alias, shortName)

        // 设置卡片颜色
        val position = holder.adapterPosition
        cardView.setCardBackgroundColor(
            ContextCompat.getColor(
                context,
                cardColors[position % cardColors.size]
            )
        )

        // 设置企业名称
        holder.setText(ViewIds.tv_entname, entity.entname)
        itemTextView.showWhenEmpty = true
        itemTextView.descText = ""
        // A null or empty pubdate is normalized to "" before setContent; showWhenEmpty and
        // descText are set on every bind so a recycled view does not keep values from an earlier
        // row.
        itemTextView.setContent(if (TextUtils.isEmpty(entity.pubdate)) "" else entity.pubdate)

        // 设置 NEW 图标
        holder.setVisible(ViewIds.tv_new_label, entity.isnew)


        // 设置标签 tag
        val flContainer: FlexboxLayout = holder.getView(ViewIds.fl_container)
        // Recycled holders still hold the chips of the previous row, so the container is emptied
        // before new chips are added.
        flContainer.removeAllViews()
        val layoutParams =
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        // Converts 5 dp to pixels with rounding: at density 3.0 that is 3.0 * 5 + 0.5 = 15.5,
        // truncated to 15 px. The same params object is reused for every chip added below.
        layoutParams.rightMargin =
            (AppUtils.sApplication.resources.displayMetrics.density * 5.0f + 0.5f).toInt()
        layoutParams.topMargin =
            (AppUtils.sApplication.resources.displayMetrics.density * 5.0f + 0.5f).toInt()

        val list = ArrayList<TagItem>()
        // At most two chips are built: classifyone with an empty subtitle, and classifytwo, whose
        // subtitle is forced to 中性 under 司法涉诉 and is otherwise the emotion value as a string.
        if (!TextUtils.isEmpty(entity.classifyone)) {
            list.add(TagItem(entity.classifyone, ""))
        }
        if (!TextUtils.isEmpty(entity.classifytwo)) {
            list.add(
                TagItem(
                    entity.classifytwo,
                    if (TextUtils.equals("司法涉诉", entity.classifyone)) "中性" else entity.emotion.toString()
                )
            )
        }

        // The tag row is gone when neither classify field is set and is shown again otherwise,
        // since a recycled holder may carry the previous row's state.
        holder.setGone(ViewIds.hsv_container, list.isEmpty())
        for (tagItem in list) {
            // The chip's subtitle goes into the LabelTextView constructor together with the fixed
            // arguments; text size and label text are set after construction.
            val textView = LabelTextView(
                context,
                null,
                -1,
                5,
                tagItem.subtitle,
                false
            )
            textView.setTextSize(10f)
            textView.text = tagItem.text
            flContainer.addView(textView, layoutParams)
        }


        // 设置内容
        val dmiv: TelbeTecItemView = holder.getView(ViewIds.dmiv_container)
        // The content view and website label are reset before branching so values from the
        // recycled row do not leak into this one.
        dmiv.removeAllViews()
        // 0 is the view's default, no line limit; only the 工商变更 branch sets 5.
        dmiv.maxLines = 0
        val tvWebsite: TextView = holder.getView(ViewIds.tv_website)
        tvWebsite.setVisibility(View.GONE)

        // A 工商变更 or 舆情声誉 classification renders only the title and returns. Any other non-empty
        // classification hides cl_container and falls through to datatype, where a matching type
        // shows it again at the end. An empty classification goes straight to datatype.
        if (!TextUtils.isEmpty(entity.classifyone)) {
            val s1 = entity.classifyone
            when (s1) {
                "工商变更" -> {
                    dmiv.titleMode = false
                    dmiv.title = entity.title
                    // Values and formatTypes are cleared so that render has only the title to
                    // show.
                    dmiv.values = null
                    dmiv.formatTypes = null
                    // maxLines is limited to 5 only in this branch.
                    dmiv.maxLines = 5
                    dmiv.render()
                    holder.setGone(ViewIds.cl_container, false)
                    return
                }
                "舆情声誉" -> {
                    dmiv.titleMode = false
                    dmiv.title = entity.title
                    dmiv.values = null
                    dmiv.formatTypes = null
                    dmiv.render()
                    // Only 舆情声誉 shows the site name; every other path leaves the label gone from
                    // the reset above.
                    tvWebsite.setVisibility(View.VISIBLE)
                    tvWebsite.text = entity.sitename
                    holder.setGone(ViewIds.cl_container, false)
                    return
                }
                else -> {
                    // This hide is provisional; the datatype branches below decide the final
                    // visibility.
                    holder.setGone(ViewIds.cl_container, true)
                }
            }
        }
        // Each datatype builds two parallel lists, labels and then detail values in the same
        // order, so index i of one pairs with index i of the other.
        when (entity.datatype) {
            "2" -> {
                // An empty int array is passed where the type has no per-column codes.
                dmiv.setData(
                    listOf(
                        listOf("案号：", "案由：", "诉讼地位：", "案件时间："),
                        listOf(
                            entity.detail.caseno,
                            entity.detail.casereason,
                            entity.detail.lawstatus,
                            entity.detail.casedate
                        )
                    ), intArrayOf()
                )
                dmiv.render()
            }
            "15" -> {
                // The int array carries one code per label, four here for four columns; adding or
                // removing a column means editing all three lists together.
                dmiv.setData(
                    listOf(
                        listOf("投资企业：", "企业注册资本：", "投资金额：", "投资比例："),
                        listOf(
                            entity.detail.relentname,
                            entity.detail.regcap,
                            entity.detail.subconam,
                            entity.detail.fundedratio
                        )
                    ), intArrayOf(
                        0,
                        2,
                        2,
                        0
                    )
                )
                dmiv.render()
            }
            "5" -> {
                dmiv.setData(
                    listOf(
                        listOf("案号：", "执行标的：", "未履行金额：", "案件时间"),
                        listOf(
                            entity.detail.caseno,
                            entity.detail.targetamount,
                            entity.detail.outstandingamount,
                            entity.detail.casecreatedate
                        )
                    ), intArrayOf(
                        0,
                        2,
                        2,
                        0
                    )
                )
                dmiv.render()
            }
            "6" -> { // 失信被执行
                // This branch reads casecode, unlike datatype 2 and 5, which read caseno.
                dmiv.setData(
                    listOf(
                        listOf("案号：", "履行情况：", "失信具体行为："),
                        listOf(
                            entity.detail.casecode,
                            entity.detail.performance,
                            entity.detail.disrupttype
                        )
                    ), intArrayOf()
                )
                dmiv.render()
            }
            "7" -> { // 被执行人
                // Three labels, three values and three codes stay aligned here; the middle column
                // is the only one given code 2.
                dmiv.setData(
                    listOf(
                        listOf("案号：", "执行标的：", "履行状态："),
                        listOf(
                            entity.detail.casecode,
                            entity.detail.execmoney,
                            entity.detail.execstate
                        )
                    ), intArrayOf(0, 2, 0)
                )

                dmiv.render()
            }
            "17" -> {
                dmiv.setData(
                    listOf(
                        listOf("抵押文号：", "抵押金额：", "抵押范围："),
                        listOf(
                            entity.detail.mabregno,
                            entity.detail.mabguaramount,
                            entity.detail.mabguarrange
                        )
                    ), intArrayOf(0, 2, 0)
                )

                dmiv.render()
            }
            "4" ->{ // 限制消费
                dmiv.setData(
                    listOf(
                        listOf("限制消费对象：", "公告类型："),
                        listOf(entity.detail.pname, entity.detail.ptype)
                    ), intArrayOf()
                )
                dmiv.render()
            }
            "18" -> {
                dmiv.setData(
                    listOf(
                        listOf("出质人：", "出质权人：", "出质数额："),
                        listOf(
                            entity.detail.stkpawnczper,
                            entity.detail.stkpawnzqper,
                            entity.detail.stkpawnczamount
                        )
                    ), intArrayOf(
                        0,
                        0,
                        2
                    )
                )
                dmiv.render()
            }
            "33" -> {
                dmiv.setData(
                    listOf(
                        listOf("涉案内容："),
                        listOf(
                            entity.detail.casedetail
                        )
                    ), intArrayOf()
                )
                dmiv.render()
            }
            "42" -> {
                // The two columns pair years with the pollution charge; only the amount column is
                // given code 2.
                dmiv.setData(
                    listOf(
                        listOf("年份：", "欠费金额："),
                        listOf(
                            entity.detail.years,
                            entity.detail.owepollutioncharge
                        )
                    ), intArrayOf(0, 2)
                )
                dmiv.render()
            }
            "37" -> { // 税务非正常户
                dmiv.setData(
                    listOf(
                        listOf("非正常类型：", "欠税税种：", "欠税余额：", "当期新发生额："),
                        listOf(
                            entity.detail.abnormaltype,
                            entity.detail.owetaxtype,
                            entity.detail.taxremain,
                            entity.detail.newtax
                        )
                    ), intArrayOf(
                        0,
                        0,
                        2,
                        2
                    )
                )
                dmiv.render()
            }
            "31" -> {
                dmiv.setData(
                    listOf(
                        listOf("文号：", "处罚内容："),
                        listOf(
                            entity.detail.writ,
                            entity.detail.punishcontent
                        )
                    ), intArrayOf()
                )
                dmiv.render()
            }
            "39" -> { // 违法违规
                dmiv.setData(
                    listOf(
                        listOf("文号：", "违法违章手段：", "限改日期："),
                        listOf(
                            entity.detail.serialno,
                            entity.detail.illegalmeans,
                            entity.detail.correctdate
                        )
                    ), intArrayOf()
                )
                dmiv.render()
            }

            else -> {
                // An unknown datatype leaves the card without a content section and returns before
                // the re-show below.
                holder.setGone(ViewIds.cl_container, true)
                return
            }
        }
        // This line is reached only after one of the listed datatypes has rendered, so the content
        // section is shown.
        holder.setGone(ViewIds.cl_container, false)
    }
    override fun addData(newData: Collection<TelbeTecDetailEntity>) {
        // 追加数据后刷新原来的最后一项
        val index = if (data.isNotEmpty())data.size - 1 else -1
        // The index must be read before super.addData, because afterwards data.size already
        // includes the new items.
        super.addData(newData)
        if (-1 != index) {
            notifyItemChanged(index)
        }
    }
}
