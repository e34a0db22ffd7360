package app.screening.popup;

import android.text.Editable;

import app.ui.verifycode.SimpleTextWatcher;

/**
 * Typing a floor-area bound closes the area picker panel, like the keyboard listener does, so
 * the panel never covers the field being edited.
 */
public final class AreaTextWatcher extends SimpleTextWatcher {
    public final AreaPickerPopup owner;

    public AreaTextWatcher(AreaPickerPopup owner) {
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (owner.panel.showing) {
            owner.panel.dismissPopup();
        }
    }
}
