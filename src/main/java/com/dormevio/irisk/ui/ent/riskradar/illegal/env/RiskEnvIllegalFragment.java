/*
 * Shows one enterprise's environmental violations as a paged list with pull-to-refresh and
 * load-more. initData asks the presenter for page 1; results return to onEnvIllegalListGetSuccess,
 * which builds the adapter on the first result, replaces the data on refreshes and appends on
 * load-more. mCurrentPageNo and isLoadMore are shared between the listeners and the callbacks:
 * load-more increments the page and sets the flag, and the later result clears it. Tapping a row
 * opens a web detail page for that record.
 */
package com.dormevio.irisk.ui.ent.riskradar.illegal.env;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseFragment;
import com.dormevio.irisk.okhttp.response.risk.EntEnvIllegalListEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.helper.CommonUtils;
import app.mvp.BasePresenter;
import app.network.ApiConstants;
import app.ui.dialog.SpacingItemDecoration;
import app.ent.illegal.env.EnvIllegalAdapter;
import app.ent.illegal.env.EnvIllegalPresenter;

import java.util.List;

public class RiskEnvIllegalFragment extends BaseFragment implements IRiskEnvIllegalView {

  @BindView(R.id.swipe_refresh_layout)
  public SmartRefreshLayout swipeRefreshLayout;
  @BindView(R.id.recyclerView)
  public RecyclerView recyclerView;

  public EnvIllegalAdapter mAdapter;

  public String mEntName;
  /**
   * True while a load-more request is outstanding, telling the callbacks to append or roll back
   * rather than replace.
   */
  public boolean isLoadMore = false;
  /**
   * Page last requested; refresh resets it to 1 and load-more pre-increments it.
   */
  public int mCurrentPageNo = 1;

  /**
   * The name travels in the arguments bundle under "entName", so it is still there if the fragment
   * is re-created.
   */
  public static RiskEnvIllegalFragment newInstance(String entName) {
    Bundle args = CommonUtils.newBundleWithString("entName", entName);
    RiskEnvIllegalFragment fragment = new RiskEnvIllegalFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_project_list;
  }

  @Override
  public boolean useEventBus() {
    return false;
  }

  @Override
  public BasePresenter createPresenter() {
    return new EnvIllegalPresenter();
  }

  @Override
  public void initListener() {
  }

  @Override
  public void initView() {
    // The guard stops a repeated initView on the same RecyclerView from stacking a second spacing
    // decoration.
    if (recyclerView.getItemDecorationCount() == 0) {
      SpacingItemDecoration itemDecoration = new SpacingItemDecoration(getContext(), 1, 2,
          ContextCompat.getColor(getContext(), R.color.gray_f5f5f5));
      recyclerView.addItemDecoration(itemDecoration);
    }
  }

  @Override
  public void initData() {
    // Falls back to an empty name when the argument is absent or null.
    mEntName = getArguments().getString("entName", "");

    mCurrentPageNo = 1;
    ((EnvIllegalPresenter) mPresenter).loadEnvIllegalList(mEntName, 1);
    // Refresh resets to page 1 and leaves isLoadMore false, so its result replaces the list.
    swipeRefreshLayout.setOnRefreshListener(refreshLayout -> {
      mCurrentPageNo = 1;
      ((EnvIllegalPresenter) mPresenter).loadEnvIllegalList(mEntName, 1);
    });
  }

  @Override
  public void onEnvIllegalListGetSuccess(PageResult<EntEnvIllegalListEntity> result) {
    // The first success builds the adapter from page 1, ends any running refresh and returns. The
    // load-more state is handled only on later results.
    if (null == mAdapter) {
      List<EntEnvIllegalListEntity> list = result.getList();
      mAdapter = new EnvIllegalAdapter(list);

      final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
      recyclerView.setLayoutManager(layoutManager);
      recyclerView.setAdapter(mAdapter);

      mAdapter.setEmptyView(R.layout.empty_layout);
      mAdapter.getLoadMoreModule().setEnableLoadMore(true);

      com.chad.library.adapter.base.module.BaseLoadMoreModule loadMoreModule = mAdapter.getLoadMoreModule();
      // Pre-increment: with mCurrentPageNo at 1 the request asks for page 2 and the field becomes
      // 2, which the failure path rolls back.
      loadMoreModule.setOnLoadMoreListener(() -> {
        ((EnvIllegalPresenter) mPresenter).loadEnvIllegalList(mEntName, ++mCurrentPageNo);
        isLoadMore = true;
      });
      loadMoreModule.setEnableLoadMore(true);
      mAdapter.setOnItemClickListener(this::onItemClick);
      swipeRefreshLayout.finishRefresh();
      return;
    }

    // Without a pending load-more this is a refresh result, so the list is replaced and the
    // spinner stopped.
    if (!isLoadMore) {
      swipeRefreshLayout.finishRefresh();
      mAdapter.setNewInstance(result.getList());
    } else {
      mAdapter.addData(result.getList());
      // Paging ends on a short page or once the adapter holds the total; e.g. total 23 in pages of
      // 10, page 3 adds 3 items and ends. The loadMoreEnd argument hides the end footer while
      // mCurrentPageNo is at most 2.
      if (result.getList().size() < 10 || mAdapter.getData().size() >= result.getTotal()) {
        mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
      } else {
        mAdapter.getLoadMoreModule().loadMoreComplete();
      }

      isLoadMore = false;
    }
  }

  /**
   * position indexes the adapter's data, which holds records in the order pages were loaded.
   */
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    EntEnvIllegalListEntity item = (EntEnvIllegalListEntity) adapter.getData().get(position);
    jumpUrl(mEntName, item.getSerialno());
  }

  public void jumpUrl(String entName, String serialno) {
    // 拼接环保违法详情页地址
    StringBuilder url = new StringBuilder();
    // This builds WEB_BASE_URL + "/riskRadar/environmentalLawDetail?entname=<name>&serialno=<no>",
    // with the name encoded twice (the web screen decodes the whole URL once), and opens it.
    CommonUtils.appendFourStrings(url, ApiConstants.webBaseUrl,
        "/riskRadar/environmentalLawDetail",
        "?entname=", Uri.encode(Uri.encode(entName)));
    CommonUtils.navigateAppended(url, "&serialno=", serialno);
  }

  @Override
  public void onEnvIllegalListGetFailed(String msg) {
    if (isLoadMore) {
      // Undoes the listener's pre-increment so a retry asks for the same page; a failed page 3
      // request leaves mCurrentPageNo at 2.
      mCurrentPageNo = mCurrentPageNo > 0 ? mCurrentPageNo - 1 : mCurrentPageNo;
      mAdapter.getLoadMoreModule().loadMoreFail();
      isLoadMore = false;
    } else {
      // A failed first load or refresh only stops the spinner; mAdapter may still be null here,
      // which is why only the load-more branch touches it.
      swipeRefreshLayout.finishRefresh();
    }
  }

  @Override
  public void showError(String status) {

  }


}
