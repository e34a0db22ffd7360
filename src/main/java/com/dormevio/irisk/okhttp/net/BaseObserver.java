/*
 * Turns an RxJava stream of BaseResult responses into subclass callbacks: onSuccess gets the data,
 * and onFailure gets a message and a network-error flag. onSubscribe shows the view's loading
 * indicator, and onNext and the terminal events hide it, each step gated by the boolean flags and
 * a non-null view. onNext sorts responses by their code string: "0" and "000000" pass the data on,
 * "101" starts a background token refresh from the stored login, and other codes report the server
 * message. onError maps exceptions to a network message or a generic retry message.
 */
package com.dormevio.irisk.okhttp.net;

import android.accounts.NetworkErrorException;
import android.text.TextUtils;

import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.okhttp.request.RefreshTokenRequest;
import com.dormevio.irisk.views.AmarMultiStateView.ViewState;

import app.mvp.BaseView;
import app.network.manager.ApiManager;
import app.common.UserSession;
import com.dormevio.irisk.app.BaseApplication;
import app.util.SpHelper;
import app.util2.Logger;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.TimeoutException;

/**
 * 所有观察者的基类,网络数据全部成功异常在 onError() 回调内处理,
 * 全部成功后,在onSuccess()中处理,
 * 其他异常在 onFailure()
 *
 * @param <T> data的数据类型
 */
public abstract class BaseObserver<T> implements Observer<BaseResult<T>> {

    /**
     * When this is null, both loading helpers skip their calls, so an observer can be used without
     * a view.
     */
    public BaseView mView;

    /**
     * 是否显示等待浮层
     **/
    public boolean isShowDialog = true;

    /**
     * 是否显示浮层开始加载动画控制
     **/
    public boolean isShowStartLoading = true;

    /**
     * 是否显示浮层加载完就结束动画控制
     **/
    public boolean isShowHideLoading = true;


    public BaseObserver(BaseView baseView) {
        mView = baseView;
    }

    /**
     * 初始化一个 BaseObserver
     *
     * @param baseView     baseView
     * @param isShowDialog 是否显示 loading dialog
     */
    public BaseObserver(BaseView baseView, boolean isShowDialog) {
        mView = baseView;
        this.isShowDialog = isShowDialog;
    }

    /**
     * 初始化一个 BaseObserver
     *
     * @param baseView           baseView
     * @param isShowDialog       是否显示 loading dialog
     * @param isShowStartLoading 是否显示开始 loading 动画
     * @param isShowHideLoading  是否显示结束 loading 动画
     */
    public BaseObserver(BaseView baseView, boolean isShowDialog, boolean isShowStartLoading, boolean isShowHideLoading) {
        mView = baseView;
        // isShowDialog is a master switch: when it is false, isShowStartLoading and
        // isShowHideLoading have no effect because both helpers test it first.
        this.isShowDialog = isShowDialog;
        this.isShowStartLoading = isShowStartLoading;
        this.isShowHideLoading = isShowHideLoading;
    }


    @Override
    public void onSubscribe(Disposable d) {
        showLoadingDialog();
    }


    @Override
    public void onComplete() {
        // On a normal response onNext has already hidden the indicator, so hideLoading runs twice
        // for one request.
        hideLoadingDialog();
    }

    @Override
    public void onError(Throwable throwable) {
        //隐藏等待框
        hideLoadingDialog();
        // Only these connection exceptions pass isNetworkError as true; every other failure path
        // in this class passes false.
        if (throwable instanceof SocketException
                || throwable instanceof TimeoutException
                || throwable instanceof SocketTimeoutException
                || throwable instanceof NetworkErrorException
                || throwable instanceof UnknownHostException) {// 连接异常处理
            onFailure("网络似乎出了点问题", true);
        } else if (throwable instanceof CompositeException) {// rxjava请求异常处理
            // Only the first inner exception's message is reported; if that exception or its
            // message is null, the generic retry text is used instead.
            List<Throwable> list = ((CompositeException) throwable).getExceptions();
            if (list != null && list.size() > 0) {
                Throwable singleThrowable = list.get(0);
                if (singleThrowable != null && singleThrowable.getMessage() != null) {
                    onFailure(singleThrowable.getMessage(), false);
                } else {
                    onFailure("小齐不小心迷路了，请重试", false);
                }
            }
        } else {
            Logger.INSTANCE.logDebug(throwable::toString);
            onFailure("小齐不小心迷路了，请重试", false);
        }
    }

    @Override
    public void onNext(BaseResult<T> baseResult) {
        //隐藏等待框
        hideLoadingDialog();
        //请求成功
        if (baseResult != null && !TextUtils.isEmpty(baseResult.getCode())) {
            if (baseResult.getCode().equals("0") || baseResult.getCode().equals("000000")) {
                T t = null;
                try {
                    t = baseResult.getData();
                    onSuccess(t);
                } catch (Exception e) {
                    // If getData or the subclass's onSuccess throws, the server message goes to
                    // onError, or the string resource when that message is empty. onError hides
                    // the indicator again and then reports the generic retry text from its last
                    // branch.
                    onError(new Exception(TextUtils.isEmpty(baseResult.getMesg())
                            ? BaseApplication.application.getString(R.string.hint_server_3_times_exception)
                            : baseResult.getMesg()));
                }
            } else if ("101".equals(baseResult.getCode())) {

                // Code "101": the refresh token comes from the LoginEntity stored under "sp_user".
                // With no login stored the token is empty, and the failure below is reported.
                LoginEntity loginEntity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
                String refreshToken = loginEntity != null ? loginEntity.tokeninfos.refreshtoken : "";

                if (TextUtils.isEmpty(refreshToken)) {
                    // With isNeedViewState overridden to return true, the three-argument onFailure
                    // receives STATE_NEED_LOGIN instead.
                    if (!isNeedViewState()) {
                        onFailure(baseResult.getMesg(), false);
                    } else {
                        onFailure(baseResult.getMesg(), false,ViewState.STATE_NEED_LOGIN);
                    }

                } else {

                    RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();

                    LoginEntity currentLoginEntity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
                    refreshTokenRequest.setRefreshtoken(currentLoginEntity != null ? currentLoginEntity.tokeninfos.refreshtoken : "");

                    // Runs on the io scheduler and delivers on the main thread; the result goes to
                    // saveLoginInfo, and errors are only logged.
                    ApiManager.forPage(null).getService().refreshToken(refreshTokenRequest)
                            .subscribeOn(Schedulers.io())//io 线程发可以送出数据到服务器
                            .observeOn(AndroidSchedulers.mainThread())//ui 线程中进行回调
                            .subscribe(BaseObserver::saveLoginInfo,
                                    throwable -> {
                                        Logger.INSTANCE.logDebug(throwable::toString);
                                    }, () -> {
                                    }, disposable -> {
                                    });

                    // Reported at once without waiting for the refresh, and this class does not
                    // repeat the original request.
                    onFailure("小齐不小心迷路了，请重试", false);
                }
            } else {
                // Any other non-empty code reports the server message as given.
                onFailure(baseResult.getMesg(), false);
            }
        } else {
            Logger.INSTANCE.logDebug(() -> baseResult.getMesg());
            // A null result or an empty code gets the generic retry text.
            onFailure("小齐不小心迷路了，请重试", false);
        }
    }

    /**
     * 隐藏进度条
     */
    private void hideLoadingDialog() {
        if (isShowDialog && mView != null && isShowHideLoading) {
            mView.hideLoading();
        }
    }

    /**
     * 显示进度条
     */
    private void showLoadingDialog() {
        if (isShowDialog && mView != null && isShowStartLoading) {
            mView.showLoading();
        }
    }

    /**
     * 接口成功回调
     *
     * @param data t实体
     */
    public abstract void onSuccess(T data);

    /**
     * 接口失败回调
     *
     * @param message        错误信息
     * @param isNetworkError 是否网络错误
     */
    public abstract void onFailure(String message, boolean isNetworkError);

    /**
     * 接口失败回调
     *
     * @param message        错误信息
     * @param isNetworkError 是否网络错误
     */
    public void onFailure(String message, boolean isNetworkError,ViewState viewState) {
    }


    /**
     * Defaults to false. The three-argument onFailure that this enables has an empty default body,
     * so subclasses returning true need to override that method too.
     */
    public boolean isNeedViewState() {
        return false;
    }

    /**
     * Casts the data to LoginEntity without a check. With data and tokeninfos present, the login
     * is saved through UserSession; otherwise UserSession.logout runs, so a refresh answer without
     * tokens ends the session.
     */
    public static void saveLoginInfo(BaseResult loginEntityBaseResult) {

        if (loginEntityBaseResult.getData() != null && ((LoginEntity) loginEntityBaseResult.getData()).tokeninfos != null) {
            UserSession.saveLogin((LoginEntity) loginEntityBaseResult.getData());
        } else {
            UserSession.logout();
        }
    }
}
