/*
 * Binds one list item layout: a ConstraintLayout root holding a TagFlowLayout, a View and three
 * TextViews, each kept in a final field. Both inflate overloads create the view and end in bind,
 * which looks each child up once and fails fast if any is missing. Callers can therefore use every
 * field of a returned binding without null checks, and getRoot returns the root that bind was
 * given.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.velvora.platform.views.flowlayout.TagFlowLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemIxreRixBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TagFlowLayout layout;

    public final View lineMiddle;

    public final TextView tvContent;

    public final TextView tvPubdate;

    public final TextView tvSitename;

    public ItemIxreRixBinding(ConstraintLayout constraintLayout, TagFlowLayout tagFlowLayout, View view, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.layout = tagFlowLayout;
        this.lineMiddle = view;
        this.tvContent = textView;
        this.tvPubdate = textView2;
        this.tvSitename = textView3;
    }

    /**
     * Five children are checked in order, and bind throws for the first one absent, with id holding
     * its ID. lineMiddle is fetched as a plain View, so any view type with that ID passes.
     */
    public static ItemIxreRixBinding bind(View view) {
        int id = R.id.layout;
        // The cast follows the lookup, so a view with this ID but of another type throws
        // ClassCastException here rather than the NullPointerException at the end.
        TagFlowLayout tagFlowLayout = (TagFlowLayout) view.findViewById(R.id.layout);
        if (tagFlowLayout != null) {
            id = 2131231860;
            View findViewById = view.findViewById(2131231860);
            if (findViewById != null) {
                id = 2131232546;
                TextView textView = (TextView) view.findViewById(2131232546);
                if (textView != null) {
                    id = 2131232862;
                    TextView textView2 = (TextView) view.findViewById(2131232862);
                    if (textView2 != null) {
                        id = 2131232942;
                        TextView textView3 = (TextView) view.findViewById(2131232942);
                        if (textView3 != null) {
                            // The view given to bind is cast to ConstraintLayout with no check, so
                            // bind must receive the layout's own root.
                            return new ItemIxreRixBinding((ConstraintLayout) view, tagFlowLayout, findViewById, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message, and throws
        // Resources.NotFoundException itself if these resources do not know the ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * With no parent, the root gets no layout params from a parent and is not attached.
     */
    public static ItemIxreRixBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemIxreRixBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is passed false, so inflate returns the item's own root for bind to search.
        // A non-null viewGroup only supplies layout params.
        View inflate = layoutInflater.inflate(2131427932, viewGroup, false);
        // If attachToParent is true, viewGroup must be non-null, or addView throws.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // h.y.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
