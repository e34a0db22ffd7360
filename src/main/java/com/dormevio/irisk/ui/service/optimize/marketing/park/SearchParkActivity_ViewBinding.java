/*
 * Connects SearchParkActivity's filter view after the base list bindings are set up, and clears it
 * again on unbind.
 */
package com.dormevio.irisk.ui.service.optimize.marketing.park;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.abslist.AbsListActivity_ViewBinding;

public class SearchParkActivity_ViewBinding extends AbsListActivity_ViewBinding {
    public SearchParkActivity target;

    public SearchParkActivity_ViewBinding(SearchParkActivity target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the layout has no ll_filter view of type LinearLayout.
        target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SearchParkActivity target = this.target;
        // A second unbind is rejected, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llFilter = null;

        // The subclass field is cleared first, then the base bindings.
        super.unbind();
    }
}
