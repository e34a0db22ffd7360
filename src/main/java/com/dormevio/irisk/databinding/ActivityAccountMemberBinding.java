/*
 * Binds the views of the activity_account_member layout into one object whose public final fields
 * are typed references to the child views. Either inflate overload inflates the layout and hands
 * the root to bind. bind looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Three included layouts and the toolbar
 * are stored as nested bindings built from their root views rather than as plain views. An
 * instance holds only these references and keeps no other state.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.velvora.platform.widget.AmarMultiStateView;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.CommonItem;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is set once in the constructor. When an instance comes from bind, every field refers
 * to a view found under the same root, so none of them is null.
 */
public final class ActivityAccountMemberBinding implements ViewBinding {
  /**
   * bind casts the view it was given to ConstraintLayout only after all lookups succeed, so a root
   * of any other type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final CommonItem ciContactUs;

  @NonNull
  public final CommonItem ciMemberInfo;

  @NonNull
  public final CommonItem ciMemberScan;

  @NonNull
  public final CommonItem ciOrganMember;

  @NonNull
  public final CommonItem ciUsingInfo;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clInvite;

  /**
   * Holds the result of LayoutOrganizationBindBinding.bind on the view with id cl_organ_bind, not
   * that view itself. The two fields below follow the same pattern with their own binding types.
   */
  @NonNull
  public final LayoutOrganizationBindBinding clOrganBind;

  @NonNull
  public final LayoutOrganizationBindAuditingBinding clOrganBindAuditing;

  @NonNull
  public final LayoutOrganizationBindRefuseBinding clOrganBindRefuse;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final ImageView ivAdminBg;

  @NonNull
  public final ImageView ivAdminDesc;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivUnbindLock;

  @NonNull
  public final ImageView ivWeixin;

  /**
   * Like the organization fields, this holds a nested binding built from the view with id toolbar.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final TextView tvAdminOrgan;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvLocked;

  @NonNull
  public final TextView tvMemberValid;

  @NonNull
  public final TextView tvOrganNumber;

  @NonNull
  public final View viewDividerTop;

  @NonNull
  public final View viewLeftLine;

  @NonNull
  public final View viewRightLine;

  public ActivityAccountMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull CommonItem ciContactUs,
      @NonNull CommonItem ciMemberInfo, @NonNull CommonItem ciMemberScan,
      @NonNull CommonItem ciOrganMember, @NonNull CommonItem ciUsingInfo,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clInvite,
      @NonNull LayoutOrganizationBindBinding clOrganBind,
      @NonNull LayoutOrganizationBindAuditingBinding clOrganBindAuditing,
      @NonNull LayoutOrganizationBindRefuseBinding clOrganBindRefuse,
      @NonNull Guideline glCenter, @NonNull ImageView ivAdminBg, @NonNull ImageView ivAdminDesc,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivUnbindLock, @NonNull ImageView ivWeixin,
      @NonNull IncludeToolbarBinding toolbar, @NonNull TextView tvAdmin,
      @NonNull TextView tvAdminOrgan, @NonNull TextView tvInvite, @NonNull TextView tvLocked,
      @NonNull TextView tvMemberValid, @NonNull TextView tvOrganNumber,
      @NonNull View viewDividerTop, @NonNull View viewLeftLine, @NonNull View viewRightLine) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.ciContactUs = ciContactUs;
    this.ciMemberInfo = ciMemberInfo;
    this.ciMemberScan = ciMemberScan;
    this.ciOrganMember = ciOrganMember;
    this.ciUsingInfo = ciUsingInfo;
    this.clHeader = clHeader;
    this.clInvite = clInvite;
    this.clOrganBind = clOrganBind;
    this.clOrganBindAuditing = clOrganBindAuditing;
    this.clOrganBindRefuse = clOrganBindRefuse;
    this.glCenter = glCenter;
    this.ivAdminBg = ivAdminBg;
    this.ivAdminDesc = ivAdminDesc;
    this.ivQrCode = ivQrCode;
    this.ivUnbindLock = ivUnbindLock;
    this.ivWeixin = ivWeixin;
    this.toolbar = toolbar;
    this.tvAdmin = tvAdmin;
    this.tvAdminOrgan = tvAdminOrgan;
    this.tvInvite = tvInvite;
    this.tvLocked = tvLocked;
    this.tvMemberValid = tvMemberValid;
    this.tvOrganNumber = tvOrganNumber;
    this.viewDividerTop = viewDividerTop;
    this.viewLeftLine = viewLeftLine;
    this.viewRightLine = viewRightLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, typed as ConstraintLayout, so the whole
    // layout can be shown or attached through it.
    return rootView;
  }

  @NonNull
  public static ActivityAccountMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. A non-null parent still lets the inflater create
    // matching layout params for the root, and the attaching is done separately below only when
    // asked.
    View root = inflater.inflate(R.layout.activity_account_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root, attached or not, goes through the same lookups and checks as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ActivityAccountMemberBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a break leaves the block it still holds the id
    // that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error code after it. The block can
    // only finish normally through its return, so that error code runs only on a missing view.
    missingId: {
      id = R.id.amsvState;
      // findViewById searches rootView itself and its descendants and returns null when no view
      // has the id. For example, if amsvState is found but ci_contact_us is not, id stays
      // R.id.ci_contact_us, the exception names that id, and no later id is checked.
      AmarMultiStateView amsvState = rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.ci_contact_us;
      CommonItem ciContactUs = rootView.findViewById(id);
      if (ciContactUs == null) {
        break missingId;
      }

      id = R.id.ci_member_info;
      CommonItem ciMemberInfo = rootView.findViewById(id);
      if (ciMemberInfo == null) {
        break missingId;
      }

      id = R.id.ci_member_scan;
      CommonItem ciMemberScan = rootView.findViewById(id);
      if (ciMemberScan == null) {
        break missingId;
      }

      id = R.id.ci_organ_member;
      CommonItem ciOrganMember = rootView.findViewById(id);
      if (ciOrganMember == null) {
        break missingId;
      }

      id = R.id.ci_using_info;
      CommonItem ciUsingInfo = rootView.findViewById(id);
      if (ciUsingInfo == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.clInvite;
      ConstraintLayout clInvite = rootView.findViewById(id);
      if (clInvite == null) {
        break missingId;
      }

      id = R.id.cl_organ_bind;
      // An included layout is fetched as a plain View and wrapped by its own binding type only
      // after the null check, so the nested bind runs only once its root is known to exist.
      View clOrganBind = rootView.findViewById(id);
      if (clOrganBind == null) {
        break missingId;
      }
      LayoutOrganizationBindBinding binding_clOrganBind = LayoutOrganizationBindBinding.bind(clOrganBind);

      id = R.id.cl_organ_bind_auditing;
      View clOrganBindAuditing = rootView.findViewById(id);
      if (clOrganBindAuditing == null) {
        break missingId;
      }
      LayoutOrganizationBindAuditingBinding binding_clOrganBindAuditing = LayoutOrganizationBindAuditingBinding.bind(clOrganBindAuditing);

      id = R.id.cl_organ_bind_refuse;
      View clOrganBindRefuse = rootView.findViewById(id);
      if (clOrganBindRefuse == null) {
        break missingId;
      }
      LayoutOrganizationBindRefuseBinding binding_clOrganBindRefuse = LayoutOrganizationBindRefuseBinding.bind(clOrganBindRefuse);

      id = R.id.gl_center;
      Guideline glCenter = rootView.findViewById(id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.ivAdminBg;
      ImageView ivAdminBg = rootView.findViewById(id);
      if (ivAdminBg == null) {
        break missingId;
      }

      id = R.id.ivAdminDesc;
      ImageView ivAdminDesc = rootView.findViewById(id);
      if (ivAdminDesc == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_unbind_lock;
      ImageView ivUnbindLock = rootView.findViewById(id);
      if (ivUnbindLock == null) {
        break missingId;
      }

      id = R.id.iv_weixin;
      ImageView ivWeixin = rootView.findViewById(id);
      if (ivWeixin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      id = R.id.tvAdmin;
      TextView tvAdmin = rootView.findViewById(id);
      if (tvAdmin == null) {
        break missingId;
      }

      id = R.id.tvAdminOrgan;
      TextView tvAdminOrgan = rootView.findViewById(id);
      if (tvAdminOrgan == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_locked;
      TextView tvLocked = rootView.findViewById(id);
      if (tvLocked == null) {
        break missingId;
      }

      id = R.id.tv_member_valid;
      TextView tvMemberValid = rootView.findViewById(id);
      if (tvMemberValid == null) {
        break missingId;
      }

      id = R.id.tv_organ_number;
      TextView tvOrganNumber = rootView.findViewById(id);
      if (tvOrganNumber == null) {
        break missingId;
      }

      id = R.id.viewDividerTop;
      View viewDividerTop = rootView.findViewById(id);
      if (viewDividerTop == null) {
        break missingId;
      }

      id = R.id.viewLeftLine;
      View viewLeftLine = rootView.findViewById(id);
      if (viewLeftLine == null) {
        break missingId;
      }

      id = R.id.viewRightLine;
      View viewRightLine = rootView.findViewById(id);
      if (viewRightLine == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. The argument order must match the
      // constructor's parameter order exactly, since several neighbouring parameters share a type
      // and a swap would still compile.
      return new ActivityAccountMemberBinding((ConstraintLayout) rootView, amsvState, ciContactUs,
          ciMemberInfo, ciMemberScan, ciOrganMember, ciUsingInfo, clHeader, clInvite,
          binding_clOrganBind, binding_clOrganBindAuditing, binding_clOrganBindRefuse, glCenter,
          ivAdminBg, ivAdminDesc, ivQrCode, ivUnbindLock, ivWeixin, binding_toolbar, tvAdmin,
          tvAdminOrgan, tvInvite, tvLocked, tvMemberValid, tvOrganNumber, viewDividerTop,
          viewLeftLine, viewRightLine);
    }
    // getResourceName turns the int id into its full resource name, made of package, type and
    // entry, so the message is readable rather than a bare number. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partial binding means a layout that lacks any required
    // id fails at bind time, not later at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
