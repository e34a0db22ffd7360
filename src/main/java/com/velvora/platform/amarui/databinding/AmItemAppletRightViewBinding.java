/*
 * Binds the am_item_applet_right_view layout: inflate builds the view tree, and bind looks up two
 * FrameLayouts and two ImageViews under a LinearLayout root. The constructor then keeps all five
 * as final references. Lookups run in a fixed order, and the first ID not found is named in a
 * NullPointerException, so a returned binding has every field set.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.velvora.platform.amarui.R;

public final class AmItemAppletRightViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout flAppletClose;

    @NonNull
    public final FrameLayout flAppletMore;

    @NonNull
    public final ImageView ivAppletClose;

    @NonNull
    public final ImageView ivAppletMore;

    public AmItemAppletRightViewBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flAppletClose,
            @NonNull FrameLayout flAppletMore,
            @NonNull ImageView ivAppletClose,
            @NonNull ImageView ivAppletMore) {
        this.rootView = rootView;
        this.flAppletClose = flAppletClose;
        this.flAppletMore = flAppletMore;
        this.ivAppletClose = ivAppletClose;
        this.ivAppletMore = ivAppletMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmItemAppletRightViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmItemAppletRightViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so root is the layout's own root rather than
        // parent; attaching, which needs a non-null parent, follows only on request.
        View root = inflater.inflate(R.layout.am_item_applet_right_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmItemAppletRightViewBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so when a view is missing and control breaks out here,
        // id still names the view that failed; if only iv_applet_more is absent, the three earlier
        // lookups pass and its ID is reported.
        missingId: {
            id = R.id.fl_applet_close;
            FrameLayout flAppletClose = rootView.findViewById(id);
            if (flAppletClose == null) {
                break missingId;
            }

            id = R.id.fl_applet_more;
            FrameLayout flAppletMore = rootView.findViewById(id);
            if (flAppletMore == null) {
                break missingId;
            }

            id = R.id.iv_applet_close;
            ImageView ivAppletClose = rootView.findViewById(id);
            if (ivAppletClose == null) {
                break missingId;
            }

            id = R.id.iv_applet_more;
            ImageView ivAppletMore = rootView.findViewById(id);
            if (ivAppletMore == null) {
                break missingId;
            }

            // Casting the root to LinearLayout fails with ClassCastException when bind is given a
            // view of another type.
            return new AmItemAppletRightViewBinding((LinearLayout) rootView, flAppletClose,
                    flAppletMore, ivAppletClose, ivAppletMore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
