/*
 * Shows a paged list of judgment documents for an enterprise, built on a shared feedback list
 * activity that supplies the paging state, adapter slot, multi-state view and load-more listener.
 * The routed entName feeds both the request, which carries a fixed ptype code, and getEntname.
 * onListDataGetSuccess decides for each page whether to replace or append rows and whether more
 * pages exist. It prefers the server's isend flag and falls back to the total count.
 * JudgmentListAdapter renders each record and opens a web detail page on tap.
 */
package com.dormevio.irisk.ui.ent.riskradar.judgmentlist;

import android.content.res.Resources;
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

import e.p.a.j.x.i.k.EntLawListFetcher;
import app.mvp.BasePresenter;
import app.network.ApiConstants;
import app.util.AmarUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;
import java.util.List;

import app.ui.util.RouterUtils;

/**
 * Supplies the adapter, request, presenter and labels that the base list activity needs; entName
 * must be set from the route before any of them use it.
 */
@Deprecated
public class JudgmentListActivity extends AbsFeedbackListActivity {

    /**
     * Filled from the "entname" intent extra by the router's injector.
     */
    @Autowired(name = "entname")
    public String entName;

    @Override
    public BaseQuickAdapter<EntLawListEntity, BaseViewHolder> provideAdapter() {
        return new JudgmentListAdapter(null);
    }

    @Override
    public BasePageRequest provideRequest() {
        // Each request carries the routed name and the fixed ptype code.
        EntLawListRequest entLawListRequest = new EntLawListRequest();
        entLawListRequest.setEntname(entName);
        entLawListRequest.setPtype("001");
        return entLawListRequest;
    }

    @Override
    public String getDataType() {
        return "裁判文书";
    }

    @Override
    public String getEntname() {
        return entName;
    }

    @Override
    public BasePresenter createPresenter() {
        return new EntLawListFetcher();
    }

    @Override
    public String provideTitleText() {
        return "裁判文书";
    }


    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public String getPageUrl() {
        return "裁判文书-列表页";
    }

    @Override
    public void onListDataGetSuccess(PageResult result) {

        // First page or refresh: the rows replace the list, and the multi-state view switches
        // between content and the no-data state.
        if (!isLoadMore) {
            if (result.getList() == null || result.getList().isEmpty()) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            } else {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            }
            mAdapter.setList(result.getList());

            // With no isend flag, the list ends only when a positive total is reached; a total of
            // 0 leaves load more open.
            if (TextUtils.isEmpty(result.getIsend())) {
                if (result.getTotal() > 0 && mAdapter.getData().size() >= result.getTotal()) {
                    mAdapter.getLoadMoreModule().loadMoreEnd(true);
                }
            } else if (android.text.TextUtils.equals(result.getIsend(), "1")) {
                mAdapter.getLoadMoreModule().loadMoreEnd(true);
            } else if (TextUtils.equals(result.getIsend(), "0")) {
                // isend "0" with an empty page means more data exists but this page had none, so
                // isRequesting is cleared and the next page is requested at once.
                if (result.getList() == null || result.getList().isEmpty()) {
                    isRequesting = false;
                    mRequestLoadMoreListener.onLoadMore();
                }
            }
        } else {
            // Load more: non-empty rows are appended and the content state is shown; an empty page
            // appends nothing.
            if (result.getList() != null && !result.getList().isEmpty()) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
                mAdapter.addData(result.getList());
                mAdapter.notifyDataSetChanged();
            }
            if (TextUtils.isEmpty(result.getIsend())) {
                // Without isend, an empty page or reaching a positive total ends the list; e.g.
                // with a total of 23, 20 loaded and 3 more arriving gives 23 >= 23 and ends,
                // hiding the footer while the page number is at most 2.
                if (result.getList() == null || result.getList().size() == 0 || (result.getTotal() > 0 && mAdapter.getData().size() >= result.getTotal())) {
                    mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
                } else {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                }
            } else if (TextUtils.equals(result.getIsend(), "1")) {
                // isend "1" ends the list with the no-more footer visible.
                mAdapter.getLoadMoreModule().loadMoreEnd(false);
            } else if (TextUtils.equals(result.getIsend(), "0")) {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            // The page number follows the server's page when one is reported, keeping later
            // requests in step.
            if (result.getPage() > 0) {
                mCurrentPageNo = result.getPage();
            }
            isLoadMore = false;
            // An empty page still marked isend "0" triggers the next page right away, after
            // isLoadMore has been reset above.
            if (TextUtils.equals(result.getIsend(), "0") && (result.getList() == null || result.getList().isEmpty())) {
                mRequestLoadMoreListener.onLoadMore();
            }
        }
    }

    /**
     * Renders one judgment record per row from item_ment_list and, through LoadMoreModule,
     * provides the load-more footer the activity drives.
     */
    public static class JudgmentListAdapter extends BaseQuickAdapter<EntLawListEntity, BaseViewHolder> implements LoadMoreModule {
        public JudgmentListAdapter(List<EntLawListEntity> data) {
            // Rows are filled from onListDataGetSuccess.
            super(R.layout.item_ment_list, data);
        }


        @Override
        public void convert(BaseViewHolder helper, EntLawListEntity item) {
            // The name line is hidden when the target is empty.
            helper.setGone(R.id.text_ent_name, TextUtils.isEmpty(item.getTarget()));
            helper.setText(R.id.text_ent_name, item.getTarget());
            AmarItemTextView amarItemTextView1 = helper.getView(R.id.itemtext_ajbh);
            amarItemTextView1.setContent(item.getCaseno());
            AmarItemTextView amarItemTextView2 = helper.getView(R.id.itemtext_aybs);
            amarItemTextView2.setContent(item.getCasereason());
            AmarItemTextView amarItemTextView3 = helper.getView(R.id.itemtext_ssjd);
            amarItemTextView3.setContent(item.getLawstatus());
            AmarItemTextView amarItemTextView4 = helper.getView(R.id.itemtext_ajrq);
            amarItemTextView4.setContent(item.getCasedate());
            AmarItemTextView amarItemTextView5 = helper.getView(R.id.itemtext_sd);
            amarItemTextView5.setContent(item.getPdate());
            LabelTextView labeltextview1 = helper.getView(R.id.labeltextview1);

            // The label appears only for a non-empty ptype. Its padding is 10dp horizontally and
            // 5dp vertically converted to pixels, e.g. density 2.0 gives 20 and 10 pixels, since
            // 2.0 * 10 + 0.5 = 20.5 truncates to 20.
            if (!TextUtils.isEmpty(item.getPtype())) {
                labeltextview1.setVisibility(View.VISIBLE);
                // dp to px: density * dp + 0.5
                Resources resources = AmarUtils.sApplication.getResources();
                labeltextview1.setPadding((int) (resources.getDisplayMetrics().density * 10.0F + 0.5F),
                        (int) (resources.getDisplayMetrics().density * 5.0F + 0.5F),
                        (int) (resources.getDisplayMetrics().density * 10.0F + 0.5F),
                        (int) (resources.getDisplayMetrics().density * 5.0F + 0.5F));
                labeltextview1.setText(item.getPtype());
            } else {
                labeltextview1.setVisibility(View.GONE);
            }
            // A tap opens the web detail page with the record's entname and serialno appended to
            // the query as they are.
            helper.itemView.setOnClickListener(view -> RouterUtils.INSTANCE.navigate(ApiConstants.webBaseUrl + "/riskRadar/adjInstruDetail?title=裁判文书&entname=" + item.getEntname() + "&serialno=" + item.getSerialno()));


        }
    }
}
