/*
 * Binds DynamicFragment's radio group, its two radio buttons and both containers to views found by
 * id in the root view. unbind nulls those fields and the target reference, and can run only once;
 * a second call throws IllegalStateException.
 */
package com.dormevio.irisk.ui.main.home.dynamic;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;

public class DynamicFragment_ViewBinding implements Unbinder {
  public DynamicFragment target;

  public DynamicFragment_ViewBinding(DynamicFragment target, View source) {
    this.target = target;

    target.rgContainer = Utils.findRequiredViewAsType(source, R.id.rg_container, "field 'rgContainer'", RadioGroup.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.rbLocal = Utils.findRequiredViewAsType(source, R.id.rb_local, "field 'rbLocal'", RadioButton.class);
    target.rbHot = Utils.findRequiredViewAsType(source, R.id.rb_hot, "field 'rbHot'", RadioButton.class);
    target.clLocalContainer = Utils.findRequiredViewAsType(source, R.id.cl_local_container, "field 'clLocalContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    DynamicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind call fail the guard above.
    this.target = null;

    target.rgContainer = null;
    target.flContainer = null;
    target.rbLocal = null;
    target.rbHot = null;
    target.clLocalContainer = null;
  }
}
