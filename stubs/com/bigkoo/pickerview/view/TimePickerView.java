// Stand-in for Android-PickerView's TimePickerView (not served by any registry): an android DatePicker plus hour/minute wheels; see README.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Date;

/**
 * Lets the user pick a date and, when options.type asks for them, an hour and a minute, within
 * startDate..endDate. The user's changes go to timeSelectChangeListener (as in the library, a
 * date set from code calls no listener), confirm to timeSelectListener.
 */
public class TimePickerView extends BasePickerView {
    private final DatePicker datePicker;
    private final NumberPicker hourPicker;
    private final NumberPicker minutePicker;
    private boolean built;
    private boolean settingDate;

    public TimePickerView(PickerOptions options) {
        super(options);
        boolean[] type = options.type;
        LinearLayout row = new LinearLayout(context);
        datePicker = new DatePicker(context);
        if (options.startDate != null) {
            datePicker.setMinDate(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null) {
            datePicker.setMaxDate(options.endDate.getTimeInMillis());
        }
        // The library shows or hides the year, month and day wheels one by one from type[0..2].
        // This stub shows the whole DatePicker when any of the three is set and hides it only when
        // all three are off.
        datePicker.setVisibility(type[0] || type[1] || type[2] ? View.VISIBLE : View.GONE);
        row.addView(datePicker);
        hourPicker = type[3] ? wheel(row, 23) : null;
        minutePicker = type[4] ? wheel(row, 59) : null;
        addPicker(row);

        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        datePicker.init(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> onChanged());
        setDate(date);
        built = true;
    }

    private NumberPicker wheel(LinearLayout row, int max) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setOnValueChangedListener((view, oldValue, newValue) -> onChanged());
        row.addView(picker);
        return picker;
    }

    public void setDate(Calendar date) {
        if (date == null) {
            return;
        }
        settingDate = true;
        if (hourPicker != null) {
            hourPicker.setValue(date.get(Calendar.HOUR_OF_DAY));
        }
        if (minutePicker != null) {
            minutePicker.setValue(date.get(Calendar.MINUTE));
        }
        datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        settingDate = false;
    }

    private Date selectedDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // type[5] is ignored here, so no seconds wheel is built and the seconds are always 0. The
        // library adds a seconds wheel when type[5] is set.
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                hourPicker != null ? hourPicker.getValue() : 0, minutePicker != null ? minutePicker.getValue() : 0, 0);
        return calendar.getTime();
    }

    private void onChanged() {
        if (built && !settingDate && mPickerOptions.timeSelectChangeListener != null) {
            mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(selectedDate());
        }
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(selectedDate(), clickView());
        }
    }
}
