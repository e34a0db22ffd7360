/*
 * Turns an inflated list-item layout into a holder of its LinearLayout root and seven required
 * child views. Inflation and binding form one path: both inflate overloads feed the new root into
 * bind, which checks each required id in order and either builds the holder or throws, naming the
 * first missing view. Beyond getRoot, the holder has no behavior and only keeps the references.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.velvora.platform.views.LabelTextView;
import com.velvora.platform.widget.AmarItemTextView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemListEntExecutedBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AmarItemTextView aitvCasecreatetime;

  public final AmarItemTextView aitvEnt;

  public final AmarItemTextView aitvExeccourtname;

  public final AmarItemTextView aitvExecmoney;

  public final AmarItemTextView aitvStatus;

  public final TextView tvCasecode;

  public final LabelTextView tvLabel;

  /**
   * Nothing is validated here, so a holder built directly can carry nulls, while one returned by
   * bind cannot.
   */
  public AmItemListEntExecutedBinding(LinearLayout rootView,
      AmarItemTextView aitvCasecreatetime, AmarItemTextView aitvEnt,
      AmarItemTextView aitvExeccourtname, AmarItemTextView aitvExecmoney,
      AmarItemTextView aitvStatus, TextView tvCasecode,
      LabelTextView tvLabel) {
    this.rootView = rootView;
    this.aitvCasecreatetime = aitvCasecreatetime;
    this.aitvEnt = aitvEnt;
    this.aitvExeccourtname = aitvExeccourtname;
    this.aitvExecmoney = aitvExecmoney;
    this.aitvStatus = aitvStatus;
    this.tvCasecode = tvCasecode;
    this.tvLabel = tvLabel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): nothing is attached and no parent layout
   * parameters apply.
   */
  public static AmItemListEntExecutedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AmItemListEntExecutedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so this call always returns the item root;
    // parent may be null only when attachToParent is false, because the next step calls
    // parent.addView.
    View root = inflater.inflate(LayoutIds.am_item_list_ent_executed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmItemListEntExecutedBinding bind(View rootView) {
    int id;
    // Order matters only for the error: if both aitv_ent and tv_label are missing, the exception
    // names aitv_ent, because lookups stop at the first null.
    missingId: {
      id = ViewIds.aitv_casecreatetime;
      AmarItemTextView aitvCasecreatetime = rootView.findViewById(id);
      if (aitvCasecreatetime == null) {
        break missingId;
      }

      id = ViewIds.aitv_ent;
      AmarItemTextView aitvEnt = rootView.findViewById(id);
      if (aitvEnt == null) {
        break missingId;
      }

      id = ViewIds.aitv_execcourtname;
      AmarItemTextView aitvExeccourtname = rootView.findViewById(id);
      if (aitvExeccourtname == null) {
        break missingId;
      }

      id = ViewIds.aitv_execmoney;
      AmarItemTextView aitvExecmoney = rootView.findViewById(id);
      if (aitvExecmoney == null) {
        break missingId;
      }

      id = ViewIds.aitv_status;
      AmarItemTextView aitvStatus = rootView.findViewById(id);
      if (aitvStatus == null) {
        break missingId;
      }

      id = ViewIds.tv_casecode;
      TextView tvCasecode = rootView.findViewById(id);
      if (tvCasecode == null) {
        break missingId;
      }

      id = ViewIds.tv_label;
      LabelTextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // All seven views were found; the cast fails with ClassCastException if the layout root is
      // not a LinearLayout.
      return new AmItemListEntExecutedBinding((LinearLayout) rootView, aitvCasecreatetime, aitvEnt,
          aitvExeccourtname, aitvExecmoney, aitvStatus, tvCasecode, tvLabel);
    }
    // getResourceName converts the id left by the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
