/*
 * Binds AddCollectBottomDialog's views. collect_list goes into mCollectList, and the cancel,
 * confirm and close views forward their clicks to target.onClick through a
 * DebouncingOnClickListener. The three views are kept in fields so unbind can detach their
 * listeners. unbind clears target first, so a second call throws IllegalStateException.
 */
package com.dormevio.irisk.views.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dormevio.irisk.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddCollectBottomDialog_ViewBinding implements Unbinder {
  public AddCollectBottomDialog target;

  public View view2131230978;

  public View view2131230980;

  public View view2131232271;

  public AddCollectBottomDialog_ViewBinding(final AddCollectBottomDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is absent from source, so the layout must contain all
    // four ids.
    target.mCollectList = Utils.findRequiredViewAsType(source, R.id.collect_list, "field 'mCollectList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onClick'");
    view2131230978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_button, "method 'onClick'");
    view2131230980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_icon, "method 'onClick'");
    view2131232271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddCollectBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCollectList = null;

    view2131230978.setOnClickListener(null);
    view2131230978 = null;
    view2131230980.setOnClickListener(null);
    view2131230980 = null;
    view2131232271.setOnClickListener(null);
    view2131232271 = null;
  }
}
