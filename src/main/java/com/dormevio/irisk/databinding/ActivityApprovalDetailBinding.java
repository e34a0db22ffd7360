/*
 * Gives typed, final access to the 24 required children of the approval-detail layout, whose root
 * is a LinearLayout. The toolbar is one of them, but it is held as the binding of its included
 * layout and not as a raw view. inflate builds the layout from its resource and passes the root to
 * bind. bind looks up each child by id in a fixed order, builds the nested toolbar binding as it
 * goes, and either returns the filled binding or throws naming the first missing id. getRoot hands
 * back the LinearLayout given to bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.CommonItem;
import com.dormevio.irisk.views.CommonVerticalItem;

import androidx.viewbinding.ViewBinding;

/**
 * The binding holds only references; it never reads or changes the state of the views it points
 * to.
 */
public final class ActivityApprovalDetailBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; a root of another class makes bind throw a
     * ClassCastException.
     */
    public final LinearLayout rootView;
    public final View aboutLeftLine;
    /**
     * Cast to AmarMultiStateView in bind, so a view with id amsv_state of another class throws a
     * ClassCastException rather than the missing-view exception.
     */
    public final AmarMultiStateView amsvState;
    public final CommonItem ciCode;
    public final CommonItem ciDate;
    public final CommonItem ciDepartment;
    public final CommonItem ciNumber;
    public final CommonItem ciResult;
    public final CommonItem ciType;
    public final ConstraintLayout clTip;
    public final ConstraintLayout clTitle;
    public final ConstraintLayout clTop;
    /**
     * The only field typed CommonVerticalItem; the ci fields beside it are CommonItem, and bind
     * casts each one to its own type.
     */
    public final CommonVerticalItem cviMatter;
    public final View leftLine;
    public final LinearLayout llAbout;
    public final LinearLayout llAboutResult;
    /**
     * Cast to SmartRefreshLayout from the refresh library; the layout must declare that class
     * under srl_refresh.
     */
    public final SmartRefreshLayout srlRefresh;
    /**
     * Holds the binding that IncludeToolbarBinding.bind built from the view with id toolbar, so
     * callers reach the toolbar's children through it and not through a raw View.
     */
    public final IncludeToolbarBinding toolbar;
    public final View topLine;
    public final TextView tvAboutTip;
    public final TextView tvProjectTip;
    public final TextView tvProjectTitle;
    public final View viewLeftLine;
    public final View viewTipLine;
    public final View viewTitleLine;

    /**
     * Takes all 24 children plus the root in one call and does no checks, so bind alone makes sure
     * that none of them is null.
     */
    public ActivityApprovalDetailBinding(LinearLayout rootView, View aboutLeftLine, AmarMultiStateView amsvState, CommonItem ciCode, CommonItem ciDate, CommonItem ciDepartment, CommonItem ciNumber, CommonItem ciResult, CommonItem ciType, ConstraintLayout clTip, ConstraintLayout clTitle, ConstraintLayout clTop, CommonVerticalItem cviMatter, View leftLine, LinearLayout llAbout, LinearLayout llAboutResult, SmartRefreshLayout srlRefresh, IncludeToolbarBinding toolbar, View topLine, TextView tvAboutTip, TextView tvProjectTip, TextView tvProjectTitle, View viewLeftLine, View viewTipLine, View viewTitleLine) {
        this.rootView = rootView;
        this.aboutLeftLine = aboutLeftLine;
        this.amsvState = amsvState;
        this.ciCode = ciCode;
        this.ciDate = ciDate;
        this.ciDepartment = ciDepartment;
        this.ciNumber = ciNumber;
        this.ciResult = ciResult;
        this.ciType = ciType;
        this.clTip = clTip;
        this.clTitle = clTitle;
        this.clTop = clTop;
        this.cviMatter = cviMatter;
        this.leftLine = leftLine;
        this.llAbout = llAbout;
        this.llAboutResult = llAboutResult;
        this.srlRefresh = srlRefresh;
        this.toolbar = toolbar;
        this.topLine = topLine;
        this.tvAboutTip = tvAboutTip;
        this.tvProjectTip = tvProjectTip;
        this.tvProjectTitle = tvProjectTitle;
        this.viewLeftLine = viewLeftLine;
        this.viewTipLine = viewTipLine;
        this.viewTitleLine = viewTitleLine;
    }

    /**
     * Lookups run in alphabetical order of their id names, each one inside the success branch of
     * the one before, so the first null skips everything after it. Because of this order, when
     * several views are missing only the alphabetically first is reported. Example: with both
     * ci_type and tv_about_tip absent, the message names ci_type, and tv_about_tip is reported
     * only after ci_type is restored. findViewById searches view itself and its descendants, so
     * nested children are found as well.
     */
    public static ActivityApprovalDetailBinding bind(View view) {
        // id of the view currently looked up, reported when it is missing
        int id = R.id.about_left_line;
        // The first lookup; id was already set above, so a missing about_left_line is reported
        // under its own name.
        View aboutLeftLine = view.findViewById(R.id.about_left_line);
        if (aboutLeftLine != null) {
            id = R.id.amsv_state;
            // Only the null result is turned into the missing-view exception; a wrong class here
            // fails at the cast.
            AmarMultiStateView amsvState = (AmarMultiStateView) view.findViewById(R.id.amsv_state);
            if (amsvState != null) {
                id = R.id.ci_code;
                CommonItem ciCode = (CommonItem) view.findViewById(R.id.ci_code);
                if (ciCode != null) {
                    id = R.id.ci_date;
                    CommonItem ciDate = (CommonItem) view.findViewById(R.id.ci_date);
                    if (ciDate != null) {
                        id = R.id.ci_department;
                        CommonItem ciDepartment = (CommonItem) view.findViewById(R.id.ci_department);
                        if (ciDepartment != null) {
                            id = R.id.ci_number;
                            CommonItem ciNumber = (CommonItem) view.findViewById(R.id.ci_number);
                            if (ciNumber != null) {
                                id = R.id.ci_result;
                                CommonItem ciResult = (CommonItem) view.findViewById(R.id.ci_result);
                                if (ciResult != null) {
                                    id = R.id.ci_type;
                                    CommonItem ciType = (CommonItem) view.findViewById(R.id.ci_type);
                                    if (ciType != null) {
                                        id = R.id.cl_tip;
                                        ConstraintLayout clTip = (ConstraintLayout) view.findViewById(R.id.cl_tip);
                                        if (clTip != null) {
                                            id = R.id.cl_title;
                                            ConstraintLayout clTitle = (ConstraintLayout) view.findViewById(R.id.cl_title);
                                            if (clTitle != null) {
                                                id = R.id.cl_top;
                                                ConstraintLayout clTop = (ConstraintLayout) view.findViewById(R.id.cl_top);
                                                if (clTop != null) {
                                                    id = R.id.cvi_matter;
                                                    // Cast to a different widget class than the ci
                                                    // lookups above it, so the layout must declare a
                                                    // CommonVerticalItem under cvi_matter.
                                                    CommonVerticalItem cviMatter = (CommonVerticalItem) view.findViewById(R.id.cvi_matter);
                                                    if (cviMatter != null) {
                                                        id = R.id.left_line;
                                                        // A separate id from about_left_line and
                                                        // view_left_line; all three are required, and each
                                                        // is checked on its own.
                                                        View leftLine = view.findViewById(R.id.left_line);
                                                        if (leftLine != null) {
                                                            id = R.id.ll_about;
                                                            LinearLayout llAbout = (LinearLayout) view.findViewById(R.id.ll_about);
                                                            if (llAbout != null) {
                                                                id = R.id.ll_about_result;
                                                                LinearLayout llAboutResult = (LinearLayout) view.findViewById(R.id.ll_about_result);
                                                                if (llAboutResult != null) {
                                                                    id = R.id.srl_refresh;
                                                                    // The refresh container is checked like every other
                                                                    // child, so a layout without srl_refresh cannot be
                                                                    // bound.
                                                                    SmartRefreshLayout srlRefresh = (SmartRefreshLayout) view.findViewById(R.id.srl_refresh);
                                                                    if (srlRefresh != null) {
                                                                        id = R.id.toolbar;
                                                                        // Found as a plain View because it is the root of an
                                                                        // included layout; its typed children are reached
                                                                        // through the nested binding.
                                                                        View toolbarView = view.findViewById(R.id.toolbar);
                                                                        if (toolbarView != null) {
                                                                            // Runs only after the toolbar view was found, and
                                                                            // before id moves on; the binding it returns is
                                                                            // stored in place of the view.
                                                                            IncludeToolbarBinding toolbar = IncludeToolbarBinding.bind(toolbarView);
                                                                            // id moves on only after the nested bind has
                                                                            // returned, so a missing top_line is reported under
                                                                            // its own id.
                                                                            id = R.id.top_line;
                                                                            View topLine = view.findViewById(R.id.top_line);
                                                                            if (topLine != null) {
                                                                                id = R.id.tv_about_tip;
                                                                                TextView tvAboutTip = (TextView) view.findViewById(R.id.tv_about_tip);
                                                                                if (tvAboutTip != null) {
                                                                                    id = R.id.tv_project_tip;
                                                                                    TextView tvProjectTip = (TextView) view.findViewById(R.id.tv_project_tip);
                                                                                    if (tvProjectTip != null) {
                                                                                        id = R.id.tv_project_title;
                                                                                        TextView tvProjectTitle = (TextView) view.findViewById(R.id.tv_project_title);
                                                                                        if (tvProjectTitle != null) {
                                                                                            id = R.id.view_left_line;
                                                                                            View viewLeftLine = view.findViewById(R.id.view_left_line);
                                                                                            if (viewLeftLine != null) {
                                                                                                id = R.id.view_tip_line;
                                                                                                View viewTipLine = view.findViewById(R.id.view_tip_line);
                                                                                                if (viewTipLine != null) {
                                                                                                    id = R.id.view_title_line;
                                                                                                    View viewTitleLine = view.findViewById(R.id.view_title_line);
                                                                                                    if (viewTitleLine != null) {
                                                                                                        // All 24 children were found; the root is cast
                                                                                                        // rather than looked up, so it needs no id check.
                                                                                                        return new ActivityApprovalDetailBinding((LinearLayout) view, aboutLeftLine, amsvState, ciCode, ciDate, ciDepartment, ciNumber, ciResult, ciType, clTip, clTitle, clTop, cviMatter, leftLine, llAbout, llAboutResult, srlRefresh, toolbar, topLine, tvAboutTip, tvProjectTip, tvProjectTitle, viewLeftLine, viewTipLine, viewTitleLine);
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
        // Only reached when a lookup returned null. id holds the id of that lookup, so the resource
        // name in the message points at the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * parent.
     */
    public static ActivityApprovalDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Never lets the inflater attach and calls addView itself, so bind always gets the
     * LinearLayout root and not the parent. viewGroup must be non-null when attachToParent is
     * true, since addView is called on it.
     */
    public static ActivityApprovalDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attach set to false still lets the inflater build layout params
        // for the root from that parent.
        View root = layoutInflater.inflate(R.layout.activity_approval_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the root as LinearLayout, the same object that bind cast, so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
