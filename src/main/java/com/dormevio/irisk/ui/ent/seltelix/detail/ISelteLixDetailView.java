/*
 * View callbacks reporting a loaded SelteLixDetailEntity, or a failure message with a flag that
 * marks network errors.
 */
package com.dormevio.irisk.ui.ent.seltelix.detail;

import com.dormevio.irisk.okhttp.response.seltelix.SelteLixDetailEntity;

import app.mvp.BaseView;

public interface ISelteLixDetailView extends BaseView {
  void onDetailDataGetSuccess(SelteLixDetailEntity entity);

  void onDetailDataGetFailed(String msg, boolean isNetworkError);
}
