/*
 * Base presenter for search activities that turns a company-search response into view calls.
 * onRequestStart and onRequestEnd show and hide loading. handleResult maps response codes and
 * handleError maps thrown exceptions, each ending in onSearchEntGetSuccess or onSearchEntGetFailed
 * with a view state.
 */
package search.base.presenter;

import android.accounts.NetworkErrorException;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;

import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.entity.HomeSearchentEntity;
import com.dormevio.irisk.ui.search.base.ISearchView;
import com.dormevio.irisk.views.AmarMultiStateView;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

/**
 * 搜索 Activity 基础的 Presenter
 */
public class SearchPresenter<V extends ISearchView> extends BasePresenter<PresenterScope, V> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

    /**
     * 请求开始时回调
     */
    public void onRequestStart(io.reactivex.disposables.Disposable disposable) {
        // Unlike onRequestEnd, this calls getView() without a null check.
        getView().showLoading();
    }

    /**
     * 请求结束时回调
     */
    public void onRequestEnd() {
        if (getView() != null) getView().hideLoading();
    }

    /**
     * 处理请求结果
     *
     * @param result 服务器返回的结果
     */
    public void handleResult(BaseResult result) {
        // Success codes "0" and "00000" cast the data to HomeSearchentEntity. "101" becomes
        // STATE_NEED_LOGIN and any other code becomes STATE_UNKNOWN_ERROR, both passing the server
        // message. AbsListPresenter instead uses a resource string for the unknown-error case.
        if ("0".equals(result.getCode())||"00000".equals(result.getCode())) {
            getView().onSearchEntGetSuccess((HomeSearchentEntity) result.getData());
            return;
        }
        if ("101".equals(result.getCode())) {
            getView().onSearchEntGetFailed(result.getMesg(), AmarMultiStateView.ViewState.STATE_NEED_LOGIN);
        } else {
            getView().onSearchEntGetFailed(result.getMesg(), AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR);
        }
    }

    /**
     * 处理请求失败
     *
     * @param e 错误信息
     */
    public void handleError(Throwable e) {
        AmarMultiStateView.ViewState viewState = AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR;
        // These are the defaults. They are replaced only for the five connection-level exception
        // types below, including their subclasses.
        String msg = "小齐不小心迷路了，请重试";
        // For example, an UnknownHostException gives STATE_NETWORK_ERROR with the network message,
        // while an IllegalStateException keeps the defaults.
        if (e instanceof ConnectException
                || e instanceof TimeoutException
                || e instanceof SocketTimeoutException
                || e instanceof NetworkErrorException
                || e instanceof UnknownHostException) {
            viewState = AmarMultiStateView.ViewState.STATE_NETWORK_ERROR;
            msg = "网络开小差了，请重试";
        }
        getView().onSearchEntGetFailed(msg, viewState);
    }
}
