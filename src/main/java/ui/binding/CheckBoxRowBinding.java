/*
 * Bundles final references to one row's views: a root LinearLayout, three more LinearLayouts,
 * three CheckBoxes and two plain Views. The constructor only stores what it is given, and getRoot
 * hands back root to meet the ViewBinding contract.
 */
package ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class CheckBoxRowBinding implements ViewBinding {
    public final LinearLayout root;

    public final LinearLayout leftLayout;

    public final LinearLayout middleLayout;

    public final LinearLayout rightLayout;

    public final CheckBox leftCheckBox;

    public final CheckBox middleCheckBox;

    public final CheckBox rightCheckBox;

    public final View topDivider;

    public final View bottomDivider;

    /**
     * Each argument is stored as given and nothing is checked, so every field holds exactly what
     * the caller passed, null included.
     */
    public CheckBoxRowBinding(
            LinearLayout root,
            LinearLayout leftLayout,
            LinearLayout middleLayout,
            LinearLayout rightLayout,
            CheckBox leftCheckBox,
            CheckBox middleCheckBox,
            CheckBox rightCheckBox,
            View topDivider,
            View bottomDivider) {
        this.root = root;
        this.leftLayout = leftLayout;
        this.middleLayout = middleLayout;
        this.rightLayout = rightLayout;
        this.leftCheckBox = leftCheckBox;
        this.middleCheckBox = middleCheckBox;
        this.rightCheckBox = rightCheckBox;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Returns the same root object passed to the constructor, which ViewBinding exposes as the
     * outer view.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
