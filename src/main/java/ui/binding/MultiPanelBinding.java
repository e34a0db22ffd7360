/*
 * Holds final references to one layout's views: a root LinearLayout, two ConstraintLayouts, four
 * TextViews, an ImageView and a FrameLayout. The constructor stores each one unchanged, and
 * getRoot returns root to satisfy ViewBinding.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MultiPanelBinding implements ViewBinding {
    public final LinearLayout root;

    public final ConstraintLayout container;

    public final TextView titleView;

    public final TextView subtitleView;

    public final ImageView iconView;

    public final TextView valueView;

    public final TextView detailView;

    public final ConstraintLayout footerLayout;

    public final FrameLayout overlayLayout;

    /**
     * Arguments arrive in field order and are assigned one to one. No argument is checked, so a
     * null passed here stays null in the matching field.
     */
    public MultiPanelBinding(
            LinearLayout root,
            ConstraintLayout container,
            TextView titleView,
            TextView subtitleView,
            ImageView iconView,
            TextView valueView,
            TextView detailView,
            ConstraintLayout footerLayout,
            FrameLayout overlayLayout) {
        this.root = root;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.valueView = valueView;
        this.detailView = detailView;
        this.footerLayout = footerLayout;
        this.overlayLayout = overlayLayout;
    }

    /**
     * Returns root, the first constructor argument, and never any of the other fields.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
