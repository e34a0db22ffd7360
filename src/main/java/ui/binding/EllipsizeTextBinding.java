/*
 * Holds final references to one layout's views: a root LinearLayout, an AmarEllipsizeTextView, two
 * LinearLayouts, two TextViews and a View. The constructor stores them unchanged, and getRoot
 * hands back root as the ViewBinding interface requires.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarEllipsizeTextView;

public final class EllipsizeTextBinding implements ViewBinding {
    public final LinearLayout root;

    public final AmarEllipsizeTextView ellipsizeText;

    public final LinearLayout leftLayout;

    public final LinearLayout rightLayout;

    public final TextView titleView;

    public final TextView valueView;

    public final View dividerView;

    /**
     * Takes the views in field order and stores each one as passed; nothing is checked or looked
     * up here.
     */
    public EllipsizeTextBinding(
            LinearLayout root,
            AmarEllipsizeTextView ellipsizeText,
            LinearLayout leftLayout,
            LinearLayout rightLayout,
            TextView titleView,
            TextView valueView,
            View dividerView) {
        this.root = root;
        this.ellipsizeText = ellipsizeText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleView = titleView;
        this.valueView = valueView;
        this.dividerView = dividerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
