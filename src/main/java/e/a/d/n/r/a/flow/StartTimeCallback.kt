/*
 * Listener of endTimePickerDialog that writes the picked start into the holder's beginTime field
 * and floors startTimePickerDialog at the picked date.
 */
package e.a.d.n.r.a.flow

import android.text.TextUtils

import app.operation.dialog.DateRangePickerDialog

import java.util.Date

class StartTimeCallback(private val popup: FlowDatePopup) : DateRangePickerDialog.OnDatePickListener {
  override fun onDatePicked() {
    popup.actionCallback!!.onAction()
  }

  override fun onDateSelected(
    mode: Int,
    date: Date?,
    startDate: String?,
    endDate: String?
  ) {
    // Both views are null exactly when viewHolders is empty.
    if (popup.startTimeView == null || popup.endTimeView == null)
      return

    if (date != null) {
      val min = date.time
      popup.startTimePickerDialog?.datePicker?.minDate = min

    }

    popup.adapter.viewHolders[0].beginTime.text = startDate
    // 保证开始时间不大于结束时间
    if (!TextUtils.equals(popup.getEndTimeText(), "截止时间")) {
      // A shown end time that is not before the picked startDate is kept; an earlier one, or the
      // placeholder, becomes endDate.
      if (popup.getEndTimeText()!!.compareTo(startDate!!) >= 0) {
        return
      }
    }
    popup.adapter.viewHolders[0].endTime.text = endDate
  }
}
