/*
 * Binds the five view fields of OCRResultActivity by id from a source view through ButterKnife's
 * Utils. unbind clears those fields and can only succeed once per binding.
 */
package com.dormevio.irisk.ui.scan.ocr;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;

public class OCRResultActivity_ViewBinding implements Unbinder {
  public OCRResultActivity target;

  public OCRResultActivity_ViewBinding(OCRResultActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has another type, and the quoted field
    // name appears in that error.
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.amcsv_ocr_result, "field 'multiStateView'", AmarMultiStateView.class);
    target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'rvContainer'", RecyclerView.class);
    target.clFavContainer = Utils.findRequiredViewAsType(source, R.id.cl_favourite_container, "field 'clFavContainer'", ConstraintLayout.class);
    target.tvFavourite = Utils.findRequiredViewAsType(source, R.id.tv_favourite, "field 'tvFavourite'", TextView.class);
    target.tvPlus = Utils.findRequiredViewAsType(source, R.id.tv_plus, "field 'tvPlus'", TextView.class);
  }

  @Override
  public void unbind() {
    OCRResultActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateView = null;
    target.rvContainer = null;
    target.clFavContainer = null;
    target.tvFavourite = null;
    target.tvPlus = null;
  }
}
