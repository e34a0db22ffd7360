/*
 * Gives typed access to an item layout with a dot image, content and date texts, and two line
 * views above and below. The inflate methods create the layout and pass its root to bind. bind
 * finds all five children under that root and throws with the missing view's resource name if one
 * is absent. The resulting fields are final and point into the tree returned by getRoot.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class AmItemFormerNameBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivDot;
    public final TextView tvContent;
    public final TextView tvDate;
    public final View viewLineBottom;
    public final View viewLineTop;

    public AmItemFormerNameBinding(ConstraintLayout rootView, ImageView ivDot, TextView tvContent, TextView tvDate, View viewLineBottom, View viewLineTop) {
        this.rootView = rootView;
        this.ivDot = ivDot;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.viewLineBottom = viewLineBottom;
        this.viewLineTop = viewLineTop;
    }

    /**
     * Children are found in a fixed order and the first null ends the search. For example, if
     * iv_dot, tv_content and tv_date exist but view_line_bottom does not, id holds
     * view_line_bottom's id and view_line_top is never checked.
     */
    public static AmItemFormerNameBinding bind(View rootView) {
        int id = ViewIds.iv_dot;
        ImageView ivDot = (ImageView) rootView.findViewById(id);
        if (ivDot != null) {
            id = ViewIds.tv_content;
            TextView tvContent = (TextView) rootView.findViewById(id);
            if (tvContent != null) {
                id = ViewIds.tv_date;
                TextView tvDate = (TextView) rootView.findViewById(id);
                if (tvDate != null) {
                    id = ViewIds.view_line_bottom;
                    // The two line views are kept as plain View with no cast, so any view type at
                    // these ids is accepted.
                    View viewLineBottom = rootView.findViewById(id);
                    if (viewLineBottom != null) {
                        id = ViewIds.view_line_top;
                        View viewLineTop = rootView.findViewById(id);
                        if (viewLineTop != null) {
                            // Only the root is cast here, and it must be a ConstraintLayout or
                            // ClassCastException is thrown.
                            return new AmItemFormerNameBinding((ConstraintLayout) rootView, ivDot, tvContent, tvDate, viewLineBottom, viewLineTop);
                        }
                    }
                }
            }
        }
        // Reached after any failed lookup; the resource name makes the message identify which
        // required view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AmItemFormerNameBinding inflate(LayoutInflater inflater) {
        // Called without a parent, so the inflated root gets no LayoutParams from its XML layout
        // attributes until it is added.
        return inflate(inflater, null, false);
    }

    public static AmItemFormerNameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the inflater build matching LayoutParams while
        // attaching stays explicit below. A null parent with attachToParent true throws at
        // addView.
        View root = inflater.inflate(LayoutIds.am_item_former_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
