/*
 * Binds the am_item_marketing_task layout, a ConstraintLayout root plus 48 views found by ID, to
 * typed final fields that callers read and change. The inflate overloads produce the view tree and
 * delegate to bind. bind fetches each view by ID in a fixed order and, only when all are found,
 * passes them with the root to the constructor. The fields include ConstraintLayout helpers, a
 * Barrier and five Group objects; callers can use the Groups to show or hide sets of referenced
 * views together. The binding holds references only, and the views belong to the inflated
 * hierarchy.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.flexbox.FlexboxLayout;

import androidx.viewbinding.ViewBinding;

import com.velvora.platform.amarui.R;

public final class AmItemMarketingTaskBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the view it receives to this type, so the layout root must
     * be a ConstraintLayout or a subclass.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout helper rather than visible content, yet it must be present like any other
     * view; it is the first lookup in bind.
     */
    @NonNull
    public final Barrier barrier;

    /**
     * Typed as plain View, so the lookup accepts whatever view class the layout uses for this ID;
     * the same holds for the other View-typed fields.
     */
    @NonNull
    public final View dividerAddProgress;

    @NonNull
    public final View dividerReturnList;

    /**
     * The declared type, not the name, sets the rule here: the view with this ID must be a
     * LinearLayout or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout flContainer;

    /**
     * Comes from the Google flexbox library, which must therefore be on the classpath for this
     * binding to load.
     */
    @NonNull
    public final FlexboxLayout flexLayout;

    /**
     * Changing a Group's visibility or elevation applies it to each view the Group references, so
     * one call switches a whole section; the other Group fields work the same way.
     */
    @NonNull
    public final Group groupMarketingDone;

    @NonNull
    public final Group groupMarketingFailure;

    @NonNull
    public final Group groupMarketingProgress;

    @NonNull
    public final Group groupMarketingSuccess;

    @NonNull
    public final Group groupTel;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final ImageView ivTel;

    @NonNull
    public final View lineAfterLegal;

    @NonNull
    public final View lineAfterRegister;

    @NonNull
    public final View lineButtonTop;

    /**
     * Four LinearLayout rows are bound one by one, so callers can show, hide or fill each row
     * separately.
     */
    @NonNull
    public final LinearLayout llFound;

    @NonNull
    public final LinearLayout llLegal;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final LinearLayout llRegister;

    /**
     * A HorizontalScrollView accepts only one direct child, so views added at run time belong
     * inside that child rather than directly here.
     */
    @NonNull
    public final HorizontalScrollView svContainer;

    @NonNull
    public final TextView tvAddMarketingProgress;

    @NonNull
    public final TextView tvAddMarketingRecord;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvAmountDesc;

    @NonNull
    public final TextView tvAmountUnit;

    @NonNull
    public final TextView tvDeleteEnt;

    @NonNull
    public final TextView tvDirectional;

    @NonNull
    public final TextView tvFailureReason;

    @NonNull
    public final TextView tvFoundDate;

    @NonNull
    public final TextView tvFoundDateDesc;

    @NonNull
    public final TextView tvLegalName;

    @NonNull
    public final TextView tvLegalNameDesc;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvMarketingCompleted;

    @NonNull
    public final TextView tvMarketingFailed;

    @NonNull
    public final TextView tvMarketingProduct;

    @NonNull
    public final TextView tvMarketingRecordDetail;

    @NonNull
    public final TextView tvRegisterCapital;

    @NonNull
    public final TextView tvRegisterCapitalDesc;

    @NonNull
    public final TextView tvReturnToList;

    @NonNull
    public final TextView tvSubmitMarketingResults;

    @NonNull
    public final TextView tvTel;

    @NonNull
    public final TextView tvTelMore;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvTypeDesc;

    @NonNull
    public final View vInfoLine;

    @NonNull
    public final View viewBottomVerticalLine;

    /**
     * Assigns the 49 arguments in declaration order with no checks. The argument order in bind
     * must match exactly: many neighbouring parameters share a type, so a swap would still compile
     * and silently bind the wrong views.
     */
    public AmItemMarketingTaskBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrier,
            @NonNull View dividerAddProgress,
            @NonNull View dividerReturnList,
            @NonNull LinearLayout flContainer,
            @NonNull FlexboxLayout flexLayout,
            @NonNull Group groupMarketingDone,
            @NonNull Group groupMarketingFailure,
            @NonNull Group groupMarketingProgress,
            @NonNull Group groupMarketingSuccess,
            @NonNull Group groupTel,
            @NonNull ImageView ivLocation,
            @NonNull ImageView ivTel,
            @NonNull View lineAfterLegal,
            @NonNull View lineAfterRegister,
            @NonNull View lineButtonTop,
            @NonNull LinearLayout llFound,
            @NonNull LinearLayout llLegal,
            @NonNull LinearLayout llLocation,
            @NonNull LinearLayout llRegister,
            @NonNull HorizontalScrollView svContainer,
            @NonNull TextView tvAddMarketingProgress,
            @NonNull TextView tvAddMarketingRecord,
            @NonNull TextView tvAmount,
            @NonNull TextView tvAmountDesc,
            @NonNull TextView tvAmountUnit,
            @NonNull TextView tvDeleteEnt,
            @NonNull TextView tvDirectional,
            @NonNull TextView tvFailureReason,
            @NonNull TextView tvFoundDate,
            @NonNull TextView tvFoundDateDesc,
            @NonNull TextView tvLegalName,
            @NonNull TextView tvLegalNameDesc,
            @NonNull TextView tvLocation,
            @NonNull TextView tvMarketingCompleted,
            @NonNull TextView tvMarketingFailed,
            @NonNull TextView tvMarketingProduct,
            @NonNull TextView tvMarketingRecordDetail,
            @NonNull TextView tvRegisterCapital,
            @NonNull TextView tvRegisterCapitalDesc,
            @NonNull TextView tvReturnToList,
            @NonNull TextView tvSubmitMarketingResults,
            @NonNull TextView tvTel,
            @NonNull TextView tvTelMore,
            @NonNull TextView tvTitle,
            @NonNull TextView tvType,
            @NonNull TextView tvTypeDesc,
            @NonNull View vInfoLine,
            @NonNull View viewBottomVerticalLine) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.dividerAddProgress = dividerAddProgress;
        this.dividerReturnList = dividerReturnList;
        this.flContainer = flContainer;
        this.flexLayout = flexLayout;
        this.groupMarketingDone = groupMarketingDone;
        this.groupMarketingFailure = groupMarketingFailure;
        this.groupMarketingProgress = groupMarketingProgress;
        this.groupMarketingSuccess = groupMarketingSuccess;
        this.groupTel = groupTel;
        this.ivLocation = ivLocation;
        this.ivTel = ivTel;
        this.lineAfterLegal = lineAfterLegal;
        this.lineAfterRegister = lineAfterRegister;
        this.lineButtonTop = lineButtonTop;
        this.llFound = llFound;
        this.llLegal = llLegal;
        this.llLocation = llLocation;
        this.llRegister = llRegister;
        this.svContainer = svContainer;
        this.tvAddMarketingProgress = tvAddMarketingProgress;
        this.tvAddMarketingRecord = tvAddMarketingRecord;
        this.tvAmount = tvAmount;
        this.tvAmountDesc = tvAmountDesc;
        this.tvAmountUnit = tvAmountUnit;
        this.tvDeleteEnt = tvDeleteEnt;
        this.tvDirectional = tvDirectional;
        this.tvFailureReason = tvFailureReason;
        this.tvFoundDate = tvFoundDate;
        this.tvFoundDateDesc = tvFoundDateDesc;
        this.tvLegalName = tvLegalName;
        this.tvLegalNameDesc = tvLegalNameDesc;
        this.tvLocation = tvLocation;
        this.tvMarketingCompleted = tvMarketingCompleted;
        this.tvMarketingFailed = tvMarketingFailed;
        this.tvMarketingProduct = tvMarketingProduct;
        this.tvMarketingRecordDetail = tvMarketingRecordDetail;
        this.tvRegisterCapital = tvRegisterCapital;
        this.tvRegisterCapitalDesc = tvRegisterCapitalDesc;
        this.tvReturnToList = tvReturnToList;
        this.tvSubmitMarketingResults = tvSubmitMarketingResults;
        this.tvTel = tvTel;
        this.tvTelMore = tvTelMore;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvTypeDesc = tvTypeDesc;
        this.vInfoLine = vInfoLine;
        this.viewBottomVerticalLine = viewBottomVerticalLine;
    }

    /**
     * The return type is narrowed to ConstraintLayout, so callers get the root's real type without
     * a cast; it is the same object that bind received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmItemMarketingTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root's layout parameters are not
        // built against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmItemMarketingTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root instead of parent; parent is
        // still used to build the root's layout parameters.
        View root = inflater.inflate(R.layout.am_item_marketing_task, parent, false);
        if (attachToParent) {
            // Runs only on request and needs a non-null parent; it happens before bind, so the
            // view is already in parent if bind then throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmItemMarketingTaskBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the error path below. id is
        // reassigned before each findViewById, so after a break it holds the ID of the first view
        // that came back null.
        missingId: {
            // Lookup order follows field order and decides which ID is reported when several are
            // missing; with both barrier and tv_title absent, only barrier is named.
            id = R.id.barrier;
            Barrier barrier = rootView.findViewById(id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.divider_add_progress;
            // Stored as a plain View, so any view class passes; only the absence of the ID breaks
            // out.
            View dividerAddProgress = rootView.findViewById(id);
            if (dividerAddProgress == null) {
                break missingId;
            }

            id = R.id.divider_return_list;
            View dividerReturnList = rootView.findViewById(id);
            if (dividerReturnList == null) {
                break missingId;
            }

            id = R.id.fl_container;
            // findViewById is generic, so its result is cast to LinearLayout on assignment; a view
            // of another class under this ID throws ClassCastException before the null check runs.
            LinearLayout flContainer = rootView.findViewById(id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.flex_layout;
            // The same implicit cast applies to FlexboxLayout; the lookup fails for a view of any
            // other class under this ID.
            FlexboxLayout flexLayout = rootView.findViewById(id);
            if (flexLayout == null) {
                break missingId;
            }

            id = R.id.group_marketing_done;
            // Group helpers are views in the hierarchy too, so they are found by ID and
            // null-checked like the rest.
            Group groupMarketingDone = rootView.findViewById(id);
            if (groupMarketingDone == null) {
                break missingId;
            }

            id = R.id.group_marketing_failure;
            Group groupMarketingFailure = rootView.findViewById(id);
            if (groupMarketingFailure == null) {
                break missingId;
            }

            id = R.id.group_marketing_progress;
            Group groupMarketingProgress = rootView.findViewById(id);
            if (groupMarketingProgress == null) {
                break missingId;
            }

            id = R.id.group_marketing_success;
            Group groupMarketingSuccess = rootView.findViewById(id);
            if (groupMarketingSuccess == null) {
                break missingId;
            }

            id = R.id.group_tel;
            Group groupTel = rootView.findViewById(id);
            if (groupTel == null) {
                break missingId;
            }

            id = R.id.iv_location;
            ImageView ivLocation = rootView.findViewById(id);
            if (ivLocation == null) {
                break missingId;
            }

            id = R.id.iv_tel;
            ImageView ivTel = rootView.findViewById(id);
            if (ivTel == null) {
                break missingId;
            }

            id = R.id.line_after_legal;
            View lineAfterLegal = rootView.findViewById(id);
            if (lineAfterLegal == null) {
                break missingId;
            }

            id = R.id.line_after_register;
            View lineAfterRegister = rootView.findViewById(id);
            if (lineAfterRegister == null) {
                break missingId;
            }

            id = R.id.line_button_top;
            View lineButtonTop = rootView.findViewById(id);
            if (lineButtonTop == null) {
                break missingId;
            }

            id = R.id.ll_found;
            LinearLayout llFound = rootView.findViewById(id);
            if (llFound == null) {
                break missingId;
            }

            id = R.id.ll_legal;
            LinearLayout llLegal = rootView.findViewById(id);
            if (llLegal == null) {
                break missingId;
            }

            id = R.id.ll_location;
            LinearLayout llLocation = rootView.findViewById(id);
            if (llLocation == null) {
                break missingId;
            }

            id = R.id.ll_register;
            LinearLayout llRegister = rootView.findViewById(id);
            if (llRegister == null) {
                break missingId;
            }

            id = R.id.sv_container;
            HorizontalScrollView svContainer = rootView.findViewById(id);
            if (svContainer == null) {
                break missingId;
            }

            id = R.id.tv_add_marketing_progress;
            // Most of the remaining steps are TextView lookups that follow the same pattern: set
            // id, find the view, null-check it. A new field needs one such step plus a constructor
            // parameter in the matching position.
            TextView tvAddMarketingProgress = rootView.findViewById(id);
            if (tvAddMarketingProgress == null) {
                break missingId;
            }

            id = R.id.tv_add_marketing_record;
            TextView tvAddMarketingRecord = rootView.findViewById(id);
            if (tvAddMarketingRecord == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_amount_desc;
            TextView tvAmountDesc = rootView.findViewById(id);
            if (tvAmountDesc == null) {
                break missingId;
            }

            id = R.id.tv_amount_unit;
            TextView tvAmountUnit = rootView.findViewById(id);
            if (tvAmountUnit == null) {
                break missingId;
            }

            id = R.id.tv_delete_ent;
            TextView tvDeleteEnt = rootView.findViewById(id);
            if (tvDeleteEnt == null) {
                break missingId;
            }

            id = R.id.tv_directional;
            TextView tvDirectional = rootView.findViewById(id);
            if (tvDirectional == null) {
                break missingId;
            }

            id = R.id.tv_failure_reason;
            TextView tvFailureReason = rootView.findViewById(id);
            if (tvFailureReason == null) {
                break missingId;
            }

            id = R.id.tv_found_date;
            TextView tvFoundDate = rootView.findViewById(id);
            if (tvFoundDate == null) {
                break missingId;
            }

            id = R.id.tv_found_date_desc;
            TextView tvFoundDateDesc = rootView.findViewById(id);
            if (tvFoundDateDesc == null) {
                break missingId;
            }

            id = R.id.tv_legal_name;
            TextView tvLegalName = rootView.findViewById(id);
            if (tvLegalName == null) {
                break missingId;
            }

            id = R.id.tv_legal_name_desc;
            TextView tvLegalNameDesc = rootView.findViewById(id);
            if (tvLegalNameDesc == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = rootView.findViewById(id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_marketing_completed;
            TextView tvMarketingCompleted = rootView.findViewById(id);
            if (tvMarketingCompleted == null) {
                break missingId;
            }

            id = R.id.tv_marketing_failed;
            TextView tvMarketingFailed = rootView.findViewById(id);
            if (tvMarketingFailed == null) {
                break missingId;
            }

            id = R.id.tv_marketing_product;
            TextView tvMarketingProduct = rootView.findViewById(id);
            if (tvMarketingProduct == null) {
                break missingId;
            }

            id = R.id.tv_marketing_record_detail;
            TextView tvMarketingRecordDetail = rootView.findViewById(id);
            if (tvMarketingRecordDetail == null) {
                break missingId;
            }

            id = R.id.tv_register_capital;
            TextView tvRegisterCapital = rootView.findViewById(id);
            if (tvRegisterCapital == null) {
                break missingId;
            }

            id = R.id.tv_register_capital_desc;
            TextView tvRegisterCapitalDesc = rootView.findViewById(id);
            if (tvRegisterCapitalDesc == null) {
                break missingId;
            }

            id = R.id.tv_return_to_list;
            TextView tvReturnToList = rootView.findViewById(id);
            if (tvReturnToList == null) {
                break missingId;
            }

            id = R.id.tv_submit_marketing_results;
            TextView tvSubmitMarketingResults = rootView.findViewById(id);
            if (tvSubmitMarketingResults == null) {
                break missingId;
            }

            id = R.id.tv_tel;
            TextView tvTel = rootView.findViewById(id);
            if (tvTel == null) {
                break missingId;
            }

            id = R.id.tv_tel_more;
            TextView tvTelMore = rootView.findViewById(id);
            if (tvTelMore == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_type_desc;
            TextView tvTypeDesc = rootView.findViewById(id);
            if (tvTypeDesc == null) {
                break missingId;
            }

            id = R.id.v_info_line;
            View vInfoLine = rootView.findViewById(id);
            if (vInfoLine == null) {
                break missingId;
            }

            id = R.id.view_bottom_vertical_line;
            // This is the last lookup; once its check passes, all 48 references are non-null, as
            // the @NonNull fields declare.
            View viewBottomVerticalLine = rootView.findViewById(id);
            if (viewBottomVerticalLine == null) {
                break missingId;
            }

            // Reached only when no break occurred; casting the root to ConstraintLayout throws
            // ClassCastException for any other root type.
            return new AmItemMarketingTaskBinding((ConstraintLayout) rootView, barrier,
                    dividerAddProgress, dividerReturnList, flContainer, flexLayout,
                    groupMarketingDone, groupMarketingFailure, groupMarketingProgress,
                    groupMarketingSuccess, groupTel, ivLocation, ivTel, lineAfterLegal,
                    lineAfterRegister, lineButtonTop, llFound, llLegal, llLocation, llRegister,
                    svContainer, tvAddMarketingProgress, tvAddMarketingRecord, tvAmount,
                    tvAmountDesc, tvAmountUnit, tvDeleteEnt, tvDirectional, tvFailureReason,
                    tvFoundDate, tvFoundDateDesc, tvLegalName, tvLegalNameDesc, tvLocation,
                    tvMarketingCompleted, tvMarketingFailed, tvMarketingProduct,
                    tvMarketingRecordDetail, tvRegisterCapital, tvRegisterCapitalDesc,
                    tvReturnToList, tvSubmitMarketingResults, tvTel, tvTelMore, tvTitle, tvType,
                    tvTypeDesc, vInfoLine, viewBottomVerticalLine);
        }
        // getResourceName maps the stored numeric ID to its full resource name, such as one ending
        // in id/tv_title, so the message points at the layout entry; it throws
        // Resources.NotFoundException for an ID with no name.
        String missingId = rootView.getResources().getResourceName(id);
        // This NullPointerException signals a layout that lacks a required view, not a null
        // argument; it reaches callers of both inflate overloads as well as direct bind calls.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
