/*
 * Observer for the favourite-folder list request: on success it casts the response to PageResult
 * and passes it to the view's showFavListData; on failure it does nothing, so the view gets no
 * callback.
 */
package app.marketing.newreg;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.service.optimize.newreg.INewEnterpriseView;

import app.mvp.BaseView;

public class FavListObserver
  extends BaseObserver
{
  public final NewEnterprisePresenter presenter;
  
  public FavListObserver(NewEnterprisePresenter presenter, BaseView view, boolean showLoading)
  {
    super(view, showLoading);
    this.presenter = presenter;
  }
  
  @Override
  public void onSuccess(Object o)
  {
    PageResult result = (PageResult)o;
    ((INewEnterpriseView)presenter.getView()).showFavListData(result);
  }
  
  @Override
  public void onFailure(String message, boolean flag) {}
}
