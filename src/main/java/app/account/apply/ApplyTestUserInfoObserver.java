/*
 * Handles the user-info reply during a trial application. It stores the entity in the "sp_user"
 * preferences under "userInfo", then tells the view. It reaches the view through the presenter it
 * was built with, so that presenter must still hold a view when a callback runs.
 */
package app.account.apply;

import com.dormevio.irisk.okhttp.entity.UserInfoEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;

import app.mvp.BaseView;
import app.util.SpHelper;

/**
 * 申请试用，获取用户信息后设置入SP
 */
public class ApplyTestUserInfoObserver extends BaseObserver {
    public final ApplyTestPresenter presenter;

    public ApplyTestUserInfoObserver(ApplyTestPresenter presenter, BaseView baseView, boolean showLoading) {
        super(baseView, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String message, boolean isNetworkError) {
        presenter.getView().onUserInfoGetFailed(message);
    }

    @Override
    public void onSuccess(Object data) {
        // The cast assumes the payload is a UserInfoEntity; any other type throws
        // ClassCastException.
        UserInfoEntity userInfoEntity = (UserInfoEntity) data;
        // Saving before notifying lets the view read the new entry from preferences inside its
        // success callback.
        SpHelper.getInstance("sp_user").put("userInfo", userInfoEntity);
        presenter.getView().onUserInfoGetSuccess(userInfoEntity);
    }
}
