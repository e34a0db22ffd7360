/*
 * Binds the item_marketing_pop_dialog layout to twelve child views: one image, four linear layout
 * containers, five text views and two plain views. inflate creates the tree and ends in bind,
 * which is also the entry point for an existing view. bind searches for every child under the root
 * in a fixed order and stops at the first one missing, throwing with its resource name. Only if
 * all twelve exist and the root is a ConstraintLayout does it build the immutable holder that
 * getRoot exposes.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMarketingPopDialogBinding implements ViewBinding {

    /**
     * This holds the view passed to bind, so getRoot hands back exactly the tree the children were
     * found in.
     */
    public final ConstraintLayout rootView;

    public final ImageView ivDot;

    public final LinearLayout llMethodContainer;

    public final LinearLayout llProcessContainer;

    public final LinearLayout llRemarksContainer;

    public final LinearLayout llThemeContainer;

    public final TextView tvDate;

    public final TextView tvMethodContent;

    public final TextView tvProcessContent;

    public final TextView tvRemarksContent;

    public final TextView tvThemeContent;

    public final View viewLineBottom;

    public final View viewLineTop;

    /**
     * The parameters are listed in the same order bind passes them. Adjacent parameters share
     * types (four LinearLayouts, five TextViews, two Views), so a reordering compiles silently but
     * binds the wrong views.
     */
    public ItemMarketingPopDialogBinding(ConstraintLayout rootView, ImageView ivDot,
            LinearLayout llMethodContainer, LinearLayout llProcessContainer,
            LinearLayout llRemarksContainer, LinearLayout llThemeContainer, TextView tvDate,
            TextView tvMethodContent, TextView tvProcessContent, TextView tvRemarksContent,
            TextView tvThemeContent, View viewLineBottom, View viewLineTop) {
        this.rootView = rootView;
        this.ivDot = ivDot;
        this.llMethodContainer = llMethodContainer;
        this.llProcessContainer = llProcessContainer;
        this.llRemarksContainer = llRemarksContainer;
        this.llThemeContainer = llThemeContainer;
        this.tvDate = tvDate;
        this.tvMethodContent = tvMethodContent;
        this.tvProcessContent = tvProcessContent;
        this.tvRemarksContent = tvRemarksContent;
        this.tvThemeContent = tvThemeContent;
        this.viewLineBottom = viewLineBottom;
        this.viewLineTop = viewLineTop;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the inflated root carries no layout params from a container and is
     * never attached.
     */
    public static ItemMarketingPopDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMarketingPopDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is applied by hand after inflation rather than passed to the inflater, so
        // that bind always receives the inflated root.
        View root = inflater.inflate(R.layout.item_marketing_pop_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * __viewId is updated before each lookup, so after a failed lookup it holds the ID that came
     * back null. For example, if tvMethodContent is missing, the image, four containers and tvDate
     * are found first, and the seventh lookup breaks out naming tvMethodContent.
     */
    public static ItemMarketingPopDialogBinding bind(View rootView) {
        int __viewId;
        // Every null check breaks to the same label. The only other way out of the block is the
        // successful return.
        missingId: {
            __viewId = R.id.ivDot;
            ImageView __viewId1 = rootView.findViewById(__viewId);
            if (__viewId1 == null) {
                break missingId;
            }
            ImageView ivDot = (ImageView) __viewId1;

            __viewId = R.id.llMethodContainer;
            LinearLayout __viewId2 = rootView.findViewById(__viewId);
            if (__viewId2 == null) {
                break missingId;
            }
            LinearLayout llMethodContainer = (LinearLayout) __viewId2;

            __viewId = R.id.llProcessContainer;
            LinearLayout __viewId3 = rootView.findViewById(__viewId);
            if (__viewId3 == null) {
                break missingId;
            }
            LinearLayout llProcessContainer = (LinearLayout) __viewId3;

            __viewId = R.id.llRemarksContainer;
            LinearLayout __viewId4 = rootView.findViewById(__viewId);
            if (__viewId4 == null) {
                break missingId;
            }
            LinearLayout llRemarksContainer = (LinearLayout) __viewId4;

            __viewId = R.id.llThemeContainer;
            LinearLayout __viewId5 = rootView.findViewById(__viewId);
            if (__viewId5 == null) {
                break missingId;
            }
            LinearLayout llThemeContainer = (LinearLayout) __viewId5;

            __viewId = R.id.tvDate;
            TextView __viewId6 = rootView.findViewById(__viewId);
            if (__viewId6 == null) {
                break missingId;
            }
            TextView tvDate = (TextView) __viewId6;

            __viewId = R.id.tvMethodContent;
            TextView __viewId7 = rootView.findViewById(__viewId);
            if (__viewId7 == null) {
                break missingId;
            }
            TextView tvMethodContent = (TextView) __viewId7;

            __viewId = R.id.tvProcessContent;
            TextView __viewId8 = rootView.findViewById(__viewId);
            if (__viewId8 == null) {
                break missingId;
            }
            TextView tvProcessContent = (TextView) __viewId8;

            __viewId = R.id.tvRemarksContent;
            TextView __viewId9 = rootView.findViewById(__viewId);
            if (__viewId9 == null) {
                break missingId;
            }
            TextView tvRemarksContent = (TextView) __viewId9;

            __viewId = R.id.tvThemeContent;
            TextView __viewId10 = rootView.findViewById(__viewId);
            if (__viewId10 == null) {
                break missingId;
            }
            TextView tvThemeContent = (TextView) __viewId10;

            __viewId = R.id.viewLineBottom;
            View __viewId11 = rootView.findViewById(__viewId);
            if (__viewId11 == null) {
                break missingId;
            }
            View viewLineBottom = (View) __viewId11;

            __viewId = R.id.viewLineTop;
            View __viewId12 = rootView.findViewById(__viewId);
            if (__viewId12 == null) {
                break missingId;
            }
            View viewLineTop = (View) __viewId12;

            // All twelve references are non-null at this point. Casting the root is the last check
            // that can fail.
            return new ItemMarketingPopDialogBinding((ConstraintLayout) rootView, ivDot,
                    llMethodContainer, llProcessContainer, llRemarksContainer, llThemeContainer,
                    tvDate, tvMethodContent, tvProcessContent, tvRemarksContent, tvThemeContent,
                    viewLineBottom, viewLineTop);
        }
        // The numeric ID is converted to its resource name so that the thrown NullPointerException
        // identifies which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(__viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
