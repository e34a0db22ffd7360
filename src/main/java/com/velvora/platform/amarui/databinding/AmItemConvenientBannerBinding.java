/*
 * Holds typed references to the views of the am_item_convenient_banner layout: three LinearLayout
 * rows, their three TextViews and a plain View named tvBlueDot, all under a LinearLayout root.
 * Callers either inflate the layout through one of the two inflate overloads, which both end in
 * bind, or pass an already inflated view straight to bind. bind resolves each child by id once, so
 * later code reads the final fields instead of calling findViewById again.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemConvenientBannerBinding implements ViewBinding {

    /**
     * Root of the item and the value getRoot returns; bind fills it by casting the view it was
     * given, so the layout's top element must be a LinearLayout.
     */
    public final LinearLayout rootView;

    public final LinearLayout llFirstContainer;

    public final LinearLayout llSecondContainer;

    public final LinearLayout llThirdContainer;

    /**
     * Held as a plain View, so only View methods such as setVisibility are available on it without
     * a cast.
     */
    public final View tvBlueDot;

    public final TextView tvFirstContent;

    public final TextView tvSecondContent;

    public final TextView tvThirdContent;

    public AmItemConvenientBannerBinding(LinearLayout rootView, LinearLayout llFirstContainer, LinearLayout llSecondContainer, LinearLayout llThirdContainer, View tvBlueDot, TextView tvFirstContent, TextView tvSecondContent, TextView tvThirdContent) {
        this.rootView = rootView;
        this.llFirstContainer = llFirstContainer;
        this.llSecondContainer = llSecondContainer;
        this.llThirdContainer = llThirdContainer;
        this.tvBlueDot = tvBlueDot;
        this.tvFirstContent = tvFirstContent;
        this.tvSecondContent = tvSecondContent;
        this.tvThirdContent = tvThirdContent;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached; the caller must add it to a parent itself.
     */
    public static AmItemConvenientBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AmItemConvenientBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout params here;
        // attaching is done by addView below, which throws a NullPointerException if
        // attachToParent is true and parent is null.
        View root = inflater.inflate(LayoutIds.am_item_convenient_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the seven required children in a fixed order inside a labeled block; each miss
     * breaks out with id still set to the failing lookup, so the exception names the first absent
     * view. Example: if ll_first_container exists but ll_second_container does not, the message
     * ends with the resource name of ll_second_container.
     */
    public static AmItemConvenientBannerBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = ViewIds.ll_first_container;
            LinearLayout llFirstContainer = rootView.findViewById(id);
            if (llFirstContainer == null) {
                break missingId;
            }
            id = ViewIds.ll_second_container;
            LinearLayout llSecondContainer = rootView.findViewById(id);
            if (llSecondContainer == null) {
                break missingId;
            }
            id = ViewIds.ll_third_container;
            LinearLayout llThirdContainer = rootView.findViewById(id);
            if (llThirdContainer == null) {
                break missingId;
            }
            id = ViewIds.tv_blue_dot;
            View tvBlueDot = rootView.findViewById(id);
            if (tvBlueDot == null) {
                break missingId;
            }
            id = ViewIds.tv_first_content;
            TextView tvFirstContent = rootView.findViewById(id);
            if (tvFirstContent == null) {
                break missingId;
            }
            id = ViewIds.tv_second_content;
            TextView tvSecondContent = rootView.findViewById(id);
            if (tvSecondContent == null) {
                break missingId;
            }
            id = ViewIds.tv_third_content;
            TextView tvThirdContent = rootView.findViewById(id);
            if (tvThirdContent == null) {
                break missingId;
            }
            return new AmItemConvenientBannerBinding((LinearLayout) rootView, llFirstContainer, llSecondContainer, llThirdContainer, tvBlueDot, tvFirstContent, tvSecondContent, tvThirdContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
