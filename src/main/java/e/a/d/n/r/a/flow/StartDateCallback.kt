/*
 * Listener of endDatePickerDialog that writes the picked start into the holder's startDate field
 * and floors startDatePickerDialog at the picked date.
 */
package e.a.d.n.r.a.flow

import android.text.TextUtils

import app.operation.dialog.DateRangePickerDialog

import java.util.Date

class StartDateCallback(private val popup: FlowDatePopup) : DateRangePickerDialog.OnDatePickListener {

  override fun onDatePicked() {
    popup.actionCallback!!.onAction()
  }

  override fun onDateSelected(mode: Int, date: Date?, startDate: String?, endDate: String?) {

    if (popup.endDateView == null) return // 首先判断 EndDateView 是否存在，不存在直接返回

    if (date != null) {
      val min = date.time
      popup.startDatePickerDialog?.datePicker?.minDate = min
    }


    popup.adapter.viewHolders[0].startDate.text = startDate
    // 保证开始日期不大于结束日期
    if (!TextUtils.equals(popup.getStartDateText(), "截止日期")) {
      // getStartDateText reads the holder's endDate field. A shown end that is not before the
      // picked startDate is kept; an earlier end, or the placeholder, is overwritten with endDate.
      if (popup.getStartDateText()!!.compareTo(startDate!!) >= 0) {
        return
      }
    }
    // 设置结束日期文本
    popup.adapter.viewHolders[0].endDate.text = endDate
  }

}
