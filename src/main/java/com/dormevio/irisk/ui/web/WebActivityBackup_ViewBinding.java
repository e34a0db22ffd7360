/*
 * Binds only the container frame of WebActivityBackup from the given root view. a() clears it and
 * marks the binding spent, so a second a() call throws IllegalStateException.
 */
package com.dormevio.irisk.ui.web;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.dormevio.irisk.R;

import m.c.c;

public class WebActivityBackup_ViewBinding implements Unbinder {
  public WebActivityBackup target;

  public WebActivityBackup_ViewBinding(WebActivityBackup target, View source) {
    this.target = target;

    target.flContainer = c.c(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  public void a() {
    WebActivityBackup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContainer = null;
  }
}
