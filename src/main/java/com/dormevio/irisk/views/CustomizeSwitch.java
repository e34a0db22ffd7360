/*
 * A Switch whose toggle does nothing, so clicks leave it unchanged; setChecked still changes it.
 */
package com.dormevio.irisk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

public class CustomizeSwitch extends Switch {
    public CustomizeSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void toggle() {
    }
}
