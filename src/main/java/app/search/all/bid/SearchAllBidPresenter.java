/*
 * Presenter that sends a caller-built bid search request and reports the outcome to its
 * ISearchAllBidView. loadBidList gets the service through ApiManager for the current view and ties
 * the call to the presenter's lifecycle provider with a LifecycleTransformer. It then routes the
 * BaseObserver callbacks to the view's success or failure method.
 */
package app.search.all.bid;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.search.SearchBidRequest;
import com.dormevio.irisk.ui.search.all.bid.ISearchAllBidView;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BasePresenter;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

public class SearchAllBidPresenter extends BasePresenter<PresenterScope, ISearchAllBidView>{

    @Override
    public PresenterScope createScope() {
        return null;
    }

    /**
     * The request is forwarded exactly as given, so the caller must fill in every search field
     * before calling.
     */
    public void loadBidList(SearchBidRequest searchBidRequest){
        ApiManager.forPage(getView()).getService().searchBidList(searchBidRequest)
                .f(new LifecycleTransformer<>(getLifecycleProvider()))
                .b(new BaseObserver<PageResult>(getView(),false) {
                    @Override
                    public void onSuccess(PageResult bidPageResult) {
                        // The whole PageResult goes to the view, which handles the paging and list
                        // contents.
                        getView().onBidListGetSuccess(bidPageResult);
                    }

                    // Failures reported without a view state reach the view with STATE_CONTENT.
                    @Override
                    public void onFailure(String errorMsg, boolean isNetWorkError) {
                        getView().onBidListGetFailed(errorMsg,isNetWorkError, AmarMultiStateView.ViewState.STATE_CONTENT);
                    }

                    // A failure that carries a view state is passed on only when that state is
                    // STATE_NEED_LOGIN; every other state is dropped here and the view gets no
                    // callback.
                    @Override
                    public void onFailure(String errorMsg, boolean isNetWorkError, AmarMultiStateView.ViewState viewState) {
                        if (viewState == AmarMultiStateView.ViewState.STATE_NEED_LOGIN) {
                            getView().onBidListGetFailed(errorMsg, isNetWorkError,
                                    AmarMultiStateView.ViewState.STATE_NEED_LOGIN);
                        }
                    }

                    @Override
                    public boolean isNeedViewState() {
                        return true;
                    }
                });
    }
}
