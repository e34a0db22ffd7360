/*
 * Binds a ConstraintLayout-rooted layout with two LinearLayout rows and four TextViews, so callers
 * can reach them without lookups. The three-argument inflate creates the view tree and hands it to
 * bind. bind checks all six IDs in turn and throws a NullPointerException naming the first one not
 * found.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutBelnoTorDropDownBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout llSelectByIndustry;
    public final LinearLayout llSelectByRegion;
    public final TextView tvIndustry;
    public final TextView tvRegion;
    public final TextView tvSelectByIndustry;
    public final TextView tvSelectByRegion;

    /**
     * Stores two LinearLayouts and four TextViews in parameter order. bind must pass them in that
     * same order, since same-typed arguments can swap without a compile error.
     */
    public LayoutBelnoTorDropDownBinding(ConstraintLayout rootView, LinearLayout llSelectByIndustry, LinearLayout llSelectByRegion, TextView tvIndustry, TextView tvRegion, TextView tvSelectByIndustry, TextView tvSelectByRegion) {
        this.rootView = rootView;
        this.llSelectByIndustry = llSelectByIndustry;
        this.llSelectByRegion = llSelectByRegion;
        this.tvIndustry = tvIndustry;
        this.tvRegion = tvRegion;
        this.tvSelectByIndustry = tvSelectByIndustry;
        this.tvSelectByRegion = tvSelectByRegion;
    }

    public static LayoutBelnoTorDropDownBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * i begins at the first row's ID and is changed in the else branch when only the second row is
     * missing. From the first TextView onward it is set before each lookup, so any null there
     * drops out of the nested ifs to the single throw with the ID just tried.
     */
    public static LayoutBelnoTorDropDownBinding bind(View view) {
        int i = 2131231983;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(2131231983);
        if (linearLayout != null) {
            LinearLayout linearLayout2 = (LinearLayout) view.findViewById(2131231984);
            if (linearLayout2 != null) {
                i = 2131232667;
                TextView textView = (TextView) view.findViewById(2131232667);
                if (textView != null) {
                    i = 2131232878;
                    TextView textView2 = (TextView) view.findViewById(2131232878);
                    if (textView2 != null) {
                        i = 2131232921;
                        TextView textView3 = (TextView) view.findViewById(2131232921);
                        if (textView3 != null) {
                            i = 2131232922;
                            TextView textView4 = (TextView) view.findViewById(2131232922);
                            if (textView4 != null) {
                                // The root is cast to ConstraintLayout. A root of another class
                                // makes bind fail with ClassCastException even when all six
                                // children exist.
                                return new LayoutBelnoTorDropDownBinding((ConstraintLayout) view, linearLayout, linearLayout2, textView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            } else {
                i = 2131231984;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LayoutBelnoTorDropDownBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is always inflated unattached, and it is added to the parent only when attachToParent is
        // true.
        View inflate = layoutInflater.inflate(2131427973, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs only after any addView, so a failed lookup still leaves the inflated tree
        // attached when attachToParent was true.
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
