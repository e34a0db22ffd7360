/*
 * Binds the views that include_toolbar adds to a caller-supplied parent: the status-bar margin
 * view, the Toolbar, its base container, the left and right containers and the title. inflate
 * always attaches to the parent and binds against it, so getRoot returns that parent. bind checks
 * all six ids in order and throws with the first missing one's resource name.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeToolbarBinding implements ViewBinding {
    /**
     * Kept as a plain View, so bind accepts any view class that has the status_bar_margin_view id.
     */
    public final View statusBarMarginView;
    public final Toolbar toolbar;
    public final ConstraintLayout toolbarBaseContainer;
    public final LinearLayout toolbarLeftContainer;
    public final LinearLayout toolbarRightContainer;
    public final TextView toolbarTitle;
    /**
     * Holds whatever view bind was given; after inflate this is the parent, not a view from the
     * layout.
     */
    public final View rootView;

    public IncludeToolbarBinding(View rootView, View statusBarMarginView, Toolbar toolbar, ConstraintLayout toolbarBaseContainer, LinearLayout toolbarLeftContainer, LinearLayout toolbarRightContainer, TextView toolbarTitle) {
        this.rootView = rootView;
        this.statusBarMarginView = statusBarMarginView;
        this.toolbar = toolbar;
        this.toolbarBaseContainer = toolbarBaseContainer;
        this.toolbarLeftContainer = toolbarLeftContainer;
        this.toolbarRightContainer = toolbarRightContainer;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static IncludeToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A null parent is rejected before inflating, since there would be nowhere to add the
        // views.
        if (viewGroup != null) {
            // The two-argument inflate attaches to the parent; its return value is ignored because
            // bind works from the parent.
            layoutInflater.inflate(R.layout.include_toolbar, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    public static IncludeToolbarBinding bind(View rootView) {
        // Resource ids here are snake_case while fields are camelCase. id keeps the current id so
        // the exception names the first view missing.
        int id = R.id.status_bar_margin_view;
        View statusBarMarginView = rootView.findViewById(id);
        if (statusBarMarginView != null) {
            id = R.id.toolbar;
            // Toolbar here is the androidx.appcompat class, so a view of another class with this
            // id fails the cast with ClassCastException.
            Toolbar toolbar = (Toolbar) rootView.findViewById(id);
            if (toolbar != null) {
                id = R.id.toolbar_base_container;
                ConstraintLayout toolbarBaseContainer = (ConstraintLayout) rootView.findViewById(id);
                if (toolbarBaseContainer != null) {
                    id = R.id.toolbar_left_container;
                    LinearLayout toolbarLeftContainer = (LinearLayout) rootView.findViewById(id);
                    if (toolbarLeftContainer != null) {
                        id = R.id.toolbar_right_container;
                        LinearLayout toolbarRightContainer = (LinearLayout) rootView.findViewById(id);
                        if (toolbarRightContainer != null) {
                            id = R.id.toolbar_title;
                            TextView toolbarTitle = (TextView) rootView.findViewById(id);
                            if (toolbarTitle != null) {
                                // rootView is passed on as is, with no cast, so no particular root
                                // type is required.
                                return new IncludeToolbarBinding(rootView, statusBarMarginView, toolbar, toolbarBaseContainer, toolbarLeftContainer, toolbarRightContainer, toolbarTitle);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
