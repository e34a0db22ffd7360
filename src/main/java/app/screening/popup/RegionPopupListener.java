/*
 * Keyboard callback installed by AreaFilterPopup.onRegionClick; it closes the region picker if the
 * keyboard appears while the picker shows.
 */
package app.screening.popup;

import app.common.KeyboardWatcher;

public final class RegionPopupListener implements KeyboardWatcher.KeyboardShownListener {
    public final AreaFilterPopup owner;

    public RegionPopupListener(AreaFilterPopup owner) {
        this.owner = owner;
    }

    @Override
    public final void onKeyboardShown(int height) {
        if (owner.regionPicker.showing) {
            owner.regionPicker.dismissPopup();
        }
    }
}
