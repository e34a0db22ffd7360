/*
 * Gives typed, final references to the six required children of the am_fragment_search_all_punish
 * layout, whose root must be a ConstraintLayout. Both inflate overloads create the view tree and
 * hand its root to bind, and callers that already hold an inflated root call bind directly. bind
 * looks each child up by id in a fixed order and then either returns a fully populated instance or
 * throws, so no instance is ever built with a missing view. Instances share nothing, and no field
 * changes after construction.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.views.MultiLevelDropDownList;
import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiStateView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmFragmentSearchAllPunishBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns this same object.
     */
    public final ConstraintLayout rootView;

    @NonNull
    public final AmarDropDownFilterBox amarFilter;

    @NonNull
    public final AmarMultiStateView amsvState;

    @NonNull
    public final View layoutTopCl;

    @NonNull
    public final MultiLevelDropDownList multilevelOrganType;

    @NonNull
    public final MultiLevelDropDownList multilevelPunishType;

    @NonNull
    public final RecyclerView rvContainer;

    public AmFragmentSearchAllPunishBinding(@NonNull ConstraintLayout rootView,
            @NonNull AmarDropDownFilterBox amarFilter, @NonNull AmarMultiStateView amsvState,
            @NonNull View layoutTopCl, @NonNull MultiLevelDropDownList multilevelOrganType,
            @NonNull MultiLevelDropDownList multilevelPunishType, @NonNull RecyclerView rvContainer) {
        this.rootView = rootView;
        this.amarFilter = amarFilter;
        this.amsvState = amsvState;
        this.layoutTopCl = layoutTopCl;
        this.multilevelOrganType = multilevelOrganType;
        this.multilevelPunishType = multilevelPunishType;
        this.rvContainer = rvContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmFragmentSearchAllPunishBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no layout parameters from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmFragmentSearchAllPunishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout parameters suited to that container, while
        // false stops it from attaching. The addView below attaches only on request, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(LayoutIds.am_fragment_search_all_punish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmFragmentSearchAllPunishBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = ViewIds.amar_filter;
            AmarDropDownFilterBox amarFilter = rootView.findViewById(id);
            if (amarFilter == null) {
                break missingId;
            }

            id = ViewIds.amsv_state;
            AmarMultiStateView amsvState = rootView.findViewById(id);
            if (amsvState == null) {
                break missingId;
            }

            id = ViewIds.layout_top_cl;
            View layoutTopCl = rootView.findViewById(id);
            if (layoutTopCl == null) {
                break missingId;
            }

            id = ViewIds.multilevel_organ_type;
            MultiLevelDropDownList multilevelOrganType = rootView.findViewById(id);
            if (multilevelOrganType == null) {
                break missingId;
            }

            id = ViewIds.multilevel_punish_type;
            MultiLevelDropDownList multilevelPunishType = rootView.findViewById(id);
            if (multilevelPunishType == null) {
                break missingId;
            }

            id = ViewIds.rv_container;
            RecyclerView rvContainer = rootView.findViewById(id);
            if (rvContainer == null) {
                break missingId;
            }

            // All six lookups have succeeded by this point, but the cast still throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new AmFragmentSearchAllPunishBinding((ConstraintLayout) rootView, amarFilter,
                    amsvState, layoutTopCl, multilevelOrganType, multilevelPunishType,
                    rvContainer);
        }
        // id holds the lookup that failed. For example, with both amsv_state and rv_container
        // absent it is amsv_state, which is checked second. getResourceName turns it into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
