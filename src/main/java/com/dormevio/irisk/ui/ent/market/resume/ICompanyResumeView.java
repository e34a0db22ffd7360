/*
 * View contract for the profile screen: one callback receives the loaded profile, the other an
 * error message.
 */
package com.dormevio.irisk.ui.ent.market.resume;

import com.dormevio.irisk.okhttp.response.market.EnterpriseProfileEntity;

import app.mvp.BaseView;

public interface ICompanyResumeView extends BaseView {
    void onEnterpriseProfileGetSuccess(EnterpriseProfileEntity entity);

    void onEnterpriseProfileGetFailed(String errorStr);
}
