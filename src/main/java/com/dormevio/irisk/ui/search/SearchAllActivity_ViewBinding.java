/*
 * Binds SearchAllActivity's view fields and three click handlers to a given root view, and clears
 * them again on unbind. The constructor first lets the base binding fill the inherited fields,
 * then looks up each view by id and casts it to the field type. unbind undoes these bindings, and
 * it may run only once.
 */
package com.dormevio.irisk.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.search.base.BaseHomeSearchActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchAllActivity_ViewBinding extends BaseHomeSearchActivity_ViewBinding {

  /**
   * Held only so unbind can reach the activity; it becomes null after unbind, which marks the
   * binding as cleared.
   */
  public SearchAllActivity target13;

  /**
   * Kept so unbind can detach the click listeners installed here.
   */
  public View        discoverView;
  public View nearbyView;
  public View famousEntView;

  public SearchAllActivity_ViewBinding(final SearchAllActivity target, View source) {
    super(target, source);

    this.target13 = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the requested
    // type, and the quoted field name appears in the message.
    target.tabLayout             = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager             = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.layoutContent         = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", ConstraintLayout.class);
    target.layoutDefault         = Utils.findRequiredViewAsType(source, R.id.layout_default, "field 'layoutDefault'", NestedScrollView.class);
    target.llRelatedEntContainer =
        Utils.findRequiredViewAsType(source, R.id.ll_related_ent_container, "field 'llRelatedEntContainer'", LinearLayout.class);
    target.llHotsContainer     = Utils.findRequiredViewAsType(source, R.id.ll_hots_container, "field 'llHotsContainer'", LinearLayout.class);
    target.ivHots              = Utils.findRequiredViewAsType(source, R.id.iv_hots, "field 'ivHots'", ImageView.class);
    target.ivHotsText          = Utils.findRequiredViewAsType(source, R.id.iv_hots_text, "field 'ivHotsText'", ImageView.class);
    target.rvHotsContainer     = Utils.findRequiredViewAsType(source, R.id.rv_hots_container, "field 'rvHotsContainer'", RecyclerView.class);
    target.rgContainer         = Utils.findRequiredViewAsType(source, R.id.rg_container, "field 'rgContainer'", RadioGroup.class);

    // All three views forward to the same onViewClicked, which switches on the view id;
    // DebouncingOnClickListener suppresses rapid repeated clicks.
    discoverView = Utils.findRequiredView(source, R.id.tv_discover, "method 'onViewClicked'");
    discoverView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    nearbyView = Utils.findRequiredView(source, R.id.tv_nearby, "method 'onViewClicked'");
    nearbyView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    famousEntView = Utils.findRequiredView(source, R.id.tv_famous_ent, "method 'onViewClicked'");
    famousEntView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * A second call throws IllegalStateException because target13 is already null.
   */
  @Override
  public void unbind() {
    SearchAllActivity target = this.target13;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target13 = null;

    target.tabLayout             = null;
    target.viewPager             = null;
    target.layoutContent         = null;
    target.layoutDefault         = null;
    target.llRelatedEntContainer = null;
    target.llHotsContainer       = null;
    target.ivHots                = null;
    target.ivHotsText            = null;
    target.rvHotsContainer       = null;
    target.rgContainer           = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    discoverView.setOnClickListener(null);
    discoverView = null;
    nearbyView.setOnClickListener(null);
    nearbyView = null;
    famousEntView.setOnClickListener(null);
    famousEntView = null;

    // The base unbind runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
