/*
 * Wraps the views of the company-resume layout in one object so callers reach them through final
 * fields instead of repeated lookups. Either inflate overload builds the tree from
 * R.layout.activity_company_resume and passes its root to bind. bind finds all 26 required views
 * (19 CommonItem rows, one floating button, the toolbar and five TextViews) by ID and calls the
 * constructor only after every lookup has succeeded. bind can also be called on its own for a tree
 * inflated elsewhere. Once built, the binding keeps the same view references for its whole life.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.CommonItem;
import com.dormevio.irisk.views.fam.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

public final class ActivityCompanyResumeBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to ConstraintLayout, so this field and the inflated root
   * are always identical.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Like every field here, the CommonItem fields are assigned once in the constructor and never
   * reassigned. Refreshing the screen means updating these views, not rebuilding the binding.
   */
  @NonNull
  public final CommonItem ciAccountingFirm;

  @NonNull
  public final CommonItem ciAuthShare;

  @NonNull
  public final CommonItem ciBoardSecretary;

  @NonNull
  public final CommonItem ciBoardSecretaryPhone;

  @NonNull
  public final CommonItem ciCompanyStatus;

  @NonNull
  public final CommonItem ciEmployeeNumber;

  @NonNull
  public final CommonItem ciEnglishFullName;

  @NonNull
  public final CommonItem ciEnglishSimpleName;

  @NonNull
  public final CommonItem ciEnterpriseFullName;

  @NonNull
  public final CommonItem ciEnterpriseSimpleName;

  @NonNull
  public final CommonItem ciEnterpriseType;

  @NonNull
  public final CommonItem ciFoundDate;

  @NonNull
  public final CommonItem ciLegalAdviser;

  @NonNull
  public final CommonItem ciLegalRepresentative;

  @NonNull
  public final CommonItem ciOperationScale;

  @NonNull
  public final CommonItem ciOrganizationalForm;

  @NonNull
  public final CommonItem ciRegisterCapital;

  @NonNull
  public final CommonItem ciStockRepresentative;

  @NonNull
  public final CommonItem ciStockRepresentativePhone;

  /**
   * The type is the project's own FloatingActionButton from views.fam, so code that imports a
   * class of the same simple name from elsewhere will not match this field.
   */
  @NonNull
  public final FloatingActionButton fabShot;

  /**
   * A nested binding rather than a view: bind wraps the toolbar view found under the root with
   * IncludeToolbarBinding.bind, and the toolbar's inner views are reached through this object.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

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
   * Stores the arguments without checking them; the non-null guarantee comes from bind, which
   * creates an instance only after all lookups succeed. Arguments are positional and many share a
   * type, so swapping two CommonItem arguments still compiles but wires fields to the wrong rows.
   * Keep this order in step with the call in bind.
   */
  public ActivityCompanyResumeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonItem ciAccountingFirm, @NonNull CommonItem ciAuthShare,
      @NonNull CommonItem ciBoardSecretary, @NonNull CommonItem ciBoardSecretaryPhone,
      @NonNull CommonItem ciCompanyStatus, @NonNull CommonItem ciEmployeeNumber,
      @NonNull CommonItem ciEnglishFullName, @NonNull CommonItem ciEnglishSimpleName,
      @NonNull CommonItem ciEnterpriseFullName, @NonNull CommonItem ciEnterpriseSimpleName,
      @NonNull CommonItem ciEnterpriseType, @NonNull CommonItem ciFoundDate,
      @NonNull CommonItem ciLegalAdviser, @NonNull CommonItem ciLegalRepresentative,
      @NonNull CommonItem ciOperationScale, @NonNull CommonItem ciOrganizationalForm,
      @NonNull CommonItem ciRegisterCapital, @NonNull CommonItem ciStockRepresentative,
      @NonNull CommonItem ciStockRepresentativePhone, @NonNull FloatingActionButton fabShot,
      @NonNull IncludeToolbarBinding toolbar, @NonNull TextView tvBusinessScope,
      @NonNull TextView tvCompanyProfile, @NonNull TextView tvMainBusiness,
      @NonNull TextView tvMainProduct, @NonNull TextView tvOfficeAddress) {
    this.rootView = rootView;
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
    this.toolbar = toolbar;
    this.tvBusinessScope = tvBusinessScope;
    this.tvCompanyProfile = tvCompanyProfile;
    this.tvMainBusiness = tvMainBusiness;
    this.tvMainProduct = tvMainProduct;
    this.tvOfficeAddress = tvOfficeAddress;
  }

  /**
   * The covariant return type narrows ViewBinding's View to ConstraintLayout, so callers can use
   * constraint-specific API without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityCompanyResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it directly;
   * with false, parent may be null.
   */
  @NonNull
  public static ActivityCompanyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout parameters
    // from parent and still return the layout's own root. With true it would return parent, and
    // bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_company_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if a view is missing the exception is thrown while root already
    // sits in parent's hierarchy.
    return bind(root);
  }

  /**
   * rootView must have descendants carrying all 26 IDs with compatible classes, because
   * findViewById searches the view and its descendants. A view of another class under a matching
   * ID fails the implicit cast with ClassCastException, not with the message below.
   */
  @NonNull
  public static ActivityCompanyResumeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // The label and the String below share the name missingId, which Java allows because labels
    // have their own namespace. Each break jumps straight to the throw, with id still holding the
    // ID that failed.
    missingId: {
      // id is set before each lookup so that on a break it names exactly the view that was not
      // found.
      id = R.id.ci_accounting_firm;
      CommonItem ciAccountingFirm = rootView.findViewById(id);
      if (ciAccountingFirm == null) {
        break missingId;
      }

      id = R.id.ci_auth_share;
      CommonItem ciAuthShare = rootView.findViewById(id);
      if (ciAuthShare == null) {
        break missingId;
      }

      id = R.id.ci_board_secretary;
      CommonItem ciBoardSecretary = rootView.findViewById(id);
      if (ciBoardSecretary == null) {
        break missingId;
      }

      id = R.id.ci_board_secretary_phone;
      CommonItem ciBoardSecretaryPhone = rootView.findViewById(id);
      if (ciBoardSecretaryPhone == null) {
        break missingId;
      }

      id = R.id.ci_company_status;
      CommonItem ciCompanyStatus = rootView.findViewById(id);
      if (ciCompanyStatus == null) {
        break missingId;
      }

      id = R.id.ci_employee_number;
      CommonItem ciEmployeeNumber = rootView.findViewById(id);
      if (ciEmployeeNumber == null) {
        break missingId;
      }

      id = R.id.ci_english_full_name;
      CommonItem ciEnglishFullName = rootView.findViewById(id);
      if (ciEnglishFullName == null) {
        break missingId;
      }

      id = R.id.ci_english_simple_name;
      CommonItem ciEnglishSimpleName = rootView.findViewById(id);
      if (ciEnglishSimpleName == null) {
        break missingId;
      }

      id = R.id.ci_enterprise_full_name;
      CommonItem ciEnterpriseFullName = rootView.findViewById(id);
      if (ciEnterpriseFullName == null) {
        break missingId;
      }

      id = R.id.ci_enterprise_simple_name;
      CommonItem ciEnterpriseSimpleName = rootView.findViewById(id);
      if (ciEnterpriseSimpleName == null) {
        break missingId;
      }

      id = R.id.ci_enterprise_type;
      CommonItem ciEnterpriseType = rootView.findViewById(id);
      if (ciEnterpriseType == null) {
        break missingId;
      }

      // If both ci_found_date and tv_office_address are absent, the search stops here and only
      // ci_found_date is reported; the later lookups never run.
      id = R.id.ci_found_date;
      CommonItem ciFoundDate = rootView.findViewById(id);
      if (ciFoundDate == null) {
        break missingId;
      }

      id = R.id.ci_legal_adviser;
      CommonItem ciLegalAdviser = rootView.findViewById(id);
      if (ciLegalAdviser == null) {
        break missingId;
      }

      id = R.id.ci_legal_representative;
      CommonItem ciLegalRepresentative = rootView.findViewById(id);
      if (ciLegalRepresentative == null) {
        break missingId;
      }

      id = R.id.ci_operation_scale;
      CommonItem ciOperationScale = rootView.findViewById(id);
      if (ciOperationScale == null) {
        break missingId;
      }

      id = R.id.ci_organizational_form;
      CommonItem ciOrganizationalForm = rootView.findViewById(id);
      if (ciOrganizationalForm == null) {
        break missingId;
      }

      id = R.id.ci_register_capital;
      CommonItem ciRegisterCapital = rootView.findViewById(id);
      if (ciRegisterCapital == null) {
        break missingId;
      }

      id = R.id.ci_stock_representative;
      CommonItem ciStockRepresentative = rootView.findViewById(id);
      if (ciStockRepresentative == null) {
        break missingId;
      }

      id = R.id.ci_stock_representative_phone;
      CommonItem ciStockRepresentativePhone = rootView.findViewById(id);
      if (ciStockRepresentativePhone == null) {
        break missingId;
      }

      id = R.id.fab_shot;
      FloatingActionButton fabShot = rootView.findViewById(id);
      if (fabShot == null) {
        break missingId;
      }

      // Null-checked as a plain View, then wrapped by IncludeToolbarBinding.bind before the next
      // lookup.
      id = R.id.toolbar;
      View tollbar = rootView.findViewById(id);
      if (tollbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(tollbar);

      id = R.id.tv_business_scope;
      TextView tvBusinessScope = rootView.findViewById(id);
      if (tvBusinessScope == null) {
        break missingId;
      }

      id = R.id.tv_company_profile;
      TextView tvCompanyProfile = rootView.findViewById(id);
      if (tvCompanyProfile == null) {
        break missingId;
      }

      id = R.id.tv_main_business;
      TextView tvMainBusiness = rootView.findViewById(id);
      if (tvMainBusiness == null) {
        break missingId;
      }

      id = R.id.tv_main_product;
      TextView tvMainProduct = rootView.findViewById(id);
      if (tvMainProduct == null) {
        break missingId;
      }

      id = R.id.tv_office_address;
      TextView tvOfficeAddress = rootView.findViewById(id);
      if (tvOfficeAddress == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so a partly filled binding is never created. The
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityCompanyResumeBinding((ConstraintLayout) rootView, ciAccountingFirm,
          ciAuthShare, ciBoardSecretary, ciBoardSecretaryPhone, ciCompanyStatus, ciEmployeeNumber,
          ciEnglishFullName, ciEnglishSimpleName, ciEnterpriseFullName, ciEnterpriseSimpleName,
          ciEnterpriseType, ciFoundDate, ciLegalAdviser, ciLegalRepresentative, ciOperationScale,
          ciOrganizationalForm, ciRegisterCapital, ciStockRepresentative, ciStockRepresentativePhone,
          fabShot, binding_toolbar, tvBusinessScope, tvCompanyProfile, tvMainBusiness,
          tvMainProduct, tvOfficeAddress);
    }
    // getResourceName returns the full package:type/entry name, so a missing ci_auth_share gives a
    // message ending in id/ci_auth_share.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a missing view must catch NullPointerException, the type thrown
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
