/*
 * Binds the third guide page inflated from layout_guide_view_third: a ConstraintLayout root with a
 * LinearLayout area container, a main ImageView and three TextViews. bind looks up five children
 * in the order area_container, iv_main, tv_check_public_opinon, tv_desc_text,
 * tv_immediate_experience, and throws a NullPointerException naming the first absent one. The
 * inflate overloads inflate the resource and hand the result to bind, which alone builds the
 * binding.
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

public final class LayoutGuideViewThirdBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout rootView;

    public final LinearLayout areaContainer;

    public final ImageView ivMain;

    public final TextView tvCheckPublicOpinon;

    public final TextView tvDescText;

    public final TextView tvImmediateExperience;

    /**
     * The three TextView parameters map, in order, to tvCheckPublicOpinon, tvDescText and
     * tvImmediateExperience, matching bind's lookup order; all three share one type, so a
     * reordered direct call would still compile while mislabeling the views.
     */
    public LayoutGuideViewThirdBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.areaContainer = linearLayout;
        this.ivMain = imageView;
        this.tvCheckPublicOpinon = textView;
        this.tvDescText = textView2;
        this.tvImmediateExperience = textView3;
    }

    public static LayoutGuideViewThirdBinding bind(View view) {
        String resourceName;
        // id always names the lookup about to run, so the exception reports the first missing
        // view.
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
                        id = R.id.tv_immediate_experience;
                        TextView textView3 = (TextView) view.findViewById(R.id.tv_immediate_experience);
                        if (textView3 != null) {
                            // Only after all five lookups succeed is the root cast; a
                            // non-ConstraintLayout root fails here with ClassCastException.
                            return new LayoutGuideViewThirdBinding((ConstraintLayout) view, linearLayout, imageView, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        // Example: the first four views are found and tv_immediate_experience is absent; id was
        // set to R.id.tv_immediate_experience just before that lookup, so it is the name reported.
        resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LayoutGuideViewThirdBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, no LayoutParams are made for the root until the caller adds it to a
        // ViewGroup.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflated detached, so bind always sees the layout root, then added when attachToParent is true. A true attachToParent
     * needs a non-null viewGroup.
     */
    public static LayoutGuideViewThirdBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_guide_view_third, viewGroup, false);
        if (attachToParent) {
            // The view becomes a child of viewGroup before bind checks it, so it stays there if
            // bind throws.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
