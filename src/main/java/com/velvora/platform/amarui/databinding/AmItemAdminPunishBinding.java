/*
 * Binds the am_item_admin_punish layout: a ConstraintLayout root with five AmarItemTextView
 * children and one TextView. The inflate overloads inflate the layout without attaching it, add it
 * to parent only when asked and pass the result to bind. bind looks up the six children in a fixed
 * order and fails on the first one that is absent.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarItemTextView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemAdminPunishBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AmarItemTextView aitvPdate;

  public final AmarItemTextView aitvPenauth;

  public final AmarItemTextView aitvPendecissdate;

  public final AmarItemTextView aitvPenresult;

  public final AmarItemTextView aitvPunishEnt;

  public final TextView tvPendecno;

  public AmItemAdminPunishBinding(ConstraintLayout rootView,
      AmarItemTextView aitvPdate, AmarItemTextView aitvPenauth,
      AmarItemTextView aitvPendecissdate, AmarItemTextView aitvPenresult,
      AmarItemTextView aitvPunishEnt, TextView tvPendecno) {
    this.rootView = rootView;
    this.aitvPdate = aitvPdate;
    this.aitvPenauth = aitvPenauth;
    this.aitvPendecissdate = aitvPendecissdate;
    this.aitvPenresult = aitvPenresult;
    this.aitvPunishEnt = aitvPunishEnt;
    this.tvPendecno = tvPendecno;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AmItemAdminPunishBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AmItemAdminPunishBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Because attachToParent is false, inflate returns the layout's own root rather than parent,
    // and bind and the ConstraintLayout cast below depend on that.
    View root = inflater.inflate(LayoutIds.am_item_admin_punish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmItemAdminPunishBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Worked case: if aitv_pdate and aitv_penauth are found but aitv_pendecissdate is not, id
    // still holds ViewIds.aitv_pendecissdate when the block is left. The last three lookups never
    // run, and the exception message ends with that id's resource name.
    missingId: {
      id = ViewIds.aitv_pdate;
      // findViewById searches rootView and its descendants, and its result is cast to the declared
      // type, so a view with this id that is not an AmarItemTextView raises ClassCastException
      // here instead of producing null.
      AmarItemTextView aitvPdate = rootView.findViewById(id);
      if (aitvPdate == null) {
        break missingId;
      }

      id = ViewIds.aitv_penauth;
      AmarItemTextView aitvPenauth = rootView.findViewById(id);
      if (aitvPenauth == null) {
        break missingId;
      }

      id = ViewIds.aitv_pendecissdate;
      AmarItemTextView aitvPendecissdate = rootView.findViewById(id);
      if (aitvPendecissdate == null) {
        break missingId;
      }

      id = ViewIds.aitv_penresult;
      AmarItemTextView aitvPenresult = rootView.findViewById(id);
      if (aitvPenresult == null) {
        break missingId;
      }

      id = ViewIds.aitv_punish_ent;
      AmarItemTextView aitvPunishEnt = rootView.findViewById(id);
      if (aitvPunishEnt == null) {
        break missingId;
      }

      id = ViewIds.tv_pendecno;
      TextView tvPendecno = rootView.findViewById(id);
      if (tvPendecno == null) {
        break missingId;
      }

      return new AmItemAdminPunishBinding((ConstraintLayout) rootView, aitvPdate, aitvPenauth,
          aitvPendecissdate, aitvPenresult, aitvPunishEnt, tvPendecno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
