/*
 * Gives typed access to the views of the layout LayoutIds.am_item_favourite_list. Its root is a
 * SwipeMenuLayout holding two ConstraintLayouts, an image view, a LinearLayout and twelve text
 * views. inflate creates the tree and passes its root to bind. bind checks each child by id in a
 * fixed order and throws, naming the first one it cannot find; otherwise it builds a binding whose
 * final fields keep these views. rootView and smlContainer refer to the same SwipeMenuLayout.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.views.SwipeMenuLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemFavouriteListBinding implements ViewBinding {
  /**
   * The root of the layout and the value returned by getRoot; bind requires it to be a
   * SwipeMenuLayout.
   */
  @NonNull
  public final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDataStatistics;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llRight;

  /**
   * The same object as rootView. bind obtains it by casting the root rather than by an id lookup,
   * so it can never trigger the missing-view exception.
   */
  @NonNull
  public final SwipeMenuLayout smlContainer;

  @NonNull
  public final TextView tvBusinessInfomation;

  @NonNull
  public final TextView tvBusinessInfomationDesc;

  @NonNull
  public final TextView tvFolderName;

  @NonNull
  public final TextView tvOperationDynamic;

  @NonNull
  public final TextView tvOperationDynamicDesc;

  @NonNull
  public final TextView tvOpinionReputation;

  @NonNull
  public final TextView tvOpinionReputationDesc;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final TextView tvRiskInfomation;

  @NonNull
  public final TextView tvRiskInfomationDesc;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTotalCount;

  public AmItemFavouriteListBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clDataStatistics,
      @NonNull ImageView ivDelete, @NonNull LinearLayout llRight,
      @NonNull SwipeMenuLayout smlContainer, @NonNull TextView tvBusinessInfomation,
      @NonNull TextView tvBusinessInfomationDesc, @NonNull TextView tvFolderName,
      @NonNull TextView tvOperationDynamic, @NonNull TextView tvOperationDynamicDesc,
      @NonNull TextView tvOpinionReputation, @NonNull TextView tvOpinionReputationDesc,
      @NonNull TextView tvRename, @NonNull TextView tvRiskInfomation,
      @NonNull TextView tvRiskInfomationDesc, @NonNull TextView tvTag,
      @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clDataStatistics = clDataStatistics;
    this.ivDelete = ivDelete;
    this.llRight = llRight;
    this.smlContainer = smlContainer;
    this.tvBusinessInfomation = tvBusinessInfomation;
    this.tvBusinessInfomationDesc = tvBusinessInfomationDesc;
    this.tvFolderName = tvFolderName;
    this.tvOperationDynamic = tvOperationDynamic;
    this.tvOperationDynamicDesc = tvOperationDynamicDesc;
    this.tvOpinionReputation = tvOpinionReputation;
    this.tvOpinionReputationDesc = tvOpinionReputationDesc;
    this.tvRename = tvRename;
    this.tvRiskInfomation = tvRiskInfomation;
    this.tvRiskInfomationDesc = tvRiskInfomationDesc;
    this.tvTag = tvTag;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemFavouriteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root gets no layout parameters from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemFavouriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attach set to false returns the layout's own root rather than
    // parent, which is what bind must receive. When attachToParent is true, parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(LayoutIds.am_item_favourite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemFavouriteListBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    // If several children are absent, only the first one in the order below is named in the
    // exception.
    missingId: {
      id = ViewIds.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = ViewIds.cl_data_statistics;
      ConstraintLayout clDataStatistics = rootView.findViewById(id);
      if (clDataStatistics == null) {
        break missingId;
      }

      id = ViewIds.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = ViewIds.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      // This cast sits between the ll_right and tv_business_infomation lookups. A root that is not
      // a SwipeMenuLayout therefore throws ClassCastException only after the first four children
      // were found, and a missing child among those four is reported first.
      SwipeMenuLayout smlContainer = (SwipeMenuLayout) rootView;

      // The text-view lookups follow the constructor's parameter order, so with both
      // tv_folder_name and tv_tag absent the message names tv_folder_name.
      id = ViewIds.tv_business_infomation;
      TextView tvBusinessInfomation = rootView.findViewById(id);
      if (tvBusinessInfomation == null) {
        break missingId;
      }

      id = ViewIds.tv_business_infomation_desc;
      TextView tvBusinessInfomationDesc = rootView.findViewById(id);
      if (tvBusinessInfomationDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_folder_name;
      TextView tvFolderName = rootView.findViewById(id);
      if (tvFolderName == null) {
        break missingId;
      }

      id = ViewIds.tv_operation_dynamic;
      TextView tvOperationDynamic = rootView.findViewById(id);
      if (tvOperationDynamic == null) {
        break missingId;
      }

      id = ViewIds.tv_operation_dynamic_desc;
      TextView tvOperationDynamicDesc = rootView.findViewById(id);
      if (tvOperationDynamicDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_opinion_reputation;
      TextView tvOpinionReputation = rootView.findViewById(id);
      if (tvOpinionReputation == null) {
        break missingId;
      }

      id = ViewIds.tv_opinion_reputation_desc;
      TextView tvOpinionReputationDesc = rootView.findViewById(id);
      if (tvOpinionReputationDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_rename;
      TextView tvRename = rootView.findViewById(id);
      if (tvRename == null) {
        break missingId;
      }

      id = ViewIds.tv_risk_infomation;
      TextView tvRiskInfomation = rootView.findViewById(id);
      if (tvRiskInfomation == null) {
        break missingId;
      }

      id = ViewIds.tv_risk_infomation_desc;
      TextView tvRiskInfomationDesc = rootView.findViewById(id);
      if (tvRiskInfomationDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = ViewIds.tv_total_count;
      TextView tvTotalCount = rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // The root is cast again here. It is the same object as smlContainer, so this cast cannot
      // fail once the earlier one has passed.
      return new AmItemFavouriteListBinding((SwipeMenuLayout) rootView, clContent,
          clDataStatistics, ivDelete, llRight, smlContainer, tvBusinessInfomation,
          tvBusinessInfomationDesc, tvFolderName, tvOperationDynamic, tvOperationDynamicDesc,
          tvOpinionReputation, tvOpinionReputationDesc, tvRename, tvRiskInfomation,
          tvRiskInfomationDesc, tvTag, tvTotalCount);
    }
    // getResourceName gives the id's full resource name, of the form package:id/entry, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
