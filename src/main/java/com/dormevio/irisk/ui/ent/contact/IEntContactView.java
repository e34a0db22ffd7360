/*
 * View callbacks through which the contact request reports either the entity list or a failure
 * message with a network-error flag.
 */
package com.dormevio.irisk.ui.ent.contact;

import com.dormevio.irisk.okhttp.response.info.EntContactEntity;

import app.mvp.BaseView;

import java.util.List;

public interface IEntContactView extends BaseView {
  void onEntContactListGetSuccess(List<EntContactEntity> contactEntityList);

  void onEntContactListGetFailed(String msg, boolean isNetworkError);
}
