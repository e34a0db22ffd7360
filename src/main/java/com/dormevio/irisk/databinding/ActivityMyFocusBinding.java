/*
 * Binds the my-focus screen layout: a ConstraintLayout root holding a multi-state view, an
 * ImageView, two RecyclerViews, two TextViews, a SmartRefreshLayout and an included toolbar.
 * inflate creates the tree from the layout resource and passes it to bind. bind resolves each
 * child by ID in a fixed order, wraps the toolbar in its own IncludeToolbarBinding, and builds the
 * binding only after every lookup has succeeded. The first missing child stops binding with a
 * NullPointerException that names that child's resource.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityMyFocusBinding implements ViewBinding {
    /**
     * The same view that bind received; getRoot returns it.
     */
    public final ConstraintLayout rootView;
    public final AmarMultiStateView amsvState;
    public final ImageView fabAddComment;
    public final RecyclerView rvHotFocusContainer;
    public final RecyclerView rvMyFocusContainer;
    public final SmartRefreshLayout srlRefresh;
    /**
     * A nested binding rather than a View, so the toolbar's inner views are reached through it.
     */
    public final IncludeToolbarBinding toolbar;
    public final TextView tvHotFocusTitle;
    public final TextView tvMyFocusTitle;

    public ActivityMyFocusBinding(ConstraintLayout constraintLayout, AmarMultiStateView amarMultiStateView, ImageView imageView, RecyclerView recyclerView, RecyclerView recyclerView2, SmartRefreshLayout smartRefreshLayout, IncludeToolbarBinding includeToolbarBinding, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.amsvState = amarMultiStateView;
        this.fabAddComment = imageView;
        this.rvHotFocusContainer = recyclerView;
        this.rvMyFocusContainer = recyclerView2;
        this.srlRefresh = smartRefreshLayout;
        this.toolbar = includeToolbarBinding;
        this.tvHotFocusTitle = textView;
        this.tvMyFocusTitle = textView2;
    }

    public static ActivityMyFocusBinding bind(View view) {
        // id always holds the ID being looked up, so the throw at the end names the lookup that
        // failed. For example, if fabAddComment is absent, id was last set to its value, the
        // message names fabAddComment, and the later views are never searched.
        int id = 2131230972; // R.id.amsvState
        AmarMultiStateView amarMultiStateView = (AmarMultiStateView) view.findViewById(2131230972);
        if (amarMultiStateView != null) {
            id = 2131231518; // R.id.fabAddComment
            ImageView imageView = (ImageView) view.findViewById(2131231518);
            if (imageView != null) {
                id = 2131232244; // R.id.rvHotFocusContainer
                RecyclerView recyclerView = (RecyclerView) view.findViewById(2131232244);
                if (recyclerView != null) {
                    id = 2131232252; // R.id.rvMyFocusContainer
                    RecyclerView recyclerView2 = (RecyclerView) view.findViewById(2131232252);
                    if (recyclerView2 != null) {
                        id = 2131232338; // R.id.srlRefresh
                        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view.findViewById(2131232338);
                        if (smartRefreshLayout != null) {
                            id = 2131232421; // R.id.toolbar
                            View findViewById = view.findViewById(2131232421);
                            if (findViewById != null) {
                                // Only the included root's presence is checked here, and its inner
                                // views are resolved by IncludeToolbarBinding within that subtree.
                                IncludeToolbarBinding bind = IncludeToolbarBinding.bind(findViewById);
                                id = 2131232661; // R.id.tvHotFocusTitle
                                TextView textView = (TextView) view.findViewById(2131232661);
                                if (textView != null) {
                                    id = 2131232765; // R.id.tvMyFocusTitle
                                    TextView textView2 = (TextView) view.findViewById(2131232765);
                                    if (textView2 != null) {
                                        // The root is cast without a check, so a layout whose root
                                        // is not a ConstraintLayout fails here with
                                        // ClassCastException instead of the NullPointerException.
                                        return new ActivityMyFocusBinding((ConstraintLayout) view, amarMultiStateView, imageView, recyclerView, recyclerView2, smartRefreshLayout, bind, textView, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name, which is more readable than
        // the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityMyFocusBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, LayoutInflater drops the root's XML layout params and the view stays
        // detached.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ActivityMyFocusBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131427404, viewGroup, false); // R.layout.activity_my_focus
        // If attachToParent is true and viewGroup is null, addView throws a NullPointerException.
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
