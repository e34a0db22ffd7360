/*
 * Binds the activity_account_password_login layout into typed final fields, one per required child
 * view. The inflate overloads inflate the layout and pass its root to bind. bind finds each child
 * by id in a fixed order, stops at the first one missing and throws a NullPointerException that
 * names it. No nested bindings are used, so every field is a direct view reference.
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
import com.dormevio.irisk.ui.account.widget.AutoPwdEditText;

import androidx.viewbinding.ViewBinding;

/**
 * Holds 21 child views plus the root. All of them are non-null when the instance is built by bind.
 */
public final class ActivityAccountPasswordLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbPolicy;

  @NonNull
  public final ConstraintLayout clOther;

  /**
   * The generic findViewById result is cast by its assignment in bind. The view behind this id,
   * and behind the password field below, must therefore be of the app's own widget class, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final AutoClearEditText etLoginAccountInput;

  @NonNull
  public final AutoPwdEditText etLoginPasswordInput;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final ImageView ivLeftLimit;

  /**
   * Declared as TextView even though the name starts with iv. bind assigns this lookup to a
   * TextView, so the layout must give that id to a text view.
   */
  @NonNull
  public final TextView ivLoginTip;

  @NonNull
  public final ImageView ivRightLimit;

  @NonNull
  public final ImageView ivWxLogin;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvLoginRegister;

  @NonNull
  public final TextView tvLoginReset;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the arguments unchecked. bind is what guarantees each of them was found.
   */
  public ActivityAccountPasswordLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLogin, @NonNull CheckBox cbPolicy, @NonNull ConstraintLayout clOther,
      @NonNull AutoClearEditText etLoginAccountInput,
      @NonNull AutoPwdEditText etLoginPasswordInput, @NonNull ImageView imageView3,
      @NonNull ImageView imgBack, @NonNull ImageView imgIcon, @NonNull ImageView imgWx,
      @NonNull ImageView ivLeftLimit, @NonNull TextView ivLoginTip,
      @NonNull ImageView ivRightLimit, @NonNull ImageView ivWxLogin,
      @NonNull LinearLayout layoutTitle, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llThird, @NonNull TextView tvAgreement,
      @NonNull TextView tvLoginRegister, @NonNull TextView tvLoginReset,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbPolicy = cbPolicy;
    this.clOther = clOther;
    this.etLoginAccountInput = etLoginAccountInput;
    this.etLoginPasswordInput = etLoginPasswordInput;
    this.imageView3 = imageView3;
    this.imgBack = imgBack;
    this.imgIcon = imgIcon;
    this.imgWx = imgWx;
    this.ivLeftLimit = ivLeftLimit;
    this.ivLoginTip = ivLoginTip;
    this.ivRightLimit = ivRightLimit;
    this.ivWxLogin = ivWxLogin;
    this.layoutTitle = layoutTitle;
    this.linearLayout = linearLayout;
    this.llContent = llContent;
    this.llThird = llThird;
    this.tvAgreement = tvAgreement;
    this.tvLoginRegister = tvLoginRegister;
    this.tvLoginReset = tvLoginReset;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object passed to bind, which is the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityAccountPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no parent to be applied against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if any, only supplies layout params, and
    // adding the root to it is a separate step done only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_password_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountPasswordLoginBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so the error path after the labeled block can name
    // it.
    int id;
    missingId: {
      // Lookups run in this fixed order. If btnLogin and cbPolicy exist but clOther does not, id
      // is left as R.id.clOther and only that id is reported.
      id = R.id.btnLogin;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cbPolicy;
      CheckBox cbPolicy = rootView.findViewById(id);
      if (cbPolicy == null) {
        break missingId;
      }

      id = R.id.clOther;
      ConstraintLayout clOther = rootView.findViewById(id);
      if (clOther == null) {
        break missingId;
      }

      id = R.id.etLoginAccountInput;
      AutoClearEditText etLoginAccountInput = rootView.findViewById(id);
      if (etLoginAccountInput == null) {
        break missingId;
      }

      id = R.id.etLoginPasswordInput;
      AutoPwdEditText etLoginPasswordInput = rootView.findViewById(id);
      if (etLoginPasswordInput == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      // The ids img_back and ll_content use underscores while their fields are camel case.
      // Renaming one in the layout means changing this lookup too.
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

      id = R.id.imgWx;
      ImageView imgWx = rootView.findViewById(id);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.ivLeftLimit;
      ImageView ivLeftLimit = rootView.findViewById(id);
      if (ivLeftLimit == null) {
        break missingId;
      }

      id = R.id.ivLoginTip;
      TextView ivLoginTip = rootView.findViewById(id);
      if (ivLoginTip == null) {
        break missingId;
      }

      id = R.id.ivRightLimit;
      ImageView ivRightLimit = rootView.findViewById(id);
      if (ivRightLimit == null) {
        break missingId;
      }

      id = R.id.ivWxLogin;
      ImageView ivWxLogin = rootView.findViewById(id);
      if (ivWxLogin == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llThird;
      LinearLayout llThird = rootView.findViewById(id);
      if (llThird == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvLoginRegister;
      TextView tvLoginRegister = rootView.findViewById(id);
      if (tvLoginRegister == null) {
        break missingId;
      }

      id = R.id.tvLoginReset;
      TextView tvLoginReset = rootView.findViewById(id);
      if (tvLoginReset == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new ActivityAccountPasswordLoginBinding((ConstraintLayout) rootView, btnLogin, cbPolicy,
          clOther, etLoginAccountInput, etLoginPasswordInput, imageView3, imgBack, imgIcon, imgWx,
          ivLeftLimit, ivLoginTip, ivRightLimit, ivWxLogin, layoutTitle, linearLayout, llContent,
          llThird, tvAgreement, tvLoginRegister, tvLoginReset, tvTitle);
    }
    // Resolves the int id to its full resource name for the message. This throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails the whole bind rather than returning an object with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
