/*
 * Gives typed access to the views of the fragment_modelname layout, whose root is a
 * SmartRefreshLayout. The inflate methods inflate the layout and pass the root to bind. bind looks
 * up each id, builds the object and throws if any id is missing. The root is stored twice, as
 * rootView and as refreshLayout, because bind takes refreshLayout from the root itself instead of
 * looking it up.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.NestScrollView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds only references set in the constructor; getRoot returns the refresh container.
 */
public final class FragmentModelnameBinding implements ViewBinding {

    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final AmarMultiStateView amsvState;

    @NonNull
    public final ConvenientBanner cbBanner;

    @NonNull
    public final FrameLayout flBannerContainer;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final LinearLayout llContainer;

    /**
     * Always the same instance as rootView, because bind fills it from the root rather than from
     * an id lookup.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvRecycleView;

    /**
     * NestScrollView is the app's own view class, cast from the lookup like any framework view.
     */
    @NonNull
    public final NestScrollView scrollLayout;

    /**
     * Stores the arguments unchecked; bind supplies only non-null references.
     */
    public FragmentModelnameBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull AmarMultiStateView amsvState, @NonNull ConvenientBanner cbBanner,
            @NonNull FrameLayout flBannerContainer, @NonNull ImageView ivDelete,
            @NonNull LinearLayout llContainer, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvRecycleView, @NonNull NestScrollView scrollLayout) {
        this.rootView = rootView;
        this.amsvState = amsvState;
        this.cbBanner = cbBanner;
        this.flBannerContainer = flBannerContainer;
        this.ivDelete = ivDelete;
        this.llContainer = llContainer;
        this.refreshLayout = refreshLayout;
        this.rvRecycleView = rvRecycleView;
        this.scrollLayout = scrollLayout;
    }

    @NonNull
    @Override
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentModelnameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentModelnameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater returns the layout root, not the parent, while parent
        // still shapes the root's layout params; a null parent with attachToParent true throws at
        // addView.
        View root = inflater.inflate(R.layout.fragment_modelname, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentModelnameBinding bind(@NonNull View rootView) {
        // Every required view is looked up in turn; the first one missing leaves the block
        // with its id so that the error names it.
        int id;
        missingId:
        {
            id = R.id.amsvState;
            AmarMultiStateView amsvState = rootView.findViewById(id);
            if (amsvState == null) {
                break missingId;
            }

            id = R.id.cbBanner;
            ConvenientBanner cbBanner = rootView.findViewById(id);
            if (cbBanner == null) {
                break missingId;
            }

            id = R.id.flBannerContainer;
            FrameLayout flBannerContainer = rootView.findViewById(id);
            if (flBannerContainer == null) {
                break missingId;
            }

            id = R.id.ivDelete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.llContainer;
            LinearLayout llContainer = rootView.findViewById(id);
            if (llContainer == null) {
                break missingId;
            }

            // No lookup and no null check: the root itself is cast, so a root of another type
            // throws ClassCastException here, after the first five ids have passed but before
            // rvRecycleView is checked.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.rvRecycleView;
            RecyclerView rvRecycleView = rootView.findViewById(id);
            if (rvRecycleView == null) {
                break missingId;
            }

            id = R.id.scrollLayout;
            NestScrollView scrollLayout = rootView.findViewById(id);
            if (scrollLayout == null) {
                break missingId;
            }

            // rootView is cast again and passed alongside refreshLayout, so getRoot() and
            // refreshLayout return the same object.
            return new FragmentModelnameBinding((SmartRefreshLayout) rootView, amsvState, cbBanner,
                    flBannerContainer, ivDelete, llContainer, refreshLayout, rvRecycleView,
                    scrollLayout);
        }
        // Reached only through a break, with id holding the failed lookup; getResourceName throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
