/*
 * Binds a row layout with a ConstraintLayout root that holds thirteen required child views:
 * images, text views, two linear containers, two constraint containers and two plain views.
 * inflate builds the item_home_daily_monitor layout and passes its root to bind. bind looks up
 * each child by ID in a fixed nested order, and the constructor runs only after every one has been
 * found. A single missing ID makes the whole binding fail with an exception that names it. Because
 * bind works on any already-inflated view, it can rebind recycled rows as well as freshly inflated
 * ones.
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

public final class ItemHomeTelbeTecBinding implements ViewBinding {
    public final ConstraintLayout clEntcountContainer;
    public final ImageView ivEntIcon;
    public final ImageView ivMore;
    public final ImageView ivNewTag;
    public final ImageView ivTimeMore;
    /**
     * This is typed as plain View, so bind accepts any view class under this ID without a cast.
     */
    public final View listDivider;
    public final LinearLayout llContainer;
    public final LinearLayout llContainerEntlist;
    public final ConstraintLayout rootView;
    public final ConstraintLayout topLayout;
    public final TextView tvEntcount;
    public final TextView tvMonitorDate;
    public final TextView tvTitle;
    /**
     * This is also a plain View, and no cast is applied when it is found.
     */
    public final View viewStart;

    /**
     * The argument order differs from the field order: rootView comes first, then the children
     * alphabetically by ID name. bind relies on this order when it calls the constructor.
     */
    public ItemHomeTelbeTecBinding(ConstraintLayout rootView, ConstraintLayout clEntcountContainer, ImageView ivEntIcon, ImageView ivMore, ImageView ivNewTag, ImageView ivTimeMore, View listDivider, LinearLayout llContainer, LinearLayout llContainerEntlist, ConstraintLayout topLayout, TextView tvEntcount, TextView tvMonitorDate, TextView tvTitle, View viewStart) {
        this.rootView = rootView;
        this.clEntcountContainer = clEntcountContainer;
        this.ivEntIcon = ivEntIcon;
        this.ivMore = ivMore;
        this.ivNewTag = ivNewTag;
        this.ivTimeMore = ivTimeMore;
        this.listDivider = listDivider;
        this.llContainer = llContainer;
        this.llContainerEntlist = llContainerEntlist;
        this.topLayout = topLayout;
        this.tvEntcount = tvEntcount;
        this.tvMonitorDate = tvMonitorDate;
        this.tvTitle = tvTitle;
        this.viewStart = viewStart;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemHomeTelbeTecBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    public static ItemHomeTelbeTecBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout inflated is item_home_daily_monitor. Any change to that resource's IDs or
        // view types must match the lookups and casts in bind.
        View root = inflater.inflate(R.layout.item_home_daily_monitor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHomeTelbeTecBinding bind(View rootView) {
        // The order is clEntcountContainer, ivEntIcon, ivMore, ivNewTag, ivTimeMore, listDivider,
        // ll_container, llContainerEntlist, topLayout, tvEntcount, tvMonitorDate, tvTitle,
        // viewStart. For example, if only tvMonitorDate were missing, ten lookups would succeed,
        // id would hold tvMonitorDate, and the message would name it.
        int id = R.id.clEntcountContainer;
        ConstraintLayout clEntcountContainer = (ConstraintLayout) rootView.findViewById(R.id.clEntcountContainer);
        if (clEntcountContainer != null) {
            id = R.id.ivEntIcon;
            ImageView ivEntIcon = (ImageView) rootView.findViewById(R.id.ivEntIcon);
            if (ivEntIcon != null) {
                id = R.id.ivMore;
                ImageView ivMore = (ImageView) rootView.findViewById(R.id.ivMore);
                if (ivMore != null) {
                    id = R.id.ivNewTag;
                    ImageView ivNewTag = (ImageView) rootView.findViewById(R.id.ivNewTag);
                    if (ivNewTag != null) {
                        id = R.id.ivTimeMore;
                        ImageView ivTimeMore = (ImageView) rootView.findViewById(R.id.ivTimeMore);
                        if (ivTimeMore != null) {
                            id = R.id.listDivider;
                            // No cast is needed here, so a view of any type under listDivider
                            // passes this check.
                            View listDivider = rootView.findViewById(R.id.listDivider);
                            if (listDivider != null) {
                                id = R.id.ll_container;
                                // The ID resource here is ll_container, while the field is named
                                // llContainer.
                                LinearLayout llContainer = (LinearLayout) rootView.findViewById(R.id.ll_container);
                                if (llContainer != null) {
                                    id = R.id.llContainerEntlist;
                                    LinearLayout llContainerEntlist = (LinearLayout) rootView.findViewById(R.id.llContainerEntlist);
                                    if (llContainerEntlist != null) {
                                        id = R.id.topLayout;
                                        ConstraintLayout topLayout = (ConstraintLayout) rootView.findViewById(R.id.topLayout);
                                        if (topLayout != null) {
                                            id = R.id.tvEntcount;
                                            TextView tvEntcount = (TextView) rootView.findViewById(R.id.tvEntcount);
                                            if (tvEntcount != null) {
                                                id = R.id.tvMonitorDate;
                                                TextView tvMonitorDate = (TextView) rootView.findViewById(R.id.tvMonitorDate);
                                                if (tvMonitorDate != null) {
                                                    id = R.id.tvTitle;
                                                    TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
                                                    if (tvTitle != null) {
                                                        id = R.id.viewStart;
                                                        // This is the last of the thirteen lookups. Only
                                                        // after it succeeds does control reach the
                                                        // constructor.
                                                        View viewStart = rootView.findViewById(R.id.viewStart);
                                                        if (viewStart != null) {
                                                            // The root cast requires a ConstraintLayout and
                                                            // throws ClassCastException otherwise.
                                                            return new ItemHomeTelbeTecBinding((ConstraintLayout) rootView, clEntcountContainer, ivEntIcon, ivMore, ivNewTag, ivTimeMore, listDivider, llContainer, llContainerEntlist, topLayout, tvEntcount, tvMonitorDate, tvTitle, viewStart);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This runs when any lookup above returned null. id still holds the ID of the view that
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
