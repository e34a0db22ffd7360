package app.belnotor.filter;

import android.text.InputFilter;
import android.text.Spanned;

import com.velvora.platform.amarui.service.belnotor.views.AmBelnoTorDragLayout;

public final class BelnoTorInputFilter implements InputFilter {
    /**
     * The constructor is private and the class holds no state, so this shared instance is the only
     * one.
     */
    public static final BelnoTorInputFilter INSTANCE = new BelnoTorInputFilter();

    private BelnoTorInputFilter() {
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        // The digit filter's result is returned as the replacement text; null accepts the source
        // range as typed.
        return AmBelnoTorDragLayout.filterDigits(charSequence, i, i2, spanned, i3, i4);
    }
}
