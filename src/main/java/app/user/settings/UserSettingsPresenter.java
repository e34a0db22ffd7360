/*
 * Runs two requests for the user settings screen: loading the current user's info and unbinding
 * WeChat for a given user id. Both go through the API service for the current view and are tied to
 * the presenter's lifecycle with LifecycleTransformer. Each reports back through its own pair of
 * success and failure callbacks on the settings view. The avatar and organization observers in
 * this package also report through this presenter's view.
 */
package app.user.settings;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

import com.dormevio.irisk.okhttp.entity.UntieWXEntity;
import com.dormevio.irisk.okhttp.entity.UserInfoEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.account.UntieWXRequest;
import com.dormevio.irisk.ui.mine.user.IUserSettingsView;

/**
 * 用户设置
 */
public class UserSettingsPresenter extends BasePresenter<EmptyPresenterScope, IUserSettingsView> {

  @Override
  public PresenterScope createScope() {
    return new EmptyPresenterScope();
  }

  /**
   * The untyped result is cast to UserInfoEntity on success, so the service has to emit that type
   * or the cast throws.
   */
  public void loadUserInfo() {
    ApiManager.forPage(getView()).getService()
        .getUserInfo()
        .compose(new LifecycleTransformer<>(getLifecycleProvider()))
        .subscribe(new BaseObserver(getView()) {
          @Override
          public void onFailure(String msg, boolean isNetWorkError) {
            ((IUserSettingsView) UserSettingsPresenter.this.getView()).onUserInfoGetFailed(msg);
          }

          @Override
          public void onSuccess(Object e) {
            UserInfoEntity entity = (UserInfoEntity) e;
            ((IUserSettingsView) UserSettingsPresenter.this.getView()).onUserInfoGetSuccess(entity);
          }
        });
  }

  /**
   * The request carries only the user id. The response is cast to UntieWXEntity and handed to the
   * view as is.
   */
  public void untieWeChat(String userId) {
    UntieWXRequest request = new UntieWXRequest();
    request.setUserid(userId);
    ApiManager.forPage(getView()).getService()
        .unbindWX(request)
        .compose(new LifecycleTransformer<>(getLifecycleProvider()))
        .subscribe(new BaseObserver(getView()) {
          @Override
          public void onFailure(String msg, boolean isNetWorkError) {
            ((IUserSettingsView) UserSettingsPresenter.this.getView()).onUntieWXFailed(msg);
          }

          @Override
          public void onSuccess(Object e) {
            UntieWXEntity entity = (UntieWXEntity) e;
            ((IUserSettingsView) UserSettingsPresenter.this.getView()).onUntieWXSuccess(entity);
          }
        });
  }
}
