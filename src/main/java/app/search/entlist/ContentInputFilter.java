/*
 * Passes each edit to SearchHistoryBaseActivity.filterInvalidChars and discards its result;
 * returning null tells Android to accept the typed text unchanged.
 */
package app.search.entlist;

import android.text.InputFilter;
import android.text.Spanned;

public final class ContentInputFilter implements InputFilter {
    public static final ContentInputFilter INSTANCE = new ContentInputFilter();

    private ContentInputFilter() {
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        SearchHistoryBaseActivity.filterInvalidChars(charSequence, i, i2, spanned, i3, i4);
        return null;
    }
}
