/*
 * Base for the project search pages, which load results page by page and turn errors and expired
 * tokens into view states. loadPage stamps the page number, gets the call from the subclass's
 * createCall, and hands each result to handleResult. On code 101, handleResult refreshes the
 * token, and retryAfterRefresh then repeats loadPage with the same request and page. Network
 * failures become STATE_NETWORK_ERROR, refresh failures become STATE_NEED_LOGIN, and everything
 * else becomes STATE_UNKNOWN_ERROR.
 */
package app.project.search;

import android.accounts.NetworkErrorException;

import androidx.annotation.NonNull;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.RefreshTokenRequest;
import com.dormevio.irisk.ui.service.optimize.project.search.ISearchProjectView;
import com.dormevio.irisk.views.AmarMultiStateView.ViewState;

import app.common.UserSession;
import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;
import app.util.SpHelper;
import app.util2.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

/**
 * description: 项目管理模块（政府投资、PPP、审批公告）搜索页封装
 * 主要是错误和 token 失效处理逻辑的封装
 */
public abstract class PagedSearchPresenter<EN, RE extends BasePageRequest, V extends ISearchProjectView<EN>>
        extends BasePresenter<PresenterScope, V> {

    @NonNull
    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

    /**
     * Subclasses build the network call for one page. The request already carries the page number
     * that loadPage set.
     */
    public abstract Observable<BaseResult<PageResult<EN>>> createCall(RE request);

    /**
     * 从服务端获取数据
     */
    public void loadPage(RE request, int currentPage) {
        // The page number is written into the request object itself, so the same object is changed
        // on each load and is reused by a retry.
        request.setPage(currentPage);
        Observable<BaseResult<PageResult<EN>>> observable = createCall(request);
        com.trello.rxlifecycle3.LifecycleProvider lifecycleProvider = getLifecycleProvider();
        addDisposable(observable
                .compose(new LifecycleTransformer<>(lifecycleProvider))
                .doOnSubscribe(disposable -> getView().showLoading())
                .doFinally(() -> {
                    // getView() can be null once the view is detached, so hideLoading is only
                    // called while a view is attached.
                    if (getView() != null) {
                        getView().hideLoading();
                    }
                })
                .subscribe(
                        baseResult -> handleResult(request, currentPage, baseResult),
                        throwable -> {
                            ViewState state;
                            // Connection, timeout, socket-timeout, unknown-host and
                            // NetworkErrorException failures map to the network-error state. Any
                            // other throwable maps to unknown error.
                            if (throwable instanceof ConnectException || throwable instanceof TimeoutException ||
                                    throwable instanceof SocketTimeoutException ||
                                    throwable instanceof NetworkErrorException || throwable instanceof UnknownHostException) {
                                state = ViewState.STATE_NETWORK_ERROR;
                            } else {
                                state = ViewState.STATE_UNKNOWN_ERROR;
                            }
                            // 这里可以尝试提示一下异常
                            Logger.logDebug(() -> throwable.toString());
                            // Both error states show the same fixed message; only the state passed
                            // to the view differs.
                            getView().onListDataGetFailed("小齐不小心迷路了，请重试", state);
                        }
                ));
    }

    public void handleResult(BasePageRequest request, int currentPage, BaseResult<PageResult<EN>> baseResult) {
        // Both "0" and "00000" count as success, and the page data goes to the view as received.
        if ("0".equals(baseResult.getCode()) || "00000".equals(baseResult.getCode())) {
            getView().onListDataGetSuccess(baseResult.getData());
        } else if ("101".equals(baseResult.getCode())) {
            // First: refresh access token
            SpHelper sp = SpHelper.INSTANCE;
            // The refresh token comes from the login stored under loginEntity in the sp_user
            // store. When no login is stored, the refresh request is sent with an empty token.
            LoginEntity user = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
            String refreshToken = "";
            if (user != null) {
                refreshToken = user.tokeninfos.refreshtoken;
            }
            RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
            refreshTokenRequest.setRefreshtoken(refreshToken);
            // The refresh is subscribed on the io scheduler and its result is observed on the main
            // thread. If the refresh call errors, the view gets the original message with
            // STATE_NEED_LOGIN.
            addDisposable(ApiManager.forPage(null).getService().refreshToken(refreshTokenRequest)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result ->
                                    retryAfterRefresh(baseResult, request, currentPage, result),
                            throwable -> {
                                Logger.logDebug(() -> throwable.toString());
                                getView().onListDataGetFailed(baseResult.getMesg(), ViewState.STATE_NEED_LOGIN);
                            }));
        } else {
            // All other errors
            getView().onListDataGetFailed(baseResult.getMesg(), ViewState.STATE_UNKNOWN_ERROR);
        }
    }

    public void retryAfterRefresh(BaseResult<PageResult<EN>> baseResult, BasePageRequest request, int currentPage, BaseResult<LoginEntity> refreshTokenResult) {
        // A refresh counts only when it returns a login with tokeninfos. That login is saved
        // before loadPage runs again with the same request and page number.
        if (refreshTokenResult.getData() != null && refreshTokenResult.getData().tokeninfos != null) {
            // Second: save entity
            LoginEntity entity = refreshTokenResult.getData();
            UserSession.saveLogin(entity);
            // Third: call again
            loadPage((RE)request, currentPage);
        } else {
            // Otherwise the session is ended, and the view gets the original failure message with
            // STATE_NEED_LOGIN.
            UserSession.logout();
            getView().onListDataGetFailed(baseResult.getMesg(), ViewState.STATE_NEED_LOGIN);
        }
    }
}
