/*
 * Binds the three views of OCRHistoryActivity from a source view by resource id into the
 * activity's public fields, and clears them on unbind. findRequiredViewAsType fails if a view is
 * missing or has another type, and it names the field in its message.
 */
package com.dormevio.irisk.ui.scan.ocr.history;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;

import butterknife.internal.Utils;

public class OCRHistoryActivity_ViewBinding implements Unbinder {
    public OCRHistoryActivity target;

    public OCRHistoryActivity_ViewBinding(OCRHistoryActivity target, View source) {
        this.target = target;

        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", AmarMultiStateView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OCRHistoryActivity target = this.target;
        // A second unbind throws, because the first call nulls target before it clears the fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.multiStateView = null;
        target.smartRefreshLayout = null;
        target.recyclerView = null;
    }
}
