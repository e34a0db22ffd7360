/*
 * An edit field whose clear icon is shown only while it has focus and its trimmed text is longer
 * than thresholdLength. With the default threshold of 0, any non-blank text shows the icon. Text
 * made of a single space is cleared at once, so the field cannot start with a lone space.
 */
package com.velvora.platform.widget;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;

import app.gif.ClearableIconEditText;

public class AutoClearEditText extends ClearableIconEditText {

    public int thresholdLength;

    public AutoClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // Focus checks untrimmed length, while text changes check trimmed length, so padded text
        // can show the icon on focus.
        if (focused && getText().length() > thresholdLength) {
            showIcon();
        } else {
            hideIcon();
        }
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        if (text.toString().trim().length() > thresholdLength && isFocused()) {
            showIcon();
        } else {
            hideIcon();
        }
        // Typing one space into an empty field clears it.
        if (getText() != null && TextUtils.isEmpty(getText().toString().trim()) && TextUtils.equals(text.toString(), " ")) {
            getText().clear();
        }
    }

    public void setThresholdLength(int thresholdLength) {
        this.thresholdLength = thresholdLength;
    }

    public AutoClearEditText(Context context) {
        super(context);
    }
}
