/*
 * Looks up the analysis screen's content TextView in the root view, stores it in the activity, and
 * nulls it on unbind. A second unbind throws because the target reference is cleared first.
 */
package com.dormevio.irisk.ui.service.internal.spdb.hotlist.analyse;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dormevio.irisk.R;

import butterknife.internal.Utils;

public class HotAnalysisActivity_ViewBinding implements Unbinder {

    public HotAnalysisActivity target;

    public HotAnalysisActivity_ViewBinding(HotAnalysisActivity target, View source) {
        this.target = target;

        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'",
            TextView.class);
    }

    @Override
    public void unbind() {
        HotAnalysisActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.tvContent = null;
    }
}
