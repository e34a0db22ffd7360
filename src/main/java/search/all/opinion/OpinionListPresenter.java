/*
 * Loads one page of opinion search results for a key and delivers it to an ISearchAllOpinionView.
 * loadList fills a SearchListRequest and sends it through the page's API service, bound to the
 * presenter's lifecycle. An inline observer casts a success payload to PageResult and reports
 * generic failures with STATE_CONTENT. It forwards a failure with its own state only when that
 * state is need-login.
 */
package search.all.opinion;

import app.mvp.BasePresenter;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.search.SearchListRequest;
import com.dormevio.irisk.ui.search.all.opinion.ISearchAllOpinionView;
import com.dormevio.irisk.views.AmarMultiStateView;

public class OpinionListPresenter extends BasePresenter<PresenterScope, ISearchAllOpinionView> {
    public void loadList(String searchKey, int pageNo, int pageSize) {
        SearchListRequest request = new SearchListRequest();
        // searchkey is a public field, while page and size go through setters; pageNo and pageSize
        // are passed on unchanged, with no range check.
        request.searchkey = searchKey;
        request.setPage(pageNo);
        request.setPagesize(pageSize);
        ApiManager.forPage(getView())
                .getService()
                .getOpinionList(request)
                .f(new LifecycleTransformer(getLifecycleProvider()))
                .b(new BaseObserver(getView(), false) {
                    @Override
                    public void onSuccess(Object o) {
                        PageResult result = (PageResult) o;
                        getView().onOpinionListGetSuccess(result);
                    }

                    @Override
                    public void onFailure(String msg, boolean isServiceError) {
                        getView().onOpinionListGetFailed(msg, isServiceError, AmarMultiStateView.ViewState.STATE_CONTENT);
                    }

                    @Override
                    public void onFailure(String msg, boolean isServiceError, AmarMultiStateView.ViewState viewState) {
                        // Any view state other than STATE_NEED_LOGIN is ignored.
                        if (viewState == AmarMultiStateView.ViewState.STATE_NEED_LOGIN) {
                            getView().onOpinionListGetFailed(msg, isServiceError, viewState);
                        }
                    }

                    @Override
                    public boolean isNeedViewState() {
                        return true;
                    }
                });
    }

    @Override
    public PresenterScope createScope() {
        return null;
    }
}
