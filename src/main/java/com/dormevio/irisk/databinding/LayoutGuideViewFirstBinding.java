/*
 * Binds the first guide page inflated from layout_guide_view_first: a ConstraintLayout root with a
 * LinearLayout area container, a main ImageView and two TextViews. bind looks up the four children
 * in the order area_container, iv_main, tv_desc_text, tv_enterprise_treasure_instrument and stops
 * at the first missing one, throwing a NullPointerException with its resource name. The inflate
 * overloads create the view tree and route it through bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutGuideViewFirstBinding implements ViewBinding {

    /**
     * The view given to bind; no ID lookup is made for it, only a cast.
     */
    public final ConstraintLayout rootView;

    public final LinearLayout areaContainer;

    public final ImageView ivMain;

    public final TextView tvDescText;

    public final TextView tvEnterpriseTreasureInstrument;

    public LayoutGuideViewFirstBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.areaContainer = linearLayout;
        this.ivMain = imageView;
        this.tvDescText = textView;
        this.tvEnterpriseTreasureInstrument = textView2;
    }

    public static LayoutGuideViewFirstBinding bind(View view) {
        String resourceName;
        // id is moved to each ID just before its lookup, so the error names the first view not
        // found rather than the last one tried.
        int id = R.id.area_container;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.area_container);
        if (linearLayout != null) {
            id = R.id.iv_main;
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_main);
            if (imageView != null) {
                id = R.id.tv_desc_text;
                TextView textView = (TextView) view.findViewById(R.id.tv_desc_text);
                if (textView != null) {
                    id = R.id.tv_enterprise_treasure_instrument;
                    TextView textView2 = (TextView) view.findViewById(R.id.tv_enterprise_treasure_instrument);
                    if (textView2 != null) {
                        // The root is cast only here, after all four lookups succeed; a root that
                        // is not a ConstraintLayout throws ClassCastException at this point.
                        return new LayoutGuideViewFirstBinding((ConstraintLayout) view, linearLayout, imageView, textView, textView2);
                    }
                }
            }
        }
        // Example: area_container and iv_main are found and tv_desc_text is absent; id is
        // R.id.tv_desc_text and the fourth lookup never runs.
        resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LayoutGuideViewFirstBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent, so the root carries no LayoutParams until it is added to a
        // ViewGroup.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflated unattached so bind gets the layout's root, then added to viewGroup when attachToParent is true.
     * attachToParent true requires a non-null viewGroup.
     */
    public static LayoutGuideViewFirstBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_guide_view_first, viewGroup, false);
        if (attachToParent) {
            // The view is added before bind runs, so if bind throws, it remains in viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
