/*
 * Pairs a drawable resource id for an icon with a string resource id for its label; the
 * no-argument constructor leaves both at 0.
 */
package app.ui.adapter.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public class IconItem {

    @DrawableRes
    public int icon;

    @StringRes
    public int text;

    public IconItem() {
    }

    public IconItem(@DrawableRes int iconRes, @StringRes int textRes) {
        this.icon = iconRes;
        this.text = textRes;
    }

}
