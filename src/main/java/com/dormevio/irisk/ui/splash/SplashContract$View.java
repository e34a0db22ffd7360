package com.dormevio.irisk.ui.splash;

import app.mvp.BaseView;

/**
 * 启动页View
 */
public interface SplashContract$View extends BaseView {
    /**
     * 刷新token成功
     */
    void onRereshTokenSuccess();

    /**
     * 刷新token失败
     */
    void onRereshTokenFailed();
}
