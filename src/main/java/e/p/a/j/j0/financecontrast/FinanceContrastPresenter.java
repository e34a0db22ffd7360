/*
 * Runs the finance comparison screen's network calls: batch compare, batch delete, listing and
 * renaming. Each call takes its service from ApiManager and is bound to the view's lifecycle
 * through LifecycleTransformer. Only loadList drives loading, maps failures to view error states
 * and registers its subscription. A list reply with code 101 starts a token refresh. A refreshed
 * login re-runs loadList; otherwise the user is logged out and the need-login state is shown.
 */
package e.p.a.j.j0.financecontrast;

import android.accounts.NetworkErrorException;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.okhttp.request.RefreshTokenRequest;
import com.dormevio.irisk.okhttp.request.service.FinanceContrastBatchCompareRequest;
import com.dormevio.irisk.okhttp.request.service.FinanceContrastBatchDeleteRequest;
import com.dormevio.irisk.okhttp.request.service.FinanceContrastListRequest;
import com.dormevio.irisk.okhttp.request.service.FinanceContrastUpdateEntNameRequest;
import com.dormevio.irisk.ui.service.financecontrast.IFinanceContrastView;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.client.core.common.LoginManager;
import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;
import app.util2.Logger;
import app.util.SpHelper;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import io.reactivex.Observable;
import p.b.w.b;

/**
 * 财务对比
 */
public class FinanceContrastPresenter extends BasePresenter<EmptyPresenterScope, IFinanceContrastView> {


    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

    /**
     * 批量比较
     */
    public void batchCompare(FinanceContrastBatchCompareRequest request) {
        // The view receives the raw BaseResult without any check of its code. Failures are only
        // logged and produce no view callback.
        l_2 observable = ApiManager.forPage(getView()).getService().batchCompareFinance(request);
        observable
                .f(new LifecycleTransformer(getLifecycleProvider()))
                .z(
                        result -> {
                            getView().onBatchCompareSuccess((BaseResult) result);
                        },
                        throwable -> {
                            Logger.logDebug(throwable::toString);
                        },
                        p.b.z.b.a.c,
                        p.b.z.b.a.d
                );
    }

    /**
     * 批量删除
     */
    public void batchDelete(FinanceContrastBatchDeleteRequest request) {
        // As with batch compare, the result code is left for the view to judge, and errors are
        // only logged.
        l_2 observable = ApiManager.forPage(getView()).getService().batchDeleteFinance(request);
        observable
                .f(new LifecycleTransformer(getLifecycleProvider()))
                .z(
                        result -> {
                            getView().onBatchDeleteSuccess((BaseResult) result);
                        },
                        throwable -> {
                            Logger.logDebug(throwable::toString);
                        },
                        p.b.z.b.a.c,
                        p.b.z.b.a.d
                );
    }

    /**
     * 公司列表
     */
    public void loadList(FinanceContrastListRequest request) {
        l_2 observable = ApiManager.forPage(getView()).getService().getFinanceContrastList(request);
        b dis = observable
                .f(new LifecycleTransformer(getLifecycleProvider()))
                .l(disposable -> getView().showLoading())
                .j(() -> {
                    // The view is checked for null because this step can run after the view has
                    // detached.
                    if (getView() != null) {
                        getView().hideLoading();
                    }
                })
                .z(
                        result -> {
                            handleListResult(request, (BaseResult) result);
                        },
                        throwable -> {
                            // Every transport failure shows the same fixed message; only the view
                            // state differs.
                            AmarMultiStateView.ViewState viewState;
                            // Only these five types map to the network-error state. Anything else
                            // is treated as unknown.
                            if (throwable instanceof ConnectException ||
                                    throwable instanceof TimeoutException ||
                                    throwable instanceof SocketTimeoutException ||
                                    throwable instanceof NetworkErrorException ||
                                    throwable instanceof UnknownHostException) {
                                viewState = AmarMultiStateView.ViewState.STATE_NETWORK_ERROR;
                            } else {
                                viewState = AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR;
                            }
                            Logger.logDebug(throwable::toString);
                            getView().onDataError("小齐不小心迷路了，请重试", viewState);
                        },
                        p.b.z.b.a.c,
                        p.b.z.b.a.d
                );
        // Registering the subscription lets the presenter dispose it. The other request methods
        // here do not register theirs.
        addDisposable(dis);
    }

    public void handleListResult(FinanceContrastListRequest request, BaseResult result) {
        // Both "0" and "00000" count as success, and the data is then cast to PageResult.
        if ("0".equals(result.getCode()) || "00000".equals(result.getCode())) {
            getView().showData((PageResult) result.getData());
        } else if ("101".equals(result.getCode())) {
            SpHelper spHelper = SpHelper.INSTANCE;
            // The refresh token is read from the login entity saved under "loginEntity" in
            // "sp_user". With no saved login, the empty default is sent.
            LoginEntity lastLoginEntity = SpHelper.of("sp_user").getObject("loginEntity", LoginEntity.class);
            String accesstoken = "";
            if (lastLoginEntity != null) {
                accesstoken = lastLoginEntity.tokeninfos.refreshtoken;
            }
            RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
            refreshTokenRequest.setRefreshtoken(accesstoken);
            l_2 oService = ApiManager.forPage(null).getService().refreshToken(refreshTokenRequest);
            oService
                    .f(new LifecycleTransformer(getLifecycleProvider()))
                    .B(io.reactivex.schedulers.Schedulers.io())
                    .v(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .z(
                            refreshTokenResult -> {
                                // The original list reply is passed along so its message can be
                                // shown if the refresh yields no usable login.
                                retryListAfterRefresh(result, request, (BaseResult) refreshTokenResult);

                            },
                            throwable -> {
                                // If the refresh call itself fails, the need-login state is shown
                                // with the list reply's message.
                                Logger.logDebug(throwable::toString);
                                getView().onDataError(result.getMesg(), AmarMultiStateView.ViewState.STATE_NEED_LOGIN);
                            },
                            p.b.z.b.a.c,
                            p.b.z.b.a.d
                    );
        } else {
            // Any other code shows the server message in the unknown-error state.
            getView().onDataError(result.getMesg(), AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR);
        }
    }

    /**
     * A retry needs both data and tokeninfos. The login is then saved and loadList runs the whole
     * flow again with the same request, so a second 101 starts another refresh.
     */
    public void retryListAfterRefresh(BaseResult result, FinanceContrastListRequest request, BaseResult refreshTokenResult) {
        if (refreshTokenResult.getData() != null && ((LoginEntity) refreshTokenResult.getData()).tokeninfos != null) {
            LoginManager.saveLogin((LoginEntity) refreshTokenResult.getData());
            loadList(request);
        } else {
            //改变登录状态
            LoginManager.logout();
            getView().onDataError(result.getMesg(), AmarMultiStateView.ViewState.STATE_NEED_LOGIN);
        }
    }

    /**
     * 修改公司名称
     */
    public void updateEntName(FinanceContrastUpdateEntNameRequest request) {
        // Like batch compare and delete, this passes the raw result to the view and only logs
        // failures.
        l_2 observable = ApiManager.forPage(getView()).getService().updateFinanceEntName(request);
        observable
                .f(new LifecycleTransformer(getLifecycleProvider()))
                .z(
                        result -> {
                            getView().onUpdateEntNameSuccess((BaseResult) result);
                        },
                        throwable -> {
                            Logger.logDebug(throwable::toString);
                        },
                        p.b.z.b.a.c,
                        p.b.z.b.a.d
                );
    }
}
