/*
 * Shows a paged list of trial-process records for one company, named by the injected entName. The
 * activity supplies the parts its list base class asks for: the presenter from createPresenter,
 * the request from provideRequest, the adapter from provideAdapter and the row click handler.
 * onListDataGetSuccess takes each page result and either replaces or extends the adapter's rows.
 * It also sets the multi-state view and the load-more footer, using the isend flag when one is
 * given and the total count when it is not. Tapping a row opens a web detail page built from that
 * row's company name and serial number.
 */
package com.dormevio.irisk.ui.ent.riskradar.judgmentprocess;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.risk.EntLawListRequest;
import com.dormevio.irisk.okhttp.response.risk.EntLawListEntity;
import com.dormevio.irisk.ui.abslist.AbsFeedbackListActivity;
import com.dormevio.irisk.views.AmarItemTextView;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.LabelTextView;

import app.helper.CommonUtils;
import app.mvp.BasePresenter;
import e.p.a.j.x.i.l.LawListFetcher;
import app.network.ApiConstants;
import app.util.AppUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;
import java.util.List;

/**
 * 审判流程
 */
@Deprecated
public class JudgmentProcessListActivity extends AbsFeedbackListActivity {

    /**
     * Filled from the "entname" intent extra by the ARouter injector. It serves as the request's
     * company name and as the value getEntname returns.
     */
    @Autowired(name = "entname")
    public String entName;

    /**
     * Static so it can serve as the method reference returned by provideOnItemClickListener. The
     * URL builder holds the web base URL, the trialProcessDetail path with the title and the row's
     * entname, and a trailing "&serialno=". The row's serial number is passed to
     * navigateWithAppended separately.
     */
    public static void onProcessItemClick(BaseQuickAdapter adapter, View view, int position) {
        EntLawListEntity item = (EntLawListEntity) adapter.getData().get(position);
        CommonUtils.navigateWithAppended(new StringBuilder().append(ApiConstants.webBaseUrl)
                .append("/riskRadar/trialProcessDetail?title=审判流程&entname=")
                .append(item.getEntname()).append("&serialno="), item.getSerialno());
    }

    @Override
    public BasePresenter createPresenter() {
        return new LawListFetcher();
    }

    @Override
    public String getEntname() {
        return entName;
    }

    @Override
    public void initView() {
        super.initView();

    }

    @Override
    public void onListDataGetSuccess(PageResult result) {
        // First page: the rows replace the list instead of being appended. The early return leaves
        // mCurrentPageNo and isLoadMore as they were.
        if (!isLoadMore) {
            if (result.getList() != null && !result.getList().isEmpty()) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            } else {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            }
            mAdapter.setList(result.getList());
            // With no isend flag, the end is found from total. For example, total 12 with 12 rows
            // loaded hides the footer, while a total of 0 never ends the list here.
            if (TextUtils.isEmpty(result.getIsend())) {
                if (result.getTotal() > 0 && mAdapter.getData().size() >= result.getTotal()) {
                    mAdapter.getLoadMoreModule().loadMoreEnd(true);
                }
            } else if (TextUtils.equals(result.getIsend(), "1")) {
                mAdapter.getLoadMoreModule().loadMoreEnd(true);
            } else if (TextUtils.equals(result.getIsend(), "0")) {
                // isend "0" with an empty page means more data exists but none arrived.
                // isRequesting is cleared before onLoadMore so the next page is asked for at once.
                if (result.getList() == null || result.getList().isEmpty()) {
                    isRequesting = false;
                    mRequestLoadMoreListener.onLoadMore();
                }
            }
            return;
        }
        // Load-more page: rows are appended only when the page is non-empty, so an empty page
        // keeps the shown rows and view state.
        if (result.getList() != null && !result.getList().isEmpty()) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            mAdapter.addData(result.getList());
            mAdapter.notifyDataSetChanged();
        }
        if (TextUtils.isEmpty(result.getIsend())) {
            if (result.getList() == null || result.getList().size() == 0) {
                // The argument hides the footer instead of showing the end view while
                // mCurrentPageNo, still the value from before this response, is 2 or less. Past
                // that, the end view stays visible.
                mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
            } else if (result.getTotal() > 0 && mAdapter.getData().size() >= result.getTotal()) {
                mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
        } else if (TextUtils.equals(result.getIsend(), "1")) {
            mAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else if (TextUtils.equals(result.getIsend(), "0")) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }

        // A page of 0 or less keeps the current page number.
        if (result.getPage() > 0) {
            mCurrentPageNo = result.getPage();
        }

        isLoadMore = false;

        // As on the first page, isend "0" with no rows requests the next page straight away.
        if (TextUtils.equals(result.getIsend(), "0")) {
            if (result.getList() == null || result.getList().isEmpty()) {
                mRequestLoadMoreListener.onLoadMore();
            }
        }
    }

    @Override
    public BasePageRequest provideRequest() {
        // Each request carries the injected company name and the fixed ptype "002".
        EntLawListRequest request = new EntLawListRequest();
        request.setEntname(entName);
        request.setPtype("002");
        return request;
    }

    @Override
    public BaseQuickAdapter<EntLawListEntity, BaseViewHolder> provideAdapter() {
        return new JudgmentProcessAdapter(null);
    }

    @Override
    public String getDataType() {
        return "审判流程";
    }

    @Override
    public String getPageUrl() {
        return "审判流程-列表页";
    }

    @Override
    public String provideTitleText() {
        return "审判流程";
    }

    /**
     * Binds one EntLawListEntity per row into item_judgment_process. Implementing LoadMoreModule
     * provides the load-more module that onListDataGetSuccess drives through getLoadMoreModule.
     */
    public static class JudgmentProcessAdapter extends BaseQuickAdapter<EntLawListEntity, BaseViewHolder> implements LoadMoreModule {

        public JudgmentProcessAdapter(List<EntLawListEntity> data) {
            super(R.layout.item_judgment_process, data);
        }

        // dp to px with the application's display density
        private static int dp2px(float dp) {
            // Adds 0.5 before the int cast to round to the nearest pixel: density 2.75 and 5dp
            // give 13.75 + 0.5 = 14.25, so 14px.
            Resources resources = AppUtils.sApplication.getResources();
            return (int) (resources.getDisplayMetrics().density * dp + 0.5F);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, EntLawListEntity item) {
            EntLawListEntity entity = item;
            // The name row is hidden when target is null or empty, and shown otherwise.
            baseViewHolder.setGone(R.id.name, TextUtils.isEmpty(entity.getTarget()));
            baseViewHolder.setText(R.id.name, entity.getTarget());
            ((AmarItemTextView) baseViewHolder.getView(R.id.item_case_no)).setContent(entity.getCaseno());
            ((AmarItemTextView) baseViewHolder.getView(R.id.item_reason)).setContent(entity.getCasereason());
            ((AmarItemTextView) baseViewHolder.getView(R.id.item_doc_type)).setContent(entity.getDocuclass());
            ((AmarItemTextView) baseViewHolder.getView(R.id.item_status)).setContent(entity.getLawstatus());
            ((AmarItemTextView) baseViewHolder.getView(R.id.item_filing_date)).setContent(entity.getCasedate());
            ((AmarItemTextView) baseViewHolder.getView(R.id.item_record_date)).setContent(entity.getPdate());

            // Row views are reused, so the tag container is emptied and hidden on every bind.
            // Otherwise a previous row's tag would stay or pile up.
            FlexboxLayout layout = baseViewHolder.getView(R.id.flex_tag);
            layout.removeAllViews();
            layout.setVisibility(View.GONE);
            //标签
            LinearLayout.LayoutParams tParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            tParams.rightMargin = dp2px(5);
            String tag = entity.getPtype();
            // Only a non-empty ptype adds a tag, and only then is the container shown again.
            if (!TextUtils.isEmpty(tag)) {
                LabelTextView tagTv = new LabelTextView(getContext(), 1);
                tagTv.setText(tag);
                tagTv.setPadding(dp2px(10),
                        dp2px(5), dp2px(10), dp2px(5));
                layout.setVisibility(View.VISIBLE);
                layout.addView(tagTv, tParams);
            }
        }
    }

    @Override
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        return JudgmentProcessListActivity::onProcessItemClick;
    }
}
