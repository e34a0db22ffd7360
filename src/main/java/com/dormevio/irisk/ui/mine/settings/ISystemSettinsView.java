package com.dormevio.irisk.ui.mine.settings;

import app.mvp.BaseView;

/**
 * 系统设置视图
 *
 */

public interface ISystemSettinsView extends BaseView {

    /**
     * 退出登录成功
     */
    void onLogoutSuccess();

    /**
     * 退出登录失败
     */
    void onLogoutFailed(String message);
}
