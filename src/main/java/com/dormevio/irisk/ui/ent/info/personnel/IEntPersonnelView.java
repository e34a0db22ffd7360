/*
 * Callbacks the personnel screen receives with a loaded entity or with a failure message and
 * network flag.
 */
package com.dormevio.irisk.ui.ent.info.personnel;

import com.dormevio.irisk.okhttp.response.EntPersonnelEntity;

import app.mvp.BaseView;

public interface IEntPersonnelView
  extends BaseView
{
  public abstract void onDataGetFailed(String msg, boolean isNetworkError);

  public abstract void onDataGetSuccess(EntPersonnelEntity entity);
}
