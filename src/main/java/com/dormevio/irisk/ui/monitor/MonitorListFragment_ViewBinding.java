/*
 * Binding for MonitorListFragment that looks up the tv_sort_risk view from the source and casts it
 * to CheckBox without assigning it to the fragment; the constructor then throws, and a() always
 * throws IllegalStateException.
 */
package com.dormevio.irisk.ui.monitor;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;

import com.dormevio.irisk.R;

import butterknife.internal.Utils;

public class MonitorListFragment_ViewBinding implements Unbinder {
    public MonitorListFragment target;


    public MonitorListFragment_ViewBinding(MonitorListFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_sort_risk, "field 'tvSortRisk' and method 'onViewClicked'");
        CheckBox tvSortRisk = Utils.castView(view, R.id.tv_sort_risk, "field 'tvSortRisk'", CheckBox.class);
        throw null;
    }

    @Override
    public void a() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
