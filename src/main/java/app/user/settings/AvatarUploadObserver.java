/*
 * Receives the avatar upload response. On success it takes the uploaded file's URL from the
 * UploadEntity and passes it to the settings view; on failure it passes the error message. The
 * constructor flag is handed unchanged to the base observer.
 */
package app.user.settings;

import app.mvp.BaseView;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.response.UploadEntity;
import com.dormevio.irisk.ui.mine.user.IUserSettingsView;

public class AvatarUploadObserver extends BaseObserver {

  public final UserSettingsPresenter presenter;

  public AvatarUploadObserver(UserSettingsPresenter presenter, BaseView baseView, boolean withProgress) {
    super(baseView, withProgress);
    this.presenter = presenter;
  }

  @Override
  public void onFailure(String msg, boolean isNetWorkError) {
    ((IUserSettingsView) presenter.getView()).onAvatarUploadFailed(msg);
  }

  @Override
  public void onSuccess(Object e) {
    UploadEntity entity = (UploadEntity) e;
    ((IUserSettingsView) presenter.getView()).onAvatarUploadSuccess(entity.getUrl());
  }
}
