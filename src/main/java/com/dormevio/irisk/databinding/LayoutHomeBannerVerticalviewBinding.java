/*
 * Binds the home banner layout inflated from layout_home_banner_verticalview: a ConstraintLayout
 * root with a LinearLayout scroll container and a TextView for more. The inflate overloads produce
 * the view tree and pass it to bind, which requires both children and throws a
 * NullPointerException naming the first one missing.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutHomeBannerVerticalviewBinding implements ViewBinding {

    /**
     * The view given to bind; getRoot returns it.
     */
    public final ConstraintLayout rootView;

    /**
     * Not found by ID: bind passes the root for both this and rootView, so the two fields hold the
     * same object.
     */
    public final ConstraintLayout clEventsSpecialContainer;

    public final LinearLayout llScrollContainer;

    public final TextView tvMore;

    public LayoutHomeBannerVerticalviewBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, LinearLayout linearLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.clEventsSpecialContainer = constraintLayout2;
        this.llScrollContainer = linearLayout;
        this.tvMore = textView;
    }

    public static LayoutHomeBannerVerticalviewBinding bind(View view) {
        String resourceName;
        // The cast comes before the lookups, so a root of the wrong type throws ClassCastException
        // before any child is searched.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // id holds the ID being searched, so the error names the first missing view.
        int id = R.id.ll_scroll_container;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_scroll_container);
        if (linearLayout != null) {
            id = R.id.tv_more;
            TextView textView = (TextView) view.findViewById(R.id.tv_more);
            if (textView != null) {
                return new LayoutHomeBannerVerticalviewBinding(constraintLayout, constraintLayout, linearLayout, textView);
            }
        }
        // Example: if ll_scroll_container is absent, id is still R.id.ll_scroll_container and
        // tv_more is never looked up.
        resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LayoutHomeBannerVerticalviewBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent, so the root has no LayoutParams until it is added to a ViewGroup.
        return inflate(layoutInflater, null, false);
    }

    /**
     * bind is given the inflated root, not the parent. If attachToParent is true, viewGroup must be non-null
     * for addView.
     */
    public static LayoutHomeBannerVerticalviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_home_banner_verticalview, viewGroup, false);
        if (attachToParent) {
            // addView happens before bind, so a bind failure leaves the view already in viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
