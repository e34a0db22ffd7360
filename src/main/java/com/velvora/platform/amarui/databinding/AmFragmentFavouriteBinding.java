/*
 * Gives typed, final references to 27 child views of one layout and to its ConstraintLayout root.
 * inflate creates the tree from the layout resource and hands it to bind, which looks each child
 * up by id in a fixed order. bind builds the holder only once all 27 are found. The first lookup
 * that comes back null stops the search and raises a NullPointerException carrying that view's
 * resource name, so the holder is never partly filled.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.views.AmDoubleOperationLayout;
import com.velvora.platform.widget.AmarCommonItem;
import com.velvora.platform.widget.AmarMultiStateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmFragmentFavouriteBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout ablTitle;
    @NonNull
    public final AmarMultiStateView amsvState;
    @NonNull
    public final AmDoubleOperationLayout cancelCollectionLayout;
    @NonNull
    public final AmarCommonItem ciFolder;
    @NonNull
    public final ConstraintLayout clDataStatistics;
    @NonNull
    public final ConstraintLayout clSiftContainer;
    @NonNull
    public final CollapsingToolbarLayout ctlColleapse;
    /**
     * Both dividers are typed as plain View, so bind accepts any view class under these ids.
     */
    @NonNull
    public final View dividerBetweenNameRisk;
    @NonNull
    public final View dividerBetweenTimeName;
    @NonNull
    public final AmDoubleOperationLayout doubleOperationLayout;
    @NonNull
    public final ImageView fabControl;
    @NonNull
    public final LinearLayout llBottomFunctionBar;
    @NonNull
    public final LinearLayout llTopDataStatistics;
    @NonNull
    public final RecyclerView rvContainer;
    /**
     * Here the refresh layout is a child looked up by id, not the root, unlike the monitor-console
     * binding where the root itself is the refresh layout.
     */
    @NonNull
    public final SmartRefreshLayout srlRefresh;
    @NonNull
    public final TextView tvBusinessInfomation;
    @NonNull
    public final TextView tvBusinessInfomationDesc;
    @NonNull
    public final TextView tvOperationDynamic;
    @NonNull
    public final TextView tvOperationDynamicDesc;
    @NonNull
    public final TextView tvOpinionReputation;
    @NonNull
    public final TextView tvOpinionReputationDesc;
    @NonNull
    public final TextView tvRiskInfomation;
    @NonNull
    public final TextView tvRiskInfomationDesc;
    /**
     * Despite the tv prefix, this and the two sort fields after it are CheckBox views, so each
     * keeps its own checked state.
     */
    @NonNull
    public final CheckBox tvSortName;
    @NonNull
    public final CheckBox tvSortRisk;
    @NonNull
    public final CheckBox tvSortTime;
    @NonNull
    public final TextView tvTag;

    public AmFragmentFavouriteBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout ablTitle,
            @NonNull AmarMultiStateView amsvState, @NonNull AmDoubleOperationLayout cancelCollectionLayout,
            @NonNull AmarCommonItem ciFolder, @NonNull ConstraintLayout clDataStatistics,
            @NonNull ConstraintLayout clSiftContainer, @NonNull CollapsingToolbarLayout ctlColleapse,
            @NonNull View dividerBetweenNameRisk, @NonNull View dividerBetweenTimeName,
            @NonNull AmDoubleOperationLayout doubleOperationLayout, @NonNull ImageView fabControl,
            @NonNull LinearLayout llBottomFunctionBar, @NonNull LinearLayout llTopDataStatistics,
            @NonNull RecyclerView rvContainer, @NonNull SmartRefreshLayout srlRefresh,
            @NonNull TextView tvBusinessInfomation, @NonNull TextView tvBusinessInfomationDesc,
            @NonNull TextView tvOperationDynamic, @NonNull TextView tvOperationDynamicDesc,
            @NonNull TextView tvOpinionReputation, @NonNull TextView tvOpinionReputationDesc,
            @NonNull TextView tvRiskInfomation, @NonNull TextView tvRiskInfomationDesc,
            @NonNull CheckBox tvSortName, @NonNull CheckBox tvSortRisk, @NonNull CheckBox tvSortTime,
            @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.ablTitle = ablTitle;
        this.amsvState = amsvState;
        this.cancelCollectionLayout = cancelCollectionLayout;
        this.ciFolder = ciFolder;
        this.clDataStatistics = clDataStatistics;
        this.clSiftContainer = clSiftContainer;
        this.ctlColleapse = ctlColleapse;
        this.dividerBetweenNameRisk = dividerBetweenNameRisk;
        this.dividerBetweenTimeName = dividerBetweenTimeName;
        this.doubleOperationLayout = doubleOperationLayout;
        this.fabControl = fabControl;
        this.llBottomFunctionBar = llBottomFunctionBar;
        this.llTopDataStatistics = llTopDataStatistics;
        this.rvContainer = rvContainer;
        this.srlRefresh = srlRefresh;
        this.tvBusinessInfomation = tvBusinessInfomation;
        this.tvBusinessInfomationDesc = tvBusinessInfomationDesc;
        this.tvOperationDynamic = tvOperationDynamic;
        this.tvOperationDynamicDesc = tvOperationDynamicDesc;
        this.tvOpinionReputation = tvOpinionReputation;
        this.tvOpinionReputationDesc = tvOpinionReputationDesc;
        this.tvRiskInfomation = tvRiskInfomation;
        this.tvRiskInfomationDesc = tvRiskInfomationDesc;
        this.tvSortName = tvSortName;
        this.tvSortRisk = tvSortRisk;
        this.tvSortTime = tvSortTime;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root instance that bind received, cast to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static AmFragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates without a parent, so the root gets no parent-derived
        // layout params and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmFragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the inflater only uses parent for layout params.
        // The optional attach below then needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(LayoutIds.am_fragment_favourite, parent, false);
        if (attachToParent) {
            // addView runs before bind, so if a required child is missing, the root has already
            // been added to parent when the exception is thrown.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind can also be called on a tree inflated elsewhere; it only needs the 27 ids beneath a
     * ConstraintLayout root.
     */
    @NonNull
    public static AmFragmentFavouriteBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so that its last value survives a break and
        // tells the error path which lookup failed.
        int id;
        // In this labelled block, each break skips the constructor call and falls to the throw
        // below. The label and the later String share a name but live in separate namespaces.
        missingId: {
            // Lookups run in field order, so only the first missing view is reported even if
            // several are absent.
            id = ViewIds.abl_title;
            // findViewById also checks rootView itself and returns the first match in its subtree.
            // A match of a different class fails the generic assignment with ClassCastException,
            // not the missing-view error.
            AppBarLayout ablTitle = rootView.findViewById(id);
            if (ablTitle == null) {
                break missingId;
            }

            // Example: if abl_title resolves but amsv_state does not, id now holds
            // ViewIds.amsv_state, the null check breaks, and the message ends with that id's
            // resource name.
            id = ViewIds.amsv_state;
            AmarMultiStateView amsvState = rootView.findViewById(id);
            if (amsvState == null) {
                break missingId;
            }

            // id is reassigned before every findViewById, so a failure never reports the previous
            // view's id.
            id = ViewIds.cancel_collection_layout;
            AmDoubleOperationLayout cancelCollectionLayout = rootView.findViewById(id);
            if (cancelCollectionLayout == null) {
                break missingId;
            }

            id = ViewIds.ci_folder;
            AmarCommonItem ciFolder = rootView.findViewById(id);
            if (ciFolder == null) {
                break missingId;
            }

            id = ViewIds.cl_data_statistics;
            ConstraintLayout clDataStatistics = rootView.findViewById(id);
            if (clDataStatistics == null) {
                break missingId;
            }

            id = ViewIds.cl_sift_container;
            ConstraintLayout clSiftContainer = rootView.findViewById(id);
            if (clSiftContainer == null) {
                break missingId;
            }

            id = ViewIds.ctl_colleapse;
            CollapsingToolbarLayout ctlColleapse = rootView.findViewById(id);
            if (ctlColleapse == null) {
                break missingId;
            }

            id = ViewIds.divider_between_name_risk;
            View dividerBetweenNameRisk = rootView.findViewById(id);
            if (dividerBetweenNameRisk == null) {
                break missingId;
            }

            id = ViewIds.divider_between_time_name;
            View dividerBetweenTimeName = rootView.findViewById(id);
            if (dividerBetweenTimeName == null) {
                break missingId;
            }

            id = ViewIds.double_operation_layout;
            AmDoubleOperationLayout doubleOperationLayout = rootView.findViewById(id);
            if (doubleOperationLayout == null) {
                break missingId;
            }

            id = ViewIds.fab_control;
            ImageView fabControl = rootView.findViewById(id);
            if (fabControl == null) {
                break missingId;
            }

            id = ViewIds.ll_bottom_function_bar;
            LinearLayout llBottomFunctionBar = rootView.findViewById(id);
            if (llBottomFunctionBar == null) {
                break missingId;
            }

            id = ViewIds.ll_top_data_statistics;
            LinearLayout llTopDataStatistics = rootView.findViewById(id);
            if (llTopDataStatistics == null) {
                break missingId;
            }

            id = ViewIds.rv_container;
            // rv_container is the same id the single-list binding looks up; each binding searches
            // only the root passed to its own bind.
            RecyclerView rvContainer = rootView.findViewById(id);
            if (rvContainer == null) {
                break missingId;
            }

            id = ViewIds.srl_refresh;
            SmartRefreshLayout srlRefresh = rootView.findViewById(id);
            if (srlRefresh == null) {
                break missingId;
            }

            id = ViewIds.tv_business_infomation;
            TextView tvBusinessInfomation = rootView.findViewById(id);
            if (tvBusinessInfomation == null) {
                break missingId;
            }

            id = ViewIds.tv_business_infomation_desc;
            TextView tvBusinessInfomationDesc = rootView.findViewById(id);
            if (tvBusinessInfomationDesc == null) {
                break missingId;
            }

            id = ViewIds.tv_operation_dynamic;
            TextView tvOperationDynamic = rootView.findViewById(id);
            if (tvOperationDynamic == null) {
                break missingId;
            }

            id = ViewIds.tv_operation_dynamic_desc;
            TextView tvOperationDynamicDesc = rootView.findViewById(id);
            if (tvOperationDynamicDesc == null) {
                break missingId;
            }

            id = ViewIds.tv_opinion_reputation;
            TextView tvOpinionReputation = rootView.findViewById(id);
            if (tvOpinionReputation == null) {
                break missingId;
            }

            id = ViewIds.tv_opinion_reputation_desc;
            TextView tvOpinionReputationDesc = rootView.findViewById(id);
            if (tvOpinionReputationDesc == null) {
                break missingId;
            }

            id = ViewIds.tv_risk_infomation;
            TextView tvRiskInfomation = rootView.findViewById(id);
            if (tvRiskInfomation == null) {
                break missingId;
            }

            id = ViewIds.tv_risk_infomation_desc;
            TextView tvRiskInfomationDesc = rootView.findViewById(id);
            if (tvRiskInfomationDesc == null) {
                break missingId;
            }

            id = ViewIds.tv_sort_name;
            CheckBox tvSortName = rootView.findViewById(id);
            if (tvSortName == null) {
                break missingId;
            }

            id = ViewIds.tv_sort_risk;
            CheckBox tvSortRisk = rootView.findViewById(id);
            if (tvSortRisk == null) {
                break missingId;
            }

            id = ViewIds.tv_sort_time;
            CheckBox tvSortTime = rootView.findViewById(id);
            if (tvSortTime == null) {
                break missingId;
            }

            // This is the last of the 27 checks; passing it means every argument below is
            // non-null.
            id = ViewIds.tv_tag;
            TextView tvTag = rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            // The cast to ConstraintLayout comes only after all lookups succeed, so a root of
            // another class fails here with ClassCastException even when every child exists.
            return new AmFragmentFavouriteBinding((ConstraintLayout) rootView, ablTitle, amsvState,
                    cancelCollectionLayout, ciFolder, clDataStatistics, clSiftContainer, ctlColleapse,
                    dividerBetweenNameRisk, dividerBetweenTimeName, doubleOperationLayout, fabControl,
                    llBottomFunctionBar, llTopDataStatistics, rvContainer, srlRefresh, tvBusinessInfomation,
                    tvBusinessInfomationDesc, tvOperationDynamic, tvOperationDynamicDesc, tvOpinionReputation,
                    tvOpinionReputationDesc, tvRiskInfomation, tvRiskInfomationDesc, tvSortName, tvSortRisk,
                    tvSortTime, tvTag);
        }
        // getResourceName yields package:type/entry text and throws Resources.NotFoundException if
        // id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The error is thrown as a NullPointerException, so callers that handle a missing layout
        // child must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
