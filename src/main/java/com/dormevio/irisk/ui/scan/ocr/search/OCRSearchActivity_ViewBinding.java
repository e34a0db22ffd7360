/*
 * Looks up the base search screen's views by ID and stores them in the activity's fields. It also
 * routes cancel-button clicks, through a debouncing listener, to onViewClicked. unbind clears
 * those fields and the click listener, and a second call throws IllegalStateException.
 */
package com.dormevio.irisk.ui.scan.ocr.search;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;

public class OCRSearchActivity_ViewBinding
        implements Unbinder {

    public OCRSearchActivity target;
    public View clickView;

    public OCRSearchActivity_ViewBinding(OCRSearchActivity activity, View view) {
        target = activity;
        activity.etSearch = Utils.findRequiredViewAsType(view, R.id.et_search, "field 'etSearch'",
                AutoClearEditText.class);
        activity.layoutTop = Utils.findRequiredView(view,
                R.id.layout_top, "field 'layoutTop'");
        clickView = Utils.findRequiredView(view, R.id.tv_cancel,
                "method 'onViewClicked'");

        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        OCRSearchActivity activity = target;

        if (activity != null) {
            target = null;
            activity.etSearch = null;
            activity.layoutTop = null;

            // Removing the listener drops the click handler's reference to the activity, which the
            // cancel view would otherwise keep.
            clickView.setOnClickListener(null);
            clickView = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
