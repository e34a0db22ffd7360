/*
 * Binds one inflated layout whose root is a ConstraintLayout with six required children: a Button,
 * an inner ConstraintLayout, two ImageViews and two TextViews. The inflate overloads inflate
 * layout resource 2131427766 and hand it to bind. bind resolves the children by ID one after
 * another and builds the binding only if none is missing; otherwise it throws with the missing
 * resource's name. getRoot gives back the view bind was called with.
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

import androidx.viewbinding.ViewBinding;

public final class DialogShareBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Button btnShareSave;
    @NonNull
    public final ConstraintLayout clDialogContent;
    @NonNull
    public final ImageView ivVersionShare;
    @NonNull
    public final ImageView shareCodeImage;
    @NonNull
    public final TextView tvRemainingPlaces;
    @NonNull
    public final TextView tvShareTitle;

    /**
     * The argument order must match bind's lookup order. The two ImageViews and the two TextViews
     * share types, so a swap compiles but silently misassigns fields.
     */
    public DialogShareBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Button button, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.btnShareSave = button;
        this.clDialogContent = constraintLayout2;
        this.ivVersionShare = imageView;
        this.shareCodeImage = imageView2;
        this.tvRemainingPlaces = textView;
        this.tvShareTitle = textView2;
    }

    @NonNull
    public static DialogShareBinding bind(@NonNull View view) {
        // id always holds the ID of the lookup in progress. If, say, 2131232302 returns null, the
        // throw reports 2131232302, not an earlier ID that was found.
        int id = 2131231022;
        Button button = (Button) view.findViewById(2131231022);
        if (button != null) {
            id = 2131231176;
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(2131231176);
            if (constraintLayout != null) {
                id = 2131231786;
                ImageView imageView = (ImageView) view.findViewById(2131231786);
                if (imageView != null) {
                    id = 2131232302;
                    ImageView imageView2 = (ImageView) view.findViewById(2131232302);
                    if (imageView2 != null) {
                        id = 2131232883;
                        TextView textView = (TextView) view.findViewById(2131232883);
                        if (textView != null) {
                            id = 2131232934;
                            TextView textView2 = (TextView) view.findViewById(2131232934);
                            if (textView2 != null) {
                                // Runs only after all six lookups succeed. The cast requires the
                                // view given to bind to be a ConstraintLayout.
                                return new DialogShareBinding((ConstraintLayout) view, button, constraintLayout, imageView, imageView2, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the failing numeric id into a readable resource name for the
        // exception text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the root take layout params suited to
        // that parent while staying unattached until addView.
        View inflate = layoutInflater.inflate(2131427766, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The child lookups happen after any attach, so a missing child still throws even though
        // the view was added to the parent.
        return bind(inflate);
    }

    @Override // h.y.a
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
