/*
 * Binds the item_home_recommend_list layout, whose root is a SwipeMenuLayout wrapping a content
 * area, two images, a flexbox and two text views. inflate builds the layout and passes its root to
 * bind. bind checks each child by ID in a fixed order before calling the constructor. The root
 * appears twice in the binding, as rootView and smlContainer, so both fields refer to the same
 * view.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.SwipeMenuLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemHomeRecommendListBinding implements ViewBinding {
    public final ConstraintLayout clContent;
    public final ImageView ivDelete;
    public final ImageView ivFolder;
    public final FlexboxLayout layout;
    public final SwipeMenuLayout rootView;
    /**
     * This is the same object as rootView. bind fills it by casting the root and not by an ID
     * lookup.
     */
    public final SwipeMenuLayout smlContainer;
    public final TextView tvEntName;
    public final TextView tvShortName;

    public ItemHomeRecommendListBinding(SwipeMenuLayout rootView, ConstraintLayout clContent, ImageView ivDelete, ImageView ivFolder, FlexboxLayout layout, SwipeMenuLayout smlContainer, TextView tvEntName, TextView tvShortName) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.ivDelete = ivDelete;
        this.ivFolder = ivFolder;
        this.layout = layout;
        this.smlContainer = smlContainer;
        this.tvEntName = tvEntName;
        this.tvShortName = tvShortName;
    }

    @Override
    public SwipeMenuLayout getRoot() {
        return this.rootView;
    }

    public static ItemHomeRecommendListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHomeRecommendListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater uses the parent only for layout params. The manual addView below adds the
        // root when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_home_recommend_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHomeRecommendListBinding bind(View rootView) {
        // The order is clContent, ivDelete, ivFolder, layout, tvEntName, tvShortName. id tracks
        // the current one, so the exception names the first view that is absent.
        int id = R.id.clContent;
        ConstraintLayout clContent = (ConstraintLayout) rootView.findViewById(R.id.clContent);
        if (clContent != null) {
            id = R.id.ivDelete;
            ImageView ivDelete = (ImageView) rootView.findViewById(R.id.ivDelete);
            if (ivDelete != null) {
                id = R.id.ivFolder;
                ImageView ivFolder = (ImageView) rootView.findViewById(R.id.ivFolder);
                if (ivFolder != null) {
                    id = R.id.layout;
                    FlexboxLayout flexboxLayout = (FlexboxLayout) rootView.findViewById(R.id.layout);
                    if (flexboxLayout != null) {
                        // The cast happens after four lookups have succeeded but before tvEntName
                        // is looked up. A root that is not a SwipeMenuLayout therefore throws
                        // ClassCastException here, ahead of any later missing-view error.
                        SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) rootView;
                        id = R.id.tvEntName;
                        TextView tvEntName = (TextView) rootView.findViewById(R.id.tvEntName);
                        if (tvEntName != null) {
                            id = R.id.tvShortName;
                            TextView tvShortName = (TextView) rootView.findViewById(R.id.tvShortName);
                            if (tvShortName != null) {
                                // The same cast root is passed as both rootView and smlContainer.
                                return new ItemHomeRecommendListBinding((SwipeMenuLayout) rootView, clContent, ivDelete, ivFolder, flexboxLayout, swipeMenuLayout, tvEntName, tvShortName);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
