/*
 * Injects the peer bidding screen's views. The constructor looks up each required view under the
 * given root and assigns it to the activity's public field, and unbind later releases the
 * references. ButterKnife's findRequired lookups throw when an id is missing or has the wrong
 * type, and the quoted field text is used in that error. As a result, a layout that drops one of
 * these views fails at bind time rather than later with a null field.
 */
package com.dormevio.irisk.ui.service.cydatix.biddiing;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class PeerBiddingListActivity_ViewBinding implements Unbinder {
   /**
    * Holds the bound activity until unbind. A null value means the bindings were already cleared.
    */
   public PeerBiddingListActivity target;

   /**
    * source is the root view whose subtree is searched. Lookups run in field order, so the first
    * missing id is the one reported.
    */
   public PeerBiddingListActivity_ViewBinding(PeerBiddingListActivity target, View source) {
      this.target = target;
      target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
      target.clSortContainer = Utils.findRequiredView(source, R.id.cl_sort_container, "field 'clSortContainer'");
      target.tvIndustrySort = Utils.findRequiredViewAsType(source, R.id.tv_industry_sort, "field 'tvIndustrySort'", TextView.class);
      target.tvAreaSort = Utils.findRequiredViewAsType(source, R.id.tv_area_sort, "field 'tvAreaSort'", TextView.class);
      target.tvAnnouncementSort = Utils.findRequiredViewAsType(source, R.id.tv_announcement_sort, "field 'tvAnnouncementSort'", TextView.class);
      target.multiLevelIndustryList = Utils.findRequiredViewAsType(source, R.id.multi_level_industry_list, "field 'multiLevelIndustryList'", MultiLevelDropDownList.class);
      target.multiLevelAreaList = Utils.findRequiredViewAsType(source, R.id.multi_level_area_list, "field 'multiLevelAreaList'", MultiLevelDropDownList.class);
      target.multiLevelAnnouncementList = Utils.findRequiredViewAsType(source, R.id.multi_level_announcement_list, "field 'multiLevelAnnouncementList'", MultiLevelDropDownList.class);
      // 仅校验刷新控件存在，结果未使用
      Utils.findRequiredViewAsType(source, 2131232050, "field 'refreshLayout'", RefreshLayout.class);
      target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", AmarMultiStateView.class);
   }

   @Override
   public void unbind() {
      // The field is copied to a local and cleared before the view field is nulled. A second
      // unbind call then finds null and throws IllegalStateException instead of clearing twice.
      PeerBiddingListActivity target = this.target;
      if (target != null) {
         this.target = null;
         target.multiStateView = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
