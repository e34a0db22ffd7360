/*
 * Binds the item_home_topiclist layout, whose root is a CardView holding an image and a text view.
 * inflate creates the card and delegates to bind. bind checks img and textView6 by ID and uses the
 * root itself for both rootView and rootlayout.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHomeTopiclistBinding implements ViewBinding {
    public final ImageView img;
    /**
     * This is the same CardView as rootView, set from the cast root rather than found by an ID
     * lookup.
     */
    public final CardView rootlayout;
    public final CardView rootView;
    public final TextView textView6;

    public ItemHomeTopiclistBinding(CardView rootView, ImageView img, CardView rootlayout, TextView textView6) {
        this.rootView = rootView;
        this.img = img;
        this.rootlayout = rootlayout;
        this.textView6 = textView6;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static ItemHomeTopiclistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHomeTopiclistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is always the card itself, and attaching is
        // handled separately.
        View root = inflater.inflate(R.layout.item_home_topiclist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHomeTopiclistBinding bind(View rootView) {
        int id = R.id.img;
        ImageView img = (ImageView) rootView.findViewById(R.id.img);
        if (img != null) {
            // The cast happens once img is found and before textView6 is looked up. A non-CardView
            // root throws ClassCastException here even if textView6 is also missing.
            CardView cardView = (CardView) rootView;
            id = R.id.textView6;
            TextView textView6 = (TextView) rootView.findViewById(R.id.textView6);
            if (textView6 != null) {
                // The single cast CardView is passed as both rootView and rootlayout.
                return new ItemHomeTopiclistBinding(cardView, img, cardView, textView6);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
