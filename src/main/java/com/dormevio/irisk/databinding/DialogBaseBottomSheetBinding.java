/*
 * Gives typed, direct references to the views of the dialog_base_bottom_sheet layout, so callers
 * do not repeat findViewById. Either inflate overload builds the view tree and passes it to bind.
 * bind can also be called on a tree that is already inflated. It looks up each of the eight
 * required children by id and passes them, with the root, to the constructor. Every field is final
 * and set once, so the references stay fixed for the life of the binding.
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

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.MaxSizeRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class DialogBaseBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContentContainer;

  @NonNull
  public final ConstraintLayout clHeadContainer;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final MaxSizeRecyclerView mrvContainer;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTimeLineToBottom;

  public DialogBaseBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContentContainer, @NonNull ConstraintLayout clHeadContainer,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull MaxSizeRecyclerView mrvContainer,
      @NonNull TextView tvOk, @NonNull TextView tvTitle, @NonNull View viewTimeLineToBottom) {
    this.rootView = rootView;
    this.clContentContainer = clContentContainer;
    this.clHeadContainer = clHeadContainer;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.mrvContainer = mrvContainer;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.viewTimeLineToBottom = viewTimeLineToBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build the root's layout params against, so the
    // root's layout_ attributes from the XML are not applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets LayoutInflater create layout params
    // for the root from that parent. The root is then added by hand only when asked. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_base_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseBottomSheetBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup tried last, so after a break it names the view that was
    // absent. Example: if iv_left is missing, the cl_content_container and cl_head_container
    // lookups succeed, id becomes R.id.iv_left, and the block is left. The message then names
    // iv_left, and the five later views are never searched.
    int id;
    missingId: {
      id = R.id.cl_content_container;
      ConstraintLayout clContentContainer = rootView.findViewById(id);
      if (clContentContainer == null) {
        break missingId;
      }

      id = R.id.cl_head_container;
      ConstraintLayout clHeadContainer = rootView.findViewById(id);
      if (clHeadContainer == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.mrv_container;
      MaxSizeRecyclerView mrvContainer = rootView.findViewById(id);
      if (mrvContainer == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_time_line_to_bottom;
      View viewTimeLineToBottom = rootView.findViewById(id);
      if (viewTimeLineToBottom == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new DialogBaseBottomSheetBinding((LinearLayout) rootView, clContentContainer,
          clHeadContainer, ivLeft, ivRight, mrvContainer, tvOk, tvTitle, viewTimeLineToBottom);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // exception replaces a null return, so callers never get a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
