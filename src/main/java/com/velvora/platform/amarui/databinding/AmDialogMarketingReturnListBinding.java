/*
 * Gives typed access to the views of the am_dialog_marketing_return_list layout, so callers need
 * no lookups of their own. Either inflate overload builds the view tree and hands it to bind. bind
 * finds six views by ID in a fixed order under a ConstraintLayout root, then passes them with the
 * root to the constructor. The binding holds only references to views, and a missing ID stops
 * binding with an exception that names it.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.velvora.platform.amarui.R;

public final class AmDialogMarketingReturnListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText etBackReason;

    @NonNull
    public final EditText etNameSource;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final LinearLayout llReasons;

    @NonNull
    public final TextView tvNameSourceDesc;

    @NonNull
    public final TextView tvReturnReasonDesc;

    public AmDialogMarketingReturnListBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etBackReason,
            @NonNull EditText etNameSource,
            @NonNull ImageView ivEdit,
            @NonNull LinearLayout llReasons,
            @NonNull TextView tvNameSourceDesc,
            @NonNull TextView tvReturnReasonDesc) {
        this.rootView = rootView;
        this.etBackReason = etBackReason;
        this.etNameSource = etNameSource;
        this.ivEdit = ivEdit;
        this.llReasons = llReasons;
        this.tvNameSourceDesc = tvNameSourceDesc;
        this.tvReturnReasonDesc = tvReturnReasonDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmDialogMarketingReturnListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmDialogMarketingReturnListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root rather than parent, which still
        // supplies layout parameters; attaching follows on request and then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.am_dialog_marketing_return_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmDialogMarketingReturnListBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break out of this labelled block leaves it holding
        // the first ID not found; with both iv_edit and ll_reasons absent, only iv_edit is
        // reported.
        missingId: {
            id = R.id.et_back_reason;
            EditText etBackReason = rootView.findViewById(id);
            if (etBackReason == null) {
                break missingId;
            }

            id = R.id.et_name_source;
            EditText etNameSource = rootView.findViewById(id);
            if (etNameSource == null) {
                break missingId;
            }

            id = R.id.iv_edit;
            ImageView ivEdit = rootView.findViewById(id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.ll_reasons;
            LinearLayout llReasons = rootView.findViewById(id);
            if (llReasons == null) {
                break missingId;
            }

            id = R.id.tv_name_source_desc;
            TextView tvNameSourceDesc = rootView.findViewById(id);
            if (tvNameSourceDesc == null) {
                break missingId;
            }

            id = R.id.tv_return_reason_desc;
            TextView tvReturnReasonDesc = rootView.findViewById(id);
            if (tvReturnReasonDesc == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view given to bind is not a
            // ConstraintLayout.
            return new AmDialogMarketingReturnListBinding((ConstraintLayout) rootView, etBackReason,
                    etNameSource, ivEdit, llReasons, tvNameSourceDesc, tvReturnReasonDesc);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, such as one
        // ending in id/iv_edit, so the message points at the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
