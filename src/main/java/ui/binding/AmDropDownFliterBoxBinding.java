/*
 * Binds a three-part filter bar to typed fields. bind finds each required view under the root, row
 * layouts first, then their checkable labels, then the two dividers, and hands them to the private
 * constructor; getRoot returns the root as a LinearLayout. A view that cannot be found stops bind
 * with a NullPointerException naming its resource, so no instance exists with a null field.
 */
package ui.binding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;

/**
 * Holds the views of am_drop_down_fliter_box: three boxes (layout and label each) and the two
 * dividers between them. Every view is required.
 */
public final class AmDropDownFliterBoxBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llLeft;

    @NonNull
    public final LinearLayout llMiddle;

    @NonNull
    public final LinearLayout llRight;

    @NonNull
    public final CheckedTextView tvLeft;

    @NonNull
    public final CheckedTextView tvMiddle;

    @NonNull
    public final CheckedTextView tvRight;

    @NonNull
    public final View vLeft;

    @NonNull
    public final View vRight;

    /**
     * Private: instances come only from bind, after all eight lookups have succeeded.
     */
    private AmDropDownFliterBoxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLeft,
            @NonNull LinearLayout llMiddle, @NonNull LinearLayout llRight,
            @NonNull CheckedTextView tvLeft, @NonNull CheckedTextView tvMiddle,
            @NonNull CheckedTextView tvRight, @NonNull View vLeft, @NonNull View vRight) {
        this.rootView = rootView;
        this.llLeft = llLeft;
        this.llMiddle = llMiddle;
        this.llRight = llRight;
        this.tvLeft = tvLeft;
        this.tvMiddle = tvMiddle;
        this.tvRight = tvRight;
        this.vLeft = vLeft;
        this.vRight = vRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmDropDownFliterBoxBinding bind(@NonNull View rootView) {
        // Set before each lookup, so a break leaves it on the id that failed.
        int id;
        // Any null lookup breaks out of this block to the throw below; falling through to the
        // return needs all eight views.
        missingId: {
            id = ViewIds.ll_left;
            LinearLayout llLeft = rootView.findViewById(id);
            if (llLeft == null) {
                break missingId;
            }
            id = ViewIds.ll_middle;
            LinearLayout llMiddle = rootView.findViewById(id);
            if (llMiddle == null) {
                break missingId;
            }
            id = ViewIds.ll_right;
            LinearLayout llRight = rootView.findViewById(id);
            if (llRight == null) {
                break missingId;
            }
            id = ViewIds.tv_left;
            // findViewById is generic, so a view under tv_left that is not a CheckedTextView fails
            // this assignment with ClassCastException rather than reaching the null check.
            CheckedTextView tvLeft = rootView.findViewById(id);
            if (tvLeft == null) {
                break missingId;
            }
            id = ViewIds.tv_middle;
            CheckedTextView tvMiddle = rootView.findViewById(id);
            if (tvMiddle == null) {
                break missingId;
            }
            id = ViewIds.tv_right;
            CheckedTextView tvRight = rootView.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }
            id = ViewIds.v_left;
            View vLeft = rootView.findViewById(id);
            if (vLeft == null) {
                break missingId;
            }
            id = ViewIds.v_right;
            View vRight = rootView.findViewById(id);
            if (vRight == null) {
                break missingId;
            }
            // The root must itself be a LinearLayout; the cast throws otherwise.
            return new AmDropDownFliterBoxBinding((LinearLayout) rootView, llLeft, llMiddle, llRight,
                    tvLeft, tvMiddle, tvRight, vLeft, vRight);
        }
        // If ll_middle and v_right are both missing, the message names only ll_middle, the earlier
        // of the two in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
