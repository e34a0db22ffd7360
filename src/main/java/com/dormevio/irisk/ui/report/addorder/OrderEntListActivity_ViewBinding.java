/*
 * Binds the company list view by its id and releases it again. unbind may run only once: a second
 * call throws IllegalStateException because the target reference has already been cleared.
 */
package com.dormevio.irisk.ui.report.addorder;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;

public class OrderEntListActivity_ViewBinding implements Unbinder {
    public OrderEntListActivity target;

    public OrderEntListActivity_ViewBinding(OrderEntListActivity target,
            View source) {
        this.target = target;

        target.lvEntList = Utils.findRequiredViewAsType(source, R.id.lv_entList, "field 'lvEntList'", ListView.class);
    }

    @Override
    public void unbind() {
        OrderEntListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvEntList = null;
    }
}
