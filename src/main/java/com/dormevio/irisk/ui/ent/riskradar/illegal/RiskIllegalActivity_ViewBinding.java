/*
 * Binds the activity's fab, tab layout and view pager from a source view when constructed, and
 * sets them to null on unbind. findRequiredViewAsType fails if an id is missing or its view has
 * another type, naming the field in the message. unbind works once: target is cleared first, so a
 * second call throws.
 */
package com.dormevio.irisk.ui.ent.riskradar.illegal;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.fam.FloatingActionButton;

public class RiskIllegalActivity_ViewBinding implements Unbinder {

  public RiskIllegalActivity target;

  public RiskIllegalActivity_ViewBinding(RiskIllegalActivity target, View source) {
    this.target = target;

    target.fabShot = Utils.findRequiredViewAsType(source, R.id.fab_shot, "field 'fabShot'", FloatingActionButton.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }


  @Override
  public void unbind() {
    RiskIllegalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fabShot = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
