/*
 * Holds the views of the item_list_policylistpeer layout: the root ConstraintLayout, a flexbox and
 * four text views. They are found once by id and kept in final fields. Either inflate overload
 * inflates the layout resource and passes the root to bind, which checks each required view in
 * turn. The fields and lookup order match the policylistdeatil binding, but this class inflates
 * its own layout.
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

public final class ItemListPolicylistpeerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FlexboxLayout layout;
    public final TextView tvPubsite;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final TextView tvWriteno;

    public ItemListPolicylistpeerBinding(ConstraintLayout rootView, FlexboxLayout layout, TextView tvPubsite, TextView tvTime, TextView tvTitle, TextView tvWriteno) {
        this.rootView = rootView;
        this.layout = layout;
        this.tvPubsite = tvPubsite;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvWriteno = tvWriteno;
    }

    @Override // h.y.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemListPolicylistpeerBinding inflate(LayoutInflater inflater) {
        // With no parent, the row gets no layout parameters from a container and is not attached.
        return inflate(inflater, null, false);
    }

    public static ItemListPolicylistpeerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The false argument keeps inflation from attaching; attachToParent decides that below. A
        // true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_list_policylistpeer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemListPolicylistpeerBinding bind(View rootView) {
        // Lookups run layout, tv_pubsite, tv_time, tv_title, then tv_writeno, and id moves to each
        // one before its lookup. If tv_title is missing, the exception reports its resource name
        // and tv_writeno is never searched.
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
                        id = R.id.tv_writeno;
                        TextView tvWriteno = (TextView) rootView.findViewById(R.id.tv_writeno);
                        if (tvWriteno != null) {
                            return new ItemListPolicylistpeerBinding((ConstraintLayout) rootView, flexboxLayout, tvPubsite, tvTime, tvTitle, tvWriteno);
                        }
                    }
                }
            }
        }
        // getResourceName resolves the numeric id held in id into a resource name for the message,
        // so the error names the first view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)) );
    }
}
