/*
 * Drives a paged list. refresh loads page 1 and sets the view's multi-state. loadNextPage requests
 * the page after the last one received and appends it. Subclasses supply createPageObservable,
 * which runs after the page number has been written to the page field and, when set, to the shared
 * request. pageResult keeps the last page received and steers the next page number. A server code
 * 101 on refresh starts a token refresh, and a good refresh saves the new login and reruns
 * refresh.
 */
package app.pagelist;

import android.accounts.NetworkErrorException;
import android.text.TextUtils;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.RefreshTokenRequest;
import com.dormevio.irisk.ui.abspagelist.IAbsPageListView;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.common.UserSession;
import app.mvp.BasePresenter;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;
import app.util.SpHelper;
import app.util2.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.concurrent.TimeoutException;

/**
 * 封装基于IAbsPageListView的分页基础Presenter.
 * 以此Presenter为基类，所有基于PageListView的子View都有了分页加载网络数据的能力.
 */
public abstract
class BasePagePresenter<E, RE extends BasePageRequest, V extends IAbsPageListView<E>> extends BasePresenter<PresenterScope, V> {
    /**
     * Page currently requested, starting at 1; refresh resets it to 1 and a failed next-page load
     * moves it back by one.
     */
    public int page = 1;
    /** 分页请求体，加载时会写入当前页码 */
    public RE request;
    /** 封装成PageResult的请求返回实体，主要用来取 page 字段 */
    public PageResult<E>   pageResult;

    public BasePagePresenter() {
    }

    /**
     * Returns no scope; the paging state lives in the fields of this class.
     */
    @Override
    public PresenterScope createScope() {
        return null;
    }

    /**
     * Called by refresh and loadNextPage only after page and request have been updated, so the
     * stream should read the page from there.
     */
    public abstract Observable<BaseResult<PageResult<E>>> createPageObservable();

    /**
     * 刷新 token 的回调：成功则保存登录信息并重新加载，否则提示需要登录
     */
    public void onTokenRefreshed(BaseResult result, BaseResult refreshResult) {
        // A refresh reply with no data or no token info counts as a lost session: the stored login
        // is cleared, and the view asks for login, showing the original 101 reply's message.
        if (refreshResult.getData() == null || ((LoginEntity) refreshResult.getData()).tokeninfos == null) {
            UserSession.logout();
            getView().onUpdateMultiState(AmarMultiStateView.ViewState.STATE_NEED_LOGIN, result.getMesg());
        } else {
            UserSession.saveLogin((LoginEntity) refreshResult.getData());
            // Reruns the whole refresh from page 1 now that the new tokens are saved.
            refresh();
        }
    }

    @SuppressWarnings("unchecked")
    public void onRefreshResult(BaseResult<PageResult<E>> result) {
        // Refresh state 3 is reported first, whatever the server code; the error path in refresh
        // reports 2 instead.
        getView().onRefreshState(3);
        if ("0".equals(result.getCode()) || "00000".equals(result.getCode())) {
            // An empty page gets an empty list in place of a missing one, so the view never
            // receives a null list. No-data is shown unless isend is "0": for example, an empty
            // list with isend "0" leaves the state unchanged but is still delivered.
            if (result.getData() == null || result.getData().getList() == null || result.getData().getList().isEmpty()) {
                if (result.getData() != null) {
                    result.getData().setList(new ArrayList<E>());
                }
                if(result.getData() != null && !TextUtils.isEmpty(result.getData().getIsend()) &&
                        TextUtils.equals(result.getData().getIsend(), "0")){
                    //有下一页
                }else {
                    getView().onUpdateMultiState(AmarMultiStateView.ViewState.STATE_NO_DATA, null);
                }
            } else {
                getView().onUpdateMultiState(AmarMultiStateView.ViewState.STATE_CONTENT, null);
            }
            if (result.getData() != null) {
                // 0 marks refreshed data; loadNextPage passes 1 for an appended page.
                getView().onListDataGetSuccess(0, result.getData());
            }
            // Stored even when null, so a later loadNextPage then falls back to incrementing page.
            pageResult = result.getData();
        } else if ("101".equals(result.getCode())) {
            // Code 101 starts a token refresh. The stored refreshtoken is sent, or an empty
            // string when no login is stored.
            LoginEntity loginEntity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
            String refreshToken = "";
            if (loginEntity != null) {
                refreshToken = loginEntity.tokeninfos.refreshtoken;
            }
            RefreshTokenRequest body = new RefreshTokenRequest();
            body.setRefreshtoken(refreshToken);
            // Runs on the io scheduler and delivers on the main thread; the original result is
            // kept so its message can still be shown if the session is lost.
            ApiManager.forPage(null).getService()
                    .refreshToken(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(refreshResult -> onTokenRefreshed(result, refreshResult), throwable -> {
                        Logger.logDebug(throwable::toString);
                        // Any failure of the refresh call, network errors included, is shown as
                        // the need-login state.
                        getView().onUpdateMultiState(AmarMultiStateView.ViewState.STATE_NEED_LOGIN, result.getMesg());
                    }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        } else {
            getView().onUpdateMultiState(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, result.getMesg());
        }
    }

    public void loadNextPage() {
        // A positive page number from the server wins: after a reply with page 4 the next request
        // is page 5. Without one, page just increases, e.g. from 1 to 2.
        if (pageResult != null && pageResult.getPage() > 0) {
            page = pageResult.getPage() + 1;
        } else {
            page++;
        }
        // request is optional; without it the subclass must take the number from the page field.
        if (request != null) {
            request.setPage(page);
        }
        Observable<BaseResult<PageResult<E>>> observable = this.createPageObservable();
        addDisposable(
                observable.compose(new LifecycleTransformer<>(getLifecycleProvider()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            // A last-page reply is neither shown nor stored, so pageResult keeps
                            // the previous page; if that page carried a number, the next attempt
                            // asks for the same page again.
                            if (isLastPage(result.getData())) {
                                // Finding the last page when asking for page 3 or later gives
                                // state 5; finding it when asking for page 2 gives 6.
                                if(page > 2){ //有上一页
                                    getView().onLoadMoreState(5);
                                }else {
                                    getView().onLoadMoreState(6); //没有下一页
                                }
                            } else {
                                // A missing list becomes empty before reaching the view; the
                                // content state is set only when items arrived.
                                if (result.getData().getList() == null || result.getData().getList().isEmpty()) {
                                    result.getData().setList(new ArrayList<E>());
                                } else {
                                    getView().onUpdateMultiState(AmarMultiStateView.ViewState.STATE_CONTENT, null);
                                }
                                getView().onListDataGetSuccess(1, result.getData());
                                pageResult = result.getData();

                                getView().onLoadMoreState(7);
                            }
                        }, throwable -> {
                            // Undoes the increment so a retry asks for the same page, without
                            // going below 1.
                            if(page > 1){
                                page--;
                            }
                            getView().onLoadMoreState(8);
                        }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        );
    }

    public void refresh() {
        // Restarts at page 1 and leaves pageResult untouched until onRefreshResult replaces it.
        page = 1;
        if (request != null) {
            request.setPage(page);
        }
        Observable<BaseResult<PageResult<E>>> observable = this.createPageObservable();
        addDisposable(
                observable.compose(new LifecycleTransformer<>(getLifecycleProvider()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onRefreshResult, throwable -> {
                            // Connection, timeout, network and unknown-host exceptions get the
                            // network-error state; any other throwable gets unknown-error, both
                            // with the same message.
                            if (throwable instanceof ConnectException
                                    || throwable instanceof TimeoutException
                                    || throwable instanceof NetworkErrorException
                                    || throwable instanceof UnknownHostException) {
                                getView().onUpdateMultiState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, "\u5c0f\u9f50\u4e0d\u5c0f\u5fc3\u8ff7\u8def\u4e86\uff0c\u8bf7\u91cd\u8bd5");
                            } else {
                                getView().onUpdateMultiState(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, "\u5c0f\u9f50\u4e0d\u5c0f\u5fc3\u8ff7\u8def\u4e86\uff0c\u8bf7\u91cd\u8bd5");
                            }
                            getView().onRefreshState(2);
                        }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        );
    }

    /**
     * When isend is present it alone decides: "1" means last, and any other non-empty value means
     * more pages, even with an empty list. Without isend, a null page or an empty or missing list
     * counts as last.
     */
    public boolean isLastPage(PageResult<E> pageResult) {
        if (pageResult != null && !TextUtils.isEmpty(pageResult.getIsend())) {
            return TextUtils.equals(pageResult.getIsend(), "1")
                    ? true
                    : false;
        }

        return pageResult == null || pageResult.getList() == null || pageResult.getList().isEmpty();
    }
}
