/*
 * Base presenter for paged marketing result lists. loadPage writes the page number into the
 * request and takes the observable from the subclass's requestPage. It wraps that observable in
 * loading indicators and the lifecycle transformer, then passes the response to handleResult. A
 * response code of 101 starts a token refresh. onTokenRefreshed then either logs the user out or
 * repeats loadPage with the same request and page. Thrown errors map to a network or unknown error
 * state on the view.
 */
package app.marketing.result;

import android.accounts.NetworkErrorException;

import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.okhttp.entity.MarketingSearchResultEntity;
import com.dormevio.irisk.okhttp.entity.PageResultAndOrg;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.RefreshTokenRequest;
import com.dormevio.irisk.ui.service.optimize.marketing.result.IMarketingResultView;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.common.UserSession;
import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;
import app.util.SpHelper;
import app.util2.Logger;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import io.reactivex.Observable;

public abstract class MarketingResultPresenter<R extends BasePageRequest>
    extends BasePresenter<EmptyPresenterScope, IMarketingResultView> {

  /**
   * Delegates to createModel, so a subclass can change the scope by overriding either method.
   */
  @Override public PresenterScope createScope() {
    return createModel();
  }

  public EmptyPresenterScope createModel() {
    return new EmptyPresenterScope();
  }

  /**
   * The page is written into searchParams itself, and a retry after a token refresh reuses that
   * same object.
   */
  public void loadPage(final R searchParams, final int page) {
    searchParams.setPage(page);
    Observable<BaseResult<PageResultAndOrg<MarketingSearchResultEntity>>> http =
        requestPage(searchParams);
    addDisposable(http.compose(new LifecycleTransformer<>(getLifecycleProvider()))
        .doOnSubscribe(disposable -> getView().showLoading())
        .doFinally(() -> {
          if (getView() != null) {
            getView().hideLoading();
          }
        })
        .subscribe(result -> handleResult(searchParams, page, result), throwable -> {
          AmarMultiStateView.ViewState s;
          // Connection, timeout and unknown-host failures count as network errors. Any other
          // throwable becomes an unknown error.
          if ((throwable instanceof ConnectException)
              || (throwable instanceof TimeoutException)
              || (throwable instanceof SocketTimeoutException)
              || (throwable instanceof NetworkErrorException)
              || (throwable instanceof UnknownHostException)) {
            s = AmarMultiStateView.ViewState.STATE_NETWORK_ERROR;
          } else {
            s = AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR;
          }
          Logger.logDebug(throwable::toString);
          getView().onResultDataGetFailed("小齐不小心迷路了，请重试", s);
        }));
  }

  public abstract Observable<BaseResult<PageResultAndOrg<MarketingSearchResultEntity>>>
  requestPage(R r);

  public void onTokenRefreshed(BaseResult result, BasePageRequest params, int page,
      BaseResult refreshedData) {
    // A refresh that returns no data or no token info ends the session and puts the view in the
    // need-login state. Otherwise the new login is saved first, then the original page is
    // requested again.
    if (refreshedData.getData() == null
        || ((LoginEntity) refreshedData.getData()).tokeninfos == null) {
      UserSession.logout();
      getView().onResultDataGetFailed(result.getMesg(), AmarMultiStateView.ViewState.STATE_NEED_LOGIN);
    } else {
      UserSession.saveLogin((LoginEntity) refreshedData.getData());
      loadPage((R) params, page);
    }
  }

  public void handleResult(BasePageRequest params, int page, BaseResult result) {
    // Both "0" and "00000" count as success.
    if ("0".equals(result.getCode()) || "00000".equals(result.getCode())) {
      getView().onResultDataGetSuccess((PageResultAndOrg<MarketingSearchResultEntity>) result.getData());
    } else if ("101".equals(result.getCode())) {
      // Login expired: refresh the token, then load the page again
      String accesstoken = "";
      // The refresh token comes from the login stored under "loginEntity" in "sp_user". If none is
      // stored, the request goes out with an empty token.
      LoginEntity loginEntity =
          SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
      if (loginEntity != null) {
        accesstoken = loginEntity.tokeninfos.refreshtoken;
      }
      RefreshTokenRequest request = new RefreshTokenRequest();
      request.setRefreshtoken(accesstoken);
      // The refresh runs on the io scheduler and delivers on the main thread, where the view
      // callbacks are made. If the refresh call itself fails, it also ends in the need-login state
      // with the original message.
      addDisposable(ApiManager.forPage(null)
          .getService()
          .refreshToken(request)
          .subscribeOn(io.reactivex.schedulers.Schedulers.io())
          .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
          .compose(new LifecycleTransformer<>(getLifecycleProvider()))
          .subscribe(baseResult -> onTokenRefreshed(result, params, page, baseResult),
              throwable -> {
                Logger.logDebug(throwable::toString);
                getView().onResultDataGetFailed(result.getMesg(),
                    AmarMultiStateView.ViewState.STATE_NEED_LOGIN);
              }));
    } else {
      getView().onResultDataGetFailed(result.getMesg(), AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR);
    }
  }
}
