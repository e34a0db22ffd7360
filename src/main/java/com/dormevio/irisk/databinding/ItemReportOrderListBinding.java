/*
 * Collects the seven TextViews and one plain View of the item_report_order_list layout into final
 * fields under its ConstraintLayout root. Instances come from bind, which resolves each child by
 * ID in a fixed order and throws on the first absent one, or from the inflate overloads, which
 * build the layout and then call bind. Nothing is looked up again after bind, so the fields refer
 * only to the tree they were found in.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemReportOrderListBinding implements ViewBinding {
  /**
   * Typed as TextView, so the layout element with ID btnDetail must be a TextView or a subclass;
   * any other view type fails the implicit cast in bind with ClassCastException.
   */
  public final TextView btnDetail;

  public final View recommendDivider;

  public final TextView tvAnalyse;

  public final TextView tvGroupName;

  public final TextView tvOrderNo;

  public final TextView tvOrderNoDesc;

  public final TextView tvOrderTime;

  public final TextView tvOrderTimeDesc;

  public final ConstraintLayout rootView;

  public ItemReportOrderListBinding(ConstraintLayout rootView, TextView btnDetail,
      View recommendDivider, TextView tvAnalyse, TextView tvGroupName, TextView tvOrderNo,
      TextView tvOrderNoDesc, TextView tvOrderTime, TextView tvOrderTimeDesc) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.recommendDivider = recommendDivider;
    this.tvAnalyse = tvAnalyse;
    this.tvGroupName = tvGroupName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoDesc = tvOrderNoDesc;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeDesc = tvOrderTimeDesc;
  }

  @NonNull
  public static ItemReportOrderListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared exit: every null check breaks to the same throw, and only
    // a run where all eight lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.btnDetail;
      TextView btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.recommendDivider;
      View recommendDivider = rootView.findViewById(id);
      if (recommendDivider == null) {
        break missingId;
      }

      id = R.id.tvAnalyse;
      TextView tvAnalyse = rootView.findViewById(id);
      if (tvAnalyse == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderNoDesc;
      TextView tvOrderNoDesc = rootView.findViewById(id);
      if (tvOrderNoDesc == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvOrderTimeDesc;
      TextView tvOrderTimeDesc = rootView.findViewById(id);
      if (tvOrderTimeDesc == null) {
        break missingId;
      }

      return new ItemReportOrderListBinding((ConstraintLayout) rootView, btnDetail,
          recommendDivider, tvAnalyse, tvGroupName, tvOrderNo, tvOrderNoDesc, tvOrderTime,
          tvOrderTimeDesc);
    }
    // getResourceName gives the full package:type/entry form of the ID, and it throws
    // Resources.NotFoundException instead if the ID has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemReportOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
