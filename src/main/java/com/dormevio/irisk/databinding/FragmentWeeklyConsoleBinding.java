/*
 * Gives typed access to the six child views of the fragment_weekly_console layout under its
 * ConstraintLayout root. inflate creates the tree and passes it to bind. bind finds each view by
 * id in field order and returns a binding only when all six exist; otherwise it throws with the
 * first missing id's name. The binding cannot change once built.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

/**
 * Final class with public final fields: callers read the views directly and cannot replace them.
 */
public final class FragmentWeeklyConsoleBinding implements ViewBinding {
    public final AmarMultiStateView amsvState;
    public final ImageView ivTipsClose;
    public final LinearLayout llTips;
    public final RecyclerView rvContainer;
    public final SmartRefreshLayout srlRefresh;
    public final TextView tvTips;
    public final ConstraintLayout rootView;

    /**
     * The AmarMultiStateView argument is stored in amsvState; no argument is checked for null
     * here.
     */
    public FragmentWeeklyConsoleBinding(ConstraintLayout rootView, AmarMultiStateView amarMultiStateView, ImageView ivTipsClose, LinearLayout llTips, RecyclerView rvContainer, SmartRefreshLayout srlRefresh, TextView tvTips) {
        this.rootView = rootView;
        this.amsvState = amarMultiStateView;
        this.ivTipsClose = ivTipsClose;
        this.llTips = llTips;
        this.rvContainer = rvContainer;
        this.srlRefresh = srlRefresh;
        this.tvTips = tvTips;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as inflate with a null parent and attachToParent false, so the root gets no parent
     * layout params.
     */
    public static FragmentWeeklyConsoleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and adds to the parent only when attachToParent is true. attachToParent true with a null parent
     * throws NullPointerException at addView.
     */
    public static FragmentWeeklyConsoleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attachToRoot false still lets the inflater build layout params
        // from it, while returning the layout root that bind expects.
        View inflate = layoutInflater.inflate(R.layout.fragment_weekly_console, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentWeeklyConsoleBinding bind(View rootView) {
        // id tracks the id being looked up, so the exception below names the first view that is
        // missing in this order.
        int id = R.id.amsvState;
        AmarMultiStateView amsvState = (AmarMultiStateView) rootView.findViewById(id);
        // Each if nests the next lookup, so no lookups run after the first missing view.
        if (amsvState != null) {
            id = R.id.ivTipsClose;
            ImageView ivTipsClose = (ImageView) rootView.findViewById(id);
            if (ivTipsClose != null) {
                id = R.id.llTips;
                LinearLayout llTips = (LinearLayout) rootView.findViewById(id);
                if (llTips != null) {
                    id = R.id.rvContainer;
                    RecyclerView rvContainer = (RecyclerView) rootView.findViewById(id);
                    if (rvContainer != null) {
                        id = R.id.srlRefresh;
                        SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView.findViewById(id);
                        if (srlRefresh != null) {
                            id = R.id.tvTips;
                            TextView tvTips = (TextView) rootView.findViewById(id);
                            if (tvTips != null) {
                                // The cast requires the root to be a ConstraintLayout and runs
                                // only after all six views are found.
                                return new FragmentWeeklyConsoleBinding((ConstraintLayout) rootView, amsvState, ivTipsClose, llTips, rvContainer, srlRefresh, tvTips);
                            }
                        }
                    }
                }
            }
        }
        // Turns the int id into a readable resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
