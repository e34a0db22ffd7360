/*
 * Binds the tab strip and pager of the peer policy screen into the activity's fields. The lookup
 * throws if either id is absent. unbind nulls both fields and the held activity, and a second call
 * throws IllegalStateException.
 */
package com.dormevio.irisk.ui.service.cydatix.peerpolicy;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;

public class PolicyPeerActivity_ViewBinding implements Unbinder {
   public PolicyPeerActivity target;

   public PolicyPeerActivity_ViewBinding(PolicyPeerActivity target, View source) {
      this.target = target;
      target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
      target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
   }

   @Override
   public void unbind() {
      PolicyPeerActivity target = this.target;
      if (target != null) {
         this.target = null;
         target.tabLayout = null;
         target.viewPager = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
