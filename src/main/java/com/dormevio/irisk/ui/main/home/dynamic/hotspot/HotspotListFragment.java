/*
 * Shows a hotspot ranking that the user switches between day ("01") and week ("02"), loading data
 * through HotspotPresenter. Each non-empty result is cached in entityList under the current
 * selection. Switching tabs shows the cached list at once when one exists, and reloads in either
 * case. The success callback builds the adapter on first use, switches the multi-state view
 * between content and no-data, and skips identical data. The failure callback shows the
 * network-error state, or updates the unknown-error message.
 */
package com.dormevio.irisk.ui.main.home.dynamic.hotspot;

import android.graphics.drawable.Drawable;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseFragment;
import com.dormevio.irisk.okhttp.entity.HomeHotspotListEntity;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BasePresenter;
import app.home.dynamic.hotspot.HotspotListAdapter;
import app.home.dynamic.hotspot.HotspotLinkTask;
import app.home.dynamic.hotspot.HotspotPresenter;

import app.ui.util.RouterUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotspotListFragment extends BaseFragment implements IHotspotView {
  @BindView(R.id.cb_week)
  public RadioButton cbWeek;
  @BindView(R.id.cb_day)
  public RadioButton cbDay;
  @BindView(R.id.rg_select)
  public RadioGroup rgSelect;
  @BindView(R.id.smartRefreshLayout)
  public SmartRefreshLayout smartRefreshLayout;
  @BindView(R.id.recyclerView)
  public RecyclerView recyclerView;
  @BindView(R.id.multi_state_view)
  public AmarMultiStateView multiStateView;

  public HotspotListAdapter mAdapter;
  /**
   * The key of the current ranking, also used as the cache key; it starts on the day ranking.
   */
  public String timeSelection = "01";
  /**
   * Holds the last non-empty list loaded for each key; empty results never overwrite an entry.
   */
  public Map<String, List<HomeHotspotListEntity>> entityList = new HashMap<>();

  public static HotspotListFragment getInstance() {
    return new HotspotListFragment();
  }

  @Override
  public boolean useEventBus() {
    return false;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_hotspot_list;
  }

  @Override
  public void initView() {
    // The checked button gets this drawable as its bottom compound drawable, and the other button
    // has its drawable cleared.
    Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.mb_radio_button_indicator);

    //配置各状态的显示内容，初始状态为加载中
    multiStateView.showStateWithHeight(AmarMultiStateView.ViewState.STATE_LOADING, -1, 200, getString(R.string.mw_common_loading), null, null);
    multiStateView.showStateWithHeight(AmarMultiStateView.ViewState.STATE_NO_DATA, R.drawable.bg_data_empty, 200, getString(R.string.mw_common_empty), null, null);
    multiStateView.showStateWithHeight(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, R.drawable.bg_network_error, 200, getString(R.string.mw_common_network_error), getString(R.string.biz_common_retry), view -> initData());
    multiStateView.showStateWithHeight(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, R.drawable.bg_hotspot_error, 200, getString(R.string.hometab_hotspot_fail), getString(R.string.biz_common_retry), view -> initData());
    multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);

    rgSelect.setOnCheckedChangeListener((group, checkedId) -> {
      switch (checkedId) {
        case R.id.cb_day://日榜
          cbWeek.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
          cbDay.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
          timeSelection = "01";
          // A non-empty cache entry implies that the adapter already exists, because entries are
          // stored only after onGetHotspotSuccess has built it. That makes mAdapter.setList in the
          // else branch reachable only once mAdapter is set.
          if (entityList.get("01") == null || entityList.get(timeSelection).isEmpty()) {
            ((HotspotPresenter) mPresenter).loadHotspots(timeSelection);
          } else {
            mAdapter.setList(entityList.get(timeSelection));
            ((HotspotPresenter) mPresenter).loadHotspots(timeSelection);
          }
          break;
        case R.id.cb_week://周榜
          cbDay.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
          cbWeek.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
          timeSelection = "02";
          if (entityList.get("02") == null || entityList.get(timeSelection).isEmpty()) {
            ((HotspotPresenter) mPresenter).loadHotspots(timeSelection);
          } else {
            mAdapter.setList(entityList.get(timeSelection));
            ((HotspotPresenter) mPresenter).loadHotspots(timeSelection);
          }
          break;
      }
    });
  }

  /**
   * Loads whichever ranking timeSelection currently names, so a retry or refresh repeats the
   * current tab.
   */
  @Override
  public void initData() {
    //加载数据
    ((HotspotPresenter) mPresenter).loadHotspots(timeSelection);
  }

  @Override
  public void initListener() {

  }

  @Override
  public void showLoading() {
    // A list or empty notice that is already showing is kept, so a reload does not blank the
    // screen with the loading state.
    if (multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_CONTENT && multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_NO_DATA) {
      multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
    }
  }

  @Override
  public void hideLoading() {
    // Only ends the pull-to-refresh animation; the multi-state view is left as it is.
    smartRefreshLayout.finishRefresh();
  }

  @Override
  public void showError(String errorMsg) {

  }

  @Override
  public void onGetHotspotFailed(String errorMsg, boolean isNetworkError) {
    smartRefreshLayout.finishRefresh();
    if (isNetworkError) { //网络错误
      multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
    } else {
      // A non-network failure puts the server's message into the unknown-error state's text.
      multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, errorMsg);
    }
  }

  @Override
  public void onGetHotspotSuccess(PageResult<HomeHotspotListEntity> pageResult) {
    // Built on the first success only; load-more is disabled, so a single page is shown.
    if (mAdapter == null) {
      mAdapter = new HotspotListAdapter(null);
      recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
      recyclerView.setAdapter(mAdapter);
      mAdapter.setEmptyView(R.layout.layout_recycler_empty);
      mAdapter.getLoadMoreModule().setEnableLoadMore(false);
      mAdapter.setOnItemClickListener(
          (adapter, view, position) -> {
            HomeHotspotListEntity entity = (HomeHotspotListEntity) adapter.getData().get(position);
            if (entity != null) {
              // A tapped entry is handed to RouterUtils wrapped in a HotspotLinkTask together with
              // this fragment.
              RouterUtils.INSTANCE.checkRoute(new HotspotLinkTask(this, entity));
            }
          });
    }
    // An empty page shows no-data and leaves the cache untouched, so an earlier list for this key
    // is still used on the next tab switch.
    if (pageResult.getList().isEmpty()) {
      multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
    } else {
      multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
      if (entityList.get(timeSelection) == null || entityList.get(timeSelection).isEmpty()) {
        mAdapter.setList(pageResult.getList());
      } else {
        // For example, after a switch to week with cached list A, the adapter shows A; if the
        // reload also returns A, the lists compare equal and the method returns here, skipping
        // finishRefresh below.
        if (entityList.get(timeSelection).equals(pageResult.getList())) {
          return;
        }
        mAdapter.setList(pageResult.getList());
      }
      // The cache is updated only after a non-empty list differs from the cached one, or when no
      // list was cached.
      entityList.put(timeSelection, pageResult.getList());
    }
    smartRefreshLayout.finishRefresh();
  }

  @Override
  public void refresh() {
    //重新刷新
    initData();
  }

  @Override
  public BasePresenter createPresenter() {
    return new HotspotPresenter();
  }
}
