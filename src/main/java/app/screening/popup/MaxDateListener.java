/*
 * End date callback: it shows the picked date in the area popup and makes it the latest date the
 * start picker allows.
 */
package app.screening.popup;

import app.dialog.datepicker.SingleDatePickerDialog;

import java.util.Date;

public class MaxDateListener implements SingleDatePickerDialog.Callback {
    public final AreaFilterPopup popup;

    public MaxDateListener(AreaFilterPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onDateChanged() {
    }

    @Override
    public void onRangeSelected(int index, Date selectedDate, String displayText, String formattedText) {
        popup.endDateText.setText(displayText);
        popup.startDatePicker.getDatePicker().setMaxDate(selectedDate.getTime());
    }
}
