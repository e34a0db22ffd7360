/*
 * Shows case search results as a paged list, using the base fragment's keyword, mCurrentPageNo,
 * pageSize and isLoadMore fields. requestData asks SearchAllCasePresenter for the current page,
 * and the two callbacks handle the outcome. The first success builds the adapter and a scroll-end
 * loader that increments the page and sets isLoadMore, so the next success appends rather than
 * replaces.
 */
package com.dormevio.irisk.ui.search.all.cases;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.entity.CaseListEntity;
import com.dormevio.irisk.ui.search.all.BaseSearchAllFragment;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BasePresenter;
import app.search.all.cases.SearchAllCasePresenter;
import e.p.a.j.i0.casecard.CaseListItemClickListener;
import app.search.opinion2.CaseListAdapter;
import e.a.a.a.a.a.a;

import java.util.ArrayList;
import java.util.Arrays;

public class SearchAllCaseFragment extends BaseSearchAllFragment implements ISearchAllCaseView{

    public CaseListAdapter mCaseAdapter;

    public static SearchAllCaseFragment newInstance() {
        Bundle args = new Bundle();
        SearchAllCaseFragment fragment = new SearchAllCaseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BasePresenter createPresenter() {
        return  new SearchAllCasePresenter();
    }

    @Override
    public void onCaseListGetFailed(String message, boolean isNetError, AmarMultiStateView.ViewState viewState) {
        // A failed page fetch rolls back the page number it took, so the next scroll-end request
        // retries that page. For example, if page 3 fails, mCurrentPageNo returns to 2 and the
        // retry asks for 3 again. The > 0 test keeps it from going below zero.
        if(isLoadMore) {
            if (mCurrentPageNo > 0) {
                mCurrentPageNo--;
            }
            mCaseAdapter.q().h();
        }

        // A login-required state is shown as given. Otherwise the network flag picks the network
        // error screen, and any other failure shows the unknown-error screen with the message.
        if (viewState == AmarMultiStateView.ViewState.STATE_NEED_LOGIN){
            multiStateView.setCurrentViewState(viewState);
        }else if (isNetError) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
        } else {
            multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, message);
        }
    }

    @Override
    public void onCaseListGetSuccess(PageResult<CaseListEntity> result) {
        // The adapter is built on the first success and reused afterwards.
        if (mCaseAdapter == null) {
            mCaseAdapter = new CaseListAdapter(getContext(), null);
            recyclerView.removeAllViews();
            recyclerView.setLayoutManager(new LinearLayoutManager( getContext()));
            recyclerView.setAdapter(mCaseAdapter);
            mCaseAdapter.q().j(true);
            a loadMoreModule = mCaseAdapter.q();
            // loads the next page when the list is scrolled to its end
            loadMoreModule.a = () -> {
                ((SearchAllCasePresenter) mPresenter).loadCaseList(keyword, ++mCurrentPageNo, pageSize);
                // This flag routes the next success to the append branch and lets a failure undo
                // the page increment just above.
                isLoadMore = true;
            };
            loadMoreModule.j(true);
            mCaseAdapter.k = new CaseListItemClickListener();
        }
        // The keyword is split on single spaces for the adapter, so "tax case" gives [tax, case].
        if (keyword.contains(" "))
            keywords = new ArrayList<>(Arrays.asList(keyword.split(" ")));
        else keywords = new ArrayList<>(Arrays.asList(keyword));
        if(!isLoadMore) {
            mCaseAdapter.keywords = keywords;
            mCaseAdapter.C(result.getList());
            if(result.getList() == null || result.getList().isEmpty()){
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            }else {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            }
        }else {

            if (result.getList() != null) {
                mCaseAdapter.d(result.getList());
            }
            // Once a_4 holds at least getTotal() entries, g is passed true only while
            // mCurrentPageNo is 2 or less. For example, a total of 25 reached on page 3 passes
            // false. Short of the total, f is called.
            if (mCaseAdapter.a_4.size() >= result.getTotal()) {
                mCaseAdapter.q().g(mCurrentPageNo > 2 ? false : true);
            } else {
                mCaseAdapter.q().f();
            }
            // The flag is cleared so the next success, such as a new search, replaces the list.
            isLoadMore = false;
        }
    }

    @Override
    public void requestData() {
        ((SearchAllCasePresenter) mPresenter).loadCaseList(keyword, mCurrentPageNo, pageSize);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void showError(String message) {

    }
}
