/*
 * Binds the five named children of LayoutIds.am_item_personnel_external, whose root is a
 * LinearLayout, to final fields. inflate builds the tree and hands it to bind. bind looks the ids
 * up in order and either returns a complete instance or throws, naming the first id that was not
 * found.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.platform.widget.AmarCommonVerticalItem;

import app.res.LayoutIds;
import app.res.ViewIds;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set once in the constructor, so a binding always points at the views it
 * was built with.
 */
public final class AmItemPersonnelExternalBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AmarCommonVerticalItem cviFundedration;

  public final AmarCommonVerticalItem cviRegcap;

  public final AmarCommonVerticalItem cviStatus;

  public final TextView tvEntname;

  public final TextView tvShortName;

  public AmItemPersonnelExternalBinding(LinearLayout rootView,
      AmarCommonVerticalItem cviFundedration, AmarCommonVerticalItem cviRegcap,
      AmarCommonVerticalItem cviStatus, TextView tvEntname,
      TextView tvShortName) {
    this.rootView = rootView;
    this.cviFundedration = cviFundedration;
    this.cviRegcap = cviRegcap;
    this.cviStatus = cviStatus;
    this.tvEntname = tvEntname;
    this.tvShortName = tvShortName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and nothing attached.
   */
  public static AmItemPersonnelExternalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it after
   * inflation.
   */
  public static AmItemPersonnelExternalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that bind always receives the inflated root itself, whether or
    // not it is then added to parent.
    View root = inflater.inflate(LayoutIds.am_item_personnel_external, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns an instance with all five children non-null or throws, so no partly bound
   * object escapes; the final cast throws ClassCastException if the root is not a LinearLayout.
   */
  public static AmItemPersonnelExternalBinding bind(View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order: if both cvi_regcap and cvi_status were absent, only cvi_regcap
      // would be named in the message.
      id = ViewIds.cvi_fundedration;
      AmarCommonVerticalItem cviFundedration = rootView.findViewById(id);
      if (cviFundedration == null) {
        break missingId;
      }

      id = ViewIds.cvi_regcap;
      AmarCommonVerticalItem cviRegcap = rootView.findViewById(id);
      if (cviRegcap == null) {
        break missingId;
      }

      id = ViewIds.cvi_status;
      AmarCommonVerticalItem cviStatus = rootView.findViewById(id);
      if (cviStatus == null) {
        break missingId;
      }

      id = ViewIds.tv_entname;
      TextView tvEntname = rootView.findViewById(id);
      if (tvEntname == null) {
        break missingId;
      }

      id = ViewIds.tv_short_name;
      TextView tvShortName = rootView.findViewById(id);
      if (tvShortName == null) {
        break missingId;
      }

      return new AmItemPersonnelExternalBinding((LinearLayout) rootView, cviFundedration, cviRegcap,
          cviStatus, tvEntname, tvShortName);
    }
    // Reached only through a break; id still holds the failing lookup, which is converted to its
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
