/*
 * Binds CompanyResumeActivity's view fields to the views of its layout and clears them again. The
 * constructor looks up each field's id under the given source view, checks its type and stores it
 * on the target. unbind drops the target reference and then sets the listed fields back to null. A
 * binding can be unbound once; a second call throws.
 */
package com.dormevio.irisk.ui.ent.market.resume;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.CommonItem;
import com.dormevio.irisk.views.fam.FloatingActionButton;

public class CompanyResumeActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are bound. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  public CompanyResumeActivity target;
  /**
   * source is the root to search from. Every lookup below must succeed, or construction stops with
   * an exception.
   */
  public CompanyResumeActivity_ViewBinding(CompanyResumeActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType throws IllegalStateException when the id is missing under source or
    // the view is not of the requested class. The "field '...'" text names the field in that
    // message.
    target.ciEnterpriseFullName = Utils.findRequiredViewAsType(source, R.id.ciEnterpriseFullName, "field 'ciEnterpriseFullName'", CommonItem.class);
    target.ciEnterpriseSimpleName = Utils.findRequiredViewAsType(source, R.id.ciEnterpriseSimpleName, "field 'ciEnterpriseSimpleName'", CommonItem.class);
    target.ciEnglishFullName = Utils.findRequiredViewAsType(source, R.id.ciEnglishFullName, "field 'ciEnglishFullName'", CommonItem.class);
    target.ciEnglishSimpleName = Utils.findRequiredViewAsType(source, R.id.ciEnglishSimpleName, "field 'ciEnglishSimpleName'", CommonItem.class);
    target.ciRegisterCapital = Utils.findRequiredViewAsType(source, R.id.ciRegisterCapital, "field 'ciRegisterCapital'", CommonItem.class);
    target.ciLegalRepresentative = Utils.findRequiredViewAsType(source, R.id.ciLegalRepresentative, "field 'ciLegalRepresentative'", CommonItem.class);
    target.ciCompanyStatus = Utils.findRequiredViewAsType(source, R.id.ciCompanyStatus, "field 'ciCompanyStatus'", CommonItem.class);
    target.ciOrganizationalForm = Utils.findRequiredViewAsType(source, R.id.ciOrganizationalForm, "field 'ciOrganizationalForm'", CommonItem.class);
    target.ciFoundDate = Utils.findRequiredViewAsType(source, R.id.ciFoundDate, "field 'ciFoundDate'", CommonItem.class);
    target.ciAuthShare = Utils.findRequiredViewAsType(source, R.id.ciAuthShare, "field 'ciAuthShare'", CommonItem.class);
    target.ciEnterpriseType = Utils.findRequiredViewAsType(source, R.id.ciEnterpriseType, "field 'ciEnterpriseType'", CommonItem.class);
    target.ciBoardSecretary = Utils.findRequiredViewAsType(source, R.id.ciBoardSecretary, "field 'ciBoardSecretary'", CommonItem.class);
    target.ciStockRepresentative = Utils.findRequiredViewAsType(source, R.id.ciStockRepresentative, "field 'ciStockRepresentative'", CommonItem.class);
    target.ciBoardSecretaryPhone = Utils.findRequiredViewAsType(source, R.id.ciBoardSecretaryPhone, "field 'ciBoardSecretaryPhone'", CommonItem.class);
    target.ciStockRepresentativePhone = Utils.findRequiredViewAsType(source, R.id.ciStockRepresentativePhone, "field 'ciStockRepresentativePhone'", CommonItem.class);
    target.ciEmployeeNumber = Utils.findRequiredViewAsType(source, R.id.ciEmployeeNumber, "field 'ciEmployeeNumber'", CommonItem.class);
    target.ciOperationScale = Utils.findRequiredViewAsType(source, R.id.ciOperationScale, "field 'ciOperationScale'", CommonItem.class);
    target.ciLegalAdviser = Utils.findRequiredViewAsType(source, R.id.ciLegalAdviser, "field 'ciLegalAdviser'", CommonItem.class);
    target.ciAccountingFirm = Utils.findRequiredViewAsType(source, R.id.ciAccountingFirm, "field 'ciAccountingFirm'", CommonItem.class);
    // From here on the views are checked as TextView, so any TextView subclass in the layout
    // passes the type check.
    target.tvOfficeAddress = Utils.findRequiredViewAsType(source, R.id.tvOfficeAddress, "field 'tvOfficeAddress'", TextView.class);
    target.tvMainBusiness = Utils.findRequiredViewAsType(source, R.id.tvMainBusiness, "field 'tvMainBusiness'", TextView.class);
    target.tvBusinessScope = Utils.findRequiredViewAsType(source, R.id.tvBusinessScope, "field 'tvBusinessScope'", TextView.class);
    target.tvMainProduct = Utils.findRequiredViewAsType(source, R.id.tvMainProduct, "field 'tvMainProduct'", TextView.class);
    target.tvCompanyProfile = Utils.findRequiredViewAsType(source, R.id.tvCompanyProfile, "field 'tvCompanyProfile'", TextView.class);
    // Looked up as the app's own views.fam.FloatingActionButton class.
    target.fabShot = Utils.findRequiredViewAsType(source, R.id.fabShot, "field 'fabShot'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    CompanyResumeActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer refers to the activity.
    this.target = null;

    // After these assignments the listed fields read as null, and any code that touches them must
    // expect that.
    target.ciEnterpriseFullName = null;
    target.ciEnterpriseSimpleName = null;
    target.ciEnglishFullName = null;
    target.ciEnglishSimpleName = null;
    target.ciRegisterCapital = null;
    target.ciLegalRepresentative = null;
    target.ciCompanyStatus = null;
    target.ciOrganizationalForm = null;
    target.ciFoundDate = null;
    target.ciAuthShare = null;
    target.ciEnterpriseType = null;
    target.ciBoardSecretary = null;
    target.ciStockRepresentative = null;
    target.ciBoardSecretaryPhone = null;
    target.ciStockRepresentativePhone = null;
    target.ciOperationScale = null;
    target.ciLegalAdviser = null;
    target.ciAccountingFirm = null;
    target.tvOfficeAddress = null;
    target.tvMainBusiness = null;
    target.tvBusinessScope = null;
    target.tvMainProduct = null;
    target.tvCompanyProfile = null;
    target.fabShot = null;
  }
}
