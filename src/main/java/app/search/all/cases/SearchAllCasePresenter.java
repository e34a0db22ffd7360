/*
 * Presenter that turns a search keyword and paging values into a case-list request and reports the
 * result to its ISearchAllCaseView. loadCaseList splits the keyword into a key list and sets the
 * page and page size on the request. It sends the request through the ApiManager service for the
 * view, bound to the presenter's lifecycle. Success or failure is then forwarded to the view.
 */
package app.search.all.cases;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.search.SearchCaseListRequest;
import com.dormevio.irisk.ui.search.all.cases.ISearchAllCaseView;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BasePresenter;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchAllCasePresenter extends BasePresenter<PresenterScope, ISearchAllCaseView> {
    @Override
    public PresenterScope createScope() {
        return null;
    }
    /**
     * keyword must be non-null, since contains is called on it directly; page and pageSize are
     * copied into the request unchanged.
     */
    public void loadCaseList(String keyword,int page,int pageSize){
        SearchCaseListRequest  searchKeyRequest = new SearchCaseListRequest();
        List<String> keys = new ArrayList<>();
        // The split is on single spaces: "a b" gives ["a","b"], but "a  b" with two spaces gives
        // ["a","","b"] and " a" gives ["","a"], because String.split keeps leading and inner empty
        // strings and drops only trailing ones.
        if(keyword.contains(" ")){
            keys= Arrays.asList(keyword.split(" "));
        }else{
            // A keyword with no space, including an empty one, becomes a one-element list.
            keys.add(keyword);
        }
        searchKeyRequest.searchkey = keys;
        searchKeyRequest.setPage(page);
        searchKeyRequest.setPagesize(pageSize);
        ApiManager.forPage(getView()).getService().searchCaseList(searchKeyRequest)
                .f(new LifecycleTransformer<>(getLifecycleProvider()))
                .b(new BaseObserver<PageResult>(getView(),false) {

                    @Override
                    public void onSuccess(PageResult pageResult) {
                        getView().onCaseListGetSuccess(pageResult);
                    }

                    // Failures without a view state are reported to the view with STATE_CONTENT.
                    @Override
                    public void onFailure(String errorMsg, boolean isNetWorkError) {
                        getView().onCaseListGetFailed(errorMsg,isNetWorkError, AmarMultiStateView.ViewState.STATE_CONTENT);
                    }

                    // Only a STATE_NEED_LOGIN failure reaches the view; any other view state
                    // produces no callback.
                    @Override
                    public void onFailure(String errorMsg, boolean isNetWorkError,  AmarMultiStateView.ViewState viewState) {
                        if (viewState == AmarMultiStateView.ViewState.STATE_NEED_LOGIN) {
                            getView().onCaseListGetFailed(errorMsg, isNetWorkError,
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
