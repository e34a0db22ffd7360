// Stand-in for Android-PickerView's OnTimeSelectListener (not served by any registry); see README.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Called when the user confirms a time picker.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
