/*
 * ButterKnife binding for FinanceContrastActivity. It looks up fifteen views by resource id,
 * type-checking all of them except shadowView, and sets every one to null in unbind.
 */
package com.dormevio.irisk.ui.service.financecontrast;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;
import com.dormevio.irisk.views.AmarMultiStateView;

public class FinanceContrastActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity. It is null after unbind, and unbind relies on that to reject a repeated
     * call.
     */
    public FinanceContrastActivity target;

    /**
     * Must run on the UI thread. Any id absent from the view, or bound to a view of another type,
     * makes the lookup throw with the field name, so the layout has to keep all fifteen ids.
     */
    @UiThread
    public FinanceContrastActivity_ViewBinding(FinanceContrastActivity activity, View view) {
        this.target = activity;
        activity.etSearch = Utils.findRequiredViewAsType(view, R.id.et_search, "field 'etSearch'", AutoClearEditText.class);
        activity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        activity.multiStateView = Utils.findRequiredViewAsType(view, R.id.multiStateView, "field 'multiStateView'", AmarMultiStateView.class);
        activity.smartRefreshLayout = Utils.findRequiredViewAsType(view, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        activity.bottomFunctionBar = Utils.findRequiredViewAsType(view, R.id.bottom_function_bar, "field 'bottomFunctionBar'", LinearLayout.class);
        activity.entListContainer = Utils.findRequiredViewAsType(view, R.id.ent_list_container, "field 'entListContainer'", ConstraintLayout.class);
        activity.tvSelectedNumber = Utils.findRequiredViewAsType(view, R.id.tv_selected_number, "field 'tvSelectedNumber'", TextView.class);
        activity.llRedPoint = Utils.findRequiredViewAsType(view, R.id.ll_red_Point, "field 'llRedPoint'", LinearLayout.class);
        activity.llLocalRecordContainer = Utils.findRequiredViewAsType(view, R.id.ll_local_record_container, "field 'llLocalRecordContainer'", LinearLayout.class);
        activity.localRecyclerView = Utils.findRequiredViewAsType(view, R.id.local_recycler_view, "field 'localRecyclerView'", RecyclerView.class);
        // findRequiredView performs no cast, so shadowView accepts any View subclass.
        activity.shadowView = Utils.findRequiredView(view, R.id.shadow_view, "field 'shadowView'");
        activity.tvDoCompare = Utils.findRequiredViewAsType(view, R.id.tv_do_compare, "field 'tvDoCompare'", TextView.class);
        activity.tvSelectAll = Utils.findRequiredViewAsType(view, R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
        activity.bottomBatchBar = Utils.findRequiredViewAsType(view, R.id.bottom_batch_bar, "field 'bottomBatchBar'", ConstraintLayout.class);
        activity.tvDelete = Utils.findRequiredViewAsType(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    }

    /**
     * Nulls target first, so a second call throws IllegalStateException. It then clears all
     * fifteen view references held by the activity.
     */
    @Override
    public void unbind() {
        FinanceContrastActivity financeActivity = this.target;
        if (financeActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        financeActivity.etSearch = null;
        financeActivity.recyclerView = null;
        financeActivity.multiStateView = null;
        financeActivity.smartRefreshLayout = null;
        financeActivity.bottomFunctionBar = null;
        financeActivity.entListContainer = null;
        financeActivity.tvSelectedNumber = null;
        financeActivity.llRedPoint = null;
        financeActivity.llLocalRecordContainer = null;
        financeActivity.localRecyclerView = null;
        financeActivity.shadowView = null;
        financeActivity.tvDoCompare = null;
        financeActivity.tvSelectAll = null;
        financeActivity.bottomBatchBar = null;
        financeActivity.tvDelete = null;
    }
}
