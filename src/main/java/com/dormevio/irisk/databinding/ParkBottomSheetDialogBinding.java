/*
 * Gives typed access to the seventeen views of the park_bottom_sheet_dialog layout: a
 * relative-layout root plus sixteen children. The children include three constraint-layout
 * sections, an AutoClearEditText search field, two EditText fields, four text views, an image
 * view, three linear layouts and two plain views. inflate builds the tree and bind finds every
 * child, clContent included, by findViewById in field order. bind throws on the first one absent,
 * so a bound instance has no null fields.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;

import androidx.viewbinding.ViewBinding;

public final class ParkBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDo;

  @NonNull
  public final ConstraintLayout clParkLand;

  @NonNull
  public final AutoClearEditText etSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llEntname;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLand;

  @NonNull
  public final EditText tvLandHigh;

  @NonNull
  public final EditText tvLandLow;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View vHigh;

  @NonNull
  public final View vLow;

  /**
   * The constructor only stores references. bind is the path that checks each one came from the
   * same inflated tree and that none is null.
   */
  public ParkBottomSheetDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clDo,
      @NonNull ConstraintLayout clParkLand, @NonNull AutoClearEditText etSearch,
      @NonNull ImageView imgSearch, @NonNull LinearLayout layout, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llEntname, @NonNull TextView tvArea, @NonNull TextView tvConfirm,
      @NonNull TextView tvLand, @NonNull EditText tvLandHigh, @NonNull EditText tvLandLow,
      @NonNull TextView tvReset, @NonNull View vHigh, @NonNull View vLow) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clDo = clDo;
    this.clParkLand = clParkLand;
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
    this.layout = layout;
    this.llArea = llArea;
    this.llEntname = llEntname;
    this.tvArea = tvArea;
    this.tvConfirm = tvConfirm;
    this.tvLand = tvLand;
    this.tvLandHigh = tvLandHigh;
    this.tvLandLow = tvLandLow;
    this.tvReset = tvReset;
    this.vHigh = vHigh;
    this.vLow = vLow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.park_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed. The
    // sixteen checks run in field order and stop at the first null.
    missingId: {
      // clContent is searched for by ID here rather than taken from the root, so the tree must
      // contain a view with cl_content. findViewById also tests the root itself, so a root
      // carrying that ID would satisfy it.
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_do;
      ConstraintLayout clDo = rootView.findViewById(id);
      if (clDo == null) {
        break missingId;
      }

      id = R.id.cl_park_land;
      ConstraintLayout clParkLand = rootView.findViewById(id);
      if (clParkLand == null) {
        break missingId;
      }

      id = R.id.et_search;
      AutoClearEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = rootView.findViewById(id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_entname;
      LinearLayout llEntname = rootView.findViewById(id);
      if (llEntname == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_land;
      TextView tvLand = rootView.findViewById(id);
      if (tvLand == null) {
        break missingId;
      }

      // tv_land_high and tv_land_low are bound as EditText, so the views with those IDs must be
      // EditText or a subclass. A plain TextView would fail the implicit cast with
      // ClassCastException rather than reach the null check.
      id = R.id.tv_land_high;
      EditText tvLandHigh = rootView.findViewById(id);
      if (tvLandHigh == null) {
        break missingId;
      }

      id = R.id.tv_land_low;
      EditText tvLandLow = rootView.findViewById(id);
      if (tvLandLow == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.v_high;
      View vHigh = rootView.findViewById(id);
      if (vHigh == null) {
        break missingId;
      }

      id = R.id.v_low;
      View vLow = rootView.findViewById(id);
      if (vLow == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed. A layout with a
      // different root type therefore throws ClassCastException here even when every child exists.
      return new ParkBottomSheetDialogBinding((RelativeLayout) rootView, clContent, clDo,
          clParkLand, etSearch, imgSearch, layout, llArea, llEntname, tvArea, tvConfirm, tvLand,
          tvLandHigh, tvLandLow, tvReset, vHigh, vLow);
    }
    // Example: if every view through tv_land is found but tv_land_high is absent, id still holds
    // tv_land_high. The message then ends with that ID's resource name, in the
    // package:id/tv_land_high form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
