/*
 * Turns the results of a nearby enterprise search into view callbacks. onSearchResult maps server
 * result codes to either success or a failure state. handleError maps thrown errors to a network
 * or unknown error state. The scope is an EmptyPresenterScope, and the presenter keeps no state of
 * its own.
 */
package app.search.nearby2;

import android.accounts.NetworkErrorException;

import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.entity.SurEntSearchEntity;
import com.dormevio.irisk.ui.search.nearby.INearbySearchView;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

public class NearbySearchPresenter<V extends INearbySearchView> extends BasePresenter<PresenterScope, V> {
    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

    public void onSearchResult(BaseResult result) {
        // Both "0" and "00000" count as success, and the data is then cast to SurEntSearchEntity.
        // A null code falls through to the failure branches because equals is called on the
        // literal.
        if ("0".equals(result.getCode()) || "00000".equals(result.getCode())) {
            getView().onNearbySearchEntGetSuccess((SurEntSearchEntity) result.getData());
        } else {
            // Code "101" selects the need-login state. Any other code, such as "500", gives the
            // unknown-error state; both pass the server's message along.
            if ("101".equals(result.getCode())) {
                getView().onNearbySearchGetFailed(result.getMesg(), AmarMultiStateView.ViewState.STATE_NEED_LOGIN);
            } else {
                getView().onNearbySearchGetFailed(result.getMesg(), AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR);
            }
        }

    }

    public void handleError(Throwable e) {
        AmarMultiStateView.ViewState code;
        // Only these five exception types count as network errors. Any other throwable shows the
        // unknown-error state, and e.getMessage() may be null.
        if ((e instanceof ConnectException) || (e instanceof TimeoutException) || (e instanceof SocketTimeoutException) || (e instanceof NetworkErrorException) || (e instanceof UnknownHostException)) {
            code = AmarMultiStateView.ViewState.STATE_NETWORK_ERROR;
        } else {
            code = AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR;
        }
        getView().onNearbySearchGetFailed(e.getMessage(), code);
    }
}
