/*
 * Text field whose trailing icon empties it; the icon is visible and clickable only while the
 * field is focused and holds more than thresholdLength characters, re-evaluated on each focus
 * change and text edit.
 */
package com.dormevio.irisk.ui.account.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import app.ui.verifycode.ClickIconEditText;

public class AutoClearEditText extends ClickIconEditText {

    /**
     * 当文字长度大于当前值的时候显示清除叉叉
     */
    public int thresholdLength;


    public AutoClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onIconClicked() {
        // Clearing fires onTextChanged with empty text, which hides the icon again.
        setText(null);
    }

    /**
     * 当文本长度大于 thresholdLength， 而且存在焦点的时候，才允许点击事件
     */
    @Override
    public boolean isIconTouchEnabled() {
        return getText().length() > thresholdLength && isFocused();
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        if (focused && getText().length() > thresholdLength) {
            showIcon();
        } else {
            hideIcon();
        }
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        if (text.length() > thresholdLength && isFocused()) {
            showIcon();
        } else {
            hideIcon();
        }
    }

    public void setThresholdLength(int length) {
        this.thresholdLength = length;
    }
}
