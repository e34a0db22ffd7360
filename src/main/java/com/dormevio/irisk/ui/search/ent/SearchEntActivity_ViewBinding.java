/*
 * Binds SearchEntActivity's views on top of the base binding. The constructor looks up
 * layoutSearchEnt and four tiles in the inflated source view and fails if any of them is absent.
 * Each tile gets a debouncing listener that forwards to target.onViewClicked. The tile references
 * are kept so that unbind can detach their listeners, clear the activity's field and then let the
 * base binding clear its own fields.
 */
package com.dormevio.irisk.ui.search.ent;

import android.view.View;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.search.base.BaseSearchEntActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchEntActivity_ViewBinding extends BaseSearchEntActivity_ViewBinding {
  public SearchEntActivity target;

  public View nearbyButton;

  public View newEntButton;

  public View discoverButton;

  public View ocrButton;

  public SearchEntActivity_ViewBinding(final SearchEntActivity target, View source) {
    super(target, source);

    // Holding target lets unbind tell a first call from a repeated one.
    this.target = target;

    View view;
    target.layoutSearchEnt = Utils.findRequiredView(source, R.id.layoutSearchEnt, "field 'layoutSearchEnt'");
    // The description string only appears in the error that is thrown when this id is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.layoutNearby, "method 'onViewClicked'");
    nearbyButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutNew, "method 'onViewClicked'");
    newEntButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutDiscover, "method 'onViewClicked'");
    discoverButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutOCR, "method 'onViewClicked'");
    ocrButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchEntActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the other fields, so any later unbind call hits the null check above.
    this.target = null;

    target.layoutSearchEnt = null;

    nearbyButton.setOnClickListener(null);
    nearbyButton = null;
    newEntButton.setOnClickListener(null);
    newEntButton = null;
    discoverButton.setOnClickListener(null);
    discoverButton = null;
    ocrButton.setOnClickListener(null);
    ocrButton = null;

    super.unbind();
  }
}
