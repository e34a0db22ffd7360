/*
 * Binds the am_operator_dialog layout: a LinearLayout root containing a background layout, a
 * title, a container layout and a cancel text view. inflate creates the tree and passes it to
 * bind, which finds the four children and throws on the first one absent.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class AmOperatorDialogBinding implements ViewBinding {
    public final LinearLayout background;
    public final TextView cancel;
    /**
     * Typed as LinearLayout, so the view under the container id must be a LinearLayout or the cast
     * in bind fails.
     */
    public final LinearLayout container;
    public final LinearLayout rootView;
    public final TextView title;

    public AmOperatorDialogBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, LinearLayout linearLayout3, TextView textView2) {
        this.rootView = linearLayout;
        this.background = linearLayout2;
        this.cancel = textView;
        this.container = linearLayout3;
        this.title = textView2;
    }

    /**
     * Lookup order is background, cancel, container, title, and the constructor receives them in
     * the same order after the root. If container is missing, id holds container at the throw and
     * title is never searched.
     */
    public static AmOperatorDialogBinding bind(View view) {
        int id = ViewIds.background;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(id);
        if (linearLayout != null) {
            id = ViewIds.cancel;
            TextView textView = (TextView) view.findViewById(id);
            if (textView != null) {
                id = ViewIds.container;
                LinearLayout linearLayout2 = (LinearLayout) view.findViewById(id);
                if (linearLayout2 != null) {
                    id = ViewIds.title;
                    TextView textView2 = (TextView) view.findViewById(id);
                    if (textView2 != null) {
                        return new AmOperatorDialogBinding((LinearLayout) view, linearLayout, textView, linearLayout2, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AmOperatorDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AmOperatorDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent false the caller receives a detached view and must add it to a
        // parent itself.
        View inflate = layoutInflater.inflate(LayoutIds.am_operator_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
