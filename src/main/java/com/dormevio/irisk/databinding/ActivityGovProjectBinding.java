/*
 * Wraps the activity_gov_project layout: a drop-down filter box, a multi-state view, a plain view,
 * two multi-level drop-down lists, a recycler view inside a refresh layout, and an included
 * toolbar, all under a ConstraintLayout root. bind resolves the eight children in order and throws
 * a NullPointerException naming the first id that finds nothing. The inflate overloads build the
 * layout from its resource and return bind's result. Every field is set once in the constructor
 * and exposed as public final.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import androidx.viewbinding.ViewBinding;

public final class ActivityGovProjectBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AmarDropDownFilterBox amarFilter;
    public final AmarMultiStateView amsvState;
    /**
     * Typed only as View because bind looks it up without a cast, so any widget class under
     * R.id.layout is accepted.
     */
    public final View layout;
    /**
     * Two fields of the same MultiLevelDropDownList type, told apart only by their ids,
     * multilevel_department_list and multilevel_years_list.
     */
    public final MultiLevelDropDownList multilevelDepartmentList;
    public final MultiLevelDropDownList multilevelYearsList;
    public final RecyclerView rvContainer;
    public final SmartRefreshLayout srlRefresh;
    public final IncludeToolbarBinding toolbar;

    public ActivityGovProjectBinding(ConstraintLayout rootView, AmarDropDownFilterBox amarFilter, AmarMultiStateView amsvState, View layout, MultiLevelDropDownList multilevelDepartmentList, MultiLevelDropDownList multilevelYearsList, RecyclerView rvContainer, SmartRefreshLayout srlRefresh, IncludeToolbarBinding toolbar) {
        this.rootView = rootView;
        this.amarFilter = amarFilter;
        this.amsvState = amsvState;
        this.layout = layout;
        this.multilevelDepartmentList = multilevelDepartmentList;
        this.multilevelYearsList = multilevelYearsList;
        this.rvContainer = rvContainer;
        this.srlRefresh = srlRefresh;
        this.toolbar = toolbar;
    }

    /**
     * Resolves the eight ids one at a time, each nested inside the previous non-null check, so
     * lookups stop at the first failure and missingId names it; for example, if the years list is
     * absent, its id is the one in the message and rv_container is never looked up.
     */
    public static ActivityGovProjectBinding bind(View view) {
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.amar_filter;
        AmarDropDownFilterBox amarDropDownFilterBox = (AmarDropDownFilterBox) view.findViewById(R.id.amar_filter);
        if (amarDropDownFilterBox != null) {
            missingId = R.id.amsv_state;
            AmarMultiStateView amarMultiStateView = (AmarMultiStateView) view.findViewById(R.id.amsv_state);
            if (amarMultiStateView != null) {
                missingId = R.id.layout;
                View layoutView = view.findViewById(R.id.layout);
                if (layoutView != null) {
                    missingId = R.id.multilevel_department_list;
                    // Cast at lookup, so a view with this id of another class throws
                    // ClassCastException instead of the missing-view message.
                    MultiLevelDropDownList departmentList = (MultiLevelDropDownList) view.findViewById(R.id.multilevel_department_list);
                    if (departmentList != null) {
                        missingId = R.id.multilevel_years_list;
                        MultiLevelDropDownList yearsList = (MultiLevelDropDownList) view.findViewById(R.id.multilevel_years_list);
                        if (yearsList != null) {
                            missingId = R.id.rv_container;
                            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_container);
                            if (recyclerView != null) {
                                missingId = R.id.srl_refresh;
                                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.srl_refresh);
                                if (smartRefreshLayout != null) {
                                    missingId = R.id.toolbar;
                                    View toolbarView = view.findViewById(R.id.toolbar);
                                    if (toolbarView != null) {
                                        // Unlike the views before it, the toolbar is wrapped
                                        // inside the constructor call, so it is bound only after
                                        // every other required view has been found.
                                        return new ActivityGovProjectBinding((ConstraintLayout) view, amarDropDownFilterBox, amarMultiStateView, layoutView, departmentList, yearsList, recyclerView, smartRefreshLayout, IncludeToolbarBinding.bind(toolbarView));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed null check; missingId then holds the id that was being
        // looked up at that point.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ActivityGovProjectBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with a null parent and no attach, so the caller must add the returned root to
        // a hierarchy itself.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityGovProjectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached, then attaches only when attachToParent is true. With attachToParent true and a null parent,
        // addView throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.activity_gov_project, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Binds the same view that inflate returned, whether or not it was attached, so getRoot
        // gives that layout root and not viewGroup.
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
