/*
 * Shows the organization's members as a paged list built on AbsListActivity, which supplies the
 * recycler view, adapter, multi-state view and paging flags. The presenter delivers each page to
 * onListDataGetSuccess. That method updates the "used/total" counter, then either replaces the
 * list for a first load or appends to it for a load-more. It also tells the adapter's load-more
 * module whether more pages exist. OrganMemberAdapter renders each member row.
 */
package com.dormevio.irisk.ui.mine.member.organization;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.response.PageOrganBindResult;
import com.dormevio.irisk.okhttp.response.member.OrganMemEntity;
import com.dormevio.irisk.ui.abslist.AbsListActivity;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BasePresenter;
import app.member.organization.OrganMemberPresenter;
import app.ui.dialog.SpacingItemDecoration;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.core.content.ContextCompat;

import java.util.List;

@Route(path = "/member/member")
public class OrganMemberActivity extends AbsListActivity<OrganMemEntity, BasePageRequest, OrganMemberPresenter> implements IOrganMemberView {

    @BindView(2131232536)
    public TextView tvMemNum;

    @Override
    public OrganMemberPresenter createPresenter() {
        return new OrganMemberPresenter();
    }

    @Override
    public String provideTitleText() {
        return "机构成员";
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void initView() {
        super.initView();
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(mActivity, 1, 1, ContextCompat.getColor(mActivity, 2131034352));
        recyclerView.addItemDecoration(spacingItemDecoration);
    }

    @Override
    public int getLayoutId() {
        return 2131427444;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void onListDataGetSuccess(PageOrganBindResult<OrganMemEntity> data) {

        // Blank counts become "0" in the result object itself, so the header reads for example
        // "0/20" instead of "/20" when the server omits usedcount.
        if (TextUtils.isEmpty(data.usedcount)) {
            data.usedcount = "0";
        }
        if (TextUtils.isEmpty(data.totalcount)) {
            data.totalcount = "0";
        }

        //显示已用数/总数
        tvMemNum.setText(data.usedcount + "/" + data.totalcount);

        // A response that is not a load-more is treated as a fresh first page: it sets the empty
        // or content state and replaces all rows. With total 5 and 5 rows delivered,
        // loadMoreEnd(true) stops paging and hides the end footer.
        if (!isLoadMore) {
            if (data.list == null || data.list.isEmpty()) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            } else {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            }
            mAdapter.setList(data.list);
            if (mAdapter.getData().size() >= data.total) {
                // 如果没有更多数据则隐藏加载更多
                mAdapter.getLoadMoreModule().loadMoreEnd(true);
            }
        } else {
            // Appends this page, then ends paging when the page came back empty or the rows now
            // reach total. The argument hides the end footer only while mCurrentPageNo is 2 or
            // less, so a list finished by its second page shows no end marker, while later pages
            // show one.
            mAdapter.addData(data.list);
            // 当前页为空或数据已全部加载时
            if (data.list.size() == 0 || mAdapter.getData().size() >= data.total)
                mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
            else
                mAdapter.getLoadMoreModule().loadMoreComplete();
            // Cleared here so the next response counts as a first load unless the flag is set
            // again.
            isLoadMore = false;
        }
    }

    @Override
    public BaseQuickAdapter<OrganMemEntity, BaseViewHolder> provideAdapter() {
        return new OrganMemberAdapter(null);
    }

    @Override
    public BasePageRequest provideRequest() {
        return new BasePageRequest();
    }

    /**
     * BaseQuickAdapter provides a load-more module only to adapters that implement LoadMoreModule,
     * which the paging calls above rely on; rows arrive only through setList and addData.
     */
    public static class OrganMemberAdapter extends BaseQuickAdapter<OrganMemEntity, BaseViewHolder> implements LoadMoreModule {

        public OrganMemberAdapter(List<OrganMemEntity> data) {
            super(2131428010, data);
        }

        @Override
        public void convert(BaseViewHolder helper, OrganMemEntity item) {
            helper.setText(2131232769, item.getPhonenumber());
            helper.setText(2131232565, item.getUsername());
            helper.setText(2131232372, item.getJointime());
        }
    }
}
