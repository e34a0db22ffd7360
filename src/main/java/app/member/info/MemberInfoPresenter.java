/*
 * Fetches the current user's info and hands the outcome to the attached IMemberInfoView: a
 * successful UserInfoEntity goes to onUserInfoGetSuccess, a failure to onUserInfoGetFailed. The
 * request runs through a LifecycleTransformer built from the presenter's lifecycle provider.
 */
package app.member.info;

import com.dormevio.irisk.okhttp.entity.UserInfoEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.mine.member.info.IMemberInfoView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

public class MemberInfoPresenter extends BasePresenter<EmptyPresenterScope, IMemberInfoView> {

    @Override
    public PresenterScope createScope() {
        return null;
    }

    public void loadUserInfo() {
        ApiManager.forPage(getView())
                .getService().getUserInfo()
                .compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver<UserInfoEntity>(getView()) {

                    @Override
                    public void onSuccess(UserInfoEntity data) {
                        getView().onUserInfoGetSuccess(data);
                    }

                    @Override
                    public void onFailure(String errorCode, boolean isSystemError) {
                        getView().onUserInfoGetFailed(errorCode);
                    }
                });
    }
}
