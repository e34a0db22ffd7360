/*
 * Binds the am_activity_company_resume layout into a ConstraintLayout root plus twenty-six typed
 * child references: a nested toolbar binding, nineteen AmarCommonItem rows, one
 * FloatingActionButton and five TextViews. Both inflate overloads produce a root view and hand it
 * to bind. bind resolves every child by id in alphabetical id order and builds the binding only
 * when all of them are present. The first id that resolves to null aborts the whole bind with a
 * NullPointerException carrying that id's resource name, so an instance never holds a partial set
 * of views.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dormevio.irisk.views.fam.FloatingActionButton;
import com.velvora.platform.widget.AmarCommonItem;

import app.res.ViewIds;
import app.res.LayoutIds;

/**
 * A view binding for am_activity_company_resume.xml.
 */
public final class AmActivityCompanyResumeBinding implements ViewBinding {

  /**
   * Layout root returned by getRoot; bind fills it by casting the view it was given, so it is the
   * same object the caller passed in or that inflate produced.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the binding built from the view with id am_toolbar rather than the view itself, unlike
   * every other field here.
   */
  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  /**
   * The nineteen ci-prefixed fields are all AmarCommonItem, and each is filled from the snake-case
   * id of the same name, for example ciAccountingFirm from ci_accounting_firm.
   */
  @NonNull
  public final AmarCommonItem ciAccountingFirm;

  @NonNull
  public final AmarCommonItem ciAuthShare;

  @NonNull
  public final AmarCommonItem ciBoardSecretary;

  @NonNull
  public final AmarCommonItem ciBoardSecretaryPhone;

  @NonNull
  public final AmarCommonItem ciCompanyStatus;

  @NonNull
  public final AmarCommonItem ciEmployeeNumber;

  @NonNull
  public final AmarCommonItem ciEnglishFullName;

  @NonNull
  public final AmarCommonItem ciEnglishSimpleName;

  @NonNull
  public final AmarCommonItem ciEnterpriseFullName;

  @NonNull
  public final AmarCommonItem ciEnterpriseSimpleName;

  @NonNull
  public final AmarCommonItem ciEnterpriseType;

  @NonNull
  public final AmarCommonItem ciFoundDate;

  @NonNull
  public final AmarCommonItem ciLegalAdviser;

  @NonNull
  public final AmarCommonItem ciLegalRepresentative;

  @NonNull
  public final AmarCommonItem ciOperationScale;

  @NonNull
  public final AmarCommonItem ciOrganizationalForm;

  @NonNull
  public final AmarCommonItem ciRegisterCapital;

  @NonNull
  public final AmarCommonItem ciStockRepresentative;

  @NonNull
  public final AmarCommonItem ciStockRepresentativePhone;

  /**
   * Resolved from fab_shot; its type is the FloatingActionButton imported from the irisk views
   * package, not the Material component of the same name.
   */
  @NonNull
  public final FloatingActionButton fabShot;

  /**
   * The five tv-prefixed fields are plain TextViews and are resolved last in bind, after every
   * AmarCommonItem and the button.
   */
  @NonNull
  public final TextView tvBusinessScope;

  @NonNull
  public final TextView tvCompanyProfile;

  @NonNull
  public final TextView tvMainBusiness;

  @NonNull
  public final TextView tvMainProduct;

  @NonNull
  public final TextView tvOfficeAddress;

  /**
   * Takes the root and all twenty-six children positionally in field order and stores them without
   * null checks, so bind is what guarantees each one was found. A new view needs a field, a
   * parameter here and a lookup in bind, all kept in matching positions.
   */
  public AmActivityCompanyResumeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarCommonItem ciAccountingFirm,
      @NonNull AmarCommonItem ciAuthShare, @NonNull AmarCommonItem ciBoardSecretary,
      @NonNull AmarCommonItem ciBoardSecretaryPhone, @NonNull AmarCommonItem ciCompanyStatus,
      @NonNull AmarCommonItem ciEmployeeNumber, @NonNull AmarCommonItem ciEnglishFullName,
      @NonNull AmarCommonItem ciEnglishSimpleName,
      @NonNull AmarCommonItem ciEnterpriseFullName,
      @NonNull AmarCommonItem ciEnterpriseSimpleName, @NonNull AmarCommonItem ciEnterpriseType,
      @NonNull AmarCommonItem ciFoundDate, @NonNull AmarCommonItem ciLegalAdviser,
      @NonNull AmarCommonItem ciLegalRepresentative, @NonNull AmarCommonItem ciOperationScale,
      @NonNull AmarCommonItem ciOrganizationalForm, @NonNull AmarCommonItem ciRegisterCapital,
      @NonNull AmarCommonItem ciStockRepresentative,
      @NonNull AmarCommonItem ciStockRepresentativePhone, @NonNull FloatingActionButton fabShot,
      @NonNull TextView tvBusinessScope, @NonNull TextView tvCompanyProfile,
      @NonNull TextView tvMainBusiness, @NonNull TextView tvMainProduct,
      @NonNull TextView tvOfficeAddress) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.ciAccountingFirm = ciAccountingFirm;
    this.ciAuthShare = ciAuthShare;
    this.ciBoardSecretary = ciBoardSecretary;
    this.ciBoardSecretaryPhone = ciBoardSecretaryPhone;
    this.ciCompanyStatus = ciCompanyStatus;
    this.ciEmployeeNumber = ciEmployeeNumber;
    this.ciEnglishFullName = ciEnglishFullName;
    this.ciEnglishSimpleName = ciEnglishSimpleName;
    this.ciEnterpriseFullName = ciEnterpriseFullName;
    this.ciEnterpriseSimpleName = ciEnterpriseSimpleName;
    this.ciEnterpriseType = ciEnterpriseType;
    this.ciFoundDate = ciFoundDate;
    this.ciLegalAdviser = ciLegalAdviser;
    this.ciLegalRepresentative = ciLegalRepresentative;
    this.ciOperationScale = ciOperationScale;
    this.ciOrganizationalForm = ciOrganizationalForm;
    this.ciRegisterCapital = ciRegisterCapital;
    this.ciStockRepresentative = ciStockRepresentative;
    this.ciStockRepresentativePhone = ciStockRepresentativePhone;
    this.fabShot = fabShot;
    this.tvBusinessScope = tvBusinessScope;
    this.tvCompanyProfile = tvCompanyProfile;
    this.tvMainBusiness = tvMainBusiness;
    this.tvMainProduct = tvMainProduct;
    this.tvOfficeAddress = tvOfficeAddress;
  }

  /**
   * Returns the same ConstraintLayout stored at construction; the narrowed return type spares
   * callers a cast from View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent
   * until it is added to one.
   */
  @NonNull
  public static AmActivityCompanyResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityCompanyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds layout params from parent but leaves attaching
    // to the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.am_activity_company_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityCompanyResumeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup writes id before calling findViewById, so when a null breaks out, id names
    // exactly the view that failed, and the lookups after it never run.
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as am_toolbar is found, before any of the other
      // twenty-five lookups.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = ViewIds.ci_accounting_firm;
      AmarCommonItem ciAccountingFirm = rootView.findViewById(id);
      if (ciAccountingFirm == null) {
        break missingId;
      }

      id = ViewIds.ci_auth_share;
      AmarCommonItem ciAuthShare = rootView.findViewById(id);
      if (ciAuthShare == null) {
        break missingId;
      }

      id = ViewIds.ci_board_secretary;
      AmarCommonItem ciBoardSecretary = rootView.findViewById(id);
      if (ciBoardSecretary == null) {
        break missingId;
      }

      id = ViewIds.ci_board_secretary_phone;
      AmarCommonItem ciBoardSecretaryPhone = rootView.findViewById(id);
      if (ciBoardSecretaryPhone == null) {
        break missingId;
      }

      id = ViewIds.ci_company_status;
      AmarCommonItem ciCompanyStatus = rootView.findViewById(id);
      if (ciCompanyStatus == null) {
        break missingId;
      }

      id = ViewIds.ci_employee_number;
      AmarCommonItem ciEmployeeNumber = rootView.findViewById(id);
      if (ciEmployeeNumber == null) {
        break missingId;
      }

      id = ViewIds.ci_english_full_name;
      AmarCommonItem ciEnglishFullName = rootView.findViewById(id);
      if (ciEnglishFullName == null) {
        break missingId;
      }

      id = ViewIds.ci_english_simple_name;
      AmarCommonItem ciEnglishSimpleName = rootView.findViewById(id);
      if (ciEnglishSimpleName == null) {
        break missingId;
      }

      id = ViewIds.ci_enterprise_full_name;
      AmarCommonItem ciEnterpriseFullName = rootView.findViewById(id);
      if (ciEnterpriseFullName == null) {
        break missingId;
      }

      id = ViewIds.ci_enterprise_simple_name;
      AmarCommonItem ciEnterpriseSimpleName = rootView.findViewById(id);
      if (ciEnterpriseSimpleName == null) {
        break missingId;
      }

      id = ViewIds.ci_enterprise_type;
      AmarCommonItem ciEnterpriseType = rootView.findViewById(id);
      if (ciEnterpriseType == null) {
        break missingId;
      }

      // Example: with ci_found_date and tv_main_product both absent, the block breaks here with id
      // set to ci_found_date, so only that name appears in the exception and tv_main_product is
      // never searched.
      id = ViewIds.ci_found_date;
      AmarCommonItem ciFoundDate = rootView.findViewById(id);
      if (ciFoundDate == null) {
        break missingId;
      }

      id = ViewIds.ci_legal_adviser;
      AmarCommonItem ciLegalAdviser = rootView.findViewById(id);
      if (ciLegalAdviser == null) {
        break missingId;
      }

      id = ViewIds.ci_legal_representative;
      AmarCommonItem ciLegalRepresentative = rootView.findViewById(id);
      if (ciLegalRepresentative == null) {
        break missingId;
      }

      id = ViewIds.ci_operation_scale;
      AmarCommonItem ciOperationScale = rootView.findViewById(id);
      if (ciOperationScale == null) {
        break missingId;
      }

      id = ViewIds.ci_organizational_form;
      AmarCommonItem ciOrganizationalForm = rootView.findViewById(id);
      if (ciOrganizationalForm == null) {
        break missingId;
      }

      id = ViewIds.ci_register_capital;
      AmarCommonItem ciRegisterCapital = rootView.findViewById(id);
      if (ciRegisterCapital == null) {
        break missingId;
      }

      id = ViewIds.ci_stock_representative;
      AmarCommonItem ciStockRepresentative = rootView.findViewById(id);
      if (ciStockRepresentative == null) {
        break missingId;
      }

      id = ViewIds.ci_stock_representative_phone;
      AmarCommonItem ciStockRepresentativePhone = rootView.findViewById(id);
      if (ciStockRepresentativePhone == null) {
        break missingId;
      }

      // findViewById is generic, so an id bound to a view of another class fails with
      // ClassCastException at this assignment rather than returning null.
      id = ViewIds.fab_shot;
      FloatingActionButton fabShot = rootView.findViewById(id);
      if (fabShot == null) {
        break missingId;
      }

      id = ViewIds.tv_business_scope;
      TextView tvBusinessScope = rootView.findViewById(id);
      if (tvBusinessScope == null) {
        break missingId;
      }

      id = ViewIds.tv_company_profile;
      TextView tvCompanyProfile = rootView.findViewById(id);
      if (tvCompanyProfile == null) {
        break missingId;
      }

      id = ViewIds.tv_main_business;
      TextView tvMainBusiness = rootView.findViewById(id);
      if (tvMainBusiness == null) {
        break missingId;
      }

      id = ViewIds.tv_main_product;
      TextView tvMainProduct = rootView.findViewById(id);
      if (tvMainProduct == null) {
        break missingId;
      }

      id = ViewIds.tv_office_address;
      TextView tvOfficeAddress = rootView.findViewById(id);
      if (tvOfficeAddress == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed; the cast requires the layout root to be
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new AmActivityCompanyResumeBinding((ConstraintLayout) rootView, binding_amToolbar,
          ciAccountingFirm, ciAuthShare, ciBoardSecretary, ciBoardSecretaryPhone, ciCompanyStatus,
          ciEmployeeNumber, ciEnglishFullName, ciEnglishSimpleName, ciEnterpriseFullName,
          ciEnterpriseSimpleName, ciEnterpriseType, ciFoundDate, ciLegalAdviser,
          ciLegalRepresentative, ciOperationScale, ciOrganizationalForm, ciRegisterCapital,
          ciStockRepresentative, ciStockRepresentativePhone, fabShot, tvBusinessScope,
          tvCompanyProfile, tvMainBusiness, tvMainProduct, tvOfficeAddress);
    }
    // Runs only through a break, never after the return above; getResourceName turns the failing
    // int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
