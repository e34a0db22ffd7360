/*
 * Handles the start date dialog and keeps the first holder's start and end date views consistent.
 * A new start date becomes the end picker's minimum, and it replaces the end text when that text
 * shows its placeholder or lies before the new start.
 */
package app.screening.popup2;

import android.text.TextUtils;

import app.dialog.datepicker.DateRangePickerDialog;

import java.util.Date;

public class StartDateChangeListener implements DateRangePickerDialog.Callback {
    public final FilterPopupWindow popup;

    public StartDateChangeListener(FilterPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onDateChanged() {
        // Any date change runs the popup's clear callback before a range is chosen.
        popup.clearListener.onClear();
    }

    @Override
    public void onRangeSelected(int mode, Date date, String start, String end) {
        if (popup.getStartDateView() == null || popup.getEndDateView() == null) {
            return;
        }

        popup.endDatePicker.getDatePicker().setMinDate(date.getTime());
        popup.adapter.holders.get(0).startDateView.setText(start);

        // Plain string comparison, which follows date order only when both texts use the same
        // zero-padded pattern.
        if (TextUtils.equals(popup.getEndDate(), "截止日期") && popup.getEndDateView() != null
                || popup.getEndDate().compareTo(start) < 0) {
            popup.adapter.holders.get(0).endDateView.setText(end);
        }
    }
}
