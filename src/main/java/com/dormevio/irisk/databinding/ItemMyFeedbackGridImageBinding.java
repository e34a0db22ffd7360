/*
 * Wraps a layout whose root is a CardView with one required ImageView child, which bind finds once
 * and keeps in a final field. The inflate overloads create the view and pass it to bind, and
 * getRoot hands back the CardView.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class ItemMyFeedbackGridImageBinding implements ViewBinding {

    public final CardView rootView;

    public final ImageView ivImage;

    public ItemMyFeedbackGridImageBinding(CardView cardView, ImageView imageView) {
        this.rootView = cardView;
        this.ivImage = imageView;
    }

    public static ItemMyFeedbackGridImageBinding bind(View view) {
        // There is only one lookup, so the error below names the same fixed ID rather than a
        // tracked variable.
        ImageView imageView = (ImageView) view.findViewById(2131231724);
        if (imageView != null) {
            // The root is cast to CardView, so a root of another type throws ClassCastException.
            return new ItemMyFeedbackGridImageBinding((CardView) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131231724)));
    }

    /**
     * Inflates without a parent, so no layout params come from a parent and nothing is attached.
     */
    public static ItemMyFeedbackGridImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is never told to attach, so the parent only supplies layout params. When attachToParent is
     * true the view is added here, and a null viewGroup then throws.
     */
    public static ItemMyFeedbackGridImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131427927, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // h.y.a
    public CardView getRoot() {
        return this.rootView;
    }
}
