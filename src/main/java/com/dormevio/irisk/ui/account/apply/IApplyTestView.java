/*
 * Declares the callbacks ApplyTestActivity implements for the trial-application flow. On top of
 * the base account view, it adds one success method and one failure method for each of three
 * requests: submitting the application, reading its status, and loading user info.
 */
package com.dormevio.irisk.ui.account.apply;

import com.dormevio.irisk.okhttp.entity.UserInfoEntity;
import com.dormevio.irisk.okhttp.response.mine.AddApplyTrialRecordEntity;
import com.dormevio.irisk.okhttp.response.mine.ApplyTrialStatusEntity;
import com.dormevio.irisk.ui.account.base.IBaseAccountView;

public interface IApplyTestView extends IBaseAccountView {
    /**
     * 提交试用申请成功
     */
    void onApplyTestSuccess(AddApplyTrialRecordEntity AddApplyTrialRecordEntity);

    /**
     * 提交试用申请失败
     */
    void onApplyTestFailed(String statusCode, String msg);

    /**
     * 获取试用申请状态成功
     */
    void onGetApplyTrialStatusSuccess(ApplyTrialStatusEntity applyTrialStatusEntity);

    /**
     * 获取试用申请状态失败
     */
    void onGetApplyTrialStatusFailed(String msg);


    /**
     * 获取用户信息成功
     */
    void onUserInfoGetSuccess(UserInfoEntity userInfoEntity);

    /**
     * 获取用户信息失败
     */
    void onUserInfoGetFailed(String msg);

}
