/*
 * Binder for EntInfoShareholderActivity, in the ButterKnife style. The constructor looks up the
 * tab layout, view pager and floating button by id in source and writes them into the activity's
 * fields. unbind clears those fields once and refuses a second call.
 */
package com.dormevio.irisk.ui.ent.info.shareholderinfo;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.fam.FloatingActionButton;

import butterknife.internal.Utils;

public class EntInfoShareholderActivity_ViewBinding implements Unbinder {
  public EntInfoShareholderActivity target;

  public EntInfoShareholderActivity_ViewBinding(EntInfoShareholderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type, so the layout must contain all three ids.
    target.tlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tlTab'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.fabShot = Utils.findRequiredViewAsType(source, R.id.fabShot, "field 'fabShot'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    EntInfoShareholderActivity target = this.target;
    // A cleared target means unbind already ran, so a repeat call fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlTab = null;
    target.vpContent = null;
    target.fabShot = null;
  }
}
