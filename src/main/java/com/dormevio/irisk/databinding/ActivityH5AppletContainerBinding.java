/*
 * Wraps the activity_h5_applet_container layout, whose root is a LinearLayout. Unlike layouts that
 * include a shared toolbar binding, this one exposes an appcompat Toolbar and its title and
 * containers as direct fields. bind finds nine required views one by one and fails with a
 * NullPointerException naming the first missing id. The inflate overloads build the layout and
 * pass its root to bind. The root's type is fixed by the cast in bind and by the LinearLayout
 * return of getRoot.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarMultiStateView;
import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityH5AppletContainerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AmarMultiStateView amsvState;
    public final FrameLayout flContainer;
    public final ProgressBar progress;
    public final View statusBarMarginView;
    /**
     * A direct appcompat Toolbar, not an IncludeToolbarBinding, so its base container, left and
     * right containers and title are separate fields below instead of being nested.
     */
    public final Toolbar toolbar;
    public final ConstraintLayout toolbarBaseContainer;
    /**
     * Left and right containers share the LinearLayout type and are told apart only by their ids.
     */
    public final LinearLayout toolbarLeftContainer;
    public final LinearLayout toolbarRightContainer;
    public final TextView toolbarTitle;

    public ActivityH5AppletContainerBinding(LinearLayout rootView, AmarMultiStateView amsvState, FrameLayout flContainer, ProgressBar progress, View statusBarMarginView, Toolbar toolbar, ConstraintLayout toolbarBaseContainer, LinearLayout toolbarLeftContainer, LinearLayout toolbarRightContainer, TextView toolbarTitle) {
        this.rootView = rootView;
        this.amsvState = amsvState;
        this.flContainer = flContainer;
        this.progress = progress;
        this.statusBarMarginView = statusBarMarginView;
        this.toolbar = toolbar;
        this.toolbarBaseContainer = toolbarBaseContainer;
        this.toolbarLeftContainer = toolbarLeftContainer;
        this.toolbarRightContainer = toolbarRightContainer;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Runs nine lookups in a fixed order; each is reached only if the one before it found a view,
     * so on failure missingId holds the first absent id; for example, a missing
     * toolbar_left_container stops the search before the right container and title are looked up.
     */
    public static ActivityH5AppletContainerBinding bind(View view) {
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.amsv_state;
        AmarMultiStateView amarMultiStateView = (AmarMultiStateView) view.findViewById(R.id.amsv_state);
        if (amarMultiStateView != null) {
            missingId = R.id.fl_container;
            FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fl_container);
            if (frameLayout != null) {
                missingId = R.id.progress;
                ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress);
                if (progressBar != null) {
                    missingId = R.id.statusBarMarginView;
                    // Looked up as a plain View with no cast, so only its presence under
                    // R.id.statusBarMarginView matters, not its class.
                    View statusBarMarginView = view.findViewById(R.id.statusBarMarginView);
                    if (statusBarMarginView != null) {
                        missingId = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
                        if (toolbar != null) {
                            missingId = R.id.toolbar_base_container;
                            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.toolbar_base_container);
                            if (constraintLayout != null) {
                                missingId = R.id.toolbar_left_container;
                                LinearLayout leftContainer = (LinearLayout) view.findViewById(R.id.toolbar_left_container);
                                if (leftContainer != null) {
                                    missingId = R.id.toolbar_right_container;
                                    LinearLayout rightContainer = (LinearLayout) view.findViewById(R.id.toolbar_right_container);
                                    if (rightContainer != null) {
                                        missingId = R.id.toolbar_title;
                                        TextView textView = (TextView) view.findViewById(R.id.toolbar_title);
                                        if (textView != null) {
                                            // All nine views were found at this point; the root
                                            // cast to LinearLayout throws ClassCastException if
                                            // the layout's root is another type.
                                            return new ActivityH5AppletContainerBinding((LinearLayout) view, amarMultiStateView, frameLayout, progressBar, statusBarMarginView, toolbar, constraintLayout, leftContainer, rightContainer, textView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message uses getResourceName on missingId, so it carries the resource name rather
        // than the bare integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ActivityH5AppletContainerBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent, so no layout params come from a parent and nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityH5AppletContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached, then optionally calls addView. When attachToParent is true, viewGroup must be
        // non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_h5_applet_container, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any addView, so a missing view throws only after the root has already
        // been attached.
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
