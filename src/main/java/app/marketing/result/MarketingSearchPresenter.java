/*
 * Presenter for marketing enterprise search. It supplies the enterprise search endpoint as
 * requestPage and reuses MarketingResultPresenter for paging, token refresh and error states.
 */
package app.marketing.result;

import com.dormevio.irisk.okhttp.request.MarketingSearchResultRequest;

import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

public class MarketingSearchPresenter extends MarketingResultPresenter<MarketingSearchResultRequest> {
  /**
   * Overrides createScope directly, so it no longer goes through createModel; both return a fresh
   * empty scope.
   */
  @Override public PresenterScope createScope() {
    return new EmptyPresenterScope();
  }

  @Override public EmptyPresenterScope createModel() {
    return new EmptyPresenterScope();
  }

  @Override public Observable requestPage(MarketingSearchResultRequest request) {
    StringBuffer buffer = new StringBuffer();
    buffer.append(request.toString());
    if (request.getArea() != null) {
      buffer.append(request.getArea().toString());
    }
    if (request.getIndu() != null) {
      buffer.append(request.getIndu().toString());
    }

    return ApiManager.forPage(getView()).getService().getMarketingSearchEntsResult(request);
  }
}
