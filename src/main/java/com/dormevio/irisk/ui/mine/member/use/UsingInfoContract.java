package com.dormevio.irisk.ui.mine.member.use;

import com.dormevio.irisk.okhttp.response.member.UsingInfoEntity;

import app.mvp.BaseView;

/**
 * The usage screen and its presenter: the organization's usage of each function.
 */
public interface UsingInfoContract {

    interface View extends BaseView {
        void onUsingInfoSuccess(UsingInfoEntity data);

        void onUsingInfoFailed(String message, boolean isNetWorkError);
    }
}
