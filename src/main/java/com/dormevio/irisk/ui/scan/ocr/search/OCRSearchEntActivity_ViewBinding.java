/*
 * Extends the base binding to also look up the result screen's state view, list, suggestion text,
 * suggestion block and its container by ID. The superclass constructor runs first, so the search
 * field, top bar and cancel click are bound before these. unbind clears this class's fields and
 * then delegates to the base unbind. Each level keeps its own target, so a second call throws
 * IllegalStateException here before reaching the base.
 */
package com.dormevio.irisk.ui.scan.ocr.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;

public class OCRSearchEntActivity_ViewBinding
        extends OCRSearchActivity_ViewBinding {

    public OCRSearchEntActivity target;

    public OCRSearchEntActivity_ViewBinding(OCRSearchEntActivity activity,
                                            View view) {
        super(activity, view);
        // Kept apart from the base target so unbind can clear the fields typed to
        // OCRSearchEntActivity.
        this.target = activity;
        activity.multiStateView = Utils.findRequiredViewAsType(view, R.id.multiStateView,
                "field 'multiStateView'", AmarMultiStateView.class);
        activity.recyclerView = Utils.findRequiredViewAsType(view,
                R.id.recycler_view, "field 'recyclerView'",
                RecyclerView.class);
        activity.tvResult = Utils.findRequiredViewAsType(view, R.id.tv_result,
                "field 'tvResult'", TextView.class);
        activity.clResult = Utils.findRequiredViewAsType(view, R.id.cl_result,
                "field 'clResult'", ConstraintLayout.class);
        activity.linearLayout = Utils.findRequiredViewAsType(view,
                R.id.linear_layout, "field 'linearLayout'",
                LinearLayout.class);
    }

    @Override
    public void unbind() {
        OCRSearchEntActivity activity = this.target;

        if (activity != null) {
            this.target = null;
            activity.multiStateView = null;
            activity.recyclerView = null;
            activity.tvResult = null;
            activity.clResult = null;
            activity.linearLayout = null;

            super.unbind();
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
