/*
 * Wraps the item_convenient_banner layout in typed references: inflate loads the layout, and bind
 * looks up seven required child views by ID and stops at the first one that is absent. Both
 * inflate overloads end in bind, so every binding they return comes from a tree that passed every
 * lookup, and callers read the public final fields instead of searching the tree again.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the LinearLayout root plus three containers, a dot view and three text views, all final
 * and assigned only in the constructor.
 */
public final class ItemConvenientBannerBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final LinearLayout llFirstContainer;

    public final LinearLayout llSecondContainer;

    public final LinearLayout llThirdContainer;

    /**
     * Typed as a plain View rather than a TextView, so only View methods are available without a
     * cast.
     */
    public final View tvBlueDot;

    public final TextView tvFirstContent;

    public final TextView tvSecondContent;

    public final TextView tvThirdContent;

    public ItemConvenientBannerBinding(LinearLayout rootView, LinearLayout llFirstContainer,
            LinearLayout llSecondContainer, LinearLayout llThirdContainer, View tvBlueDot, TextView tvFirstContent,
            TextView tvSecondContent, TextView tvThirdContent) {
        this.rootView = rootView;
        this.llFirstContainer = llFirstContainer;
        this.llSecondContainer = llSecondContainer;
        this.llThirdContainer = llThirdContainer;
        this.tvBlueDot = tvBlueDot;
        this.tvFirstContent = tvFirstContent;
        this.tvSecondContent = tvSecondContent;
        this.tvThirdContent = tvThirdContent;
    }

    public static ItemConvenientBannerBinding bind(View view) {
        // missingId is advanced before each lookup, so that when a lookup returns null it names
        // the view that failed; for example, if both first containers are found but
        // ll_third_container is not, the nested checks fall through with missingId still set to
        // ll_third_container.
        int missingId = R.id.ll_first_container;
        LinearLayout llFirstContainer = (LinearLayout) view.findViewById(R.id.ll_first_container);
        if (llFirstContainer != null) {
            missingId = R.id.ll_second_container;
            LinearLayout llSecondContainer = (LinearLayout) view.findViewById(R.id.ll_second_container);
            if (llSecondContainer != null) {
                missingId = R.id.ll_third_container;
                LinearLayout llThirdContainer = (LinearLayout) view.findViewById(R.id.ll_third_container);
                if (llThirdContainer != null) {
                    missingId = R.id.tv_blue_dot;
                    View tvBlueDot = view.findViewById(R.id.tv_blue_dot);
                    if (tvBlueDot != null) {
                        missingId = R.id.tv_first_content;
                        TextView tvFirstContent = (TextView) view.findViewById(R.id.tv_first_content);
                        if (tvFirstContent != null) {
                            missingId = R.id.tv_second_content;
                            TextView tvSecondContent = (TextView) view.findViewById(R.id.tv_second_content);
                            if (tvSecondContent != null) {
                                missingId = R.id.tv_third_content;
                                TextView tvThirdContent = (TextView) view.findViewById(R.id.tv_third_content);
                                if (tvThirdContent != null) {
                                    // Reached only when all seven lookups succeed; if the root is
                                    // not a LinearLayout, this cast throws ClassCastException.
                                    return new ItemConvenientBannerBinding((LinearLayout) view, llFirstContainer, llSecondContainer,
                                            llThirdContainer, tvBlueDot, tvFirstContent, tvSecondContent, tvThirdContent);
                                }
                            }
                        }
                    }
                }
            }
        }
        // All failed lookups exit here, and the message carries the full resource name of the ID
        // held in missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemConvenientBannerBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and no attaching, no layout params are generated from a parent for
        // the root.
        return inflate(layoutInflater, null, false);
    }

    public static ItemConvenientBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToParent false so the call returns the layout root rather than the
        // parent, and attaches by hand afterwards; if attachToParent is true, viewGroup must be
        // non-null or addView throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.item_convenient_banner, viewGroup, false);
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
