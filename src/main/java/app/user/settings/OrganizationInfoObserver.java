/*
 * Receives the organization-info response for the user settings screen. A successful result is
 * cast to OrganizationInfoEntity and passed to the view; a failure passes the error message. It
 * uses the base observer constructor that takes no loading flag.
 */
package app.user.settings;

import app.mvp.BaseView;

import com.dormevio.irisk.okhttp.entity.OrganizationInfoEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.mine.user.IUserSettingsView;

public class OrganizationInfoObserver extends BaseObserver {

  public final UserSettingsPresenter presenter;

  public OrganizationInfoObserver(UserSettingsPresenter presenter, BaseView baseView) {
    super(baseView);
    this.presenter = presenter;
  }

  @Override
  public void onFailure(String msg, boolean isNetWorkError) {
    ((IUserSettingsView) presenter.getView()).onOrganizationInfoGetFailed(msg);
  }

  @Override
  public void onSuccess(Object e) {
    OrganizationInfoEntity organizationInfoEntity = (OrganizationInfoEntity) e;
    ((IUserSettingsView) presenter.getView()).onOrganizationInfoGetSuccess(organizationInfoEntity);
  }
}
