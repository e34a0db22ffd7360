/*
 * Loads the organization info and the current user's info for the member page, each with its own
 * request. Each load passes the returned entity or the failure to the view. The two loads are
 * independent, and both are composed with a lifecycle transformer from the presenter's lifecycle
 * provider. Only the organization failure passes the needLogin flag to the view.
 */
package app.mine.member.presenter;

import com.dormevio.irisk.okhttp.entity.OrganizationInfoEntity;
import com.dormevio.irisk.okhttp.entity.UserInfoEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.mine.member.IMyMemberView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

public class MyMemberPresenter extends BasePresenter<EmptyPresenterScope, IMyMemberView> {

    public void loadOrganizationInfo() {
        ApiManager.forPage(getView())
                .getService()
                .getOrgInfo()
                .compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver<OrganizationInfoEntity>(getView(), false) {
                    @Override
                    public void onSuccess(OrganizationInfoEntity model) {
                        getView().onOrganizationInfoGetSuccess(model);
                    }

                    @Override
                    public void onFailure(String msg, boolean needLogin) {
                        // Both the message and needLogin are forwarded, so the view can react to a
                        // login requirement.
                        getView().onOrganizationInfoGetFailed(msg, needLogin);
                    }
                });
    }

    public void loadUserInfo() {
        ApiManager.forPage(getView())
                .getService()
                .getUserInfo()
                .compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver<UserInfoEntity>(getView()) {
                    @Override
                    public void onSuccess(UserInfoEntity model) {
                        getView().onUserInfoGetSuccess(model);
                    }

                    @Override
                    public void onFailure(String msg, boolean needLogin) {
                        // Only the message is forwarded; needLogin is dropped for this request.
                        getView().onUserInfoGetFailed(msg);
                    }
                });
    }

    @Override
    public PresenterScope createScope() {
        return null;
    }

}
