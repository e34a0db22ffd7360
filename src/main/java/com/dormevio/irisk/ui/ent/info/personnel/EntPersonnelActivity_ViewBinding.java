/*
 * Connects the personnel screen's nine view fields to views found by id under a root view, then
 * clears them on unbind. Each lookup is required and checked against its type, and the string
 * names the field for the error raised when a view is missing or has another type. The target is
 * kept so that unbind can null every field later, and a second unbind throws.
 */
package com.dormevio.irisk.ui.ent.info.personnel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.EllipsizeTextView;
import com.dormevio.irisk.views.fam.FloatingActionButton;

public class EntPersonnelActivity_ViewBinding
  implements Unbinder
{
  public EntPersonnelActivity target;

  /**
   * Runs when the layout is ready; it assigns each field before the screen's own setup code uses
   * the views.
   */
  public EntPersonnelActivity_ViewBinding(EntPersonnelActivity paramEntPersonnelActivity, View paramView)
  {
    this.target = paramEntPersonnelActivity;
    paramEntPersonnelActivity.tabLayout = Utils.findRequiredViewAsType(paramView, 2131232191, "field 'tabLayout'", TabLayout.class);
    paramEntPersonnelActivity.vpContainer = Utils.findRequiredViewAsType(paramView, 2131232942, "field 'vpContainer'", ViewPager.class);
    paramEntPersonnelActivity.multiStateView = Utils.findRequiredViewAsType(paramView, 2131230959, "field 'multiStateView'", AmarMultiStateView.class);
    paramEntPersonnelActivity.ivHeader = Utils.findRequiredViewAsType(paramView, 2131231626, "field 'ivHeader'", ImageView.class);
    paramEntPersonnelActivity.tvName = Utils.findRequiredViewAsType(paramView, 2131232565, "field 'tvName'", TextView.class);
    paramEntPersonnelActivity.tvHighestDegree = Utils.findRequiredViewAsType(paramView, 2131232464, "field 'tvHighestDegree'", TextView.class);
    paramEntPersonnelActivity.tvCountry = Utils.findRequiredViewAsType(paramView, 2131232365, "field 'tvCountry'", TextView.class);
    paramEntPersonnelActivity.etvSimpleInfo = Utils.findRequiredViewAsType(paramView, 2131231443, "field 'etvSimpleInfo'", EllipsizeTextView.class);
    paramEntPersonnelActivity.fabShot = Utils.findRequiredViewAsType(paramView, 2131231455, "field 'fabShot'", FloatingActionButton.class);
  }

  @Override
  public void unbind()
  {
    // Reading the target into a local lets it be cleared first, so the same binding cannot unbind
    // twice.
    EntPersonnelActivity localEntPersonnelActivity = this.target;
    if (localEntPersonnelActivity != null)
    {
      this.target = null;
      localEntPersonnelActivity.tabLayout = null;
      localEntPersonnelActivity.vpContainer = null;
      localEntPersonnelActivity.multiStateView = null;
      localEntPersonnelActivity.ivHeader = null;
      localEntPersonnelActivity.tvName = null;
      localEntPersonnelActivity.tvHighestDegree = null;
      localEntPersonnelActivity.tvCountry = null;
      localEntPersonnelActivity.etvSimpleInfo = null;
      localEntPersonnelActivity.fabShot = null;
      return;
    }
    // Reached only when unbind has already run once, because the target is null from then on.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
