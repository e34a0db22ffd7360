/*
 * Handles the end time dialog and keeps the start and end time views of the adapter's first holder
 * consistent. A new end caps the start time picker, and it replaces the start text when that text
 * shows its placeholder or sorts after the new end.
 */
package app.screening.popup2;

import android.text.TextUtils;

import app.dialog.datepicker.DateRangePickerDialog;

import java.util.Date;

public class EndTimeChangeListener implements DateRangePickerDialog.Callback {
    public final FilterPopupWindow popup;

    public EndTimeChangeListener(FilterPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onDateChanged() {
        // Any change runs the popup's clear callback before a range is chosen.
        popup.clearListener.onClear();
    }

    @Override
    public void onRangeSelected(int mode, Date date, String end, String start) {
        if (popup.getStartTimeView() == null || popup.getEndTimeView() == null) {
            return;
        }

        popup.startTimePicker.getDatePicker().setMaxDate(date.getTime());
        popup.adapter.holders.get(0).bottomEndDateView.setText(end);

        // Plain string comparison, which follows date order only when both texts share one
        // zero-padded pattern.
        if (TextUtils.equals(popup.getStartTime(), "开始时间") && popup.getStartDateView() != null
                || popup.getStartTime().compareTo(end) > 0) {
            popup.adapter.holders.get(0).bottomStartDateView.setText(start);
        }
    }
}
