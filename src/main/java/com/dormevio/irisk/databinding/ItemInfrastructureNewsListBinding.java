/*
 * Binds the item_infrastructure_news_list layout to three TextViews, tvContent, tvDate and
 * tvTitle, under a ConstraintLayout root. inflate creates the row and passes it to bind, which
 * looks up the three IDs and either builds the binding or throws naming the missing one.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemInfrastructureNewsListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvContent;
    public final TextView tvDate;
    public final TextView tvTitle;

    /**
     * The three TextView parameters share a type, so the order in which bind passes them is the
     * only thing keeping each field on its intended view.
     */
    public ItemInfrastructureNewsListBinding(ConstraintLayout rootView, TextView tvContent, TextView tvDate, TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    public static ItemInfrastructureNewsListBinding bind(View view) {
        // The checks run tvContent, tvDate, tvTitle. id tracks the current ID, so the exception
        // names the first one missing.
        int id = R.id.tvContent;
        TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
        if (tvContent != null) {
            id = R.id.tvDate;
            TextView tvDate = (TextView) view.findViewById(R.id.tvDate);
            if (tvDate != null) {
                id = R.id.tvTitle;
                TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
                if (tvTitle != null) {
                    // view is cast to ConstraintLayout only here, after all three lookups succeed.
                    return new ItemInfrastructureNewsListBinding((ConstraintLayout) view, tvContent, tvDate, tvTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemInfrastructureNewsListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Attachment is done by addView, not the inflater, and only when attachToParent is true, which
     * needs a non-null viewGroup.
     */
    public static ItemInfrastructureNewsListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_infrastructure_news_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // h.y.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
