/*
 * Binds the item_marketing_task layout to twenty-one typed child views under a ConstraintLayout
 * root. inflate creates the tree and passes the root to bind, which can also be called directly on
 * an existing view. bind looks up each child in a fixed order, keeping the ID in progress in one
 * variable, so the first missing child stops the process with its resource name in a
 * NullPointerException. When all are present and the root has the right type, the constructor
 * stores them in final public fields that stay fixed for the life of the binding.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMarketingTaskBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final FrameLayout flStateContainer;

    /**
     * This field is found through the ID flex_layout. Field names use camel case while some layout
     * IDs use underscores, so renaming an ID changes the constant that bind looks up.
     */
    public final FlexboxLayout flexLayout;

    public final ImageView ivLocation;

    public final ImageView ivTel;

    public final LinearLayout llEntInfo;

    public final LinearLayout llLocationContainer;

    public final LinearLayout llTelContainer;

    /**
     * This field is backed by the ID tv_add_marketing_record, as are tvMarketingRecordDetail by
     * tv_marketing_record_detail and tvMarketingState by tv_marketing_state.
     */
    public final TextView tvAddMarketingRecord;

    public final TextView tvFoundDate;

    public final TextView tvFoundDateDesc;

    public final TextView tvLegalName;

    public final TextView tvLegalNameDesc;

    public final TextView tvLocation;

    public final TextView tvMarketingRecordDetail;

    public final TextView tvMarketingState;

    public final TextView tvRegisterCapital;

    public final TextView tvRegisterCapitalDesc;

    public final TextView tvTel;

    public final TextView tvTelMore;

    public final TextView tvTitle;

    public final View viewBottomVerticalLine;

    /**
     * The parameter order matches the bind call exactly. Fourteen TextView parameters are
     * consecutive, so swapping any two compiles but points fields at the wrong views.
     */
    public ItemMarketingTaskBinding(ConstraintLayout rootView, FrameLayout flStateContainer,
            FlexboxLayout flexLayout, ImageView ivLocation, ImageView ivTel,
            LinearLayout llEntInfo, LinearLayout llLocationContainer, LinearLayout llTelContainer,
            TextView tvAddMarketingRecord, TextView tvFoundDate, TextView tvFoundDateDesc,
            TextView tvLegalName, TextView tvLegalNameDesc, TextView tvLocation,
            TextView tvMarketingRecordDetail, TextView tvMarketingState,
            TextView tvRegisterCapital, TextView tvRegisterCapitalDesc, TextView tvTel,
            TextView tvTelMore, TextView tvTitle, View viewBottomVerticalLine) {
        this.rootView = rootView;
        this.flStateContainer = flStateContainer;
        this.flexLayout = flexLayout;
        this.ivLocation = ivLocation;
        this.ivTel = ivTel;
        this.llEntInfo = llEntInfo;
        this.llLocationContainer = llLocationContainer;
        this.llTelContainer = llTelContainer;
        this.tvAddMarketingRecord = tvAddMarketingRecord;
        this.tvFoundDate = tvFoundDate;
        this.tvFoundDateDesc = tvFoundDateDesc;
        this.tvLegalName = tvLegalName;
        this.tvLegalNameDesc = tvLegalNameDesc;
        this.tvLocation = tvLocation;
        this.tvMarketingRecordDetail = tvMarketingRecordDetail;
        this.tvMarketingState = tvMarketingState;
        this.tvRegisterCapital = tvRegisterCapital;
        this.tvRegisterCapitalDesc = tvRegisterCapitalDesc;
        this.tvTel = tvTel;
        this.tvTelMore = tvTelMore;
        this.tvTitle = tvTitle;
        this.viewBottomVerticalLine = viewBottomVerticalLine;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent and no attachment, the inflated root has no layout params from a
     * container.
     */
    public static ItemMarketingTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMarketingTaskBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only; adding the view happens below and only when
        // requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_marketing_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first records its ID in __viewId, so the failing ID is the one reported. For
     * example, if tvTel is missing, the seventeen earlier lookups succeed and the eighteenth
     * breaks out, naming tvTel.
     */
    public static ItemMarketingTaskBinding bind(View rootView) {
        int __viewId;
        missingId: {
            __viewId = R.id.flStateContainer;
            FrameLayout __viewId1 = rootView.findViewById(__viewId);
            if (__viewId1 == null) {
                break missingId;
            }
            FrameLayout flStateContainer = (FrameLayout) __viewId1;

            // The lookup uses the snake_case ID flex_layout even though the result is stored in
            // flexLayout.
            __viewId = R.id.flex_layout;
            FlexboxLayout __viewId2 = rootView.findViewById(__viewId);
            if (__viewId2 == null) {
                break missingId;
            }
            FlexboxLayout flexLayout = (FlexboxLayout) __viewId2;

            __viewId = R.id.ivLocation;
            ImageView __viewId3 = rootView.findViewById(__viewId);
            if (__viewId3 == null) {
                break missingId;
            }
            ImageView ivLocation = (ImageView) __viewId3;

            __viewId = R.id.ivTel;
            ImageView __viewId4 = rootView.findViewById(__viewId);
            if (__viewId4 == null) {
                break missingId;
            }
            ImageView ivTel = (ImageView) __viewId4;

            __viewId = R.id.llEntInfo;
            LinearLayout __viewId5 = rootView.findViewById(__viewId);
            if (__viewId5 == null) {
                break missingId;
            }
            LinearLayout llEntInfo = (LinearLayout) __viewId5;

            __viewId = R.id.llLocationContainer;
            LinearLayout __viewId6 = rootView.findViewById(__viewId);
            if (__viewId6 == null) {
                break missingId;
            }
            LinearLayout llLocationContainer = (LinearLayout) __viewId6;

            __viewId = R.id.llTelContainer;
            LinearLayout __viewId7 = rootView.findViewById(__viewId);
            if (__viewId7 == null) {
                break missingId;
            }
            LinearLayout llTelContainer = (LinearLayout) __viewId7;

            // This is another snake_case ID mapped to a camel case local. A layout ID renamed
            // without updating this constant makes bind throw at this step.
            __viewId = R.id.tv_add_marketing_record;
            TextView __viewId8 = rootView.findViewById(__viewId);
            if (__viewId8 == null) {
                break missingId;
            }
            TextView tvAddMarketingRecord = (TextView) __viewId8;

            __viewId = R.id.tvFoundDate;
            TextView __viewId9 = rootView.findViewById(__viewId);
            if (__viewId9 == null) {
                break missingId;
            }
            TextView tvFoundDate = (TextView) __viewId9;

            __viewId = R.id.tvFoundDateDesc;
            TextView __viewId10 = rootView.findViewById(__viewId);
            if (__viewId10 == null) {
                break missingId;
            }
            TextView tvFoundDateDesc = (TextView) __viewId10;

            __viewId = R.id.tvLegalName;
            TextView __viewId11 = rootView.findViewById(__viewId);
            if (__viewId11 == null) {
                break missingId;
            }
            TextView tvLegalName = (TextView) __viewId11;

            __viewId = R.id.tvLegalNameDesc;
            TextView __viewId12 = rootView.findViewById(__viewId);
            if (__viewId12 == null) {
                break missingId;
            }
            TextView tvLegalNameDesc = (TextView) __viewId12;

            __viewId = R.id.tvLocation;
            TextView __viewId13 = rootView.findViewById(__viewId);
            if (__viewId13 == null) {
                break missingId;
            }
            TextView tvLocation = (TextView) __viewId13;

            __viewId = R.id.tv_marketing_record_detail;
            TextView __viewId14 = rootView.findViewById(__viewId);
            if (__viewId14 == null) {
                break missingId;
            }
            TextView tvMarketingRecordDetail = (TextView) __viewId14;

            __viewId = R.id.tv_marketing_state;
            TextView __viewId15 = rootView.findViewById(__viewId);
            if (__viewId15 == null) {
                break missingId;
            }
            TextView tvMarketingState = (TextView) __viewId15;

            __viewId = R.id.tvRegisterCapital;
            TextView __viewId16 = rootView.findViewById(__viewId);
            if (__viewId16 == null) {
                break missingId;
            }
            TextView tvRegisterCapital = (TextView) __viewId16;

            __viewId = R.id.tvRegisterCapitalDesc;
            TextView __viewId17 = rootView.findViewById(__viewId);
            if (__viewId17 == null) {
                break missingId;
            }
            TextView tvRegisterCapitalDesc = (TextView) __viewId17;

            __viewId = R.id.tvTel;
            TextView __viewId18 = rootView.findViewById(__viewId);
            if (__viewId18 == null) {
                break missingId;
            }
            TextView tvTel = (TextView) __viewId18;

            __viewId = R.id.tvTelMore;
            TextView __viewId19 = rootView.findViewById(__viewId);
            if (__viewId19 == null) {
                break missingId;
            }
            TextView tvTelMore = (TextView) __viewId19;

            __viewId = R.id.tvTitle;
            TextView __viewId20 = rootView.findViewById(__viewId);
            if (__viewId20 == null) {
                break missingId;
            }
            TextView tvTitle = (TextView) __viewId20;

            __viewId = R.id.viewBottomVerticalLine;
            View __viewId21 = rootView.findViewById(__viewId);
            if (__viewId21 == null) {
                break missingId;
            }
            View viewBottomVerticalLine = (View) __viewId21;

            // All twenty-one children are non-null here. The root cast is the last check and
            // throws ClassCastException for a non-ConstraintLayout root.
            return new ItemMarketingTaskBinding((ConstraintLayout) rootView, flStateContainer,
                    flexLayout, ivLocation, ivTel, llEntInfo, llLocationContainer, llTelContainer,
                    tvAddMarketingRecord, tvFoundDate, tvFoundDateDesc, tvLegalName, tvLegalNameDesc,
                    tvLocation, tvMarketingRecordDetail, tvMarketingState, tvRegisterCapital,
                    tvRegisterCapitalDesc, tvTel, tvTelMore, tvTitle, viewBottomVerticalLine);
        }
        // This runs only after a break, with __viewId still set to the missing ID, and turns that
        // ID into a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(__viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
