/*
 * Binds the second guide page inflated from layout_guide_view_second: a ConstraintLayout root with
 * a LinearLayout area container, a main ImageView and two TextViews. bind looks up area_container,
 * iv_main, tv_check_public_opinon and tv_desc_text in that order, and the first one missing ends
 * the chain with a NullPointerException naming it. The inflate overloads produce the views and
 * pass them to bind.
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

public final class LayoutGuideViewSecondBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final LinearLayout areaContainer;

    public final ImageView ivMain;

    public final TextView tvCheckPublicOpinon;

    public final TextView tvDescText;

    /**
     * The parameter order follows bind's lookup order: the first TextView becomes
     * tvCheckPublicOpinon and the second tvDescText, so swapping them at a direct call would
     * mislabel the views.
     */
    public LayoutGuideViewSecondBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.areaContainer = linearLayout;
        this.ivMain = imageView;
        this.tvCheckPublicOpinon = textView;
        this.tvDescText = textView2;
    }

    public static LayoutGuideViewSecondBinding bind(View view) {
        String resourceName;
        // Each lookup first sets id to its own ID, so the exception reports the first view not
        // found.
        int id = R.id.area_container;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.area_container);
        if (linearLayout != null) {
            id = R.id.iv_main;
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_main);
            if (imageView != null) {
                id = R.id.tv_check_public_opinon;
                TextView textView = (TextView) view.findViewById(R.id.tv_check_public_opinon);
                if (textView != null) {
                    id = R.id.tv_desc_text;
                    TextView textView2 = (TextView) view.findViewById(R.id.tv_desc_text);
                    if (textView2 != null) {
                        // The root cast happens only after all four children are found; a root of
                        // another type throws ClassCastException here.
                        return new LayoutGuideViewSecondBinding((ConstraintLayout) view, linearLayout, imageView, textView, textView2);
                    }
                }
            }
        }
        // Example: if only tv_check_public_opinon is absent, id holds R.id.tv_check_public_opinon
        // and tv_desc_text is never looked up.
        resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LayoutGuideViewSecondBinding inflate(LayoutInflater layoutInflater) {
        // A null parent gives the root no LayoutParams from its layout_ attributes until the
        // caller attaches it.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Uses attachToRoot false so bind receives the layout root, and adds it to viewGroup only when
     * attachToParent is true. attachToParent true with a null viewGroup fails.
     */
    public static LayoutGuideViewSecondBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_guide_view_second, viewGroup, false);
        // addView runs before bind, so the view is already in viewGroup if bind then throws.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
