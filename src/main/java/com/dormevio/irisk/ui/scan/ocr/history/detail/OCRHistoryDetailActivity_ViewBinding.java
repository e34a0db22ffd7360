/*
 * Binds four views of OCRHistoryDetailActivity from a root view by id, each one required and cast
 * to its field type, and sets them back to null on unbind.
 */
package com.dormevio.irisk.ui.scan.ocr.history.detail;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;

public class OCRHistoryDetailActivity_ViewBinding implements Unbinder {
  public OCRHistoryDetailActivity target;

  public OCRHistoryDetailActivity_ViewBinding(OCRHistoryDetailActivity target, View source) {
    this.target = target;

    target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'rvContainer'", RecyclerView.class);
    target.clFavContainer = Utils.findRequiredViewAsType(source, R.id.cl_fav_container, "field 'clFavContainer'", ConstraintLayout.class);
    target.tvFavourite = Utils.findRequiredViewAsType(source, R.id.tv_favourite, "field 'tvFavourite'", TextView.class);
    target.tvPlus = Utils.findRequiredViewAsType(source, R.id.tv_plus, "field 'tvPlus'", TextView.class);
  }

  @Override
  public void unbind() {
    OCRHistoryDetailActivity target = this.target;
    // unbind works only once, because the target reference is cleared before the fields; a second
    // call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContainer = null;
    target.clFavContainer = null;
    target.tvFavourite = null;
    target.tvPlus = null;
  }
}
