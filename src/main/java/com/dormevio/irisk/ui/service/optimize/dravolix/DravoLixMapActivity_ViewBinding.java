/*
 * Binds DravoLixMapActivity's image field and MapEntLayout field to views inside a given root.
 * Clicks on the menu_flag and menu_list views go to onViewClicked through debouncing listeners.
 * unbind reverses this, clearing the activity's fields and both listeners; a second call throws
 * IllegalStateException because target is already null.
 */
package com.dormevio.irisk.ui.service.optimize.dravolix;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.service.optimize.marketing.location.view.MapEntLayout;

/**
 * desc : 周边企业
 */
public class DravoLixMapActivity_ViewBinding implements Unbinder {
  public DravoLixMapActivity target;

  /**
   * Kept so that unbind can remove the listener it set.
   */
  public View viewMenuFlag;

  public View viewMenuList;

  public DravoLixMapActivity_ViewBinding(final DravoLixMapActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or of another type, and the message names the field.
    target.mImgShow = Utils.findRequiredViewAsType(source, R.id.img_show, "field 'mImgShow'", ImageView.class);
    target.melEnt = Utils.findRequiredViewAsType(source, R.id.mel_ent, "field 'melEnt'", MapEntLayout.class);
    view = Utils.findRequiredView(source, R.id.menu_flag, "method 'onViewClicked'");
    viewMenuFlag = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_list, "method 'onViewClicked'");
    viewMenuList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DravoLixMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgShow = null;
    target.melEnt = null;

    viewMenuFlag.setOnClickListener(null);
    viewMenuFlag = null;
    viewMenuList.setOnClickListener(null);
    viewMenuList = null;
  }
}
