/*
 * Handles the response to an avatar change. A failure passes the message to the settings view, and
 * a success reports the avatar URL supplied at construction rather than a value read from the
 * response.
 */
package app.user.settings;

import app.mvp.BaseView;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.response.mine.ModifyAvatarEntity;
import com.dormevio.irisk.ui.mine.user.IUserSettingsView;

public class AvatarModifyObserver extends BaseObserver {

  public final UserSettingsPresenter presenter;
  /**
   * The URL sent in the change request, kept so the success callback can hand it to the view.
   */
  public final String avatarUrl;

  public AvatarModifyObserver(UserSettingsPresenter presenter, BaseView baseView, String avatarUrl) {
    super(baseView);
    this.presenter = presenter;
    this.avatarUrl = avatarUrl;
  }

  @Override
  public void onFailure(String msg, boolean isNetWorkError) {
    ((IUserSettingsView) presenter.getView()).onAvatarModifyFailed(msg);
  }

  @Override
  public void onSuccess(Object e) {
    ModifyAvatarEntity entity = (ModifyAvatarEntity) e;
    ((IUserSettingsView) presenter.getView()).onAvatarModifySuccess(avatarUrl);
  }
}
