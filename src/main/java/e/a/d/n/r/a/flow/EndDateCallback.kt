/*
 * Listener of startDatePickerDialog that writes the picked range into the first view holder and
 * caps endDatePickerDialog at the picked date.
 */
package e.a.d.n.r.a.flow

import android.text.TextUtils

import app.operation.dialog.DateRangePickerDialog

import java.util.Date

class EndDateCallback(private val popup: FlowDatePopup) : DateRangePickerDialog.OnDatePickListener {

  override fun onDatePicked() {
    popup.actionCallback!!.onAction()
  }

  override fun onDateSelected(
    mode: Int,
    date: Date?,
    startDate: String?,
    endDate: String?
  ) {

    if (popup.endDateView == null) return

    if (date != null) {
      val max = date.time
      popup.endDatePickerDialog?.datePicker?.maxDate = max
    }

    popup.adapter.viewHolders[0].endDate.text = startDate
    // 保证开始日期不大于结束日期
    if (!TextUtils.equals(popup.getEndDateText(), "开始日期") || popup.endDateView == null) {
      // getEndDateText reads the holder's startDate field. The lexicographic compare keeps a shown
      // start that is not after the picked startDate; a later start, or the placeholder, is
      // overwritten with endDate.
      if (popup.getEndDateText()!!.compareTo(startDate!!) <= 0) {
        return
      }
    }
    popup.adapter.viewHolders[0].startDate.text = endDate
  }
}
