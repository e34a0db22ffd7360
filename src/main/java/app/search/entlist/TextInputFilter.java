/*
 * Hands each edit to BaseSearchActivity2.filterInputChars and ignores its result; returning null
 * makes Android keep the typed text as is.
 */
package app.search.entlist;

import android.text.InputFilter;
import android.text.Spanned;

public final class TextInputFilter implements InputFilter {
    public static final TextInputFilter INSTANCE = new TextInputFilter();

    private TextInputFilter() {
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        BaseSearchActivity2.filterInputChars(source, start, end, dest, dstart, dend);
        return null;
    }
}
