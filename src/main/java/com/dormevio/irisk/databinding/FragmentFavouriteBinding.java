/*
 * Collects the 27 required child views of the fragment_favourite layout, plus its ConstraintLayout
 * root, into one object with final fields. The children include an AppBarLayout and a
 * CollapsingToolbarLayout, a SmartRefreshLayout and a RecyclerView, two DoubleOperationLayout
 * instances, a CommonItem, paired statistic TextViews and three sort CheckBoxes. inflate creates
 * the tree, attaches it when asked, and passes the root to bind. bind searches for each child in
 * declaration order and builds the binding only when all are found; otherwise it throws, naming
 * the missing id. Callers then use the fields instead of calling findViewById again.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.CommonItem;
import com.dormevio.irisk.views.DoubleOperationLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentFavouriteBinding implements ViewBinding {
    /**
     * First id in the lookup order, so its absence ends bind before any other child is searched.
     */
    public final AppBarLayout ablTitle;
    public final AmarMultiStateView amsvState;
    /**
     * Two fields share the DoubleOperationLayout type. This one comes from
     * cancel_collection_layout and doubleOperationLayout comes from double_operation_layout, and
     * bind keeps them apart only by argument position.
     */
    public final DoubleOperationLayout cancelCollectionLayout;
    public final CommonItem ciFolder;
    public final ConstraintLayout clDataStatistics;
    public final ConstraintLayout clSiftContainer;
    /**
     * Bound to R.id.ctl_colleapse. Changing that id in the layout means changing the lookup in
     * bind to match, or bind throws.
     */
    public final CollapsingToolbarLayout ctlColleapse;
    /**
     * Typed as a plain View, so a view of any class with this id satisfies bind; only its absence
     * fails. The same holds for dividerBetweenTimeName.
     */
    public final View dividerBetweenNameRisk;
    public final View dividerBetweenTimeName;
    public final DoubleOperationLayout doubleOperationLayout;
    /**
     * Declared as an ImageView, so a view with this id of a class that is not an ImageView fails
     * with ClassCastException in bind.
     */
    public final ImageView fabControl;
    public final LinearLayout llBottomFunctionBar;
    public final LinearLayout llTopDataStatistics;
    /**
     * Bound from rv_container. bind searches only the tree it is given, so other layouts using the
     * same id name do not interfere.
     */
    public final RecyclerView rvContainer;
    public final SmartRefreshLayout srlRefresh;
    /**
     * The eight statistic TextViews come in name and desc pairs, each with its own id, and all
     * eight are required.
     */
    public final TextView tvBusinessInfomation;
    public final TextView tvBusinessInfomationDesc;
    public final TextView tvOperationDynamic;
    public final TextView tvOperationDynamicDesc;
    public final TextView tvOpinionReputation;
    public final TextView tvOpinionReputationDesc;
    public final TextView tvRiskInfomation;
    public final TextView tvRiskInfomationDesc;
    /**
     * The three sort fields are CheckBoxes, so each keeps its own checked state. bind finds them
     * by tv_sort_name, tv_sort_risk and tv_sort_time.
     */
    public final CheckBox tvSortName;
    public final CheckBox tvSortRisk;
    public final CheckBox tvSortTime;
    /**
     * Last id looked up, so a binding exists only if this final lookup also succeeds.
     */
    public final TextView tvTag;
    /**
     * The view given to bind, cast to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout rootView;

    /**
     * Takes the root first, then the 27 children in field order. Many parameters share a type:
     * nine TextViews, three CheckBoxes and two each of DoubleOperationLayout, ConstraintLayout,
     * LinearLayout and View. A reordering here or in bind therefore still compiles but puts views
     * in the wrong fields.
     */
    public FragmentFavouriteBinding(ConstraintLayout rootView, AppBarLayout ablTitle, AmarMultiStateView amsvState, DoubleOperationLayout cancelCollectionLayout, CommonItem ciFolder, ConstraintLayout clDataStatistics, ConstraintLayout clSiftContainer, CollapsingToolbarLayout ctlColleapse, View dividerBetweenNameRisk, View dividerBetweenTimeName, DoubleOperationLayout doubleOperationLayout, ImageView fabControl, LinearLayout llBottomFunctionBar, LinearLayout llTopDataStatistics, RecyclerView rvContainer, SmartRefreshLayout srlRefresh, TextView tvBusinessInfomation, TextView tvBusinessInfomationDesc, TextView tvOperationDynamic, TextView tvOperationDynamicDesc, TextView tvOpinionReputation, TextView tvOpinionReputationDesc, TextView tvRiskInfomation, TextView tvRiskInfomationDesc, CheckBox tvSortName, CheckBox tvSortRisk, CheckBox tvSortTime, TextView tvTag) {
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

    /**
     * Walks the ids in the same order as the fields, nesting each step inside the null check of
     * the step before, so the first null ends the walk. id tracks the most recent lookup. If
     * tv_opinion_reputation, the twentieth lookup, is absent, nineteen children are found, id is
     * set to R.id.tv_opinion_reputation, that lookup returns null, the remaining seven are
     * skipped, and the message names that id.
     */
    public static FragmentFavouriteBinding bind(View view) {
        // Starts at the first required id, so a null on the very first lookup already reports
        // abl_title.
        int id = R.id.abl_title;
        AppBarLayout appBarLayout = (AppBarLayout) view.findViewById(R.id.abl_title);
        if (appBarLayout != null) {
            id = R.id.amsv_state;
            AmarMultiStateView amarMultiStateView = (AmarMultiStateView) view.findViewById(R.id.amsv_state);
            if (amarMultiStateView != null) {
                id = R.id.cancel_collection_layout;
                DoubleOperationLayout doubleOperationLayout = (DoubleOperationLayout) view.findViewById(R.id.cancel_collection_layout);
                if (doubleOperationLayout != null) {
                    id = R.id.ci_folder;
                    CommonItem commonItem = (CommonItem) view.findViewById(R.id.ci_folder);
                    if (commonItem != null) {
                        id = R.id.cl_data_statistics;
                        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.cl_data_statistics);
                        if (constraintLayout != null) {
                            id = R.id.cl_sift_container;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(R.id.cl_sift_container);
                            if (constraintLayout2 != null) {
                                id = R.id.ctl_colleapse;
                                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) view.findViewById(R.id.ctl_colleapse);
                                if (collapsingToolbarLayout != null) {
                                    id = R.id.divider_between_name_risk;
                                    // findViewById starts at the root and searches depth-first, so
                                    // if another view with the same id comes earlier in that walk,
                                    // it is the one returned.
                                    View findViewById = view.findViewById(R.id.divider_between_name_risk);
                                    if (findViewById != null) {
                                        id = R.id.divider_between_time_name;
                                        View findViewById2 = view.findViewById(R.id.divider_between_time_name);
                                        if (findViewById2 != null) {
                                            id = R.id.double_operation_layout;
                                            DoubleOperationLayout doubleOperationLayout2 = (DoubleOperationLayout) view.findViewById(R.id.double_operation_layout);
                                            if (doubleOperationLayout2 != null) {
                                                id = R.id.fab_control;
                                                ImageView imageView = (ImageView) view.findViewById(R.id.fab_control);
                                                if (imageView != null) {
                                                    id = R.id.ll_bottom_function_bar;
                                                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_bottom_function_bar);
                                                    if (linearLayout != null) {
                                                        id = R.id.ll_top_data_statistics;
                                                        LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.ll_top_data_statistics);
                                                        if (linearLayout2 != null) {
                                                            id = R.id.rv_container;
                                                            // rv_container and srl_refresh are looked up
                                                            // separately. bind does not check that the
                                                            // RecyclerView sits inside the SmartRefreshLayout,
                                                            // only that both exist somewhere in the tree.
                                                            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_container);
                                                            if (recyclerView != null) {
                                                                id = R.id.srl_refresh;
                                                                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.srl_refresh);
                                                                if (smartRefreshLayout != null) {
                                                                    id = R.id.tv_business_infomation;
                                                                    TextView textView = (TextView) view.findViewById(R.id.tv_business_infomation);
                                                                    if (textView != null) {
                                                                        id = R.id.tv_business_infomation_desc;
                                                                        TextView textView2 = (TextView) view.findViewById(R.id.tv_business_infomation_desc);
                                                                        if (textView2 != null) {
                                                                            id = R.id.tv_operation_dynamic;
                                                                            TextView textView3 = (TextView) view.findViewById(R.id.tv_operation_dynamic);
                                                                            if (textView3 != null) {
                                                                                id = R.id.tv_operation_dynamic_desc;
                                                                                TextView textView4 = (TextView) view.findViewById(R.id.tv_operation_dynamic_desc);
                                                                                if (textView4 != null) {
                                                                                    id = R.id.tv_opinion_reputation;
                                                                                    TextView textView5 = (TextView) view.findViewById(R.id.tv_opinion_reputation);
                                                                                    if (textView5 != null) {
                                                                                        id = R.id.tv_opinion_reputation_desc;
                                                                                        TextView textView6 = (TextView) view.findViewById(R.id.tv_opinion_reputation_desc);
                                                                                        if (textView6 != null) {
                                                                                            id = R.id.tv_risk_infomation;
                                                                                            TextView textView7 = (TextView) view.findViewById(R.id.tv_risk_infomation);
                                                                                            if (textView7 != null) {
                                                                                                id = R.id.tv_risk_infomation_desc;
                                                                                                TextView textView8 = (TextView) view.findViewById(R.id.tv_risk_infomation_desc);
                                                                                                if (textView8 != null) {
                                                                                                    id = R.id.tv_sort_name;
                                                                                                    // Cast to CheckBox. A plain TextView with this id
                                                                                                    // would throw ClassCastException here, since
                                                                                                    // CheckBox is a subclass of TextView and not the
                                                                                                    // reverse.
                                                                                                    CheckBox checkBox = (CheckBox) view.findViewById(R.id.tv_sort_name);
                                                                                                    if (checkBox != null) {
                                                                                                        id = R.id.tv_sort_risk;
                                                                                                        CheckBox checkBox2 = (CheckBox) view.findViewById(R.id.tv_sort_risk);
                                                                                                        if (checkBox2 != null) {
                                                                                                            id = R.id.tv_sort_time;
                                                                                                            CheckBox checkBox3 = (CheckBox) view.findViewById(R.id.tv_sort_time);
                                                                                                            if (checkBox3 != null) {
                                                                                                                id = R.id.tv_tag;
                                                                                                                TextView textView9 = (TextView) view.findViewById(R.id.tv_tag);
                                                                                                                if (textView9 != null) {
                                                                                                                    // Reached only when all 27 lookups have succeeded.
                                                                                                                    // The root is cast last, so a root of another class
                                                                                                                    // fails here with ClassCastException even though
                                                                                                                    // every child was found.
                                                                                                                    return new FragmentFavouriteBinding((ConstraintLayout) view, appBarLayout, amarMultiStateView, doubleOperationLayout, commonItem, constraintLayout, constraintLayout2, collapsingToolbarLayout, findViewById, findViewById2, doubleOperationLayout2, imageView, linearLayout, linearLayout2, recyclerView, smartRefreshLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, checkBox, checkBox2, checkBox3, textView9);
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
        }
        // Reached only from a null lookup. getResourceName expands id into its full
        // package:type/entry name for the message. Callers that want to handle a missing view must
        // catch NullPointerException, because no dedicated exception type is used.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * No parent and no attach, so the root comes back unattached. The layout_ attributes on the
     * XML root yield no LayoutParams until the root is added with some.
     */
    public static FragmentFavouriteBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same instance on every call; no new view is created.
        return this.rootView;
    }

    /**
     * The inflater is never asked to attach, so inflating and adding stay separate steps. With attachToParent
     * true, viewGroup must be non-null, or addView throws NullPointerException.
     */
    public static FragmentFavouriteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The resource is R.layout.fragment_favourite, and bind then checks all of its required
        // ids against this freshly inflated tree.
        View inflate = layoutInflater.inflate(R.layout.fragment_favourite, viewGroup, false);
        if (attachToParent) {
            // The view is added before bind runs, so if bind throws, the root has already been
            // added to viewGroup.
            viewGroup.addView(inflate);
        }
        // When attachToParent is true, the root held by the returned binding is the same view just
        // added to viewGroup.
        return bind(inflate);
    }
}
