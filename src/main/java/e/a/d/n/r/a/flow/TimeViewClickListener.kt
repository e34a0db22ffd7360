/*
 * Opens a time dialog for a clicked time field, first bounding it by the time shown in the other
 * field; it needs the mode 2 dialogs from initDatePickers, or the !! calls throw.
 */
package e.a.d.n.r.a.flow

import android.view.View
import android.widget.TextView

import app.screening.property.adapter.PropertyFilterAdapter

import java.util.Date

class TimeViewClickListener(private val popup: FlowDatePopup) : PropertyFilterAdapter.TimeClickListener {
  override fun onEndTimeClick(tvView: View) {
    // 决定截止时间可以选择的大小
    val date: Date? = popup.startTimePickerDialog!!.parseDate(popup.getStartTimeText())

    // If the start time does not parse, the floor becomes 0L.
    val min = date?.time ?: 0L
    popup.startTimePickerDialog!!.datePicker.minDate = min

    popup.startTimePickerDialog!!.showWithDate((tvView as TextView).text.toString())

  }

  override fun onStartTimeClick(tvView: View) {
    val date: Date? = popup.endTimePickerDialog!!.parseDate(popup.getEndTimeText())

    // 决定开始时间可以选择的大小
    val max = date?.time ?: System.currentTimeMillis()
    // If the end time does not parse, the cap becomes now.
    popup.endTimePickerDialog!!.datePicker.maxDate = max

    popup.endTimePickerDialog!!.showWithDate((tvView as TextView).text.toString())
  }
}
