/*
 * Gives typed access to the views of the flow_pop_view layout so callers can use final fields
 * instead of repeated lookups. Either inflate overload builds the tree without attaching it, adds
 * it to a parent when asked, and hands the root to bind. bind looks up each required child and
 * either returns a filled binding or throws. The root must be a RelativeLayout, and it is stored
 * twice, as rootView and as rlRootContainer. All fields are final, so each binding is fixed to the
 * one tree it was built from.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.pop.screening.view.CustomHeightListView;

import androidx.viewbinding.ViewBinding;

public final class FlowPopViewBinding implements ViewBinding {
    public final ConstraintLayout layout;
    public final CustomHeightListView listview;
    public final AppCompatTextView popupTitle;
    /**
     * Holds the same RelativeLayout as rootView, because bind passes the cast root for both
     * parameters; no separate lookup happens for it.
     */
    public final RelativeLayout rlRootContainer;
    public final RelativeLayout rootView;
    public final View topView;
    public final TextView tvConfirm;
    public final TextView tvReset;
    public final View viewNull;

    /**
     * Arguments are positional and bind must pass them in this order. The same-typed slots, such
     * as tvConfirm and tvReset, would be swapped silently, with no compile error, if the order
     * changed.
     */
    public FlowPopViewBinding(RelativeLayout rootView, ConstraintLayout layout, CustomHeightListView listview, AppCompatTextView popupTitle, RelativeLayout rlRootContainer, View topView, TextView tvConfirm, TextView tvReset, View viewNull) {
        this.rootView = rootView;
        this.layout = layout;
        this.listview = listview;
        this.popupTitle = popupTitle;
        this.rlRootContainer = rlRootContainer;
        this.topView = topView;
        this.tvConfirm = tvConfirm;
        this.tvReset = tvReset;
        this.viewNull = viewNull;
    }

    /**
     * Looks up each child in turn with findViewById on the given root, which searches the root and
     * its descendants depth-first and returns the first match. id is set to the resource being
     * sought before every lookup, so when one returns null the nesting falls through to the throw
     * with that id. For example, a layout lacking top_view ends with id equal to R.id.top_view,
     * and the message names it.
     */
    public static FlowPopViewBinding bind(View view) {
        int id = R.id.layout;
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.layout);
        if (constraintLayout != null) {
            id = com.dormevio.irisk.R.id.listview;
            CustomHeightListView customHeightListView = (CustomHeightListView) view.findViewById(com.dormevio.irisk.R.id.listview);
            if (customHeightListView != null) {
                id = com.dormevio.irisk.R.id.popup_title;
                AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(com.dormevio.irisk.R.id.popup_title);
                if (appCompatTextView != null) {
                    // The root itself is cast here rather than looked up. A root that is not a
                    // RelativeLayout throws ClassCastException before the top_view and later
                    // lookups run.
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    id = com.dormevio.irisk.R.id.top_view;
                    View findViewById = view.findViewById(com.dormevio.irisk.R.id.top_view);
                    if (findViewById != null) {
                        id = com.dormevio.irisk.R.id.tv_confirm;
                        TextView textView = (TextView) view.findViewById(com.dormevio.irisk.R.id.tv_confirm);
                        if (textView != null) {
                            id = com.dormevio.irisk.R.id.tv_reset;
                            TextView textView2 = (TextView) view.findViewById(com.dormevio.irisk.R.id.tv_reset);
                            if (textView2 != null) {
                                id = com.dormevio.irisk.R.id.view_null;
                                View findViewById2 = view.findViewById(com.dormevio.irisk.R.id.view_null);
                                if (findViewById2 != null) {
                                    return new FlowPopViewBinding(relativeLayout, constraintLayout, customHeightListView, appCompatTextView, relativeLayout, findViewById, textView, textView2, findViewById2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the stored id into
        // its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FlowPopViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * The inflater is never told to attach; addView does that. Passing attachToParent as true with a null
     * viewGroup throws NullPointerException.
     */
    public static FlowPopViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(com.dormevio.irisk.R.layout.flow_pop_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
