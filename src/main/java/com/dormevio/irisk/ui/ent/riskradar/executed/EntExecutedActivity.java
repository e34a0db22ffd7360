/*
 * Lists judgment debtor records for one company on a plain list screen and handles its own paging.
 * Pages are requested through EntRiskInfoModel with a request built from entName. Each PageResult
 * reaches onListDataGetSuccess, which sets the screen state, replaces or appends the adapter data,
 * and reads the isend flag. That flag either ends loading or asks for the next page at once when a
 * page came back empty but not final. EntExecutedAdapter binds each record's fields into one row
 * layout.
 */
package com.dormevio.irisk.ui.ent.riskradar.executed;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.EntExecutedEntity;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.ui.abslist.AbsListActivity;
import com.dormevio.irisk.views.AmarItemTextView;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BasePresenter;
import app.network.ApiConstants;
import app.ent.risk.EntRiskInfoModel;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;
import java.util.List;

import app.ui.util.RouterUtils;

/**
 * 被执行人
 */
@Deprecated
public class EntExecutedActivity extends AbsListActivity {

    @Autowired(name ="entname")
    public String entName;

    @Override
    public BasePresenter createPresenter() {
        return new EntRiskInfoModel();
    }

    @Override
    public BasePageRequest provideRequest() {
        BaseEntRequest request = new BaseEntRequest();
        request.setEntname(entName);
        return request;
    }

    @Override
    public String provideTitleText() {
        return getString(2131689716);
    }

    @Override
    public BaseQuickAdapter<EntExecutedEntity, BaseViewHolder> provideAdapter() {
        return  new EntExecutedAdapter(null);
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        return (baseQuickAdapter, view, position) -> {
            EntExecutedEntity executedEntity = (EntExecutedEntity) mAdapter.getData().get(position);
            // A null entName becomes "", and the name is percent-encoded twice, so "A B" turns
            // into "A%20B" and then "A%2520B". serialno is appended as it is.
            RouterUtils.INSTANCE.navigate(ApiConstants.webBaseUrl+"/riskRadar/executedPersonDetail?entname=" +
                    Uri.encode(Uri.encode(entName == null ? "" : entName)) + "&serialno=" + executedEntity.getSerialno());
        };
    }

    @Override
    public void onListDataGetSuccess(PageResult pageResult) {
        // isLoadMore separates a first or refreshed page from a follow-on page: the first branch
        // replaces the list and the second appends to it.
        if(!isLoadMore){
            if (pageResult.getList() != null && !pageResult.getList().isEmpty()) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            } else {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            }
            mAdapter.setList(pageResult.getList());
            // isend "1" marks the final page, and loadMoreEnd(true) hides the load-more footer.
            if (TextUtils.equals(pageResult.getIsend(), "1")) {
                mAdapter.getLoadMoreModule().loadMoreEnd(true);
            }
            // An empty page whose isend is "0" makes the screen ask for the following page right
            // away rather than stop on an empty list.
            if (TextUtils.equals(pageResult.getIsend(), "0") && (pageResult.getList() == null || pageResult.getList().isEmpty())) {
                isRequesting = false;
                mRequestLoadMoreListener.onLoadMore();
            }
        }else{
            if (pageResult.getList() != null && !pageResult.getList().isEmpty()) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
                mAdapter.addData(pageResult.getList());
                mAdapter.notifyDataSetChanged();
            }

            if (TextUtils.equals(pageResult.getIsend(), "1")) {
                // The footer is hidden only while mCurrentPageNo is at most 2. A value of 2 passes
                // true; a value of 3 passes false and keeps the end-of-list footer visible.
                mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            // Cleared after every follow-on page, including empty ones.
            isLoadMore = false;
            // This follows the same empty-but-not-final rule as the first-page branch.
            if (TextUtils.equals(pageResult.getIsend(), "0") && (pageResult.getList() == null || pageResult.getList().isEmpty())) {
                mRequestLoadMoreListener.onLoadMore();
            }

        }
    }


    /**
     * A raw BaseQuickAdapter bound to a single row layout. Implementing LoadMoreModule gives it
     * the load-more support that getLoadMoreModule relies on above.
     */
    public static class EntExecutedAdapter extends BaseQuickAdapter implements LoadMoreModule {
        public EntExecutedAdapter(List<EntExecutedEntity> data) {
            super(2131427953, data);
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            EntExecutedEntity entExecutedEntity = (EntExecutedEntity)item;
                helper.setText(R.id.tv_casecode,entExecutedEntity.getCasecode());
            AmarItemTextView time = helper.getView(R.id.aitv_casecreatetime);
            time.setContent(entExecutedEntity.getCasecreatetime());

            AmarItemTextView jine = helper.getView(R.id.aitv_execmoney);
            jine.setContent(entExecutedEntity.getExecmoney());

            AmarItemTextView court = helper.getView(R.id.aitv_execcourtname);
            court.setContent(entExecutedEntity.getExeccourtname());


            AmarItemTextView state = helper.getView(R.id.aitv_status);
            state.setContent(entExecutedEntity.getPerformance());

            AmarItemTextView name = helper.getView(R.id.aitv_ent);
            name.setContent(entExecutedEntity.getPname());
        }
    }
}
