/*
 * Binds the am_report_ent_list_item layout, a LinearLayout root with one required text view,
 * tvContent. inflate creates the tree and passes it to bind, which checks that child.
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

public final class AmReportEntListItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvContent;

    public AmReportEntListItemBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.tvContent = textView;
    }

    /**
     * The tv_content id is also looked up by other bindings here, so a view from another layout
     * that has tv_content passes the lookup and fails only on the root cast if that root is not a
     * LinearLayout.
     */
    public static AmReportEntListItemBinding bind(View view) {
        int id = ViewIds.tv_content;
        TextView textView = (TextView) view.findViewById(id);
        if (textView != null) {
            return new AmReportEntListItemBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AmReportEntListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns a binding whether the root is attached or not; getRoot gives the same LinearLayout
     * in both cases.
     */
    public static AmReportEntListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(LayoutIds.am_report_ent_list_item, viewGroup, false);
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
