/*
 * Looks up the activity's tab layout, pager and floating button by id in the given root view and
 * assigns them to its fields. The constructor fails if any id is missing or has the wrong type.
 * unbind nulls those fields and may succeed only once, since a second call finds target already
 * cleared and throws.
 */
package com.dormevio.irisk.ui.ent.market.solvevik;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.fam.FloatingActionButton;

import butterknife.internal.Utils;

public class SolveVikActivity_ViewBinding implements Unbinder {
  public SolveVikActivity target;

  public SolveVikActivity_ViewBinding(SolveVikActivity target, View source) {
    this.target = target;

    target.tlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tlTab'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.fabShot = Utils.findRequiredViewAsType(source, R.id.fab_shot, "field 'fabShot'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    SolveVikActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlTab = null;
    target.vpContent = null;
    target.fabShot = null;
  }
}
