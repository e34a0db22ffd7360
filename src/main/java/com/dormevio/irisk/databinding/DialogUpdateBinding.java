/*
 * Binds a ConstraintLayout-rooted layout with eleven required children, including the app's own
 * ProgressBarButton plus Buttons, ConstraintLayouts, ImageViews and TextViews. The inflate
 * overloads inflate layout resource 2131427768 and call bind. bind fetches each child by ID in a
 * fixed sequence and creates the binding only when all eleven are found. The first missing one
 * causes an exception carrying its resource name. getRoot returns the root view that bind was
 * given.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.views.ProgressBarButton;

import androidx.viewbinding.ViewBinding;

public final class DialogUpdateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ProgressBarButton btnUpdate;
    @NonNull
    public final Button btnUpdateShadow;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivTip;
    @NonNull
    public final ImageView ivUpdateDescTitle;
    @NonNull
    public final ImageView ivVersionUpdate;
    @NonNull
    public final TextView tvUpdateDesc;
    @NonNull
    public final TextView tvUpdateDescTitle;
    @NonNull
    public final TextView tvVersionName;

    /**
     * Parameters follow bind's lookup order. Same-typed runs (two inner ConstraintLayouts, four
     * ImageViews, three TextViews) depend purely on position, so reordering within them compiles
     * but binds fields to the wrong views.
     */
    public DialogUpdateBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ProgressBarButton progressBarButton, @NonNull Button button, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = constraintLayout;
        this.btnUpdate = progressBarButton;
        this.btnUpdateShadow = button;
        this.clBottom = constraintLayout2;
        this.clTop = constraintLayout3;
        this.ivClose = imageView;
        this.ivTip = imageView2;
        this.ivUpdateDescTitle = imageView3;
        this.ivVersionUpdate = imageView4;
        this.tvUpdateDesc = textView;
        this.tvUpdateDescTitle = textView2;
        this.tvVersionName = textView3;
    }

    @NonNull
    public static DialogUpdateBinding bind(@NonNull View view) {
        // Set to each ID just before its lookup. If the first eight lookups succeed but 2131232996
        // returns null, the exception names 2131232996.
        int id = 2131231025;
        // The cast runs before the null check. A view with this ID that is not a ProgressBarButton
        // throws ClassCastException, while an absent one yields null and leads to the missing-view
        // exception.
        ProgressBarButton progressBarButton = (ProgressBarButton) view.findViewById(2131231025);
        if (progressBarButton != null) {
            id = 2131231026;
            Button button = (Button) view.findViewById(2131231026);
            if (button != null) {
                id = 2131231167;
                ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(2131231167);
                if (constraintLayout != null) {
                    id = 2131231241;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(2131231241);
                    if (constraintLayout2 != null) {
                        id = 2131231684;
                        // This ID, 2131231684, is also the first lookup in
                        // DialogRecommendEnterpriseBinding, so the same resource ID is looked up
                        // in both layouts.
                        ImageView imageView = (ImageView) view.findViewById(2131231684);
                        if (imageView != null) {
                            id = 2131231779;
                            ImageView imageView2 = (ImageView) view.findViewById(2131231779);
                            if (imageView2 != null) {
                                id = 2131231784;
                                ImageView imageView3 = (ImageView) view.findViewById(2131231784);
                                if (imageView3 != null) {
                                    id = 2131231787;
                                    ImageView imageView4 = (ImageView) view.findViewById(2131231787);
                                    if (imageView4 != null) {
                                        id = 2131232996;
                                        TextView textView = (TextView) view.findViewById(2131232996);
                                        if (textView != null) {
                                            id = 2131232997;
                                            TextView textView2 = (TextView) view.findViewById(2131232997);
                                            if (textView2 != null) {
                                                id = 2131233005;
                                                TextView textView3 = (TextView) view.findViewById(2131233005);
                                                if (textView3 != null) {
                                                    // Only reached with all eleven children non-null.
                                                    // The passed view must also be a ConstraintLayout
                                                    // for this cast to succeed.
                                                    return new DialogUpdateBinding((ConstraintLayout) view, progressBarButton, button, constraintLayout, constraintLayout2, imageView, imageView2, imageView3, imageView4, textView, textView2, textView3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves the numeric id to its name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is supplied so the root's layout params match it, but it is not attached
        // here.
        View inflate = layoutInflater.inflate(2131427768, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Child lookups occur after any addView, so a failure leaves the view already attached.
        return bind(inflate);
    }

    @Override // h.y.a
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
