/*
 * Loads one page of announcements and reports the result to the view. When the server answers with
 * code 101, the presenter refreshes the token and retries. loadListData writes the page into the
 * request, shows loading while the call runs, and passes each response to onPageResult.
 * onPageResult sorts the response code into success, token refresh or error. After a refresh,
 * onTokenRefreshed either saves the new login and reloads the same page, or logs out. Every
 * subscription is registered through addDisposable.
 */
package app.announcement.list;

import android.accounts.NetworkErrorException;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.RefreshTokenRequest;
import com.dormevio.irisk.okhttp.request.announcement.AnnouncementRequest;
import com.dormevio.irisk.ui.ent.riskradar.announcement.IAnnouncementView;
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
public abstract class AnnouncementBasePresenter<E, R extends BasePageRequest, V extends IAnnouncementView<E>> extends BasePresenter<PresenterScope, V> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

    public void loadListData(R request, int page) {
        request.setPage(page);
        // The request is cast to AnnouncementRequest here, so whatever R is, the object passed in
        // must be an AnnouncementRequest at runtime.
        Observable observable = ApiManager.forPage(getView()).getService().listAnnouncements((AnnouncementRequest) request);
        //加载页面的observable
        addDisposable(observable
                .compose(new LifecycleTransformer(getLifecycleProvider()))
                .doOnSubscribe(disposable -> {
                    getView().showLoading();
                })
                .doFinally(() -> {
                    if (getView() != null) {
                        getView().hideLoading();
                    }
                })
                .subscribe(o -> {
                    onPageResult(request, page, (BaseResult) o);
                }, throwable -> {
                    final AmarMultiStateView.ViewState state;
                    // Connection, timeout, unknown-host and network errors show the network-error
                    // state. Any other throwable shows the unknown-error state, and both cases
                    // show the same fixed message.
                    if (throwable instanceof ConnectException || throwable instanceof TimeoutException || throwable instanceof SocketTimeoutException
                            || throwable instanceof NetworkErrorException || throwable instanceof UnknownHostException) {
                        state = AmarMultiStateView.ViewState.STATE_NETWORK_ERROR;
                    } else {
                        state = AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR;
                    }
                    Logger.logDebug(() -> throwable.toString());
                    getView().onListDataGetFailed("小齐不小心迷路了，请重试", state);
                }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
        );
    }

    public void onTokenRefreshed(BaseResult response, BasePageRequest request,
                                 int requestPage, BaseResult refreshTokenResponse) {
        // If the refresh response has no data, or its data has no token info, the session ends.
        // The view then moves to the need-login state, using the message from the original list
        // response.
        if (refreshTokenResponse.getData() == null || ((LoginEntity) refreshTokenResponse.getData()).tokeninfos == null) {
            UserSession.logout();
            getView().onListDataGetFailed(response.getMesg(), AmarMultiStateView.ViewState.STATE_NEED_LOGIN);
        } else {
            UserSession.saveLogin((LoginEntity) refreshTokenResponse.getData());
            // Retries the same request and page. If the server answers 101 again, the refresh path
            // runs again.
            loadListData((R) request, requestPage);
        }
    }

    public void onPageResult(BasePageRequest request, int requestPage, BaseResult response) {
        // Both "0" and "00000" count as success. The data is cast to a PageResult and passed to
        // the view.
        if ("0".equals(response.getCode()) ||
                "00000".equals(response.getCode())) {
            getView().onListDataGetSuccess((PageResult) response.getData());
        } else if ("101".equals(response.getCode())) {
            // The stored refresh token is sent. With no stored login an empty string is sent.
            LoginEntity loginEntity = (LoginEntity) SpHelper.getInstance("sp_user")
                    .getObject("loginEntity", LoginEntity.class);
            String oldToken = loginEntity != null ? loginEntity.tokeninfos.refreshtoken : "";
            RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
            refreshTokenRequest.setRefreshtoken(oldToken);
            // The refresh call passes no page view to forPage. It runs on the IO scheduler and
            // delivers its result on the main thread, where the view callbacks run. If the refresh
            // call itself fails, the view gets the need-login state.
            addDisposable(ApiManager.forPage(null).getService()
                    .refreshToken(refreshTokenRequest)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(o -> {
                        onTokenRefreshed(response,
                                request,
                                requestPage,
                                (BaseResult) o);
                    }, throwable -> {
                        Logger.logDebug(() -> throwable.toString());
                        getView().onListDataGetFailed(response.getMesg(), AmarMultiStateView.ViewState.STATE_NEED_LOGIN);
                    }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
        } else {
            // Any other code shows the server's message with the unknown-error state.
            getView().onListDataGetFailed(response.getMesg(), AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR);
        }
    }
}
