/*
 * Binds the two text views of a case-analysis header row under a LinearLayout root. inflate builds
 * the layout and hands it to bind, which finds tv_case_no and then tv_case_process, and throws if
 * either is absent.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemListCaseAnalysisCaseHeaderBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvCaseNo;
    public final TextView tvCaseProcess;

    public ItemListCaseAnalysisCaseHeaderBinding(LinearLayout rootView, TextView tvCaseNo, TextView tvCaseProcess) {
        this.rootView = rootView;
        this.tvCaseNo = tvCaseNo;
        this.tvCaseProcess = tvCaseProcess;
    }

    @Override // h.y.a
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Checks tv_case_no before tv_case_process, so when both are missing the message names
     * tv_case_no.
     */
    public static ItemListCaseAnalysisCaseHeaderBinding bind(View view) {
        int id;
        TextView textView = (TextView) view.findViewById(R.id.tv_case_no);
        if (textView != null) {
            TextView textView2 = (TextView) view.findViewById(R.id.tv_case_process);
            if (textView2 != null) {
                // The root must be a LinearLayout; the cast happens only after both children are
                // found.
                return new ItemListCaseAnalysisCaseHeaderBinding((LinearLayout) view, textView, textView2);
            }
            id = R.id.tv_case_process;
        } else {
            id = R.id.tv_case_no;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemListCaseAnalysisCaseHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater itself never attaches; this method adds the view to viewGroup by hand only when
     * attachToParent is true, which then requires a non-null parent.
     */
    public static ItemListCaseAnalysisCaseHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_list_case_analysis_case_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
