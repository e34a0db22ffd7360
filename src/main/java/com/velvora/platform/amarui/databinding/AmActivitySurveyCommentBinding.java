/*
 * Holds typed references to the views of the am_activity_survey_comment layout: a toolbar include,
 * a multi-state view, a refresh layout and an EditText, all under a LinearLayout root. The inflate
 * overloads build the tree and hand it to bind, which resolves each id in turn and either returns
 * the filled binding or throws naming the first view it did not find.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivitySurveyCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding built from the included toolbar view, giving access to that include's own
   * children.
   */
  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final EditText tvComment;

  /**
   * Keeps the given references as they are; NonNull is only an annotation, so nothing here rejects
   * null.
   */
  public AmActivitySurveyCommentBinding(@NonNull LinearLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarMultiStateView amsvState,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull EditText tvComment) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.srlRefresh = srlRefresh;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivitySurveyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivitySurveyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root, not the parent, comes back; the parent only provides
    // layout params, and attaching is done explicitly below.
    View root = inflater.inflate(LayoutIds.am_activity_survey_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivitySurveyCommentBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null with id holding that view's id; e.g. if srl_refresh is
    // missing, am_toolbar and amsv_state pass, tv_comment is never searched, and the message names
    // srl_refresh.
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = ViewIds.amsv_state;
      AmarMultiStateView amsvState = (AmarMultiStateView) rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = ViewIds.srl_refresh;
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = ViewIds.tv_comment;
      EditText tvComment = (EditText) rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      // The root must be a LinearLayout and tv_comment an EditText; a view of another type makes
      // the cast throw ClassCastException.
      return new AmActivitySurveyCommentBinding((LinearLayout) rootView, binding_amToolbar,
          amsvState, srlRefresh, tvComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
