/*
 * Builds the rows of a filter list: each row shows one group's title and a flow layout of
 * checkable options, and can also show a select-all box, dividers and, on the first row, date or
 * date-time pickers. getView inflates a row and fixes its layout choices once. On every bind it
 * rebuilds the option checkboxes from the group's children and copies each child's selected flag
 * onto its box. Clicks go through onFlowItemSelected, which applies single-choice and "全部" rules,
 * and through setAllChildrenChecked, which flips each differing option by calling back into
 * onFlowItemSelected. Both write the Children objects' selected flags, then sync the select-all
 * box.
 */
package app.screening.property.adapter

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.velvora.platform.amarui.R
import app.util.AmarUtils
import app.util.ScreenUtils
import app.filter.Children
import app.filter.UniversalBean as FilterGroup
import com.velvora.platform.views.pop.screening.view.SkuFlowLayout

/**
 * @Description: 筛选弹窗中属性选项列表的适配器
 */
class PropertyFilterAdapter(val context: Activity, var items: List<FilterGroup>?) : BaseAdapter() {

    /*
     * 控制筛选框顶部是否隐藏筛选类型标题。
     */
    var hideHeader: Boolean = false

    /**
     * Every row holder created by getView is appended here, one per inflation, so the list grows
     * with created row views rather than with items.
     */
    var viewHolders = ArrayList<ViewHolder>()

    /**
     * Only checked for null when the position-0 row is inflated. The click lambdas read this field
     * at click time, so replacing one listener with another later takes effect, but setting it
     * after that row was inflated with it null wires nothing.
     */
    var dateClickListener: DateClickListener? = null
    /**
     * Same rule as dateClickListener: the time views get click handlers only if this is non-null
     * when the position-0 row is inflated.
     */
    var timeClickListener: TimeClickListener? = null

    var useBondLayout: Boolean = false//使用债券样式的选项布局

    var showDividers: Boolean = false//控制是否每个选择选项顶部和底部显示分割线

    var showFirstTopDivider: Boolean = false//控制最顶部第一条分割线显示与否

    var showSelectAll: Boolean = false//控制是否显示全选模块

    var itemListener: ItemListener? = null

    interface ItemListener {

    }

    /**
     * Notified after onFlowItemSelected, and only for options built with the bond layout.
     */
    var skuSelectListener: SkuSelectListener? = null

    interface SkuSelectListener {
        fun onItemSelected(children: Children)
    }

    /*
     * 设置视图中与颜色相关的配色值
     */
    var selectedColor = "#ff1878EB"
    /**
     * Both colour strings go through Color.parseColor on every bind, so they must use the #RRGGBB
     * or #AARRGGBB form; any other form throws IllegalArgumentException while a row binds.
     */
    var normalColor = "#000000"
    /**
     * Applied through TextView.textSize, so this value and titleTextSize are in scaled pixels
     * (sp).
     */
    var checkBoxTextSize = 13
    var titleTextSize = 14

    /**
     * When false, clicking an option clears its siblings only if that option's own single flag is
     * true; when true, every click clears the others.
     */
    var singleSelect: Boolean = true//单选模式

    var hideDatePicker: Boolean = true//隐藏顶部日期选择器

    var hideDateTimePicker: Boolean = true//隐藏顶部日期时间选择器

    /**
     * Resolved once from the activity at construction and applied to every group title on each
     * bind.
     */
    var titleColor = context.getColor(R.color.am_main_black)

    /**
     * Syncs the select-all box with a count of selected options. Checking it when every option is
     * selected can fire its listener, but setAllChildrenChecked(true) then finds all children
     * already selected and makes no onFlowItemSelected calls.
     */
    fun updateSelectAllState(
        holder: ViewHolder,
        children: List<Children>,
        selectedCount: Int
    ) {
        if (selectedCount == children.size) {
            val cbSelect = holder.cbSelectAll
            cbSelect.isChecked = true
        } else {
            // The listener is detached before unchecking, because firing
            // setAllChildrenChecked(false) here would deselect every option when only some had
            // been deselected. It is reattached afterwards for this children list.
            holder.cbSelectAll.setOnCheckedChangeListener(null)
            holder.cbSelectAll.isChecked = false
            holder.cbSelectAll.setOnCheckedChangeListener { _, isChecked ->
                setAllChildrenChecked(holder, isChecked, children)
            }
        }
    }

    /**
     * ColorStateList uses the first spec that matches, so a checked box gets selectedColor and an
     * unchecked enabled box gets normalColor.
     */
    fun createTextColorStateList(selectedColor: String, normalColor: String): ColorStateList {
        val colors = intArrayOf(Color.parseColor(selectedColor), Color.parseColor(normalColor))
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(android.R.attr.state_enabled))
        return ColorStateList(states, colors)
    }

    init {
        ContextCompat.getColor(context, R.color.am_main_blue)
    }

    override fun getCount(): Int {
        // items must be set before the list asks for rows; a null list throws NullPointerException
        // at the !! here and in getItem and getView.
        return items!!.size
    }

    override fun getItem(position: Int): Any {
        return items!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getViewTypeCount(): Int {
        return 2
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 can hold the pickers and the first top divider, so it gets its own view
        // type.
        return if (position == 0) 0 else 1
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ViewHolder
        val rowView: View

        //复用View相对应的宽高等布局参数。根据不同的参数值调整显示隐藏，复用View。
        if (convertView == null) {
            // Header, divider, date picker and click-listener choices below are made only when a
            // row is inflated. Position 0 has its own view type, so a recycled row is only reused
            // for a position of the same kind. The flags must be set before the list first asks
            // for views.
            rowView = View.inflate(context, R.layout.am_item_listview_property, null)
            holder = ViewHolder()
            viewHolders.add(holder)

            holder.tvTypeName = rowView.findViewById(R.id.tv_type_name)!!
            holder.clHeader = rowView.findViewById(R.id.cl_header)!!
            holder.layoutProperty = rowView.findViewById(R.id.layout_property)!!
            holder.cbSelectAll = rowView.findViewById(R.id.tv_select_all)!!

            holder.llDatePicker = rowView.findViewById(R.id.ll_date_picker)!!
            holder.startDate = rowView.findViewById(R.id.tv_start_date)!!
            holder.endDate = rowView.findViewById(R.id.tv_end_date)!!

            holder.topDivider = rowView.findViewById(R.id.view_top_line)!!
            holder.bottomDivider = rowView.findViewById(R.id.view_bottom_line)!!

            holder.llDateTimePicker = rowView.findViewById(R.id.date_picker)!!
            holder.beginTime = rowView.findViewById(R.id.time_start_desc)!!
            holder.endTime = rowView.findViewById(R.id.time_end_desc)!!

            if (hideHeader) {
                holder.clHeader?.visibility = View.GONE
            } else {
                holder.clHeader?.visibility = View.VISIBLE
            }

            if (showDividers) {
                holder.topDivider?.visibility = View.VISIBLE
                holder.bottomDivider?.visibility = View.VISIBLE
            } else {
                holder.topDivider?.visibility = View.GONE
                holder.bottomDivider?.visibility = View.GONE
            }

            // Overrides showDividers for the top line so that only row 0 keeps it.
            if (showFirstTopDivider) {
                if (position == 0) {
                    holder.topDivider?.visibility = View.VISIBLE
                } else {
                    holder.topDivider?.visibility = View.GONE
                }
            }

            if (!hideDatePicker) {//最顶端放置一个日期选择器
                if (position == 0) {
                    holder.llDatePicker?.visibility = View.VISIBLE

                    val layoutParams = holder.layoutProperty.layoutParams as ViewGroup.MarginLayoutParams
                    // 15dp rounded to pixels, e.g. density 2 gives 30 + 0.5 = 30.5, truncated to
                    // 30.
                    layoutParams.topMargin =
                        (15f * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()

                    if (dateClickListener != null) {
                        holder.startDate?.setOnClickListener { view -> dateClickListener!!.onStartDateClick(view) }
                        holder.endDate?.setOnClickListener { view -> dateClickListener!!.onEndDateClick(view) }
                    }
                } else {
                    // This hides the top divider again on every row but 0, and the else branch
                    // below does the same on all rows. So with the date picker hidden, no row
                    // shows a top divider, whatever showDividers or showFirstTopDivider say.
                    holder.topDivider?.visibility = View.GONE
                    holder.llDatePicker?.visibility = View.GONE
                    if (hideHeader) {
                        val layoutParams = holder.layoutProperty.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.topMargin = (15f * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f ).toInt()
                    }
                }
            } else {
                holder.topDivider?.visibility = View.GONE
                holder.llDatePicker?.visibility = View.GONE
                // With the header gone, the option area gets the same 15dp top margin used under
                // the date picker.
                if (hideHeader) {
                    val layoutParams = holder.layoutProperty.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.topMargin =
                        (15f * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
                }
            }

            if (!hideDateTimePicker) {//最顶端放置一个日期时间选择器
                if (position == 0) {
                    holder.llDateTimePicker?.visibility = View.VISIBLE

                    if (timeClickListener != null) {
                        holder.beginTime?.setOnClickListener { view -> timeClickListener!!.onStartTimeClick(view) }
                        holder.endTime?.setOnClickListener { view -> timeClickListener!!.onEndTimeClick(view) }
                    }
                } else {

                    holder.llDateTimePicker?.visibility = View.GONE
                }
            } else {
                holder.llDateTimePicker?.visibility = View.GONE
            }

            // The holder is kept in the tag so a recycled row skips the findViewById lookups and
            // the layout choices above.
            rowView.tag = holder
        } else {
            rowView = convertView
            holder = rowView.tag as ViewHolder
        }

        val group = items!![position]
        // The click listeners built below capture this list, so selection changes are written
        // straight into these Children objects.
        val childrenList: List<Children> = group.childrenList

        holder.tvTypeName?.text = group.typeName
        holder.tvTypeName?.setTextColor(titleColor)
        holder.tvTypeName?.textSize = titleTextSize.toFloat()

        if (showSelectAll) {
            holder.cbSelectAll.visibility = View.VISIBLE
        } else {
            holder.cbSelectAll.visibility = View.GONE
        }

        // Replaced on every bind so that a recycled row's box acts on the group it currently
        // shows.
        holder.cbSelectAll.setOnCheckedChangeListener { _, isChecked ->
            setAllChildrenChecked(holder, isChecked, childrenList)
        }

        val flowContainer = holder.layoutProperty
        // Options are rebuilt from scratch each bind, so child view i always matches
        // childrenList[i]; onFlowItemSelected relies on that index match.
        flowContainer.removeAllViews()

        if (useBondLayout) {
            val size = childrenList.size
            var child: CheckBox
            for (i in 0 until size) {
                child = View.inflate(context, R.layout.am_item_flowlayout_bond, null) as CheckBox
                //选项宽度按屏幕三等分，最小为 80dp
                val tmpWidth: Int =
                    (ScreenUtils.DisplayMetrics2(context) - (20f * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt() - 60) / 3

                var singleWidth = tmpWidth
                val singleHeight = LinearLayout.LayoutParams.WRAP_CONTENT

                // Example: a DisplayMetrics2 value of 1080 at density 3 gives 20dp = 60, so (1080
                // - 60 - 60) / 3 = 320. The 80dp floor is 240, so the width stays 320.
                if (tmpWidth < (4 * 20f * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()) {
                    singleWidth = (4 * 20f * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
                }
                val params = LinearLayout.LayoutParams(singleWidth, singleHeight)

                child.layoutParams = params
                child.text = childrenList[i].value
                child.textSize = checkBoxTextSize.toFloat()
                child.setTextColor(createTextColorStateList(selectedColor, normalColor))

                // A null selected flag is normalised to false, so later checks see only true or
                // false.
                if (childrenList[i].selected == true) {
                    child.isChecked = true
                    childrenList[i].selected = true
                } else {
                    child.isChecked = false
                    childrenList[i].selected = false
                }

                val finalI = i
                // The click handler runs the shared selection rules first, then reports the
                // clicked child.
                child.setOnClickListener { view ->
                    onFlowItemSelected(holder, flowContainer, finalI, childrenList)
                    skuSelectListener?.onItemSelected(childrenList[finalI])
                }
                flowContainer.addView(child)
            }
        } else {
            val size = childrenList.size
            var child: CheckBox
            var selectedSize: Int = 0
            for (i in 0 until size) {
                child = View.inflate(context, R.layout.am_item_flowlayout_bill, null) as CheckBox
                //选项宽度按屏幕三等分，最小为 80dp
                val tmpWidth: Int =
                    (ScreenUtils.DisplayMetrics2(context) - (20f * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt() - 60) / 3

                var singleWidth = tmpWidth
                val singleHeight = LinearLayout.LayoutParams.WRAP_CONTENT

                if (tmpWidth < (4 * 20f * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()) {
                    singleWidth = (4 * 20f * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
                }
                val params = LinearLayout.LayoutParams(singleWidth, singleHeight)

                child.layoutParams = params
                child.text = childrenList[i].value
                child.textSize = checkBoxTextSize.toFloat()
                child.setTextColor(createTextColorStateList(selectedColor, normalColor))

                if (childrenList[i].selected == true) {
                    child.isChecked = true
                    childrenList[i].selected = true
                } else {
                    child.isChecked = false
                    childrenList[i].selected = false
                }
                val finalI = i
                // Bill-layout clicks are handled by SkuOptionClickListener, built from the same
                // adapter, holder, list, container and index that the bond path passes to
                // onFlowItemSelected.
                child.setOnClickListener(
                    SkuOptionClickListener(
                        this,
                        holder,
                        childrenList,
                        flowContainer,
                        finalI
                    )
                )

                flowContainer.addView(child)
                // Counts options that start selected so the select-all box matches on bind; only
                // this layout syncs it here.
                if (childrenList[i].selected == true) {
                    selectedSize += 1
                }
            }
            updateSelectAllState(holder, childrenList, selectedSize)
        }
        return rowView
    }


    /**
     * 单个选项的选中监听器
     * @param holder ListView布局的视图控件实例
     * @param flowLayout 单个选项区域的布局
     * @param position 单个选项的位置
     * @param children 单个选项集合的实例
     */
    fun onFlowItemSelected(
        holder: ViewHolder,
        flowLayout: SkuFlowLayout?,
        position: Int,
        children: List<Children>
    ) {
        // A value of -1 means no "全部" option was found among the children.
        var childrenAllPosition = -1
        var selectedSize = 0//当前选中的单选项数量

        // With no option views the loop is skipped, selectedSize stays 0, and updateSelectAllState
        // unchecks the select-all box.
        val parentSize = flowLayout?.childCount ?: 0
        if (parentSize > 0) {//若在父控件里找到元素，再进入判断部分
            for (i in 0 until parentSize) {
                val child = flowLayout?.getChildAt(i) as CheckBox
                // Indexes children by view position, so children must have at least as many
                // entries as the flow layout has CheckBox children.
                if (children[i].value == "全部") {//更新全部选项的索引
                    childrenAllPosition = i
                }

                if (singleSelect || children[i].single == true) {//如果单个选项被点击时单选模式处于开启状态
                    if (position != i) {//点击视图索引与当前控件索引不一致
                        child.isChecked = false
                        children[i].selected = false
                    }
                }

                // The clicked option toggles: a selected one is cleared, an unselected one is
                // checked.
                if (position == i) {//当前点击的选项
                    if (children[i].selected == true) {
                        child.isChecked = false
                        children[i].selected = false
                    } else {
                        if (children[i].value == "全部") {
                            // Before "全部" is checked, every other selected option is cleared
                            // through setAllChildrenChecked, which re-enters this method once per
                            // selected option.
                            setAllChildrenChecked(holder, false, children)
                        }
                        child.isChecked = true
                        children[i].selected = true
                    }
                }
                if (children[i].selected == true) {
                    selectedSize += 1
                }
            }
            // Recounted after the loop because a later iteration (setAllChildrenChecked) can clear
            // options that an earlier iteration already counted.
            selectedSize = (0 until parentSize).count { children[it].selected == true }
        }

        updateSelectAllState(holder, children, selectedSize)

        //选择其他选项区域时，自动取消全部选项
        if ((childrenAllPosition != -1) && (childrenAllPosition != position)) {//存在全部选项、此选项不是全部选项
            // Clicking any other option always clears "全部".
            val child = flowLayout?.getChildAt(childrenAllPosition) as CheckBox
            child.isChecked = false
            children[childrenAllPosition].selected = false

            var selectedPart = 0
            val size = children.size
            for (i in 0 until size) {
                if ((i != childrenAllPosition) && (children[i].selected == true)) {
                    selectedPart += 1
                }
            }

            //1、多个非全部选项已全部选择完成时。2、剩下全部选项未选择时。
            if (selectedPart == (children.size - 1)) {
                // Example with options [全部, A, B] in multi-select, A selected and B clicked: B
                // becomes selected, "全部" is cleared, and selectedPart = 2 = 3 - 1. A and B are
                // then cleared, and the selection ends as "全部" alone.
                setAllChildrenChecked(holder, false, children)
                val child = flowLayout?.getChildAt(childrenAllPosition) as CheckBox
                child.isChecked = true
                children[childrenAllPosition].selected = true
            }
        }
    }

    /**
     * 选择全部选项时，取消其他所有选项的选中状态
     */
    fun setAllChildrenChecked(holder: ViewHolder, checked: Boolean, children: List<Children>) {
        // Each child whose flag differs from checked is flipped through onFlowItemSelected, so its
        // view and the "全部" rules update too. The flag is then forced to the target, so it ends
        // equal to checked even if that call changed it otherwise. An empty list does nothing.
        val size = children.size
        if (size > 0) {
            for (i in 0 until size) {

                if (checked) {
                    // In this branch a null selected flag throws NullPointerException at !!,
                    // unlike the == true test in the else branch.
                    if (!children[i].selected!!) {
                        onFlowItemSelected(holder, holder.layoutProperty, i, children)
                    }
                    children[i].selected = true
                } else {
                    if (children[i].selected == true) {
                        onFlowItemSelected(holder, holder.layoutProperty, i, children)
                    }
                    children[i].selected = false
                }
            }
        }
    }

    /**
     * Its fields are filled once in getView when a row is inflated; reading any of them before
     * that throws UninitializedPropertyAccessException.
     */
    class ViewHolder {
        lateinit var tvTypeName: TextView
        lateinit var clHeader: ConstraintLayout
        lateinit var layoutProperty: SkuFlowLayout

        lateinit var cbSelectAll: CheckBox

        lateinit var llDatePicker: LinearLayout
        lateinit var startDate: TextView
        lateinit var endDate: TextView

        lateinit var llDateTimePicker: LinearLayout
        lateinit var beginTime: TextView
        lateinit var endTime: TextView

        lateinit var topDivider: View
        lateinit var bottomDivider: View
    }

    interface TimeClickListener {
        fun onStartTimeClick(view: View)
        fun onEndTimeClick(view: View)
    }

    interface DateClickListener {
        fun onStartDateClick(view: View)
        fun onEndDateClick(view: View)
    }
}
