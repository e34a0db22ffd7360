/*
 * Wires the report-exists dialog's three buttons (recreate, cancel and confirm) to the dialog's
 * single onClick, which must tell them apart by the View it receives. The constructor looks up
 * each button by id in the dialog's root view and keeps a reference so that unbind can detach its
 * listener. unbind may run only once, and after it the views and the target are dropped.
 */
package com.dormevio.irisk.ui.report.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;

public final class ReportExistDialog_ViewBinding implements Unbinder {
    public ReportExistDialog target;
    public View reportAgainView;
    public View cancelView;
    public View confirmView;

    public ReportExistDialog_ViewBinding(final ReportExistDialog reportExistDialog, View view) {
        this.target = reportExistDialog;
        // findRequiredView throws if the id is missing from the inflated layout, so the layout
        // must contain all three buttons.
        View againButton = Utils.findRequiredView(view, R.id.btnRecreate, "method 'onClick'");
        this.reportAgainView = againButton;
        againButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                reportExistDialog.onClick(v);
            }
        });
        View cancelButton = Utils.findRequiredView(view, R.id.btnCancel, "method 'onClick'");
        this.cancelView = cancelButton;
        cancelButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                reportExistDialog.onClick(v);
            }
        });
        View confirmButton = Utils.findRequiredView(view, R.id.btnConfirm, "method 'onClick'");
        this.confirmView = confirmButton;
        confirmButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                reportExistDialog.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because the first call cleared target.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        this.reportAgainView.setOnClickListener(null);
        this.reportAgainView = null;
        this.cancelView.setOnClickListener(null);
        this.cancelView = null;
        this.confirmView.setOnClickListener(null);
        this.confirmView = null;
    }
}
