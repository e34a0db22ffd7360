/*
 * Generic base for paged list presenters, where a subclass supplies createRequest for its request
 * type R. loadPage sets the page and runs the request under the lifecycle, showing loading on
 * subscribe and hiding it when the stream ends. Server results go to handleResult, which maps
 * response codes to success or failure on an IAbsListView. Thrown errors are sorted into network
 * or unknown error states, and the subscription is registered with addDisposable.
 */
package search.base.presenter;

import android.accounts.NetworkErrorException;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.util.AmarUtils;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.ui.abslist.IAbsListView;
import com.dormevio.irisk.views.AmarMultiStateView;

import io.reactivex.Observable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

public abstract class AbsListPresenter<E, R extends BasePageRequest, V extends IAbsListView<E>> extends BasePresenter<PresenterScope, V> {


    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

    /**
     * 根据请求参数创建网络请求
     */
    public abstract Observable<BaseResult<PageResult<E>>> createRequest(R request);

    /**
     * 加载一页具体的列表内容
     *
     * @param request 封装好的网络请求对象
     * @param page    需要加载第几页
     */
    public void loadPage(R request, int page) {
        // The page is written into the caller's request object, so that instance still carries the
        // last requested page afterwards.
        request.setPage(page);

        Observable<BaseResult<PageResult<E>>> observable = createRequest(request);
        addDisposable(observable.compose(new LifecycleTransformer(getLifecycleProvider()))
                .doOnSubscribe(disposable -> getView().showLoading())
                .doFinally(() -> {
                    // Only hiding is null-checked; showLoading in doOnSubscribe calls getView()
                    // directly.
                    if (getView() != null) getView().hideLoading();
                })
                .subscribe(result -> handleResult((BaseResult) result), e -> {
                    AmarMultiStateView.ViewState viewState = AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR;
                    // Connection, timeout, no-network and unknown-host exceptions, including their
                    // subclasses, become STATE_NETWORK_ERROR. Everything else stays
                    // STATE_UNKNOWN_ERROR, and both states use the same message.
                    if (e instanceof ConnectException
                            || e instanceof TimeoutException
                            || e instanceof SocketTimeoutException
                            || e instanceof NetworkErrorException
                            || e instanceof UnknownHostException) {
                        viewState = AmarMultiStateView.ViewState.STATE_NETWORK_ERROR;
                    }
                    getView().onListDataGetFailed("小齐不小心迷路了，请重试", viewState);
                })
        );
    }

    /**
     * 处理请求结果
     *
     * @param result 服务器返回的结果
     */
    public void handleResult(BaseResult result) {
        // Codes "0" and "00000" both count as success. For example, code "101" reports need-login
        // with the server message, while "500" reports the system-error string from resources with
        // STATE_UNKNOWN_ERROR.
        if ("0".equals(result.getCode())||"00000".equals(result.getCode())) {
            getView().onListDataGetSuccess((PageResult<E>) result.getData());
            return;
        }
        if ("101".equals(result.getCode())) {
            getView().onListDataGetFailed(result.getMesg(), AmarMultiStateView.ViewState.STATE_NEED_LOGIN);
        } else {
            getView().onListDataGetFailed(AmarUtils.sApplication.getString(com.dormevio.irisk.R.string.amarservice_system_error), AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR);
        }
    }
}
