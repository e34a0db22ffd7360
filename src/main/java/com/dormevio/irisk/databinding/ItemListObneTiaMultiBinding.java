/*
 * Binds a list-item layout whose ConstraintLayout root holds a FlexboxLayout, an ImageView and two
 * TextViews. inflate builds the tree and passes its root to bind, which looks up the four children
 * in order and throws for the first one missing. The clContainer field is not looked up at all: it
 * is the root view itself.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemListObneTiaMultiBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout clContainer;
    public final FlexboxLayout flContainer;
    public final ImageView ivTips;
    public final TextView tvContent;
    public final TextView tvEntName;

    /**
     * rootView and clContainer receive the same object when the holder is built by bind.
     */
    public ItemListObneTiaMultiBinding(ConstraintLayout rootView, ConstraintLayout clContainer,
            FlexboxLayout flContainer, ImageView ivTips, TextView tvContent, TextView tvEntName) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.flContainer = flContainer;
        this.ivTips = ivTips;
        this.tvContent = tvContent;
        this.tvEntName = tvEntName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemListObneTiaMultiBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemListObneTiaMultiBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        // Inflated unattached so the layout root comes back; attachToParent true then adds it to
        // viewGroup, which must not be null.
        View inflate = layoutInflater.inflate(2131427874, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemListObneTiaMultiBinding bind(View view) {
        // The root is cast once for clContainer and again for rootView below, so a root that is
        // not a ConstraintLayout fails here with ClassCastException before any child lookup.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // id is set before each lookup so the exception names the first absent child. For example,
        // if the FlexboxLayout is found but the ImageView is not, the message carries the
        // ImageView's id.
        int id = 2131231542;
        FlexboxLayout flexboxLayout = (FlexboxLayout) view.findViewById(2131231542);
        if (flexboxLayout != null) {
            id = 2131231780;
            ImageView imageView = (ImageView) view.findViewById(2131231780);
            if (imageView != null) {
                id = 2131232546;
                TextView textView = (TextView) view.findViewById(2131232546);
                if (textView != null) {
                    id = 2131232605;
                    TextView textView2 = (TextView) view.findViewById(2131232605);
                    if (textView2 != null) {
                        return new ItemListObneTiaMultiBinding((ConstraintLayout) view, constraintLayout,
                                flexboxLayout, imageView, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
