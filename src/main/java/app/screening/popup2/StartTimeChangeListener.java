/*
 * Handles the start time dialog and keeps the first holder's start and end time views consistent.
 * A new start becomes the end time picker's minimum, and it replaces the end text when that text
 * shows its placeholder or sorts before the new start.
 */
package app.screening.popup2;

import android.text.TextUtils;

import app.dialog.datepicker.DateRangePickerDialog;

import java.util.Date;

public class StartTimeChangeListener implements DateRangePickerDialog.Callback {
    public final FilterPopupWindow popup;

    public StartTimeChangeListener(FilterPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onDateChanged() {
        // Any change runs the popup's clear callback before a range is chosen.
        popup.clearListener.onClear();
    }

    @Override
    public void onRangeSelected(int mode, Date date, String start, String end) {
        if (popup.getStartTimeView() == null || popup.getEndTimeView() == null) {
            return;
        }

        popup.endTimePicker.getDatePicker().setMinDate(date.getTime());
        popup.adapter.holders.get(0).bottomStartDateView.setText(start);

        // Plain string comparison, which follows date order only when both texts share one
        // zero-padded pattern.
        if (TextUtils.equals(popup.getEndTime(), "截止时间") && popup.getEndDateView() != null
                || popup.getEndTime().compareTo(start) < 0) {
            popup.adapter.holders.get(0).bottomEndDateView.setText(end);
        }
    }
}
