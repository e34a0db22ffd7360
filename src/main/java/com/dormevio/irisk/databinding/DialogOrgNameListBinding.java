/*
 * Gives typed references to the dialog_org_name_list layout: a title bar with a question icon, a
 * MultiLevelDropDownList, a close text and a title text. The inflate overloads build the tree and
 * pass it to bind. bind looks up all five children by id in a fixed order and stops at the first
 * one that is missing. The binding is built only when every view is present.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.views.MultiLevelDropDownList;
import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class DialogOrgNameListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivQuestion;

  /**
   * Taken from the platform library's MultiLevelDropDownList, found by id
   * multi_level_drop_down_list.
   */
  @NonNull
  public final MultiLevelDropDownList multiLevelDropDownList;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  public DialogOrgNameListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivQuestion,
      @NonNull MultiLevelDropDownList multiLevelDropDownList, @NonNull TextView tvClose,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivQuestion = ivQuestion;
    this.multiLevelDropDownList = multiLevelDropDownList;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrgNameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrgNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params. The root is attached only when asked, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_org_name_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrgNameListBinding bind(@NonNull View rootView) {
    // id holds the id of the latest lookup. Example: if cl_title and iv_question are found but
    // multi_level_drop_down_list is not, id is that list's id at the break, and tv_close and
    // tv_title are skipped.
    int id;
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.multi_level_drop_down_list;
      MultiLevelDropDownList multiLevelDropDownList = rootView.findViewById(id);
      if (multiLevelDropDownList == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root is cast to LinearLayout and throws
      // ClassCastException if it is another type.
      return new DialogOrgNameListBinding((LinearLayout) rootView, clTitle, ivQuestion,
          multiLevelDropDownList, tvClose, tvTitle);
    }
    // Names the first missing view in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
