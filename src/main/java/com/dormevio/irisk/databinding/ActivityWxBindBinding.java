/*
 * Binds the activity_wx_bind layout, giving typed access to a button, an AutoClearEditText, two
 * image views, a content row and two text views under a ConstraintLayout root. inflate creates the
 * tree and calls bind, and bind may also be used directly on a root inflated elsewhere. bind
 * resolves all seven children before constructing anything. It throws a NullPointerException with
 * the resource name of the first ID that finds no view.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;

public final class ActivityWxBindBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnVerifycode;

  /**
   * Declared with the AutoClearEditText type, so the view with this ID must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoClearEditText etLoginAccountInput;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  public ActivityWxBindBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnVerifycode, @NonNull AutoClearEditText etLoginAccountInput,
      @NonNull ImageView imageView2, @NonNull ImageView imgClose, @NonNull LinearLayout llContent,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnVerifycode = btnVerifycode;
    this.etLoginAccountInput = etLoginAccountInput;
    this.imageView2 = imageView2;
    this.imgClose = imgClose;
    this.llContent = llContent;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the inflater does not attach; addView below does, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wx_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxBindBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from btnVerifycode to tvTitle. For example, if only tvTitle is absent, the six
    // earlier lookups succeed, id ends on tvTitle, and the message names it.
    missingId: {
      id = R.id.btnVerifycode;
      Button btnVerifycode = rootView.findViewById(id);
      if (btnVerifycode == null) {
        break missingId;
      }

      id = R.id.etLoginAccountInput;
      AutoClearEditText etLoginAccountInput = rootView.findViewById(id);
      if (etLoginAccountInput == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments are positional and several share a type. Swapping imageView2 and imgClose, or
      // the two text views, would still compile but bind the wrong views.
      return new ActivityWxBindBinding((ConstraintLayout) rootView, btnVerifycode,
          etLoginAccountInput, imageView2, imgClose, llContent, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
