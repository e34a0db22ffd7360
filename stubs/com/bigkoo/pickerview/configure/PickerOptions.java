// Stand-in for Android-PickerView's PickerOptions (not served by any registry): the settings a picker is built from; see README.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Settings shared by {@code OptionsPickerView} and {@code TimePickerView}, set as public fields.
 */
public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public final int buildType;
    public Context context;
    public String textContentTitle;

    public OnOptionsSelectListener optionsSelectListener;
    public int option1;

    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    /** Which wheels show: year, month, day, hours, minutes, seconds. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public float lineSpacingMultiplier = 1.6F;

    public PickerOptions(int buildType) {
        this.buildType = buildType;
    }
}
