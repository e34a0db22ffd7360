/*
 * Wraps a view tree whose root is a LinearLayout and holds a toolbar include, a mail EditText, a
 * Switch and three TextViews in final fields. Both inflate overloads inflate
 * LayoutIds.am_activity_on_time_report and pass the result to bind. bind can also be called on a
 * tree the caller already has. It looks up each child by ID in a fixed order and builds the object
 * only if every lookup succeeds; otherwise it throws, naming the first ID it could not find.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.ViewIds;
import app.res.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class AmActivityFenmeMexBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the object returned by AmIncludeToolbarBinding.bind for the included toolbar view, not
   * that raw view.
   */
  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final Switch stIssend;

  @NonNull
  public final TextView tvEntname;

  @NonNull
  public final TextView tvEntnameDesc;

  @NonNull
  public final TextView tvSearch;

  public AmActivityFenmeMexBinding(@NonNull LinearLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull EditText etMail,
      @NonNull Switch stIssend, @NonNull TextView tvEntname, @NonNull TextView tvEntnameDesc,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.etMail = etMail;
    this.stIssend = stIssend;
    this.tvEntname = tvEntname;
    this.tvEntnameDesc = tvEntnameDesc;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityFenmeMexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is passed to the inflater only so the root gets layout params that suit it;
   * the view is attached by hand below, so attachToParent true with a null parent fails at
   * addView.
   */
  @NonNull
  public static AmActivityFenmeMexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.am_activity_on_time_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityFenmeMexBinding bind(@NonNull View rootView) {
    // Set to each ID just before its lookup, so after a failed lookup it still names the view that
    // was missing.
    int id;
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = ViewIds.et_mail;
      EditText etMail = rootView.findViewById(id);
      if (etMail == null) {
        break missingId;
      }

      id = ViewIds.st_issend;
      Switch stIssend = rootView.findViewById(id);
      if (stIssend == null) {
        break missingId;
      }

      id = ViewIds.tv_entname;
      TextView tvEntname = rootView.findViewById(id);
      if (tvEntname == null) {
        break missingId;
      }

      id = ViewIds.tv_entname_desc;
      TextView tvEntnameDesc = rootView.findViewById(id);
      if (tvEntnameDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AmActivityFenmeMexBinding((LinearLayout) rootView, binding_amToolbar, etMail,
          stIssend, tvEntname, tvEntnameDesc, tvSearch);
    }
    // Reached only by a break; if et_mail is absent, id still equals ViewIds.et_mail and the
    // message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
