/*
 * Binds a list-item layout whose ConstraintLayout root holds an ImageView and two TextViews; it is
 * created through inflate or wrapped from an existing tree through bind. As in
 * ItemListObneTiaMultiBinding, clContainer is the root itself, so only three children are looked
 * up.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemListObneTiaSingleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout clContainer;
    public final ImageView ivTips;
    public final TextView tvContent;
    public final TextView tvTopic;

    public ItemListObneTiaSingleBinding(ConstraintLayout rootView, ConstraintLayout clContainer,
            ImageView ivTips, TextView tvContent, TextView tvTopic) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.ivTips = ivTips;
        this.tvContent = tvContent;
        this.tvTopic = tvTopic;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemListObneTiaSingleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemListObneTiaSingleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        // Inflated with false so the layout root is returned; the manual addView needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(2131427875, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemListObneTiaSingleBinding bind(View view) {
        // Cast before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException; the same object is stored as both rootView and clContainer.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // id follows the lookup in progress: if the ImageView and the first TextView are found but
        // the view stored as tvTopic is not, id is left at that view's id.
        int id = 2131231780;
        ImageView imageView = (ImageView) view.findViewById(2131231780);
        if (imageView != null) {
            id = 2131232546;
            TextView textView = (TextView) view.findViewById(2131232546);
            if (textView != null) {
                id = 2131232984;
                TextView textView2 = (TextView) view.findViewById(2131232984);
                if (textView2 != null) {
                    return new ItemListObneTiaSingleBinding((ConstraintLayout) view, constraintLayout,
                            imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
