/*
 * Fills a BaseSearchEntActivity's multi-state view and recycler view from its root view, and
 * clears them on unbind. It chains to the BaseSearchActivity binding for inherited views.
 */
package com.dormevio.irisk.ui.search.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;

import butterknife.internal.Utils;

public class BaseSearchEntActivity_ViewBinding extends BaseSearchActivity_ViewBinding {
  public BaseSearchEntActivity target;

  /**
   * Binds both views by id after the parent binding. unbind() must be called to release them.
   */
  public BaseSearchEntActivity_ViewBinding(BaseSearchEntActivity target, View source) {
    super(target, source);

    this.target = target;

    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_stateView, "field 'multiStateView'", AmarMultiStateView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * A second call throws IllegalStateException because target is nulled on the first; the two
   * fields are cleared before the parent binding releases its own views.
   */
  @Override
  public void unbind() {
    BaseSearchEntActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.multiStateView = null;
    target.recyclerView = null;

    super.unbind();
  }
}
