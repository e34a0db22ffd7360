/*
 * Presenter for the marketing task list. requestPage returns the task-list Observable for a page
 * request. addMarketingRecord posts a new marketing record and reports the result by toast and an
 * optional callback. The other methods show or hide the view's modal loading dialog.
 */
package app.marketing.task.ui.data;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.AddMarketingRecordRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.MarketingTaskRequest;
import com.dormevio.irisk.ui.service.optimize.marketing.task.fragment.IMarketingTaskView;
import com.dormevio.irisk.ui.service.optimize.marketing.task.fragment.MarketingTaskFragment;

import app.list.presenter.BaseListPresenter;
import app.mvp.BaseView;
import com.trello.rxlifecycle3.LifecycleProvider;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;
import app.util.ToastUtils2;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class MarketingTaskPresenter
  extends BaseListPresenter
{
  @Override
  public Observable requestPage(BasePageRequest request)
  {
    // Callers must pass a MarketingTaskRequest; any other BasePageRequest fails this cast with
    // ClassCastException.
    MarketingTaskRequest taskRequest = (MarketingTaskRequest)request;
    return ApiManager.forPage(null).getService().getMarketingTaskList(taskRequest);
  }
  
  public void addMarketingRecord(AddMarketingRecordRequest request, final MarketingTaskFragment.Callback callback)
  {
    Observable observable = ApiManager.forPage(null).getService().addMarketingInfo(request);
    LifecycleProvider lifecycleProvider = getLifecycleProvider();
    // compose applies the LifecycleTransformer from the presenter's lifecycle provider, then
    // subscribe attaches a BaseObserver that shows no loading indicator.
    observable.compose(new LifecycleTransformer(lifecycleProvider))
      .subscribe(new BaseObserver<Object>((BaseView) getView(), false)
    {
      @Override
      public void onSuccess(Object o)
      {
        // The callback is optional and runs before the success toast; on failure it is never
        // called and only the failure toast appears.
        if (callback != null) {
          callback.onComplete();
        }
        ToastUtils2.INSTANCE.show("新增营销记录成功");
      }
      
      @Override
      public void onFailure(String message, boolean flag)
      {
        ToastUtils2.INSTANCE.show("新增营销记录失败");
      }
    });
  }
  
  /**
   * Each of these four methods only forwards to the view's modal loading dialog: two show it and
   * two hide it.
   */
  public void showLoadingOnSubscribe(Disposable disposable)
  {
    ((IMarketingTaskView)getView()).showLoadingDialogModal();
  }
  
  public void hideLoadingOnComplete()
  {
    ((IMarketingTaskView)getView()).hideLoadingDialogModal();
  }
  
  public void showLoadingOnStart(Disposable disposable)
  {
    ((IMarketingTaskView)getView()).showLoadingDialogModal();
  }
  
  public void hideLoadingOnFinish()
  {
    ((IMarketingTaskView)getView()).hideLoadingDialogModal();
  }
}
