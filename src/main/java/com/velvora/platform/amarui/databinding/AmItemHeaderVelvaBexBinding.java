/*
 * Inflates or wraps an item-header layout and exposes its ConstraintLayout root and twenty-eight
 * required child views as final public fields. Both inflate overloads end in bind, which looks up
 * each view by id under the root in a fixed order and builds the holder only when every lookup
 * succeeds. At the first missing view, binding stops and throws with that view's resource name, so
 * a caller gets either a complete holder or an exception. An instance holds only these references,
 * and they never change after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.amarui.velvabex.views.AutomaticRecyclerView;

import app.res.LayoutIds;
import app.res.ViewIds;

/**
 * Holds direct references to the views of one inflated header, and implements ViewBinding so
 * generic code can reach the root through getRoot.
 */
public final class AmItemHeaderVelvaBexBinding implements ViewBinding {
  /**
   * bind fills this by casting the inflated view, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The assignment from findViewById casts to AutomaticRecyclerView, so the view under arv_monitor
   * must be that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AutomaticRecyclerView arvMonitor;

  @NonNull
  public final ConstraintLayout clBlueTopContainer;

  @NonNull
  public final ConstraintLayout clFamListContainer;

  /**
   * Declared as a LinearLayout, so the view under cv_contact must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout cvContact;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCallMore;

  /**
   * Held as a plain View, so any view type under this id is accepted, but callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View layoutTopView;

  @NonNull
  public final LinearLayout llCallMore;

  @NonNull
  public final LinearLayout llEntInfo;

  @NonNull
  public final LinearLayout llEntShortComment;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llRelationListContainer;

  /**
   * Neither RecyclerView gets an adapter or layout manager here; the holder only keeps the
   * references.
   */
  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final RecyclerView rvRelationListContainer;

  @NonNull
  public final TextView tvCallNumber;

  @NonNull
  public final TextView tvEntShortComment;

  @NonNull
  public final TextView tvFamList;

  @NonNull
  public final TextView tvFamListMore;

  @NonNull
  public final TextView tvFoundDate;

  @NonNull
  public final TextView tvFoundDateDesc;

  @NonNull
  public final TextView tvLegalName;

  @NonNull
  public final TextView tvLegalNameDesc;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRegisterCapital;

  @NonNull
  public final TextView tvRegisterCapitalDesc;

  /**
   * The three divider fields are plain Views, so their ids may point at any view type.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerBetAcvLl;

  @NonNull
  public final View viewDividerBetweenFamListRelationList;

  public AmItemHeaderVelvaBexBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutomaticRecyclerView arvMonitor, @NonNull ConstraintLayout clBlueTopContainer,
      @NonNull ConstraintLayout clFamListContainer, @NonNull LinearLayout cvContact,
      @NonNull ImageView ivCall, @NonNull ImageView ivCallMore, @NonNull View layoutTopView,
      @NonNull LinearLayout llCallMore, @NonNull LinearLayout llEntInfo,
      @NonNull LinearLayout llEntShortComment, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout llRelationListContainer, @NonNull RecyclerView rvContainer,
      @NonNull RecyclerView rvRelationListContainer, @NonNull TextView tvCallNumber,
      @NonNull TextView tvEntShortComment, @NonNull TextView tvFamList,
      @NonNull TextView tvFamListMore, @NonNull TextView tvFoundDate,
      @NonNull TextView tvFoundDateDesc, @NonNull TextView tvLegalName,
      @NonNull TextView tvLegalNameDesc, @NonNull TextView tvLocation,
      @NonNull TextView tvRegisterCapital, @NonNull TextView tvRegisterCapitalDesc,
      @NonNull View viewDivider, @NonNull View viewDividerBetAcvLl,
      @NonNull View viewDividerBetweenFamListRelationList) {
    this.rootView = rootView;
    this.arvMonitor = arvMonitor;
    this.clBlueTopContainer = clBlueTopContainer;
    this.clFamListContainer = clFamListContainer;
    this.cvContact = cvContact;
    this.ivCall = ivCall;
    this.ivCallMore = ivCallMore;
    this.layoutTopView = layoutTopView;
    this.llCallMore = llCallMore;
    this.llEntInfo = llEntInfo;
    this.llEntShortComment = llEntShortComment;
    this.llLayout = llLayout;
    this.llRelationListContainer = llRelationListContainer;
    this.rvContainer = rvContainer;
    this.rvRelationListContainer = rvRelationListContainer;
    this.tvCallNumber = tvCallNumber;
    this.tvEntShortComment = tvEntShortComment;
    this.tvFamList = tvFamList;
    this.tvFamListMore = tvFamListMore;
    this.tvFoundDate = tvFoundDate;
    this.tvFoundDateDesc = tvFoundDateDesc;
    this.tvLegalName = tvLegalName;
    this.tvLegalNameDesc = tvLegalNameDesc;
    this.tvLocation = tvLocation;
    this.tvRegisterCapital = tvRegisterCapital;
    this.tvRegisterCapitalDesc = tvRegisterCapitalDesc;
    this.viewDivider = viewDivider;
    this.viewDividerBetAcvLl = viewDividerBetAcvLl;
    this.viewDividerBetweenFamListRelationList = viewDividerBetweenFamListRelationList;
  }

  /**
   * Returns the same stored root on every call; the child fields all hang under this view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has nothing to build layout params from and the root's
   * layout_* attributes are dropped; use the three-argument form when they matter.
   */
  @NonNull
  public static AmItemHeaderVelvaBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemHeaderVelvaBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets parent supply layout params for the root
    // without adding it yet. When attachToParent is true, parent must be non-null, because it is
    // dereferenced directly below.
    View root = inflater.inflate(LayoutIds.am_item_header_ent_detail, parent, false);
    if (attachToParent) {
      // addView appends the root after the parent's existing children.
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a required view is missing the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static AmItemHeaderVelvaBexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order. For example, if both tv_call_number and tv_location were
      // absent, id would still hold tv_call_number at the break, so only that name reaches the
      // message.
      id = ViewIds.arv_monitor;
      // findViewById searches the root and its descendants by id and returns null when nothing
      // matches, which is the only case that breaks out.
      AutomaticRecyclerView arvMonitor = rootView.findViewById(id);
      if (arvMonitor == null) {
        break missingId;
      }

      id = ViewIds.cl_blue_top_container;
      ConstraintLayout clBlueTopContainer = rootView.findViewById(id);
      if (clBlueTopContainer == null) {
        break missingId;
      }

      id = ViewIds.cl_fam_list_container;
      ConstraintLayout clFamListContainer = rootView.findViewById(id);
      if (clFamListContainer == null) {
        break missingId;
      }

      id = ViewIds.cv_contact;
      LinearLayout cvContact = rootView.findViewById(id);
      if (cvContact == null) {
        break missingId;
      }

      id = ViewIds.iv_call;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = ViewIds.iv_call_more;
      ImageView ivCallMore = rootView.findViewById(id);
      if (ivCallMore == null) {
        break missingId;
      }

      id = ViewIds.layout_top_view;
      View layoutTopView = rootView.findViewById(id);
      if (layoutTopView == null) {
        break missingId;
      }

      id = ViewIds.ll_call_more;
      LinearLayout llCallMore = rootView.findViewById(id);
      if (llCallMore == null) {
        break missingId;
      }

      id = ViewIds.ll_ent_info;
      LinearLayout llEntInfo = rootView.findViewById(id);
      if (llEntInfo == null) {
        break missingId;
      }

      id = ViewIds.ll_ent_short_comment;
      LinearLayout llEntShortComment = rootView.findViewById(id);
      if (llEntShortComment == null) {
        break missingId;
      }

      id = ViewIds.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = ViewIds.ll_relation_list_container;
      LinearLayout llRelationListContainer = rootView.findViewById(id);
      if (llRelationListContainer == null) {
        break missingId;
      }

      id = ViewIds.rv_container;
      RecyclerView rvContainer = rootView.findViewById(id);
      if (rvContainer == null) {
        break missingId;
      }

      id = ViewIds.rv_relation_list_container;
      RecyclerView rvRelationListContainer = rootView.findViewById(id);
      if (rvRelationListContainer == null) {
        break missingId;
      }

      id = ViewIds.tv_call_number;
      TextView tvCallNumber = rootView.findViewById(id);
      if (tvCallNumber == null) {
        break missingId;
      }

      id = ViewIds.tv_ent_short_comment;
      TextView tvEntShortComment = rootView.findViewById(id);
      if (tvEntShortComment == null) {
        break missingId;
      }

      id = ViewIds.tv_fam_list;
      TextView tvFamList = rootView.findViewById(id);
      if (tvFamList == null) {
        break missingId;
      }

      id = ViewIds.tv_fam_list_more;
      TextView tvFamListMore = rootView.findViewById(id);
      if (tvFamListMore == null) {
        break missingId;
      }

      id = ViewIds.tv_found_date;
      TextView tvFoundDate = rootView.findViewById(id);
      if (tvFoundDate == null) {
        break missingId;
      }

      id = ViewIds.tv_found_date_desc;
      TextView tvFoundDateDesc = rootView.findViewById(id);
      if (tvFoundDateDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_legal_name;
      TextView tvLegalName = rootView.findViewById(id);
      if (tvLegalName == null) {
        break missingId;
      }

      id = ViewIds.tv_legal_name_desc;
      TextView tvLegalNameDesc = rootView.findViewById(id);
      if (tvLegalNameDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = ViewIds.tv_register_capital;
      TextView tvRegisterCapital = rootView.findViewById(id);
      if (tvRegisterCapital == null) {
        break missingId;
      }

      id = ViewIds.tv_register_capital_desc;
      TextView tvRegisterCapitalDesc = rootView.findViewById(id);
      if (tvRegisterCapitalDesc == null) {
        break missingId;
      }

      id = ViewIds.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = ViewIds.view_divider_bet_acv_ll;
      View viewDividerBetAcvLl = rootView.findViewById(id);
      if (viewDividerBetAcvLl == null) {
        break missingId;
      }

      id = ViewIds.view_divider_between_fam_list_relation_list;
      View viewDividerBetweenFamListRelationList = rootView.findViewById(id);
      if (viewDividerBetweenFamListRelationList == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a root of another type fails here
      // with ClassCastException, not with the missing-view message.
      return new AmItemHeaderVelvaBexBinding((ConstraintLayout) rootView, arvMonitor,
          clBlueTopContainer, clFamListContainer, cvContact, ivCall, ivCallMore, layoutTopView,
          llCallMore, llEntInfo, llEntShortComment, llLayout, llRelationListContainer,
          rvContainer, rvRelationListContainer, tvCallNumber, tvEntShortComment, tvFamList,
          tvFamListMore, tvFoundDate, tvFoundDateDesc, tvLegalName, tvLegalNameDesc, tvLocation,
          tvRegisterCapital, tvRegisterCapitalDesc, viewDivider, viewDividerBetAcvLl,
          viewDividerBetweenFamListRelationList);
    }
    // Reached only through a break, so id holds the id that failed; getResourceName turns it into
    // package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message names the id, so callers
    // that catch it can tell which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
