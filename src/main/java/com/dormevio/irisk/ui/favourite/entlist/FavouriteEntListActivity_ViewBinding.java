/*
 * Connects FavouriteEntListActivity to its layout. The constructor looks up eight views by id into
 * the activity's @BindView fields, then attaches debouncing click listeners to the inspection,
 * report and add buttons, each calling onViewClicked with the clicked view. The button views are
 * kept in fields so unbind can detach them. unbind clears the activity's view fields and the
 * listeners, and drops its target reference first. A second unbind therefore throws, which
 * requires that bind and unbind pair up once per activity instance.
 */
package com.dormevio.irisk.ui.favourite.entlist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.DoubleOperationLayout;
import com.dormevio.irisk.views.MoveOperationLayout;
import com.dormevio.irisk.views.fam.FloatingActionMenu;

public class FavouriteEntListActivity_ViewBinding implements Unbinder {
  public FavouriteEntListActivity target;

  /**
   * Kept only so unbind can remove this button's listener; the same holds for the next two fields.
   */
  public View view2131231450;

  public View view2131231454;

  public View view2131231448;

  public FavouriteEntListActivity_ViewBinding(final FavouriteEntListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing from the layout or the view has the
    // wrong type, and the quoted text names the field in that error.
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tvCreateDate, "field 'tvCreateDate'", TextView.class);
    target.tvEntCount = Utils.findRequiredViewAsType(source, R.id.tvEntCount, "field 'tvEntCount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", AmarMultiStateView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.floatingActionMenu = Utils.findRequiredViewAsType(source, R.id.floatingActionMenu, "field 'floatingActionMenu'", FloatingActionMenu.class);
    target.doubleOperationLayout = Utils.findRequiredViewAsType(source, R.id.doubleOperationLayout, "field 'doubleOperationLayout'", DoubleOperationLayout.class);
    target.cancelCollectionLayout = Utils.findRequiredViewAsType(source, R.id.cancelCollectionLayout, "field 'cancelCollectionLayout'", MoveOperationLayout.class);
    view = Utils.findRequiredView(source, R.id.inspectionButton, "method 'onViewClicked'");
    view2131231450 = view;
    // The debouncing listener drops extra clicks that arrive before the current one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reportButton, "method 'onViewClicked'");
    view2131231454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addButton, "method 'onViewClicked'");
    view2131231448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FavouriteEntListActivity target = this.target;
    // this.target is set to null before the fields are cleared, so a repeated call is detected by
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCreateDate = null;
    target.tvEntCount = null;
    target.recyclerView = null;
    target.multiStateView = null;
    target.smartRefreshLayout = null;
    target.floatingActionMenu = null;
    target.doubleOperationLayout = null;
    target.cancelCollectionLayout = null;

    // Removing the listeners stops the buttons from holding the activity through the anonymous
    // listener classes.
    view2131231450.setOnClickListener(null);
    view2131231450 = null;
    view2131231454.setOnClickListener(null);
    view2131231454 = null;
    view2131231448.setOnClickListener(null);
    view2131231448 = null;
  }
}
