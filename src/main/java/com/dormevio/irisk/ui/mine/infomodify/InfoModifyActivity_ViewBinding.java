/*
 * Puts the et_info view from the given root into the activity's etInfo, and fails at once if that
 * view is missing or is not an EditText. unbind clears the field; a second unbind throws.
 */
package com.dormevio.irisk.ui.mine.infomodify;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;

public class InfoModifyActivity_ViewBinding implements Unbinder {
  public InfoModifyActivity target;

  public InfoModifyActivity_ViewBinding(InfoModifyActivity target, View source) {
    this.target = target;

    target.etInfo = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'etInfo'", EditText.class);
  }

  @Override
  public void unbind() {
    InfoModifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInfo = null;
  }
}
