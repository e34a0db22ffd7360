/*
 * Binds the smartRefreshLayout view from the source view into HomeListFragment and keeps the
 * fragment in the public target field. It implements Unbinder directly instead of extending a base
 * binding, so it binds only this one field.
 */
package com.dormevio.irisk.ui.main.home.list;

import android.view.View;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;

import m.c.c;

public class HomeListFragment_ViewBinding implements Unbinder {

    public HomeListFragment target;

    public HomeListFragment_ViewBinding(HomeListFragment target, View source) {
        this.target = target;
        SmartRefreshLayout smartRefreshLayout = c.c(source,
                R.id.smartRefreshLayout, "field 'smartRefreshLayout'",
                SmartRefreshLayout.class);
        target.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }

}
