/*
 * Binds four AmarItemTextView children of one inflated layout with a LinearLayout root. Both
 * inflate overloads build the tree and call bind. bind looks up aitv_date, aitv_find_ways,
 * aitv_pollutant_type and aitv_violation_fact in that order, then casts the root. A missing view
 * stops it with NullPointerException naming that id.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarItemTextView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemEnvSubstandardBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final AmarItemTextView aitvDate;

  public final AmarItemTextView aitvFindWays;

  public final AmarItemTextView aitvPollutantType;

  public final AmarItemTextView aitvViolationFact;

  /**
   * Takes the views unchecked; only bind guarantees they are non-null.
   */
  public AmItemEnvSubstandardBinding(LinearLayout rootView,
      AmarItemTextView aitvDate, AmarItemTextView aitvFindWays,
      AmarItemTextView aitvPollutantType, AmarItemTextView aitvViolationFact) {
    this.rootView = rootView;
    this.aitvDate = aitvDate;
    this.aitvFindWays = aitvFindWays;
    this.aitvPollutantType = aitvPollutantType;
    this.aitvViolationFact = aitvViolationFact;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AmItemEnvSubstandardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AmItemEnvSubstandardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent only supplies layout-parameter context unless the flag below adds
    // the view.
    View root = inflater.inflate(LayoutIds.am_item_env_substandard, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmItemEnvSubstandardBinding bind(View rootView) {
    int id;
    // Leaves the block at the first missing view; id then holds its resource id.
    missingId: {
      id = ViewIds.aitv_date;
      // Because findViewById is generic, a view with this id but a class other than
      // AmarItemTextView throws ClassCastException instead of being treated as missing.
      AmarItemTextView aitvDate = rootView.findViewById(id);
      if (aitvDate == null) {
        break missingId;
      }

      id = ViewIds.aitv_find_ways;
      AmarItemTextView aitvFindWays = rootView.findViewById(id);
      if (aitvFindWays == null) {
        break missingId;
      }

      id = ViewIds.aitv_pollutant_type;
      AmarItemTextView aitvPollutantType = rootView.findViewById(id);
      if (aitvPollutantType == null) {
        break missingId;
      }

      id = ViewIds.aitv_violation_fact;
      AmarItemTextView aitvViolationFact = rootView.findViewById(id);
      if (aitvViolationFact == null) {
        break missingId;
      }

      return new AmItemEnvSubstandardBinding((LinearLayout) rootView, aitvDate, aitvFindWays,
          aitvPollutantType, aitvViolationFact);
    }
    // For example, if aitv_date and aitv_find_ways are found but aitv_pollutant_type is not, id
    // equals ViewIds.aitv_pollutant_type, and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
