/*
 * Observer for the add-to-favourite-folder request: a successful response makes the presenter's
 * current view, cast to INewEnterpriseView, show success, and a failure passes the server message
 * to its showError.
 */
package app.marketing.newreg;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.service.optimize.newreg.INewEnterpriseView;

import app.mvp.BaseView;

public class FavFolderAddObserver
  extends BaseObserver<Object>
{
  public final NewEnterprisePresenter presenter;
  
  public FavFolderAddObserver(NewEnterprisePresenter presenter, BaseView view, boolean showLoading)
  {
    super(view, showLoading);
    this.presenter = presenter;
  }
  
  @Override
  public void onSuccess(Object o)
  {
    ((INewEnterpriseView)presenter.getView()).showSuccess();
  }
  
  @Override
  public void onFailure(String message, boolean flag)
  {
    ((INewEnterpriseView)presenter.getView()).showError(message);
  }
}
