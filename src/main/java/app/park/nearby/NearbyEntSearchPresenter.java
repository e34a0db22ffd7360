/*
 * Turns the outcome of a nearby enterprise search into view callbacks. The caller passes in either
 * the response, through onSearchResult, or the error, through onSearchError. Neither method starts
 * a request itself.
 */
package app.park.nearby;

import android.accounts.NetworkErrorException;

import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.entity.AroundParkEntity;
import com.dormevio.irisk.ui.service.optimize.marketing.location.search.IDravoLixSearchView;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

public class NearbyEntSearchPresenter extends BasePresenter<EmptyPresenterScope, IDravoLixSearchView> {
  @Override public PresenterScope createScope() {
    return new EmptyPresenterScope();
  }

  public void onSearchResult(BaseResult r) {
    if ("0".equals(r.getCode()) || "00000".equals(r.getCode())) {
      getView().onNearbySearchEntGetSuccess((AroundParkEntity) r.getData());
    } else if ("101".equals(r.getCode())) {
      getView().onNearbySearchGetFailed(r.getMesg(), AmarMultiStateView.ViewState.STATE_NEED_LOGIN);
    } else {
      getView().onNearbySearchGetFailed(r.getMesg(), AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR);
    }
  }

  public void onSearchError(Throwable throwable) {
    // Connection, timeout and unknown-host errors map to the network error state, and all others
    // to unknown. The message passed on is the throwable's own and may be null.
    AmarMultiStateView.ViewState s;
    if (throwable instanceof ConnectException
        || throwable instanceof TimeoutException
        || throwable instanceof SocketTimeoutException
        || throwable instanceof NetworkErrorException
        || throwable instanceof UnknownHostException) {
      s = AmarMultiStateView.ViewState.STATE_NETWORK_ERROR;
    } else {
      s = AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR;
    }
    getView().onNearbySearchGetFailed(throwable.getMessage(), s);
  }
}
