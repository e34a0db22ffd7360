/*
 * Loads pages of marketing name-list results and lets the user claim a batch of listed entries as
 * tasks. requestPage plugs a name-list endpoint into the paging, token-refresh and error handling
 * inherited from MarketingResultPresenter. receiveMarketingTask sends the chosen serial numbers in
 * one request and reports the outcome with a toast.
 */
package app.marketing.namelist;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.MarketingNameListRequest;
import com.dormevio.irisk.okhttp.request.ReceiveMarketingTaskRequest;
import com.dormevio.irisk.ui.service.optimize.marketing.namelist.MarketingNameListActivity;

import app.marketing.result.MarketingResultPresenter;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;
import app.util.ToastUtils2;

import java.util.List;

import io.reactivex.Observable;

public class MarketingNameListPresenter extends MarketingResultPresenter<MarketingNameListRequest> {

  @Override public Observable requestPage(MarketingNameListRequest request) {
    return ApiManager.forPage(getView()).getService().getMarketingSearchResult(request);
  }

  /**
   * Every id goes out in one request. The callback runs only after a successful response, so the
   * caller can reload. A failed claim shows a toast without calling it, and a null listener is
   * allowed.
   */
  public void receiveMarketingTask(List<String> ids,
      final MarketingNameListActivity.Callback listener) {
    ReceiveMarketingTaskRequest request = new ReceiveMarketingTaskRequest();
    request.setRelativeSerialNo(ids);
    ApiManager.forPage(null)
        .getService()
        .receiveTask(request)
        .compose(new LifecycleTransformer(getLifecycleProvider()))
        .subscribe(new BaseObserver<Object>(getView(), false) {
          @Override public void onFailure(String message, boolean isNetWorkError) {
            ToastUtils2.INSTANCE.show("领取失败");
          }

          @Override public void onSuccess(Object data) {
            ToastUtils2.INSTANCE.show("领取成功");
            if (listener != null) {
              listener.onComplete();
            }
          }
        });
  }
}
