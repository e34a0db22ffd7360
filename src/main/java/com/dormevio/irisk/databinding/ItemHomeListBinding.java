/*
 * Gives typed access to the four child views of the item_home_list layout (a flexbox plus title,
 * content and date text) under a ConstraintLayout root. Both inflate overloads end in bind, and
 * bind is where each required view is looked up and checked before the constructor runs. Because
 * bind uses findViewById, it also works on a view that was inflated elsewhere, such as a recycled
 * row.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHomeListBinding implements ViewBinding {
    public final FlexboxLayout layout;
    public final ConstraintLayout rootView;
    public final TextView tvContent;
    public final TextView tvDate;
    public final TextView tvTitle;

    public ItemHomeListBinding(ConstraintLayout rootView, FlexboxLayout layout, TextView tvContent, TextView tvDate, TextView tvTitle) {
        this.rootView = rootView;
        this.layout = layout;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemHomeListBinding inflate(LayoutInflater inflater) {
        // This is the same as the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ItemHomeListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and attaching is done by hand below. This keeps the
        // returned root equal to the inflated layout root rather than the parent.
        View root = inflater.inflate(R.layout.item_home_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHomeListBinding bind(View rootView) {
        // Lookups run in this order: layout, tv_content, tv_date, tv_title. The first null stops
        // the chain, and id then names that view in the error.
        int id = R.id.layout;
        FlexboxLayout flexboxLayout = (FlexboxLayout) rootView.findViewById(R.id.layout);
        if (flexboxLayout != null) {
            id = R.id.tv_content;
            TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
            if (tvContent != null) {
                id = R.id.tv_date;
                TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
                if (tvDate != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                    if (tvTitle != null) {
                        // Casting the root assumes the layout's top element is a ConstraintLayout.
                        // Any other type fails here with ClassCastException instead of the
                        // missing-view error.
                        return new ItemHomeListBinding((ConstraintLayout) rootView, flexboxLayout, tvContent, tvDate, tvTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
