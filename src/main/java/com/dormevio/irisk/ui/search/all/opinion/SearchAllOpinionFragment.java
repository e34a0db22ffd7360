/*
 * Shows opinion article search results as a paged list, using the base fragment's keyword,
 * mCurrentPageNo, pageSize and isLoadMore fields. requestData asks OpinionListPresenter for the
 * current page. The first success builds the adapter, a spacing decoration and a scroll-end loader
 * that increments the page and sets isLoadMore. Later successes either replace or append the list,
 * and a tap on an item builds that article's URL in openOpinionDetail.
 */
package com.dormevio.irisk.ui.search.all.opinion;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.entity.OpinionListEntity;
import com.dormevio.irisk.ui.search.all.BaseSearchAllFragment;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BasePresenter;
import app.network.ApiConstants;
import search.all.opinion.OpinionListPresenter;
import app.search.opinion2.OpinionListAdapter;
import app.ui.dialog.SpacingItemDecoration;
import app.util.AmarUtils;
import e.a.a.a.a.a.a;
import e.a.a.a.a.c;
import l.z.x;

public class SearchAllOpinionFragment extends BaseSearchAllFragment implements ISearchAllOpinionView {

    public OpinionListAdapter mOpinionAdapter;

    public static SearchAllOpinionFragment newInstance() {
        Bundle args = new Bundle();
        SearchAllOpinionFragment fragment = new SearchAllOpinionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BasePresenter createPresenter() {
        return new OpinionListPresenter();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void onOpinionListGetFailed(String message, boolean isNetError, AmarMultiStateView.ViewState viewState) {
        // On a failed page fetch the page number is rolled back, never below 0, so the next
        // scroll-end request retries it. For example, if page 4 fails, the field returns to 3 and
        // the retry asks for 4 again.
        if(isLoadMore) {
            if (mCurrentPageNo > 0) {
                mCurrentPageNo--;
            }
            mOpinionAdapter.q().h();
        }

        // A login-required state is shown as given; otherwise the network error screen, or the
        // unknown-error screen with the message.
        if (viewState == AmarMultiStateView.ViewState.STATE_NEED_LOGIN){
            multiStateView.setCurrentViewState(viewState);
        }else if (isNetError) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
        } else {
            multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, message);
        }
    }

    @Override
    public void onOpinionListGetSuccess(PageResult<OpinionListEntity> result) {
        // The adapter, decoration and loader are built on the first success and reused afterwards.
        if (mOpinionAdapter == null) {
            mOpinionAdapter = new OpinionListAdapter(null);
            recyclerView.removeAllViews();
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(mOpinionAdapter);
            // 10dp divider between the items
            int spacing = (int) (10 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);
            // The spacing rounds 10dp to the nearest pixel: density 3 gives 30 px.
            SpacingItemDecoration divider = new SpacingItemDecoration(getContext(),
                    1, spacing,
                    l.j.e.a.b(getContext(), 2131034330));
            recyclerView.addItemDecoration(divider);
            mOpinionAdapter.q().j(true);
            a loadMoreModule = mOpinionAdapter.q();
            // loads the next page when the list is scrolled to its end
            loadMoreModule.a = () -> {
                ((OpinionListPresenter) mPresenter).loadList(keyword, ++mCurrentPageNo, pageSize);
                // This flag routes the next success to the append branch and lets a failure undo
                // the increment just above.
                isLoadMore = true;
            };
            loadMoreModule.j(true);
            mOpinionAdapter.k = this::openOpinionDetail;
        }

        // A fresh search gives the adapter the keyword unsplit and replaces the whole list; a null
        // or empty list shows the no-data state.
        if(!isLoadMore) {
            mOpinionAdapter.keyword = keyword;
            mOpinionAdapter.C(result.getList());
            if(result.getList() == null || result.getList().isEmpty()){
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            }else {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            }
        }else {

            if (result.getList() != null) {
                mOpinionAdapter.d(result.getList());
            }
            // When a_4 reaches getTotal(), g is passed true only up to page 2. For example, a
            // total of 30 reached on page 3 passes false. Short of the total, f is called.
            if (mOpinionAdapter.a_4.size() >= result.getTotal()) {
                mOpinionAdapter.q().g(mCurrentPageNo > 2 ? false : true);
            } else {
                mOpinionAdapter.q().f();
            }
            // The flag is reset so the next success is treated as a fresh search.
            isLoadMore = false;
        }
    }

    @Override
    public void requestData() {
        ((OpinionListPresenter) mPresenter).loadList(keyword, mCurrentPageNo, pageSize);
    }

    /**
     * Builds the article URL from the clicked item. Each run of spaces in the keyword becomes 、,
     * so "a  b" is sent as "a、b" (encoded twice, as the web page decodes it once), and
     * needLogin=1 is always appended.
     */
    public void openOpinionDetail(c adapter, View view, int position) {
        // The item at the clicked position supplies articleid and newstype, while the keyword
        // comes from the fragment, not the item.
        OpinionListEntity item = (OpinionListEntity) adapter.a_4.get(position);
        x.t(ApiConstants.webBaseUrl + "/riskRadar/newSentimentDetail?articleid="
                + item.getArticleid() + "&newstype=" + item.getNewstype() + "&keyword=" + Uri.encode(Uri.encode(keyword.replaceAll(" +", "、"))) + "&needLogin=1");
    }
}
