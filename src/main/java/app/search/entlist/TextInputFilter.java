package app.search.entlist;

import android.text.InputFilter;
import android.text.Spanned;

public final class TextInputFilter implements InputFilter {
    public static final TextInputFilter INSTANCE = new TextInputFilter();

    private TextInputFilter() {
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        BaseSearchActivity2.filterInputChars(charSequence, i, i2, spanned, i3, i4);
        // Returning null tells the framework to keep the source text exactly as typed.
        return null;
    }
}
