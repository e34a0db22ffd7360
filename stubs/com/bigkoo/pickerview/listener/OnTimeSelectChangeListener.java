// Stand-in for Android-PickerView's OnTimeSelectChangeListener (not served by any registry); see README.
package com.bigkoo.pickerview.listener;

import java.util.Date;

/**
 * Called each time the wheels of a time picker change.
 */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
