package com.dormevio.irisk.ui.service.optimize.project.search.ppp;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.service.optimize.project.search.SearchProjectActivity_ViewBinding;

/**
 * Wires the click handlers of tvIndustry and tvArea to the activity's onViewClicked through
 * debouncing listeners, on top of the base screen's bindings. unbind removes both listeners, drops
 * the view and target references, then lets the base class unbind. A second unbind throws
 * IllegalStateException because target is already null.
 */
public class SearchPppProjectActivity_ViewBinding extends SearchProjectActivity_ViewBinding {
  public SearchPppProjectActivity target;

  public View industryView;

  public View areaView;

  public SearchPppProjectActivity_ViewBinding(SearchPppProjectActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout lacks tvIndustry.
    view = Utils.findRequiredView(source, R.id.tvIndustry, "method 'onViewClicked'");
    industryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvArea, "method 'onViewClicked'");
    areaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target being null marks bindings already cleared, so a repeated unbind is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    industryView.setOnClickListener(null);
    industryView = null;
    areaView.setOnClickListener(null);
    areaView = null;

    super.unbind();
  }
}
