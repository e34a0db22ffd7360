/*
 * Finds the result screen's five required views, the state view, refresh layout, list, filter bar
 * and action bar, and stores them in the activity's fields. unbind nulls them again. Each lookup
 * throws if the layout lacks that id or the view has another type. SearchParkActivity_ViewBinding
 * extends the list base binding and follows the same pattern. Calling unbind a second time throws,
 * because the first call clears target.
 */
package com.dormevio.irisk.ui.service.optimize.marketing.result;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.SearchResultDoingLayout;

public class BaseMarketingResultActivity_ViewBinding implements Unbinder {
    public BaseMarketingResultActivity target;

    public BaseMarketingResultActivity_ViewBinding(BaseMarketingResultActivity target, View source) {
        this.target = target;

        // All five lookups run in the constructor, so the fields are set before the activity's
        // initView uses them.
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", AmarMultiStateView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'layout'", LinearLayout.class);
        target.doingLayout = Utils.findRequiredViewAsType(source, R.id.do_layout, "field 'doingLayout'", SearchResultDoingLayout.class);
    }

    @Override
    public void unbind() {
        BaseMarketingResultActivity target = this.target;
        // Nulling target here is what makes a repeated unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.multiStateView = null;
        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.layout = null;
        target.doingLayout = null;
    }
}
