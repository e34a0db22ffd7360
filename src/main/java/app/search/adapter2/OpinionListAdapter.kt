/*
 * Binds each public-opinion search result to a row of a paged load-more list: title with the
 * current keyword highlighted, site name, the day part of the publish date, and up to three lines
 * of related-company chips. The caller sets keyword before rows are bound, since every call to
 * convert reads it. For the chips, convert first clears what a recycled holder still shows. It
 * then de-duplicates related entries by full name, keeping their order, and places them two per
 * line across three lines, with a thin divider before each second entry. Rows with no related
 * entries hide the whole related block.
 */
package app.search.adapter2

import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.res.ids.ColorRes
import app.res.LayoutIds
import app.res.ViewIds
import app.util.AmarUtils
import app.util.DateUtils
import com.velvora.components.amarservice.network.model.response.search.OpinionListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.views.LabelTextView
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * @description 舆情搜索数据适配器
 */
class OpinionListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(
    LayoutIds.am_item_search_opinion_list
), LoadMoreModule {
    /**
     * 搜索关键词
     */
    var keyword: String = ""

    /**
     * Called for each visible row, including holders reused from earlier rows, so every view
     * touched here is reset or overwritten rather than assumed fresh.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: Any
    ) {
        // Every list item must be an OpinionListEntity; any other type makes this cast throw
        // ClassCastException.
        val data = item as OpinionListEntity
        // A null title passes null to setText, leaving the content text empty; otherwise the text
        // from DateUtils.highlightKeyword is shown, with the keyword hint color passed in.
        holder.setText(
            ViewIds.tv_content,
            data.title?.let {
                DateUtils.highlightKeyword(
                    it,
                    keyword,
                    context.getColor(ColorRes.am_main_keyword_hint)
                )
            }
        )
        holder.setText(ViewIds.tv_left, data.sitename)
        // Keeps only the part before the first space, so a value of the form "day time" shows just
        // its day part; a value with no space, or null, is passed through unchanged.
        var date = data.pubdate
        if (date != null && date.contains(" ")) {
            date = date.split(" ").toTypedArray()[0]
        }
        holder.setText(ViewIds.tv_right, date)
        //相关企业
        val importantevents = data.importantevents
        // Both a null and an empty list fall to the else branch, which hides the related block.
        if (!importantevents.isNullOrEmpty()) {
            // Needed because a recycled holder may still have the container hidden by the else
            // branch from a previous row.
            holder.setVisible(ViewIds.ll_related_container, true)
            val llRelatedLineOne = holder.getView<LinearLayout>(ViewIds.ll_related_line_one)
            val llRelatedLineTwo = holder.getView<LinearLayout>(ViewIds.ll_related_line_two)
            val llRelatedLineThree = holder.getView<LinearLayout>(ViewIds.ll_related_line_three)

            // Removes chips added for the previous row bound to this holder; without it, names
            // from earlier rows would pile up in the same lines.
            llRelatedLineOne.removeAllViews()
            llRelatedLineTwo.removeAllViews()
            llRelatedLineThree.removeAllViews()

            // All three lines start hidden, and each is shown again only when the loop below
            // places an entry on it, so unused lines take no space.
            holder.setGone(ViewIds.scroll_line_one, true)
            holder.setGone(ViewIds.scroll_line_two, true)
            holder.setGone(ViewIds.scroll_line_three, true)

            // Shared right margin put after a company name when a rule label follows it,
            // separating name and label. 5 dp becomes px with rounding: at density 3.0, 5 * 3.0 +
            // 0.5 = 15.5, truncated to 15 px.
            val labelParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            labelParams.setMargins(
                0, 0,
                (5 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(), 0
            )

            // Size of the divider drawn before the second entry of a line, 0.5 dp wide and 12 dp
            // tall. At density 3.0 that is 0.5 * 3.0 + 0.5 = 2 px by 12 * 3.0 + 0.5 = 36.5,
            // truncated to 36 px.
            val lineParams = LinearLayout.LayoutParams(
                (0.5f * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
                (12 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
            )
            // 10 dp on each side and 1 dp on top set the divider apart from its neighbours; at
            // density 2.0 this gives 20 px, 2 px (2.5 truncated) and 20 px.
            lineParams.setMargins(
                (10 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
                (1 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
                (10 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
                0
            )
            // Color used for every divider view.
            val color = context.getColor(ColorRes.am_dialog_desc)

            // 去重规则
            val map = LinkedHashMap<String, OpinionListEntity.ImportanteventsBean>()
            // Keeps the first entry seen for each non-empty entfullname and skips blank names,
            // while the LinkedHashMap keeps arrival order. Example: names A, B, A, empty, C yield
            // A, B, C, and the second A entry is dropped.
            for (bean in importantevents) {
                if (!TextUtils.isEmpty(bean.entfullname)) {
                    if (!map.containsKey(bean.entfullname)) {
                        map[bean.entfullname!!] = bean
                    }
                }
            }

            // index counts distinct companies in map order and picks the slot for each. 0 and 1 go
            // to line one, 2 and 3 to line two, 4 and 5 to line three, and odd indices get a
            // divider first. From index 6 on no branch matches, so those companies are not shown.
            val iterator = map.iterator()
            var index = 0
            while (iterator.hasNext()) {
                val next = iterator.next().value
                // 每行最多两个，第二个前加分隔线，最多三行
                when (index++) {
                    // First company on line one: a name text and, if it has a rulename, a rule
                    // label after it.
                    0 -> {
                        // The size is set in px from scaledDensity so the user's font scale
                        // applies; at scaledDensity 3.0, 13 * 3.0 + 0.5 = 39.5, truncated to 39
                        // px.
                        val tv1 = TextView(context)
                        tv1.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            (13 * AmarUtils.sApplication.resources.displayMetrics.scaledDensity + 0.5f).toInt().toFloat()
                        )
                        tv1.setTextColor(ContextCompat.getColor(context, ColorRes.am_main_primary))
                        // Only the first alias is shown, highlighted like the title; with a null
                        // or empty alias list the TextView is still added, with no text.
                        if (next?.entalias != null) {
                            if (next.entalias!!.isNotEmpty()) {
                                // 高亮关键字
                                tv1.text = DateUtils.highlightKeyword(next.entalias!![0], keyword, context.getColor(ColorRes.am_main_keyword_hint))
                            }
                        }
                        // Shows line one again after the reset above.
                        holder.setVisible(ViewIds.scroll_line_one, true)
                        if (next != null) {
                            // With a rulename, the name gets labelParams for its right gap and a
                            // LabelTextView built from ruleemotion and labelled with rulename is
                            // appended. If ruleemotion is null no label is made and only the name
                            // is added. Without a rulename the name is added with default layout
                            // params.
                            if (!TextUtils.isEmpty(next.rulename)) {
                                llRelatedLineOne.addView(tv1, labelParams)
                                val labelView =
                                    next.ruleemotion?.let {
                                        LabelTextView(
                                            context,
                                            null,
                                            -0x1,
                                            5,
                                            it
                                        )
                                    }
                                labelView?.setLabel(next.rulename)
                                labelView?.let { llRelatedLineOne.addView(it) }
                            }else{
                                llRelatedLineOne.addView(tv1)
                            }
                        }
                    }
                    // Second company on line one, built like index 0 but preceded by a divider.
                    1 -> {
                        // Added before the name so the divider sits between the first and second
                        // chip of the line.
                        val line = View(context)
                        line.setBackgroundColor(color)
                        llRelatedLineOne.addView(line, lineParams)

                        val tv1 = TextView(context)
                        tv1.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            (13 * AmarUtils.sApplication.resources.displayMetrics.scaledDensity + 0.5f).toInt().toFloat()
                        )
                        tv1.setTextColor(ContextCompat.getColor(context, ColorRes.am_main_primary))
                        if (next?.entalias != null) {
                            if (next.entalias!!.isNotEmpty()) {
                                // 高亮关键字
                                tv1.text = DateUtils.highlightKeyword(next.entalias!![0], keyword, context.getColor(ColorRes.am_main_keyword_hint))
                            }
                        }
                        holder.setVisible(ViewIds.scroll_line_one, true)
                        if (next != null) {
                            if (!TextUtils.isEmpty(next.rulename)) {
                                llRelatedLineOne.addView(tv1, labelParams)
                                val labelView =
                                    next.ruleemotion?.let {
                                        LabelTextView(
                                            context,
                                            null,
                                            -0x1,
                                            5,
                                            it
                                        )
                                    }
                                labelView?.setLabel(next.rulename)
                                labelView?.let { llRelatedLineOne.addView(it) }
                            }else{
                                llRelatedLineOne.addView(tv1)
                            }
                        }
                    }
                    // First company on line two; same steps as index 0, but into llRelatedLineTwo
                    // and showing scroll_line_two.
                    2 -> {
                        val tv1 = TextView(context)
                        tv1.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            (13 * AmarUtils.sApplication.resources.displayMetrics.scaledDensity + 0.5f).toInt().toFloat()
                        )
                        tv1.setTextColor(ContextCompat.getColor(context, ColorRes.am_main_primary))
                        if (next?.entalias != null) {
                            if (next.entalias!!.isNotEmpty()) {
                                // 高亮关键字
                                tv1.text = DateUtils.highlightKeyword(next.entalias!![0], keyword, context.getColor(ColorRes.am_main_keyword_hint))
                            }
                        }
                        holder.setVisible(ViewIds.scroll_line_two, true)
                        if (next != null) {
                            if (!TextUtils.isEmpty(next.rulename)) {
                                llRelatedLineTwo.addView(tv1, labelParams)
                                val labelView =
                                    next.ruleemotion?.let {
                                        LabelTextView(
                                            context,
                                            null,
                                            -0x1,
                                            5,
                                            it
                                        )
                                    }
                                labelView?.setLabel(next.rulename)
                                labelView?.let { llRelatedLineTwo.addView(it) }
                            }else{
                                llRelatedLineTwo.addView(tv1)
                            }
                        }
                    }
                    // Second company on line two, after a divider.
                    3 -> {
                        val line = View(context)
                        line.setBackgroundColor(color)
                        llRelatedLineTwo.addView(line, lineParams)

                        val tv1 = TextView(context)
                        tv1.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            (13 * AmarUtils.sApplication.resources.displayMetrics.scaledDensity + 0.5f).toInt().toFloat()
                        )
                        tv1.setTextColor(ContextCompat.getColor(context, ColorRes.am_main_primary))
                        if (next?.entalias != null) {
                            if (next.entalias!!.isNotEmpty()) {
                                // 高亮关键字
                                tv1.text = DateUtils.highlightKeyword(next.entalias!![0], keyword, context.getColor(ColorRes.am_main_keyword_hint))
                            }
                        }
                        holder.setVisible(ViewIds.scroll_line_two, true)
                        if (next != null) {
                            if (!TextUtils.isEmpty(next.rulename)) {
                                llRelatedLineTwo.addView(tv1, labelParams)
                                val labelView =
                                    next.ruleemotion?.let {
                                        LabelTextView(
                                            context,
                                            null,
                                            -0x1,
                                            5,
                                            it
                                        )
                                    }
                                labelView?.setLabel(next.rulename)
                                labelView?.let { llRelatedLineTwo.addView(it) }
                            }else{
                                llRelatedLineTwo.addView(tv1)
                            }
                        }
                    }
                    // First company on line three.
                    4 -> {
                        val tv1 = TextView(context)
                        tv1.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            (13 * AmarUtils.sApplication.resources.displayMetrics.scaledDensity + 0.5f).toInt().toFloat()
                        )
                        tv1.setTextColor(ContextCompat.getColor(context, ColorRes.am_main_primary))
                        if (next?.entalias != null) {
                            if (next.entalias!!.isNotEmpty()) {
                                // 高亮关键字
                                tv1.text = DateUtils.highlightKeyword(next.entalias!![0], keyword, context.getColor(ColorRes.am_main_keyword_hint))
                            }
                        }
                        holder.setVisible(ViewIds.scroll_line_three, true)
                        if (next != null) {
                            if (!TextUtils.isEmpty(next.rulename)) {
                                llRelatedLineThree.addView(tv1, labelParams)
                                val labelView =
                                    next.ruleemotion?.let {
                                        LabelTextView(
                                            context,
                                            null,
                                            -0x1,
                                            5,
                                            it
                                        )
                                    }
                                labelView?.setLabel(next.rulename)
                                labelView?.let { llRelatedLineThree.addView(it) }
                            }else{
                                llRelatedLineThree.addView(tv1)
                            }
                        }
                    }
                    // Sixth and last company shown, second on line three after a divider.
                    5 -> {
                        val line = View(context)
                        line.setBackgroundColor(color)
                        llRelatedLineThree.addView(line, lineParams)

                        val tv1 = TextView(context)
                        tv1.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            (13 * AmarUtils.sApplication.resources.displayMetrics.scaledDensity + 0.5f).toInt().toFloat()
                        )
                        tv1.setTextColor(ContextCompat.getColor(context, ColorRes.am_main_primary))
                        if (next?.entalias != null) {
                            if (next.entalias!!.isNotEmpty()) {
                                // 高亮关键字
                                tv1.text = DateUtils.highlightKeyword(next.entalias!![0], keyword, context.getColor(ColorRes.am_main_keyword_hint))
                            }
                        }
                        holder.setVisible(ViewIds.scroll_line_three, true)
                        if (next != null) {
                            if (!TextUtils.isEmpty(next.rulename)) {
                                llRelatedLineThree.addView(tv1, labelParams)
                                val labelView =
                                    next.ruleemotion?.let {
                                        LabelTextView(
                                            context,
                                            null,
                                            -0x1,
                                            5,
                                            it
                                        )
                                    }
                                labelView?.setLabel(next.rulename)
                                labelView?.let { llRelatedLineThree.addView(it) }
                            }else{
                                llRelatedLineThree.addView(tv1)
                            }
                        }
                    }
                }
            }
        } else {
            // setGone removes the related block from layout so it takes no space for rows without
            // related entries.
            holder.setGone(ViewIds.ll_related_container, true)
        }
    }
}
