/*
 * Opens a date dialog for a clicked date field, first bounding it by the date shown in the other
 * field; it needs the mode 1 dialogs from initDatePickers, or the !! calls throw.
 */
package e.a.d.n.r.a.flow

import android.view.View
import android.widget.TextView

import app.screening.property.adapter.PropertyFilterAdapter

import java.util.Date

class DateViewClickListener(private val popup: FlowDatePopup) : PropertyFilterAdapter.DateClickListener {
  override fun onEndDateClick(tvView: View) {
    val date: Date? = popup.startDatePickerDialog!!.parseDate(popup.getEndDateText())

    // When the text does not parse there is no lower bound, so the floor becomes 0L, the epoch.
    val min = date?.time ?: 0L
    popup.startDatePickerDialog!!.datePicker.minDate = min

    popup.startDatePickerDialog!!.showWithDate((tvView as TextView).text.toString())

  }

  override fun onStartDateClick(tvView: View) {

    val date: Date? = popup.endDatePickerDialog!!.parseDate(popup.getStartDateText())

    // When the text does not parse the cap is now, so future days cannot be picked.
    val max = date?.time ?: System.currentTimeMillis()
    popup.endDatePickerDialog!!.datePicker.maxDate = max

    popup.endDatePickerDialog!!.showWithDate((tvView as TextView).text.toString())
  }
}
