/*
 * Binds the item_list_peernewslist layout by inflating it, or by taking an already inflated root,
 * and then finding a flexbox and three text views by id. The views are kept in final fields so
 * that callers look each one up only once. Both inflate overloads end in bind, and bind is the
 * only place where the lookups and null checks happen.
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

public final class ItemListPeernewslistBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FlexboxLayout layout;
    public final TextView tvPubsite;
    public final TextView tvTime;
    public final TextView tvTitle;

    public ItemListPeernewslistBinding(ConstraintLayout rootView, FlexboxLayout layout, TextView tvPubsite, TextView tvTime, TextView tvTitle) {
        this.rootView = rootView;
        this.layout = layout;
        this.tvPubsite = tvPubsite;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override // h.y.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemListPeernewslistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemListPeernewslistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false even when a parent is given, so the
        // parent only supplies layout parameters. Attaching is done explicitly below, so a true
        // flag needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_list_peernewslist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemListPeernewslistBinding bind(View rootView) {
        // id always holds the id of the view being looked up, so the exception names the first
        // missing view. For example, a row that lacks tv_time reaches the throw with id set to
        // R.id.tv_time.
        int id = R.id.layout;
        FlexboxLayout flexboxLayout = (FlexboxLayout) rootView.findViewById(R.id.layout);
        if (flexboxLayout != null) {
            id = R.id.tv_pubsite;
            TextView tvPubsite = (TextView) rootView.findViewById(R.id.tv_pubsite);
            if (tvPubsite != null) {
                id = R.id.tv_time;
                TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
                if (tvTime != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                    if (tvTitle != null) {
                        // The cast requires the root to be a ConstraintLayout; any other root type
                        // throws ClassCastException here.
                        return new ItemListPeernewslistBinding((ConstraintLayout) rootView, flexboxLayout, tvPubsite, tvTime, tvTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
