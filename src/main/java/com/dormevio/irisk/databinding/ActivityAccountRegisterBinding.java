/*
 * Binds the activity_account_register layout into typed final fields for its root and 14 child
 * views. Both inflate overloads inflate the layout with attachToRoot false, attach the root only
 * on request, and then call bind. bind finds each child by id in a fixed order, stops at the first
 * null and throws a NullPointerException carrying that id's resource name. The instance then only
 * holds the references.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;

import androidx.viewbinding.ViewBinding;

/**
 * After bind succeeds, each of the 14 child fields refers to a view under the same root.
 */
public final class ActivityAccountRegisterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox cbRegisterPolicy;

  @NonNull
  public final AutoClearEditText etRegisterCode;

  @NonNull
  public final AutoClearEditText etRegisterMobile;

  /**
   * All three text inputs share the AutoClearEditText type, so the layout must use that class for
   * each of these ids or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoClearEditText etRegisterPassword;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCodeSend;

  @NonNull
  public final TextView tvNowLogin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the arguments without checks. The existence checks live in bind.
   */
  public ActivityAccountRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRegister, @NonNull CheckBox cbRegisterPolicy,
      @NonNull AutoClearEditText etRegisterCode, @NonNull AutoClearEditText etRegisterMobile,
      @NonNull AutoClearEditText etRegisterPassword, @NonNull ImageView imgBack,
      @NonNull ImageView imgIcon, @NonNull LinearLayout layoutTitle, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llRegister, @NonNull TextView tvAgreement,
      @NonNull TextView tvCodeSend, @NonNull TextView tvNowLogin, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.cbRegisterPolicy = cbRegisterPolicy;
    this.etRegisterCode = etRegisterCode;
    this.etRegisterMobile = etRegisterMobile;
    this.etRegisterPassword = etRegisterPassword;
    this.imgBack = imgBack;
    this.imgIcon = imgIcon;
    this.layoutTitle = layoutTitle;
    this.llContent = llContent;
    this.llRegister = llRegister;
    this.tvAgreement = tvAgreement;
    this.tvCodeSend = tvCodeSend;
    this.tvNowLogin = tvNowLogin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the view passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAccountRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. Attaching is done afterwards, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountRegisterBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      // If btnRegister is found but cbRegisterPolicy is not, id stays R.id.cbRegisterPolicy, the
      // block is left, and the message ends with that id's resource name.
      id = R.id.btnRegister;
      Button btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cbRegisterPolicy;
      CheckBox cbRegisterPolicy = rootView.findViewById(id);
      if (cbRegisterPolicy == null) {
        break missingId;
      }

      id = R.id.etRegisterCode;
      AutoClearEditText etRegisterCode = rootView.findViewById(id);
      if (etRegisterCode == null) {
        break missingId;
      }

      id = R.id.etRegisterMobile;
      AutoClearEditText etRegisterMobile = rootView.findViewById(id);
      if (etRegisterMobile == null) {
        break missingId;
      }

      id = R.id.etRegisterPassword;
      AutoClearEditText etRegisterPassword = rootView.findViewById(id);
      if (etRegisterPassword == null) {
        break missingId;
      }

      // R.id.img_back and R.id.ll_content are app-wide constants, so this binding and the password
      // login binding look up the same int ids in their own layouts.
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llRegister;
      LinearLayout llRegister = rootView.findViewById(id);
      if (llRegister == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvCodeSend;
      TextView tvCodeSend = rootView.findViewById(id);
      if (tvCodeSend == null) {
        break missingId;
      }

      id = R.id.tvNowLogin;
      TextView tvNowLogin = rootView.findViewById(id);
      if (tvNowLogin == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once all 14 lookups have returned non-null views. The root must be a
      // ConstraintLayout for the cast to succeed.
      return new ActivityAccountRegisterBinding((ConstraintLayout) rootView, btnRegister,
          cbRegisterPolicy, etRegisterCode, etRegisterMobile, etRegisterPassword, imgBack, imgIcon,
          layoutTitle, llContent, llRegister, tvAgreement, tvCodeSend, tvNowLogin, tvTitle);
    }
    // getResourceName gives the full package, type and entry name of the missing id, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
