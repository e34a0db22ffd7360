/*
 * A full-width, focusable PopupWindow that lists filter groups through PropertyFilterAdapter,
 * whose first view holder also carries date and time range fields. The caller sets mode and then
 * calls initDatePickers, which creates the dialog pair for that mode and wires the callbacks and
 * the buttons. The click listeners and callbacks all reach back into this popup's dialogs and
 * adapter.viewHolders[0]. Reset clears selections and placeholders; confirm reports the selected
 * children and dismisses.
 */
package e.a.d.n.r.a.flow

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.velvora.platform.views.pop.screening.view.CustomHeightListView

import app.res.LayoutIds
import app.res.ViewIds
import app.filter.Children
import app.filter.UniversalBean as FilterGroup
import app.operation.dialog.DateRangePickerDialog
import app.screening.property.adapter.PropertyFilterAdapter

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList

class FlowDatePopup(
    val activity: Activity?,
    var items: List<FilterGroup>?
  ) : PopupWindow() {

  var selectListener: SelectListener? = null
  var clearListener: ClearListener? = null
  /**
   * This must be set before any picker fires onDatePicked, because every picker callback calls it
   * through !!.
   */
  var actionCallback: ActionCallback? = null

  /**
   * 模式
   * 0 无日期和时间
   * 1 只有日期
   * 2 只有时间
   */
  var mode = 0

  /**
   * initDatePickers creates only the pair that matches mode; the other pair stays null. Each end
   * dialog gets a Start callback and each start dialog an End callback.
   */
  var endDatePickerDialog: DateRangePickerDialog? = null
  var startDatePickerDialog: DateRangePickerDialog? = null
  var endTimePickerDialog: DateRangePickerDialog? = null
  var startTimePickerDialog: DateRangePickerDialog? = null

  /**
   * Assigned in init, so it is ready after construction. viewHolders[0] is the row that every date
   * and time accessor reads.
   */
  lateinit var adapter: PropertyFilterAdapter
  var rootContainer: RelativeLayout? = null
  var listView: CustomHeightListView? = null

  var popupTitle: AppCompatTextView? = null
  var resetView: TextView? = null
  var confirmView: TextView? = null
  var contentLayout: ConstraintLayout? = null

  init {
    contentView = View.inflate(activity, LayoutIds.am_flow_pop_view, null)
    width = WindowManager.LayoutParams.MATCH_PARENT
    height = WindowManager.LayoutParams.WRAP_CONTENT
    isFocusable = true
    // The adapter must exist before initViews, which sets its click listeners. A null activity
    // throws here.
    adapter = PropertyFilterAdapter(activity!!, items)
    initViews(contentView)
  }

  // 初始化View
  private fun initViews(view: View) {
    rootContainer = view.findViewById(ViewIds.rl_root_container)
    listView = view.findViewById(ViewIds.listview)
    popupTitle = view.findViewById(ViewIds.popupTitle)
    resetView = view.findViewById(ViewIds.tv_reset)
    confirmView = view.findViewById(ViewIds.tv_confirm)
    contentLayout = view.findViewById(ViewIds.layout)

    // Date and time clicks are wired at construction, but the item listener is only attached in
    // initDatePickers.
    adapter.dateClickListener = DateViewClickListener(this)
    adapter.timeClickListener = TimeViewClickListener(this)

    if (items != null) {
      adapter.items = items
    }
  }

  /**
   * 重置点击事件
   */
  private fun onResetClick(v: View) {
    // Holders are looked up by group index, so each group needs one; a null items list throws.
    items!!.forEachIndexed { index, group ->
      // 1 不选中上级下面的所有子项
      adapter.viewHolders[index].cbSelectAll.isChecked = false
      // 2 并情况所有子项的选择状态
      val children = group.childrenList
      for (child in children) {
        if (child.selected == true) child.selected = false
      }
    }

    // Redraws the list after clearing, and before clearListener and the text reset run.
    adapter.notifyDataSetChanged()

    // 通知界面处理
    clearListener?.onClear()

    // 3 复原时间文案
    // 日期
    if (adapter.viewHolders.isNotEmpty()) {
      if (!TextUtils.isEmpty("开始日期") && !TextUtils.isEmpty("截止日期")) {
        adapter.viewHolders[0].startDate.text = "开始日期"
        adapter.viewHolders[0].endDate.text = "截止日期"
        // The new and old strings are identical, so both equality checks pass and no bound changes
        // here; the bounds are reset below by mode.
        setDateLimits("开始日期", "截止日期", "开始日期", "截止日期", 1)
      }
    }
    // 时间
    updateTimeText(null, null)

    // 4 复原本分日期选择器的时间限制
    if (mode == 1) {
      if (endDatePickerDialog != null && startDatePickerDialog != null) {
        // The start dialog loses its floor, and both dialogs are capped at now.
        startDatePickerDialog!!.datePicker.minDate = 0
        endDatePickerDialog!!.datePicker.maxDate = System.currentTimeMillis()
        startDatePickerDialog!!.datePicker.maxDate = System.currentTimeMillis()
      }
    } else if (mode == 2) {
      if (endTimePickerDialog != null && startTimePickerDialog != null) {
        startTimePickerDialog!!.datePicker.minDate = 0
        endTimePickerDialog!!.datePicker.maxDate = System.currentTimeMillis()
        startTimePickerDialog!!.datePicker.maxDate = System.currentTimeMillis()
      }
    }

  }

  /**
   * 确定点击事件
   */
  private fun onConfirmClick(v: View) {
    // Builds three results: names, selected children, and one copy per group that holds only its
    // selected children.
    val resultName: MutableList<String> = ArrayList() // 返回选中名称集合
    val children: MutableList<Children> = ArrayList() // 返回选中项数据集合
    val list: MutableList<FilterGroup> = arrayListOf()  // 返回选中项数据层级对象集合

    items!!.forEach {
      val groupChildren = it.childrenList
      val tempChildren: MutableList<Children> = ArrayList()

      groupChildren.forEach { child ->
        if (child.selected == true) {
          tempChildren.add(child).also { _ -> children.add(child) }
          val value = child.value
          if (value != null) {
            // Children whose value is null are left out of names, so resultName can be shorter
            // than children.
            resultName.add(value)
          }
        }
      }

      if (!tempChildren.isEmpty()) {
        // Groups with no selected child are left out.
        list.add(FilterGroup(it.typeName, tempChildren))
      }
    }

    if (selectListener != null) {
      // Called in the order names, beans, list. dismiss runs afterwards whether or not a listener
      // is set.
      selectListener?.onNamesSelected(resultName)
      selectListener?.onBeansSelected(children)
      selectListener?.onListSelected(list)
    }

    dismiss()
  }

  /**
   * Set mode first: mode 1 builds date dialogs, mode 2 builds time dialogs, and any other value
   * builds none. Calling this again replaces the dialogs and reattaches the listeners.
   */
  fun initDatePickers() {
    // 1 初始化时间选择器
    if (mode == 1) {
      endDatePickerDialog = DateRangePickerDialog(activity!!, 0, "-")
      startDatePickerDialog = DateRangePickerDialog(activity, 1, "-")
    } else if (mode == 2) {
      endTimePickerDialog = DateRangePickerDialog(activity!!, 0, "年", "月", "日")
      startTimePickerDialog = DateRangePickerDialog(activity, 1, "年", "月", "日")
    }

    // 2 设置时间选择监听器
    if (endDatePickerDialog != null) {
      endDatePickerDialog!!.onDatePickListener = StartDateCallback(this)
    }

    if (startDatePickerDialog != null) {
      startDatePickerDialog!!.onDatePickListener = EndDateCallback(this)
    }

    if (endTimePickerDialog != null) {
      endTimePickerDialog!!.onDatePickListener = StartTimeCallback(this)
    }

    if (startTimePickerDialog != null) {
      startTimePickerDialog!!.onDatePickListener = EndTimeCallback(this)
    }

    // The list gets its adapter, and the buttons their handlers, only here. Before this call reset
    // and confirm have no handlers, and a missing reset view throws.
    listView?.setAdapter(adapter)
    adapter.itemListener = ItemClickListener(this)

    resetView!!.setOnClickListener { onResetClick(it) }
    confirmView?.setOnClickListener { onConfirmClick(it) }
  }

  /**
   * The mode parameter shadows the field. A changed startDate lets the parsed endDate cap
   * endDatePickerDialog; a changed endDate lets the parsed startDate floor startDatePickerDialog.
   * Any other mode uses the time dialogs and the yyyy/MM/dd pattern.
   */
  fun setDateLimits(
    startDate: String?,
    endDate: String?,
    oldStartDate: String?,
    oldEndDate: String?,
    mode: Int
  ) {
    if (mode == 1) {
      val format = SimpleDateFormat("yyyy-MM-dd")
      try {
        if (!TextUtils.equals(startDate, oldStartDate)) {
          val min = format.parse(endDate).time
          endDatePickerDialog?.datePicker?.maxDate = min
        }

        if (!TextUtils.equals(endDate, oldEndDate)) {
          val max = format.parse(startDate).time
          startDatePickerDialog?.datePicker?.minDate = max
        }
      } catch (e: ParseException) {
        // A parse failure is only logged. It skips the remaining step and leaves those bounds
        // unchanged.
        e.printStackTrace()
      }
    } else {
      val format = SimpleDateFormat("yyyy/MM/dd")
      try {
        if (!TextUtils.equals(startDate, oldStartDate)) {
          val min = format.parse(endDate).time
          endTimePickerDialog?.datePicker?.maxDate = min
        }

        if (!TextUtils.equals(endDate, oldEndDate)) {
          val max = format.parse(startDate).time
          startTimePickerDialog?.datePicker?.minDate = max
        }
      } catch (e: ParseException) {
        e.printStackTrace()
      }
    }
  }

  /**
   * 更新时间显示
   */
  fun updateTimeText(startTime: String?, endTime: String?) {
    // Does nothing until the adapter has holders. Null arguments show placeholders, and the bounds
    // update only when both values are non-empty.
    if (adapter.viewHolders.isNotEmpty()) {
      if (startTime == null) adapter.viewHolders[0].beginTime.text = "开始时间" else adapter.viewHolders[0].beginTime.text = startTime
      if (endTime == null) adapter.viewHolders[0].endTime.text = "截止时间" else adapter.viewHolders[0].endTime.text = endTime
      if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
        setDateLimits(startTime, endTime, "开始时间", "截止时间", 2)
      }
    }
  }


  /**
   * The first argument sets the adapter's showDividers and the second sets showFirstTopDivider;
   * returns this for chaining.
   */
  fun setShowFlags(showSelectAll: Boolean, showTopLine: Boolean): FlowDatePopup? {
    adapter.showDividers = showSelectAll
    adapter.showFirstTopDivider = showTopLine
    return this
  }

  /**
   * Sets the adapter's showSelectAll and returns this.
   */
  fun setShowEndTime(endTime: Boolean): FlowDatePopup? {
    adapter.showSelectAll = endTime
    return this
  }

  /**
   * 刷新数据
   */
  fun setData(data: List<FilterGroup>) {
    // Keeps items and adapter.items the same list, which reset and confirm walk alongside
    // viewHolders.
    items = data
    adapter.items = data
  }

  open class SelectListener {
    open fun onNamesSelected(names: List<String>) {}
    open fun onBeansSelected(beanList: List<Children>) {}
    open fun onListSelected(beanList: List<FilterGroup>) {}
  }

  interface ClearListener {
    fun onClear()
  }

  abstract class ActionCallback {
    abstract fun onAction()
  }

  /**
   * The names cross: startDateView and getStartDateText read the holder's endDate field, while
   * endDateView and getEndDateText read its startDate field. startDateView has no empty check,
   * unlike the three getters below.
   */
  val startDateView: TextView get() = adapter.viewHolders[0].endDate
  val endTimeView: TextView? get() = if (adapter.viewHolders.isEmpty()) null else adapter.viewHolders[0].endTime
  val startTimeView: TextView? get() = if (adapter.viewHolders.isEmpty()) null else adapter.viewHolders[0].beginTime
  val endDateView: TextView? get() = if (adapter.viewHolders.isEmpty()) null else adapter.viewHolders[0].startDate

  /**
   * 截止日期
   */
  fun getStartDateText(): String? {
    return if (startDateView.text == null) null else startDateView.text.toString()
  }

  /**
   * 截止时间
   */
  fun getEndTimeText(): String? {
    startDateView
    return if (startDateView.text == null) null else endTimeView!!.text.toString()
  }

  /**
   * 开始日期
   */
  fun getEndDateText(): String? {
    return if (endDateView != null && endDateView!!.text != null) endDateView!!.text.toString() else null
  }

  /**
   * 开始时间
   */
  fun getStartTimeText(): String? {
    // A non-null endDateView means viewHolders is not empty, so startTimeView!! cannot fail here.
    return if (endDateView != null && endDateView!!.text != null) startTimeView!!.text.toString() else null
  }

}
