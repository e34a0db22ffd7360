/*
 * Binds EntInvestActivity's floating button after the parent binding has bound the inherited
 * views. unbind clears this level's target, throwing if it is called a second time, and then hands
 * off to the parent's unbind.
 */
package com.dormevio.irisk.ui.ent.info.invest;

import android.view.View;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.abslist.AbsFeedbackListActivity_ViewBinding;
import com.dormevio.irisk.views.fam.FloatingActionButton;

import butterknife.internal.Utils;

public class EntInvestActivity_ViewBinding extends AbsFeedbackListActivity_ViewBinding {
  /**
   * Holds the target while it is bound. unbind nulls it, so a later call can detect that the
   * bindings were already cleared.
   */
  public EntInvestActivity target4;

  public EntInvestActivity_ViewBinding(EntInvestActivity target, View source) {
    super(target, source);

    this.target4 = target;

    // ButterKnife throws if R.id.fab_shot is missing from the layout or is not a
    // FloatingActionButton.
    target.fabShot = Utils.findRequiredViewAsType(source, R.id.fab_shot, "field 'fabShot'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    // A second unbind finds target4 null and throws before it reaches the parent's unbind.
    if (this.target4 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target4 = null;

    super.unbind();
  }
}
