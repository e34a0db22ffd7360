/*
 * Binds twelve view fields of SelteLixDetailActivity to views found by id in the given source
 * view, and sets them all back to null on unbind. The constructor stores the activity as target
 * and then looks up each id in turn. unbind reads and clears target before touching the fields, so
 * a second call throws instead of clearing them again.
 */
package com.dormevio.irisk.ui.ent.seltelix.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.fam.FloatingActionButton;

import butterknife.internal.Utils;

public class SelteLixDetailActivity_ViewBinding implements Unbinder {
  public SelteLixDetailActivity target;

  /**
   * Each lookup throws if its id is absent from source or, for a typed lookup, if the view is not
   * of the named class. Lookups run in order, so the first failure leaves the later fields
   * unassigned.
   */
  public SelteLixDetailActivity_ViewBinding(SelteLixDetailActivity target,
      View source) {
    this.target = target;

    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", AmarMultiStateView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.svContainer = Utils.findRequiredViewAsType(source, R.id.svContainer, "field 'svContainer'", ScrollView.class);
    // viewBottomBlank is looked up without a type, so any View under that id is accepted.
    target.viewBottomBlank = Utils.findRequiredView(source, R.id.viewBottomBlank, "field 'viewBottomBlank'");
    target.llMainContainer = Utils.findRequiredViewAsType(source, R.id.llMainContainer, "field 'llMainContainer'", LinearLayout.class);
    target.clRegBasic = Utils.findRequiredViewAsType(source, R.id.clRegBasic, "field 'clRegBasic'", ConstraintLayout.class);
    target.llRegContainer = Utils.findRequiredViewAsType(source, R.id.llRegContainer, "field 'llRegContainer'", LinearLayout.class);
    target.llCanContainer = Utils.findRequiredViewAsType(source, R.id.llCanContainer, "field 'llCanContainer'", LinearLayout.class);
    target.llMortgageContainer = Utils.findRequiredViewAsType(source, R.id.llMortgageContainer, "field 'llMortgageContainer'", LinearLayout.class);
    target.llMortgagePerContainer = Utils.findRequiredViewAsType(source, R.id.llMortgagePerContainer, "field 'llMortgagePerContainer'", LinearLayout.class);
    target.llAltContainer = Utils.findRequiredViewAsType(source, R.id.llAltContainer, "field 'llAltContainer'", LinearLayout.class);
    target.fabShot = Utils.findRequiredViewAsType(source, R.id.fabShot, "field 'fabShot'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    SelteLixDetailActivity target = this.target;
    // target is cleared before the fields, so this binder no longer holds the activity after
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateView = null;
    target.tabLayout = null;
    target.svContainer = null;
    target.viewBottomBlank = null;
    target.llMainContainer = null;
    target.clRegBasic = null;
    target.llRegContainer = null;
    target.llCanContainer = null;
    target.llMortgageContainer = null;
    target.llMortgagePerContainer = null;
    target.llAltContainer = null;
    target.fabShot = null;
  }
}
