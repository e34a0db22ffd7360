/*
 * Password field whose trailing icon toggles between masked and plain text, swapping the icon to
 * match and putting the cursor back afterwards. The two icon setters each also force their own
 * mode, so whichever is called last sets the starting state.
 */
package com.dormevio.irisk.ui.account.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;

import app.ui.verifycode.ClickIconEditText;

public class AutoPwdEditText extends ClickIconEditText {

    public Drawable cipherIcon;

    public Drawable plainIcon;


    public AutoPwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * 在明文与密文显示之间切换，并恢复光标位置
     */
    @Override
    public void onIconClicked() {
        // The mode is read once before either branch, so switching in the first branch cannot also
        // trigger the second; a mode other than these two shared instances leaves display and icon
        // unchanged.
        TransformationMethod transformationMethod = getTransformationMethod();
        if (transformationMethod == HideReturnsTransformationMethod.getInstance()) {
            setTransformationMethod(PasswordTransformationMethod.getInstance());
            setIcon(cipherIcon);
            showIcon();
        }
        if (transformationMethod == PasswordTransformationMethod.getInstance()) {
            setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            setIcon(plainIcon);
            showIcon();
        }

        // Changing the transformation method can move the cursor, so the end position from
        // getPreSelectionEnd is reapplied, but only if it still fits the text, since setSelection
        // past the end throws.
        int selectionEnd = getPreSelectionEnd();
        if (selectionEnd <= getText().length()) {
            setSelection(selectionEnd);
        }
    }

    public void setCipherIcon (int resId) {
        setCipherIcon(getResources().getDrawable(resId));
    }

    public void setPlainIcon(int resId) {
        setPlainIcon(getResources().getDrawable(resId));
    }

    public void setCipherIcon(Drawable icon) {
        this.cipherIcon = icon;
        // Setting an icon also switches to its mode, e.g. calling setPlainIcon after setCipherIcon
        // starts the field in plain text.
        setTransformationMethod(PasswordTransformationMethod.getInstance());
        setIcon(cipherIcon);
        showIcon();
    }

    public void setPlainIcon(Drawable icon) {
        this.plainIcon = icon;
        setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        setIcon(plainIcon);
        showIcon();
    }

    @Override
    public boolean isIconTouchEnabled() {
        // Unlike the clear field, the toggle icon takes touches whatever the focus or text length.
        return true;
    }

}
