/*
 * Presenter for the new-registered-enterprise screen with two network calls. addFavFolder creates
 * a named folder holding the given enterprise names, and fetchNewRegEntList loads one page of
 * enterprises with optional filters. Each call sends its request through ApiManager for the
 * current view with a LifecycleTransformer built from the presenter's lifecycle provider. Each
 * then reports to the view, cast to INewEnterpriseView, from an anonymous BaseObserver.
 */
package app.marketing.newreg;

import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dormevio.irisk.okhttp.entity.FavAddEntity;
import com.dormevio.irisk.okhttp.entity.NewRegEntEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.service.NewRegEntRequest;
import com.dormevio.irisk.ui.service.optimize.newreg.INewEnterpriseView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

import java.util.List;

import p.b.l_2;

public class NewEnterprisePresenter
  extends BasePresenter<EmptyPresenterScope, INewEnterpriseView>
{
  @Override
  public PresenterScope createScope()
  {
    return new EmptyPresenterScope();
  }
  
  /**
   * Builds the JSON body by hand: favName "Leads" with ["A","B"] gives
   * {"favname":"Leads","entnames":[{"entname":"A"},{"entname":"B"}]}. entNames is iterated
   * directly, so it must be non-null, and an empty list sends an empty array.
   */
  public void addFavFolder(String favName, List<String> entNames)
  {
    JsonObject request = new JsonObject();
    request.addProperty("favname", favName);
    JsonArray entNameArray = new JsonArray();
    for (String entName : entNames)
    {
      JsonObject entNameObject = new JsonObject();
      entNameObject.addProperty("entname", entName);
      entNameArray.add(entNameObject);
    }
    request.add("entnames", entNameArray);
    l_2<BaseResult<FavAddEntity>> observable = ApiManager.forPage(getView()).getService().addFavFolder(request);
    // No loading indicator is shown; success calls onFavFolderAddSuccess and failure forwards the
    // message to showError.
    observable.f(new LifecycleTransformer(getLifecycleProvider())).b(new BaseObserver(getView(), false)
    {
      @Override
      public void onSuccess(Object o)
      {
        FavAddEntity entity = (FavAddEntity)o;
        ((INewEnterpriseView)NewEnterprisePresenter.this.getView()).onFavFolderAddSuccess();
      }
      
      @Override
      public void onFailure(String message, boolean flag)
      {
        ((INewEnterpriseView)NewEnterprisePresenter.this.getView()).showError(message);
      }
    });
  }
  
  public void fetchNewRegEntList(int page, int pageSize, NewRegEntRequest.FilterBean.InduBean indu, NewRegEntRequest.FilterBean.AreaBean area, NewRegEntRequest.FilterBean.FoundDate foundDate)
  {
    NewRegEntRequest.FilterBean filter;
    // A filter is sent only when at least one criterion is given; with only area set, for example,
    // the filter carries that area with null indu and foundDate.
    if ((indu == null) && (area == null) && (foundDate == null))
    {
      filter = null;
    }
    else
    {
      filter = new NewRegEntRequest.FilterBean();
      filter.setArea(area);
      filter.setIndu(indu);
      filter.setFoundDate(foundDate);
    }
    NewRegEntRequest request = new NewRegEntRequest();
    request.setPage(page);
    request.setPagesize(pageSize);
    request.setFilter(filter);
    l_2 observable = ApiManager.forPage(getView()).getService().getNewRegEntList(request);
    e.m.a.b lifecycleProvider = getLifecycleProvider();
    // Passes true to show loading, unlike addFavFolder, and forwards the failure flag unchanged to
    // onNewRegEntDataGetFailed.
    observable.f(new LifecycleTransformer(lifecycleProvider)).b(new BaseObserver(getView(), true)
    {
      @Override
      public void onSuccess(Object o)
      {
        NewRegEntEntity entity = (NewRegEntEntity)o;
        ((INewEnterpriseView)NewEnterprisePresenter.this.getView()).onNewRegEntDataGetSuccess(entity);
      }
      
      @Override
      public void onFailure(String message, boolean flag)
      {
        ((INewEnterpriseView)NewEnterprisePresenter.this.getView()).onNewRegEntDataGetFailed(message, flag);
      }
    });
  }
}
