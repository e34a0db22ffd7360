// Stand-in for Android-PickerView's OnOptionsSelectListener (not served by any registry); see README.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Called when the user confirms an options picker, with the chosen position of each level.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
