/*
 * Handles the end date dialog and keeps the start and end date views of the adapter's first holder
 * consistent. A new end date caps the start picker, and it replaces the start text when that text
 * shows its placeholder or lies after the new end.
 */
package app.screening.popup2;

import android.text.TextUtils;

import app.dialog.datepicker.DateRangePickerDialog;

import java.util.Date;

public class EndDateChangeListener implements DateRangePickerDialog.Callback {
    public final FilterPopupWindow popup;

    public EndDateChangeListener(FilterPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onDateChanged() {
        // Any date change runs the popup's clear callback, which DateRangeDropdown uses to drop
        // its preset range.
        popup.clearListener.onClear();
    }

    @Override
    public void onRangeSelected(int mode, Date date, String end, String start) {
        if (popup.getStartDateView() == null || popup.getEndDateView() == null) {
            return;
        }

        popup.startDatePicker.getDatePicker().setMaxDate(date.getTime());
        popup.adapter.holders.get(0).endDateView.setText(end);

        // Plain string comparison, which follows date order only when both texts use the same
        // zero-padded pattern.
        if (TextUtils.equals(popup.getStartDate(), "开始日期") && popup.getStartDateView() != null
                || popup.getStartDate().compareTo(end) > 0) {
            popup.adapter.holders.get(0).startDateView.setText(start);
        }
    }
}
