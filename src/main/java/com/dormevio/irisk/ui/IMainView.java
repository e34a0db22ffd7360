/*
 * Main-screen view callbacks for update checks: a strongly recommended version or a failure
 * message.
 */
package com.dormevio.irisk.ui;

import com.dormevio.irisk.okhttp.response.NewVersionEntity;

import app.mvp.BaseView;

public interface IMainView extends BaseView {
    void onGetStrongRecommendUpdate(NewVersionEntity version);
    void onGetUpdateFailure(String message);
}
