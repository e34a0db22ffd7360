/*
 * Loads paged list data for an IIxreRixCategoryView. loadPage puts the page number on the request
 * and asks the view whether it shows the risk list, which chooses between listEntRisks and
 * listNewsReports. Each call is bound to the lifecycle and shows the loading indicator for as long
 * as the subscription lasts. Its result goes to onRiskListResult or onNewsListResult, which unwrap
 * the BaseResult on the main thread. Transport failures go to handleError, which maps them to a
 * view state and message.
 */
package app.ent.ixrerix.list;

import android.accounts.NetworkErrorException;

import com.velvora.platform.network.model.BaseResult;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.entity.EntRiskListRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.ui.ent.trends.ixrerix.category.IIxreRixCategoryView;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.util2.Logger;
import app.network.manager.ApiManager;
import app.list.presenter.BaseListPresenter;
import app.helper.CommonUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import common.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
public class IxreRixCategoryPresenter extends BaseListPresenter {

    @Override
    public Observable requestPage(BasePageRequest requestParams) {
        EntRiskListRequest request = (EntRiskListRequest) requestParams;
        return null;
    }

    @Override
    public void loadPage(BasePageRequest requestParams, int page) {
        EntRiskListRequest request = (EntRiskListRequest) requestParams;
        // The request is changed in place, so this same instance carries the new page into the
        // service call below.
        request.setPage(page);

        // The view is asked again on every load, so changing its risk-list flag changes the
        // endpoint that serves the next page.
        if (((IIxreRixCategoryView) getView()).isRiskList()) {
            // 风险列表
            Observable<? extends BaseResult> observable = ApiManager.forPage(getView()).getService().listEntRisks(request);
            Observable<? extends BaseResult> lifecycleObservable = CommonUtils.bindLifecycleObservable(getLifecycleProvider(), observable);
            Disposable disposable = lifecycleObservable
                    .doOnSubscribe((consumer) -> {
                        ((IIxreRixCategoryView) getView()).showLoading();
                    })
                    .doFinally(() -> {
                        // doFinally runs on completion, error or disposal, when the view may
                        // already be gone, which is why it checks for null.
                        if (getView() != null) {
                            ((IIxreRixCategoryView) getView()).hideLoading();
                        }
                    })
                    .subscribe(result -> onRiskListResult((BaseResult) result),
                            error -> handleError((Throwable) error), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
            // Registers the subscription with the base presenter so it has a handle for disposal.
            addDisposable(disposable);
        } else {
            // 舆情列表
            Observable<? extends BaseResult> observable = ApiManager.forPage(getView()).getService().listNewsReports(request);
            // This news-report branch repeats the risk branch step for step; only the service call
            // and the result handler differ.
            Observable<? extends BaseResult> lifecycleObservable = CommonUtils.bindLifecycleObservable(getLifecycleProvider(), observable);
            Disposable disposable = lifecycleObservable
                    .doOnSubscribe((consumer) -> {
                        ((IIxreRixCategoryView) getView()).showLoading();
                    })
                    .doFinally(() -> {
                        if (getView() != null) {
                            ((IIxreRixCategoryView) getView()).hideLoading();
                        }
                    })
                    .subscribe(result -> onNewsListResult((BaseResult) result),
                            error -> handleError((Throwable) error), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
            addDisposable(disposable);
        }
    }

    /**
     * Connection, timeout, network and unknown-host exceptions map to STATE_NETWORK_ERROR with a
     * network message. Any other throwable maps to STATE_UNKNOWN_ERROR with a retry message. Both
     * cases report through onListDataGetFailed and then log the error.
     */
    public final void handleError(Throwable thr) {
        AmarMultiStateView.ViewState viewState;
        String message;
        if (thr instanceof ConnectException || thr instanceof TimeoutException || thr instanceof SocketTimeoutException || thr instanceof NetworkErrorException
                || thr instanceof UnknownHostException) {
            viewState = AmarMultiStateView.ViewState.STATE_NETWORK_ERROR;
            message = "网络似乎出了点问题";
            ((IIxreRixCategoryView) getView()).onListDataGetFailed(message, viewState);
        } else {
            viewState = AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR;
            message = "小齐不小心迷路了，请重试";
            ((IIxreRixCategoryView) getView()).onListDataGetFailed(message, viewState);
        }
        Logger.logDebug(thr::toString);
    }

    /**
     * Unwraps the risk-list response with RxUtils.fromResult and observes it on the main thread.
     * Emitted data must be a PageResult and goes to onListDataGetSuccess. An error from the unwrap
     * reports the response's own message with STATE_UNKNOWN_ERROR.
     */
    public void onRiskListResult(BaseResult result) {
        RxUtils.fromResult(result)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    ((IIxreRixCategoryView) getView()).onListDataGetSuccess((PageResult) data);
                }, error -> {
                    ((IIxreRixCategoryView) getView()).onListDataGetFailed(
                            result.getMesg(),
                            AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR);
                }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
    }

    /**
     * Same handling as onRiskListResult, applied to the news-report response.
     */
    public void onNewsListResult(BaseResult result) {
        RxUtils.fromResult(result)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    ((IIxreRixCategoryView) getView()).onListDataGetSuccess((PageResult) data);
                }, error -> {
                    ((IIxreRixCategoryView) getView()).onListDataGetFailed(
                            result.getMesg(),
                            AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR);
                }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
    }

}
