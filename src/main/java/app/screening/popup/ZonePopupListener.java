/*
 * Keyboard callback that closes the owning AreaPickerPopup's panel if the keyboard appears while
 * that panel is showing.
 */
package app.screening.popup;

import app.common.KeyboardWatcher;

public final class ZonePopupListener implements KeyboardWatcher.KeyboardShownListener {
    public final AreaPickerPopup owner;

    public ZonePopupListener(AreaPickerPopup owner) {
        this.owner = owner;
    }

    @Override
    public final void onKeyboardShown(int height) {
        if (owner.panel.showing) {
            owner.panel.dismissPopup();
        }
    }
}
