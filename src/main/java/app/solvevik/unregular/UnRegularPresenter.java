/*
 * loadPage writes the page number into the request and binds the call to the view's lifecycle. It
 * shows loading when the call is subscribed and hides it once the stream ends. A delivered result
 * is passed to handleResult, which unwraps it on the main thread for the view. A stream error goes
 * to handleError, which picks a network or unknown error state from the exception type.
 */
package app.solvevik.unregular;

import android.accounts.NetworkErrorException;

import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.ui.ent.market.solvevik.unregular.ISolveVikUnRegularView;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.helper.CommonUtils;
import app.list.presenter.BaseListPresenter;
import app.mvp.PresenterScope;
import app.network.manager.ApiManager;
import app.util.AmarUtils;
import app.util2.Logger;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import com.dormevio.irisk.okhttp.response.market.EnterpriseSolveVikUnRegularPageResult;
import common.util.RxUtils;

import io.reactivex.Observable;

/**
 * Loads the unregular shareholder list page by page and reports each outcome to an
 * ISolveVikUnRegularView.
 */
public class UnRegularPresenter extends BaseListPresenter {

    @Override
    public void loadPage(BasePageRequest pageRequestEntity, int page) {
        ((BaseEntRequest) pageRequestEntity).setPage(page);
        Observable observable = ApiManager.forPage(getView()).getService()
                .listTenShareholdersUnregular((BaseEntRequest) pageRequestEntity);
        addDisposable(CommonUtils.bindLifecycleObservable(getLifecycleProvider(), observable)
                .doOnSubscribe(b -> ((ISolveVikUnRegularView) getView()).showLoading())
                .doFinally(() -> {
                    // hideLoading is skipped once the view is gone, since the stream can end after
                    // the view detaches.
                    if (getView() != null) {
                        ((ISolveVikUnRegularView) getView()).hideLoading();
                    }
                })
                .subscribe(result -> handleResult((BaseResult) result), error -> handleError((Throwable) error),
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
        );
    }


    @Override
    public Observable requestPage(BasePageRequest pageRequestEntity) {
        return null;
    }


    public void handleResult(BaseResult baseResult) {
        // The subscription is passed to addDisposable, so it is held alongside the request
        // subscription from loadPage. A value becomes onListDataGetSuccess with a page result. An
        // error reports the server's getMesg text with the unknown-error state.
        addDisposable(RxUtils.fromResult(baseResult).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        result -> ((ISolveVikUnRegularView) getView()).onListDataGetSuccess((EnterpriseSolveVikUnRegularPageResult) result),
                        throwable -> {
                            ((ISolveVikUnRegularView) getView()).onListDataGetFailed(baseResult.getMesg(), AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR);
                        }, io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                        io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

    public void handleError(Throwable error) {
        AmarMultiStateView.ViewState viewState;
        // Connection, timeout, network and unknown-host exceptions count as network errors. For
        // instance, a SocketTimeoutException yields STATE_NETWORK_ERROR, and any other throwable
        // yields STATE_UNKNOWN_ERROR.
        if (error instanceof ConnectException || error instanceof TimeoutException
                || error instanceof SocketTimeoutException
                || error instanceof NetworkErrorException
                || error instanceof UnknownHostException) {
            viewState = AmarMultiStateView.ViewState.STATE_NETWORK_ERROR;
        } else {
            viewState = AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR;
        }
        // Whatever the exception, the view always receives the fixed Request_Failed_Error string;
        // only the view state varies.
        Logger.logDebug(error::toString);

        ((ISolveVikUnRegularView) getView()).onListDataGetFailed(AmarUtils.sApplication.getString(R.string.Request_Failed_Error), viewState);
    }

    @Override
    public PresenterScope createScope() {
        return null;
    }
}
