/*
 * Listener of startTimePickerDialog that writes the picked range into the first view holder's time
 * fields and caps endTimePickerDialog at the picked date.
 */
package e.a.d.n.r.a.flow

import android.text.TextUtils

import app.operation.dialog.DateRangePickerDialog

import java.util.Date

class EndTimeCallback(private val popup: FlowDatePopup) : DateRangePickerDialog.OnDatePickListener {

  override fun onDatePicked() {
    popup.actionCallback!!.onAction()
  }

  override fun onDateSelected(
    mode: Int,
    date: Date?,
    startDate: String?,
    endDate: String?
  ) {
    if (popup.startTimeView == null || popup.endTimeView == null) return

    if (date != null) {
      val max = date.time
      popup.endTimePickerDialog?.datePicker?.maxDate = max
    }

    popup.adapter.viewHolders[0].endTime.text = startDate
    // 保证开始时间不大于结束时间
    if (!TextUtils.equals(popup.getStartTimeText(), "开始时间") || popup.endDateView == null) {
      // The lexicographic compare keeps a shown begin time that is not after the picked startDate;
      // a later one, or the placeholder, is overwritten with endDate.
      if (popup.getStartTimeText()!!.compareTo(startDate!!) <= 0) {
        return
      }
    }

    popup.adapter.viewHolders[0].beginTime.text = endDate
  }

}
