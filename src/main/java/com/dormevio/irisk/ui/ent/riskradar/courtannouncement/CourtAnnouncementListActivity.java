/*
 * Shows a paged list of court announcements for the company in the injected entName, fetched
 * through EntLawListPresenter with an EntLawListRequest whose ptype is "003".
 * CourtAnnouncementAdapter fills each card from an EntLawListEntity, and a row tap opens the
 * matching web detail page. onListDataGetSuccess chooses between the empty and content states and
 * decides when load-more ends. It uses the server's isend flag when present and the total count
 * otherwise. When the server returns an empty page that is not the last, it requests the next page
 * at once.
 */
package com.dormevio.irisk.ui.ent.riskradar.courtannouncement;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.risk.EntLawListRequest;
import com.dormevio.irisk.okhttp.response.risk.EntLawListEntity;
import com.dormevio.irisk.ui.abslist.AbsFeedbackListActivity;
import com.dormevio.irisk.views.AmarItemTextView;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.LabelTextView;

import app.law.list.EntLawListPresenter;
import app.mvp.BasePresenter;
import app.network.ApiConstants;
import app.util.AmarUtils;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.util.RouterUtils;

import java.util.List;

/**
 * 法院公告列表
 */
@Deprecated
public class CourtAnnouncementListActivity extends AbsFeedbackListActivity {

    @Autowired(name = "entname")
    public String entName;

    @Override
    public BasePresenter createPresenter() {
        return new EntLawListPresenter();
    }

    public static class CourtAnnouncementAdapter extends BaseQuickAdapter<EntLawListEntity, BaseViewHolder>
            implements LoadMoreModule {

        public CourtAnnouncementAdapter(List<EntLawListEntity> data) {
            super(R.layout.item_rr_court_annoucenmet, data);
        }

        @Override
        public void convert(BaseViewHolder helper, EntLawListEntity entLawListEntity) {
            // The target text is hidden when empty, so the card shows no blank line.
            helper.setGone(R.id.tv_doc_main, TextUtils.isEmpty(entLawListEntity.getTarget()));
            helper.setText(R.id.tv_doc_main, entLawListEntity.getTarget());

            LabelTextView labelTextView = helper.getView(R.id.label_ptype);
            labelTextView.setText(entLawListEntity.getPtype());
            // Padding is 10dp left and right and 5dp top and bottom, each converted as
            // density*dp+0.5 and truncated; at density 3.0 that gives 30px and 15px.
            labelTextView.setPadding((int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 10.0F + 0.5F),
                    (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 5.0F + 0.5F),
                    (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 10.0F + 0.5F),
                    (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 5.0F + 0.5F));
            helper.setGone(R.id.label_ptype, TextUtils.isEmpty(entLawListEntity.getPtype()));

            AmarItemTextView lawCaseReason = helper.getView(R.id.item_case_reason);
            lawCaseReason.setContent(entLawListEntity.getCasereason());

            final AmarItemTextView lawdocuType = helper.getView(R.id.item_docu_type);
            lawdocuType.setContent(entLawListEntity.getDocuclass());

            final AmarItemTextView lawLawstatus = helper.getView(R.id.item_law_status);
            lawLawstatus.setContent(entLawListEntity.getLawstatus());

            final AmarItemTextView lawtargetAmount = helper.getView(R.id.item_law_target_amount);
            lawtargetAmount.setContent(entLawListEntity.getTargetamount());

            final AmarItemTextView lawpdate = helper.getView(R.id.item_law_pdate);
            lawpdate.setContent(entLawListEntity.getPdate());
        }
    }

    @Override
    public void initView() {
        super.initView();
    }

    /**
     * Static so it can serve as the item click method reference. The URL uses the entity's own
     * entname, not the activity's entName.
     */
    public static void openCourtNotice(BaseQuickAdapter<?, ?> adapter, View v, int position) {
        EntLawListEntity entity = (EntLawListEntity) adapter.getData().get(position);

        StringBuilder sb = new StringBuilder();
        sb.append(ApiConstants.webBaseUrl).append("/riskRadar/courtNoticeDetail").append("?serialno=")
                .append(entity.getSerialno()).append("&entname=")
                .append(entity.getEntname());

        RouterUtils.INSTANCE.navigate(sb.toString());
    }

    @Override
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        return CourtAnnouncementListActivity::openCourtNotice;
    }

    @Override
    public BaseQuickAdapter<EntLawListEntity, BaseViewHolder> provideAdapter() {
        return new CourtAnnouncementAdapter(null);
    }

    @Override
    public BasePageRequest provideRequest() {
        EntLawListRequest request = new EntLawListRequest();
        request.setEntname(entName);
        request.setPtype("003");
        return request;
    }

    @Override
    public String getDataType() {
        return "法院公告";
    }

    @Override
    public String getPageUrl() {
        return "法院公告-列表页";
    }

    @Override
    public String provideTitleText() {
        return "法院公告";
    }

    @Override
    public String getEntname() {
        return entName;
    }

    @Override
    public void onListDataGetSuccess(PageResult results) {
        // A first-page result replaces the whole list and returns early, leaving mCurrentPageNo
        // and isLoadMore unchanged.
        if (!isLoadMore) {
            if (results.getList() == null || results.getList().isEmpty()) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            } else {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            }
            mAdapter.setList(results.getList());

            // Without isend, loading ends only when total is positive and the adapter already
            // holds at least total rows; with total 0 nothing is decided here.
            if (TextUtils.isEmpty(results.getIsend())) {//后台未传是否是尾页，根据total计算
                if (results.getTotal() > 0) {
                    if (mAdapter.getData().size() >= results.getTotal()) {
                        //全部加载结束
                        mAdapter.getLoadMoreModule().loadMoreEnd(true);
                    }
                }
            } else {
                // isend "1" ends loading. isend "0" with an empty page clears isRequesting and
                // asks for the next page at once, so an empty first page does not stop paging.
                if (TextUtils.equals(results.getIsend(), "1")) {
                    //全部加载结束
                    mAdapter.getLoadMoreModule().loadMoreEnd(true);
                } else if (TextUtils.equals(results.getIsend(), "0")) {
                    //获取下一页数据
                    if (results.getList() == null || results.getList().isEmpty()) {
                        isRequesting = false;
                        mRequestLoadMoreListener.onLoadMore();
                    }
                }
            }
            return;
        }

        // A load-more page is appended only when it has rows, but an empty page still goes on to
        // the end checks. Without isend, an empty page or reaching total ends loading, and the end
        // view is hidden when mCurrentPageNo is 2 or less. For example, with total 25 and 25 rows
        // held, loading ends.
        if (results.getList() != null && !results.getList().isEmpty()) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            mAdapter.addData(results.getList());
            mAdapter.notifyDataSetChanged();
        }

        //未传，则根据已加载总数来判断是否加载结束
        if (TextUtils.isEmpty(results.getIsend())) {
            //获取的数据为空或已经达到最大条目数，则结束本次加载
            if (results.getList() == null || results.getList().size() == 0 || (results.getTotal() > 0 &&
                    mAdapter.getData().size() >= results.getTotal())) {
                //全部加载结束
                mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
            } else {
                //本次加载结束
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
        } else {
            // When isend is present, "1" ends loading with the end view shown, and "0" completes
            // this load so more can be requested.
            if (TextUtils.equals(results.getIsend(), "1")) {
                //全部加载结束
                mAdapter.getLoadMoreModule().loadMoreEnd(false);
                // If no rows arrived across all pages, the empty state replaces the list.
                if (mAdapter.getData().size() == 0) {//如果包括上一页数据加载完还是空
                    multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
                }
            } else if (TextUtils.equals(results.getIsend(), "0")) {
                //本次加载结束
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
        }
        // The server's page number is kept only when positive; zero or a negative value leaves
        // mCurrentPageNo as it was.
        if (results.getPage() > 0) {
            mCurrentPageNo = results.getPage();
        }
        isLoadMore = false;
        // An empty page flagged "0" triggers another load right away, after isLoadMore has been
        // cleared.
        if (TextUtils.equals(results.getIsend(), "0") && (results.getList() == null || results.getList().isEmpty())) {
            //获取下一页数据
            mRequestLoadMoreListener.onLoadMore();
        }
    }
}
