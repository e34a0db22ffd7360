package app.screening.property.adapter;

import android.view.View;

import com.velvora.platform.views.pop.screening.view.SkuFlowLayout;

import java.util.List;

/**
 * Click handler for one option in a SkuFlowLayout. It passes everything it captured at
 * construction to PropertyFilterAdapter.onFlowItemSelected.
 */
public final class SkuOptionClickListener implements View.OnClickListener {
  public final PropertyFilterAdapter host;

  public final PropertyFilterAdapter.ViewHolder option;

  public final List items;

  public final SkuFlowLayout flowLayout;

  /**
   * Fixed when the listener is built. A rebound row needs a new listener.
   */
  public final int position;

  public SkuOptionClickListener(final PropertyFilterAdapter host,
      final PropertyFilterAdapter.ViewHolder option, final List items,
      final SkuFlowLayout flowLayout, final int position) {
    this.host = host;
    this.option = option;
    this.items = items;
    this.flowLayout = flowLayout;
    this.position = position;
  }

  @java.lang.Override
  public final void onClick(final View view) {
    this.host.onFlowItemSelected(this.option, this.flowLayout, this.position, this.items);
  }
}
