package app.dialog;

import android.text.InputFilter;

/**
 * Input filters for the input fields of CommonDialog.
 */
public final class DialogConstants {

    /** The default filter of an input field, the one setInputText uses. */
    public static final InputFilter DEFAULT_INPUT = DialogInputFilter.INSTANCE;

    private DialogConstants() {
    }
}
