/*
 * Binds the layout inflated from layout_keep_platinum: a ConstraintLayout root with two ImageViews
 * and an end-date TextView. bind looks up iv_organ_bind, iv_organ_bind_logo and tv_end_date in
 * that order and throws a NullPointerException naming the first one absent. The inflate overloads
 * inflate the resource and hand it to bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutKeepPlatinumBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to ConstraintLayout only after every child lookup has
     * succeeded.
     */
    public final ConstraintLayout rootView;

    public final ImageView ivOrganBind;

    public final ImageView ivOrganBindLogo;

    public final TextView tvEndDate;

    /**
     * The two ImageView parameters are stored in order as ivOrganBind and then ivOrganBindLogo;
     * both share one type, so a swapped direct call would still compile.
     */
    public LayoutKeepPlatinumBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView) {
        this.rootView = constraintLayout;
        this.ivOrganBind = imageView;
        this.ivOrganBindLogo = imageView2;
        this.tvEndDate = textView;
    }

    public static LayoutKeepPlatinumBinding bind(View view) {
        String resourceName;
        // id is moved to each ID before its lookup, so the exception reports the first missing
        // view, not the last one tried.
        int id = R.id.iv_organ_bind;
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_organ_bind);
        if (imageView != null) {
            id = R.id.iv_organ_bind_logo;
            ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_organ_bind_logo);
            if (imageView2 != null) {
                id = R.id.tv_end_date;
                TextView textView = (TextView) view.findViewById(R.id.tv_end_date);
                if (textView != null) {
                    // The root cast happens only here; a root that is not a ConstraintLayout
                    // throws ClassCastException after all three lookups have succeeded.
                    return new LayoutKeepPlatinumBinding((ConstraintLayout) view, imageView, imageView2, textView);
                }
            }
        }
        // Example: both ImageViews are found and tv_end_date is absent; id is R.id.tv_end_date, so
        // that name goes into the message.
        resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LayoutKeepPlatinumBinding inflate(LayoutInflater layoutInflater) {
        // A null parent means the root's layout_ attributes yield no LayoutParams until the caller
        // attaches it.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflated unattached so bind receives the layout's root, and added to viewGroup only when attachToParent
     * is true. A null viewGroup with true attachToParent throws.
     */
    public static LayoutKeepPlatinumBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_keep_platinum, viewGroup, false);
        if (attachToParent) {
            // The view is added before bind runs, so if bind throws, it stays in viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
