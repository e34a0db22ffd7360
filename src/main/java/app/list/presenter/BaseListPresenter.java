/*
 * Loads one page of a list per call and routes the outcome to the view. Subclasses build the
 * network call in requestPage, and loadPage stamps the page number on the request, subscribes
 * under the view's lifecycle and shows loading until the stream ends. Codes "0" and "00000"
 * deliver the page. Code "101" refreshes the token and, on success, saves the login and reruns
 * loadPage with the same request and page. Any other code, or a thrown error, reports a failure
 * with a matching view state.
 */
package app.list.presenter;

import android.accounts.NetworkErrorException;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.RefreshTokenRequest;
import com.dormevio.irisk.ui.abslist.IAbsListView;
import com.dormevio.irisk.views.AmarMultiStateView.ViewState;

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
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

/**
 * E is the item type, R is the page request whose page field is overwritten on each load, and V is
 * the view that receives the loading, success and failure callbacks.
 */
public abstract class BaseListPresenter<E, R extends BasePageRequest, V extends IAbsListView<E>>
        extends BasePresenter<PresenterScope, V> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

    /**
     * loadPage calls this after setting the page, so the request already carries the wanted page
     * number.
     */
    public abstract Observable<BaseResult<PageResult<E>>> requestPage(R request);

    public void loadPage(R request, int page) {
        request.setPage(page);
        Observable<BaseResult<PageResult<E>>> requestPage = requestPage(request);
        addDisposable(requestPage.compose(new LifecycleTransformer(getLifecycleProvider())).doOnSubscribe(disposable -> {
            ((IAbsListView) getView()).showLoading();
        }).doFinally(() -> {
            // doFinally can run after the view has detached, so hideLoading is skipped when
            // getView returns null.
            if (getView() != null) {
                ((IAbsListView) getView()).hideLoading();
            }
        }).subscribe(new Consumer<BaseResult<PageResult<E>>>() {

            // Runs once the refresh call returns. Without data or token info, the user is logged
            // out and shown the need-login state with the original response's message; otherwise
            // the new login is saved and the same page is requested again.
            public void retryLoad(BaseResult baseResult, BasePageRequest basePageRequest,
                                  int page, BaseResult refreshResult) {
                if (refreshResult.getData() == null || ((LoginEntity) refreshResult.getData()).tokeninfos == null) {
                    UserSession.logout();
                    ((IAbsListView) BaseListPresenter.this.getView()).onListDataGetFailed(baseResult.getMesg(), ViewState.STATE_NEED_LOGIN);
                    return;
                }
                UserSession.saveLogin((LoginEntity) refreshResult.getData());
                // The retry repeats the whole flow, including showLoading and another 101 check on
                // the new response.
                BaseListPresenter.this.loadPage((R) basePageRequest, page);
            }

            @Override
            public void accept(BaseResult<PageResult<E>> baseResult) {
                if ("0".equals(baseResult.getCode()) || "00000".equals(baseResult.getCode())) {
                    ((IAbsListView) BaseListPresenter.this.getView()).onListDataGetSuccess(baseResult.getData());
                    return;
                }
                String code = baseResult.getCode();
                if ("101".equals(code)) {
                    SpHelper spHelper = SpHelper.INSTANCE;
                    LoginEntity item = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
                    // The stored refresh token is sent, or an empty string when no login is
                    // saved.
                    String accesstoken = null != item ? item.tokeninfos.refreshtoken : "";
                    RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
                    refreshTokenRequest.setRefreshtoken(accesstoken);
                    // The refresh is observed on the main thread, so retryLoad and the view
                    // callbacks run there; a failed refresh is logged and shown as the need-login
                    // state.
                    addDisposable(ApiManager.forPage(null).getService().refreshToken(refreshTokenRequest)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(refreshResult -> retryLoad(baseResult, request, page,
                                    refreshResult),
                                    th -> {
                                        Logger.INSTANCE.logDebug(th::toString);
                                        ((IAbsListView) BaseListPresenter.this.getView()).onListDataGetFailed(baseResult.getMesg(), ViewState.STATE_NEED_LOGIN);
                                    }, Functions.EMPTY_ACTION,
                                      Functions.emptyConsumer()));
                    return;
                }
                ((IAbsListView) BaseListPresenter.this.getView()).onListDataGetFailed(baseResult.getMesg(), ViewState.STATE_UNKNOWN_ERROR);
            }
        }, th -> {
            boolean isNetworkError = false;
            ViewState viewState = ViewState.STATE_UNKNOWN_ERROR;
            // Example: an UnknownHostException with no connectivity becomes STATE_NETWORK_ERROR,
            // while any other exception keeps STATE_UNKNOWN_ERROR; both show the same fixed
            // message.
            if ((th instanceof ConnectException) || (th instanceof TimeoutException) || (th instanceof SocketTimeoutException) || (th instanceof NetworkErrorException) || (th instanceof UnknownHostException)) {
                isNetworkError = true;
            }
            if (isNetworkError) {
                viewState = ViewState.STATE_NETWORK_ERROR;
            }
            Logger.INSTANCE.logDebug(th::toString);
            ((IAbsListView) getView()).onListDataGetFailed("\u5c0f\u9f50\u4e0d\u5c0f\u5fc3\u8ff7\u8def\u4e86\uff0c\u8bf7\u91cd\u8bd5", viewState);
        },
                Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }
}
