/*
 * Turns the events of an enterprise search call into view updates. onSubscribe shows loading and
 * hideLoadingIfAttached ends it. handleResult sorts the server reply by its code into success or a
 * failure state. handleError maps an exception to a network or unknown error state.
 */
package app.ocr.search;

import android.accounts.NetworkErrorException;

import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.entity.HomeSearchentEntity;
import com.dormevio.irisk.ui.scan.ocr.search.IOCRSearchView;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import p.b.w.b;

public class OCRSearchPresenter extends BasePresenter<PresenterScope,IOCRSearchView> {

    public OCRSearchPresenter() {

    }

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

    /**
     * The argument is not used; only the view's loading state changes.
     */
    public void onSubscribe(b d) {
        getView().showLoading();
    }

    public void hideLoadingIfAttached() {
        if (getView() != null) {
            getView().hideLoading();
        }
    }

    public void handleResult(BaseResult<HomeSearchentEntity> v) {
        if (view == null) {
            return;
        }
        // Codes 0 and 00000 both mean success. 101 gives the need-login state, and any other code,
        // e.g. 500, gives the unknown-error state with the server's message.
        if (!"0".equals(v.getCode()) && !"00000".equals(v.getCode())) {
            if ("101".equals(v.getCode())) {
                getView().onSearchEntGetFailed(v.getMesg(), AmarMultiStateView.ViewState.STATE_NEED_LOGIN);
            } else {
                getView().onSearchEntGetFailed(v.getMesg(), AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR);
            }
        } else {
            getView().onSearchEntGetSuccess(v.getData());
        }
    }

    /**
     * The five listed exception types count as network errors and get a fixed retry message. For
     * any other exception its own message is shown, which can be null.
     */
    public void handleError(Throwable e) {
        AmarMultiStateView.ViewState viewState;
        String msgError;
        // network error
        if (e instanceof ConnectException || e instanceof TimeoutException || e instanceof SocketTimeoutException ||
                e instanceof NetworkErrorException || e instanceof UnknownHostException) {
            viewState = AmarMultiStateView.ViewState.STATE_NETWORK_ERROR;
            msgError = "网络开小差了，请重试";
        } else {
            viewState = AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR;
            msgError = e.getMessage();
        }
        // The state is worked out even with no view attached, but it is reported only when a view
        // is attached.
        if (view != null) {
            getView().onSearchEntGetFailed(msgError, viewState);
        }
    }
}
