/*
 * Start date callback: it shows the picked date in the area popup and makes it the earliest date
 * the end picker allows.
 */
package app.screening.popup;

import app.dialog.datepicker.SingleDatePickerDialog;

import java.util.Date;

public class MinDateListener implements SingleDatePickerDialog.Callback {
    public final AreaFilterPopup popup;

    public MinDateListener(AreaFilterPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onDateChanged() {
    }

    @Override
    public void onRangeSelected(int index, Date selectedDate, String displayText, String formattedText) {
        popup.startDateText.setText(displayText);
        popup.endDatePicker.getDatePicker().setMinDate(selectedDate.getTime());
    }
}
