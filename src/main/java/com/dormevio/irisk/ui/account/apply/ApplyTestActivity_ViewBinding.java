/*
 * Binds ApplyTestActivity's seven form and hint views and its submit button to their fields, and
 * sends clicks on the submit button and the close image to onViewClicked. Lookups throw when an id
 * is missing or the view has a different type. unbind nulls the target and every field the
 * constructor set, removes both listeners, and throws if the bindings were already cleared.
 */
package com.dormevio.irisk.ui.account.apply;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;

public class ApplyTestActivity_ViewBinding implements Unbinder {
  public ApplyTestActivity target;

  public View btnSubmitView;

  /**
   * Kept only so unbind can remove its listener, since the activity has no field for the close
   * image.
   */
  public View imgCloseView;

  public ApplyTestActivity_ViewBinding(final ApplyTestActivity target, View source) {
    this.target = target;

    View view;
    target.etOrganization = Utils.findRequiredViewAsType(source, R.id.et_organization, "field 'etOrganization'", AutoClearEditText.class);
    target.tvOrganizationHint = Utils.findRequiredViewAsType(source, R.id.tv_organization_hint, "field 'tvOrganizationHint'", TextView.class);
    target.tvPhoneNumberHint = Utils.findRequiredViewAsType(source, R.id.tv_phone_number_hint, "field 'tvPhoneNumberHint'", TextView.class);
    target.etPosition = Utils.findRequiredViewAsType(source, R.id.et_position, "field 'etPosition'", AutoClearEditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", AutoClearEditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", AutoClearEditText.class);
    target.tvDefaultHint = Utils.findRequiredViewAsType(source, R.id.tv_default_hint, "field 'tvDefaultHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // Debounced, so a burst of taps on submit reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view){
        target.onViewClicked(view);
      }
    });
    imgCloseView = Utils.findRequiredView(source, R.id.img_close, "method 'onViewClicked'");
    imgCloseView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view){
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyTestActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOrganization = null;
    target.tvOrganizationHint = null;
    target.tvPhoneNumberHint = null;
    target.etPosition = null;
    target.etName = null;
    target.etMobile = null;
    target.tvDefaultHint = null;
    target.btnSubmit = null;
    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
