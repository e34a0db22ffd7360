/*
 * Binds a ConstraintLayout-rooted layout with four required children, found by ID in the order
 * ImageView, RecyclerView, inner ConstraintLayout, TextView. Inflation uses layout resource
 * 2131427767 and then bind. A missing child aborts bind with an exception naming its resource, and
 * getRoot returns the view bind received.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class DialogSurveyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rvSurveyMenu;
    @NonNull
    public final ConstraintLayout title;
    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments arrive in bind's lookup order. The two ConstraintLayouts, root and title, are
     * distinguished only by position.
     */
    public DialogSurveyBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.ivClose = imageView;
        this.rvSurveyMenu = recyclerView;
        this.title = constraintLayout2;
        this.tvTitle = textView;
    }

    @NonNull
    public static DialogSurveyBinding bind(@NonNull View view) {
        // Updated before each lookup so that a failure reports its own ID. If the RecyclerView
        // lookup is the first to return null, the message names 2131232258.
        int id = 2131231654;
        ImageView imageView = (ImageView) view.findViewById(2131231654);
        if (imageView != null) {
            id = 2131232258;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(2131232258);
            if (recyclerView != null) {
                id = R.id.title;
                // The inner ConstraintLayout stored in the title field, separate from the TextView
                // stored in tvTitle.
                ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.title);
                if (constraintLayout != null) {
                    id = 2131232452;
                    TextView textView = (TextView) view.findViewById(2131232452);
                    if (textView != null) {
                        // The passed view must itself be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new DialogSurveyBinding((ConstraintLayout) view, imageView, recyclerView, constraintLayout, textView);
                    }
                }
            }
        }
        // Reached whenever any lookup above returned null; id names that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogSurveyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogSurveyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is given for layout params only; attaching, if requested, happens separately
        // below.
        View inflate = layoutInflater.inflate(2131427767, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // h.y.a
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
