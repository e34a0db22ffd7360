/*
 * Shows a paged list of TelbeTecDetailEntity items with pull-to-refresh, load-more, a dismissable
 * banner and a multi-state view for the loading, empty and error screens. initData reads the
 * newInstance arguments, and getData combines them with the filter fields into a request sent
 * through the presenter's API service. The results come back in onMonitorConsoleListGetSuccess,
 * which either replaces the list or appends to it, and in onMonitorConsoleListGetFailed.
 * mCurrentPageNo, isLoadMore and isRequesting are shared by refresh, loadMore, the retry buttons
 * and these callbacks. isRequesting is set in showLoading and cleared in hideLoading, and it
 * blocks overlapping user-triggered requests.
 */
package com.dormevio.irisk.ui.main.namelist.monitorconsole.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseFragment;
import com.dormevio.irisk.okhttp.request.service.TelbeTecDetailRequest;
import com.dormevio.irisk.okhttp.response.service.TelbeTecDetailEntity;
import com.dormevio.irisk.ui.main.namelist.monitorconsole.station.MonitorStationFragment;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.CatchLinearLayoutManager;
import com.dormevio.irisk.views.NestScrollView;

import app.helper.CommonUtils;
import app.network.manager.ApiManager;
import app.mvp.BasePresenter;
import app.telbetec.ui.TelbeTecAdapter;
import app.namelist.monitor.console.MonitorConsoleInitAction;
import app.namelist.monitor.console.MonitorConsoleObserver;
import app.namelist.monitor.console.MonitorConsolePresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.util.RouterUtils;

import io.reactivex.Observable;

public class MonitorConsoleFragment extends BaseFragment implements
    IMonitorConsoleView {

  @BindView(R.id.mMonitorConsoleRecycleView)
  public RecyclerView mMonitorConsoleRecycleView;
  @BindView(R.id.refreshLayout)
  public SmartRefreshLayout refreshLayout;
  @BindView(R.id.multiStateView)
  public AmarMultiStateView multiStateView;
  @BindView(R.id.banner)
  public ConvenientBanner convenientBanner;

  @BindView(R.id.scrollView)
  public NestScrollView scrollView;

  @BindView(R.id.flBannerContainer)
  public FrameLayout flBannerContainer;
  @BindView(R.id.ivDelete)
  public ImageView ivDelete;

  /**
   * A page number counted from 1. loadMore raises it before sending the request, and a failed
   * load-more lowers it again. For example, with page 3 loaded, a failed request for page 4 leaves
   * the value at 3, so the next attempt asks for page 4 again.
   */
  public int mCurrentPageNo = 1;

  /**
   * Decides whether a successful result is appended to the list or replaces it, and whether
   * showLoading shows the full-screen loading page.
   */
  public boolean isLoadMore = false;
  /**
   * Also set directly by the pull-to-refresh listener. This stops a second pull from starting
   * another request before showLoading runs.
   */
  public boolean isRequesting = false;

  public TelbeTecAdapter mAdapter;

  //标志位，判断是否为第一次加载页面，是的话显示首页loading
  public boolean isFirstLoad = true;

  /**
   * Both values are set only by refreshWithConfig and stay in place for every later page request.
   * An empty isOff is sent as "off".
   */
  public String mFilter;
  public String isOff;

  //移除banner标志
  public static boolean isHideBanner = false;

  /**
   * Read in initData with an empty-string default. Bundle.getString also returns that default for
   * an explicit null, so these are never null afterwards.
   */
  public String datatype;
  public String entname;
  public String from;
  public String favid;

  /**
   * Null arguments are accepted, because initData turns them into empty strings.
   */
  public static MonitorConsoleFragment newInstance(String datatype, String entname,
      String from,String favid) {
    Bundle arguments = new Bundle();
    arguments.putString("datatype", datatype);
    arguments.putString("entname", entname);
    arguments.putString("from", from);
    arguments.putString("favid", favid);
    MonitorConsoleFragment fragment = new MonitorConsoleFragment();
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public int getLayoutId() {
    return 2131427836;
  }

  @Override
  public void initData() {
    // getArguments() is non-null only when the fragment was built through newInstance or otherwise
    // given arguments.
    datatype = getArguments().getString("datatype","");
    entname = getArguments().getString("entname","");
    from = getArguments().getString("from","");
    favid = getArguments().getString("favid","");
    // Only datatype "0" loads at once. Any other value shows nothing until refresh or
    // refreshWithConfig is called.
    if(TextUtils.equals(datatype,"0")){
      refresh();
    }
  }

  @Override
  public void initView() {
    multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);

    mAdapter = new TelbeTecAdapter(null);
    mMonitorConsoleRecycleView.setAdapter(mAdapter);
    LinearLayoutManager layoutManager = new CatchLinearLayoutManager(getActivity());
    layoutManager.setOrientation(RecyclerView.VERTICAL);
    mMonitorConsoleRecycleView.setLayoutManager(layoutManager);

    // Registering tvEntName sends taps on it to openEntityDetail. Taps elsewhere on the row go to
    // openEntityLink.
    mAdapter.addChildClickViewIds(R.id.tvEntName);
    mAdapter.setOnItemChildClickListener(MonitorConsoleFragment::openEntityDetail);
    mAdapter.setOnItemClickListener(MonitorConsoleFragment::openEntityLink);
    // Pull-to-refresh is ignored while a request is in flight. Otherwise it re-enables load-more,
    // asks the parent station to refresh, returns to page 1 and fetches with showLoading false,
    // because the refresh header already shows progress.
    refreshLayout.setOnRefreshListener(layout -> {
      if (isRequesting) {
        return;
      }
      if (mAdapter != null) {
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
      }
      refreshParentEventsAndConfig();
      mCurrentPageNo = 1;
      isLoadMore = false;
      isRequesting = true;
      getData(mCurrentPageNo, false);
    });

    com.chad.library.adapter.base.module.BaseLoadMoreModule loadMoreModule = mAdapter.getLoadMoreModule();
    loadMoreModule.setEnableLoadMore(true);
    // Reaching the end of the list calls loadMore.
    loadMoreModule.setOnLoadMoreListener(this::loadMore);
    loadMoreModule.setEnableLoadMore(true);
  }

  //加载更多
  public final void loadMore() {
    // The guard keeps a second load-more from skipping a page while the previous page request is
    // still pending.
    if (isRequesting) {
      return;
    }
    isLoadMore = true;
    mCurrentPageNo = mCurrentPageNo + 1;
    getData(mCurrentPageNo, true);
  }


  /**
   * Does nothing unless the fragment sits inside a MonitorStationFragment.
   */
  public final void refreshParentEventsAndConfig() {
    if (getParentFragment() instanceof MonitorStationFragment) {
      ((MonitorStationFragment) getParentFragment()).refreshEventsAndConfig();
    }
  }


  /**
   * 根据filter和isoff等条件分页请求监控列表
   *
   * @param page        当前页数
   * @param showLoading 是否显示loading界面
   */
  public final void getData(int page, boolean showLoading) {
    // Without a presenter, no request is sent.
    if (mPresenter != null) {
      MonitorConsolePresenter presenter = (MonitorConsolePresenter) mPresenter;
      TelbeTecDetailRequest request = new TelbeTecDetailRequest();
      request.setPage(page);
      // The page size is fixed at 50 here. The end-of-list check in onMonitorConsoleListGetSuccess
      // uses the page size that the response reports.
      request.setPagesize(50);
      request.setDatatype(datatype);
      // from defaults to "0" and isOff to "off". favid, entname and the filter are added only when
      // they are non-empty.
      request.setFrom(TextUtils.isEmpty(from) ? "0" : from);
      request.setIsOff(TextUtils.isEmpty(isOff) ? "off" : isOff);
      if (!TextUtils.isEmpty(favid)) {
        request.setFavId(favid);
      }
      if (!TextUtils.isEmpty(entname)) {
        request.setEntname(entname);
      }
      if (!TextUtils.isEmpty(mFilter)) {
        request.setFilter(mFilter);
      }
      Observable<BaseResult<PageResult<TelbeTecDetailEntity>>> observable =
          ApiManager.forPage(presenter.getContext()).getService()
              .getTelbeTecDetail(request);
      // The request is tied to the presenter's view. MonitorConsoleInitAction runs when the
      // request is subscribed, and the caller's showLoading flag is passed on to the observer.
      CommonUtils.bindToView(presenter.getView(), observable)
          .doOnSubscribe(new MonitorConsoleInitAction(presenter))
          .subscribe(new MonitorConsoleObserver(presenter, presenter.getContext(), true, showLoading,
              true));
    }
  }

  @Override
  public void refresh() {
    // Unlike the pull and retry handlers, this does not check isRequesting, so the caller decides
    // whether a reload may overlap another request.
    mCurrentPageNo = 1;
    isLoadMore = false;
    getData(mCurrentPageNo, true);
  }


  @Override
  public BasePresenter createPresenter() {
    return new MonitorConsolePresenter();
  }

  @Override
  public void showLoading() {
    //没有下拉刷新并且不是loadmore的时候显示全屏loading
    isRequesting = true;
    // The full-screen loading page appears only for a plain first-page load, since pull-to-refresh
    // and load-more have their own indicators.
    if (!refreshLayout.isRefreshing() && !isLoadMore) {
      setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
    }
  }

  @Override
  public void hideLoading() {
    isRequesting = false;
    // finishRefresh ends the pull-to-refresh animation whichever way the request was started.
    refreshLayout.finishRefresh();
  }

  @Override
  public void showError(String msg) {

  }


  @Override
  public void onMonitorConsoleListGetSuccess(PageResult<TelbeTecDetailEntity> pageResult) {
    if (!isLoadMore) {
      if (pageResult.getList() == null || pageResult.getList().isEmpty()) {
        if (TextUtils.equals(pageResult.getIsend(), "0")) {
          setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
          mAdapter.getData().clear();
          mAdapter.notifyDataSetChanged();
          if (!isRequesting) {
            isLoadMore = true;
            mCurrentPageNo = mCurrentPageNo + 1;
            getData(mCurrentPageNo, true);
          }
        } else {
          setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
        }
      } else {
        setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
      }
      mAdapter.setList(pageResult.getList());
    } else {
      if (pageResult.getList() != null) {
        mAdapter.addData(pageResult.getList());
      }
      if (TextUtils.equals(pageResult.getIsend(), "0")) {
        if (pageResult.getList() == null || pageResult.getList().isEmpty()) {
          if (!isRequesting) {
            isLoadMore = true;
            mCurrentPageNo = mCurrentPageNo + 1;
            getData(mCurrentPageNo, true);
          }
          return;
        } else {
          mAdapter.getLoadMoreModule().loadMoreComplete();
          if (multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_CONTENT) {
            setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
          }
        }
      } else if (TextUtils.equals(pageResult.getIsend(), "1")) {
        // loadMoreEnd(true) hides the end footer. With two or fewer pages loaded the "no more"
        // footer stays hidden: it is hidden at page 2 and shown at page 3.
        mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
      } else {
        mAdapter.getLoadMoreModule().loadMoreComplete();
      }


      // Loading stops when any one of these holds: the current page has reached the positive page
      // value in the response, the list is null, the page is short, or a positive total is already
      // covered. Example: with a page size of 50 and a total of 120, pages of 50, 50 and 20 stop
      // at the third page, because 20 is less than 50.
      if ((pageResult.getPage() > 0 && mCurrentPageNo >= pageResult.getPage())
          || pageResult.getList() == null
          || pageResult.getList().size() < pageResult.getPagesize()
          || (pageResult.getTotal() > 0 && mAdapter.getData().size() >= pageResult
          .getTotal())) {

        // If load-more reached the end with nothing loaded at all, the no-data page is shown
        // instead of an empty list.
        if (mAdapter.getData().isEmpty()) {
          setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
        }
        mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
      }
    }
  }

  @Override
  public void onMonitorConsoleListGetFailed(String msg, boolean network) {
    // A failed load-more keeps the rows already shown and marks the footer as failed so it can be
    // retried. A failed first page switches to the network-error page or to the unknown-error page
    // with the message.
    if (isLoadMore) {
      if (mCurrentPageNo > 0) {
        mCurrentPageNo = mCurrentPageNo - 1;
      }
      mAdapter.getLoadMoreModule().loadMoreFail();
    } else {
      if (network) {
        setCurrentViewState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
      } else {
        // The message is attached to the error page before the visibility switch.
        multiStateView
            .setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, msg);
        changeContentViewState(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR);
      }
    }
  }

  /**
   * The RecyclerView is visible only in the content state, so the state page is not drawn over by
   * list rows.
   */
  public final void changeContentViewState(AmarMultiStateView.ViewState viewState) {
    if (viewState != AmarMultiStateView.ViewState.STATE_CONTENT) {
      mMonitorConsoleRecycleView.setVisibility(View.GONE);
    } else {
      mMonitorConsoleRecycleView.setVisibility(View.VISIBLE);
    }
    changeMultiStateMargin();
  }

  //移除banner后隐藏banner容器
  public void changeMultiStateMargin() {
    // isHideBanner is static, so once the banner is dismissed, the container is hidden on every
    // later state change in every instance.
    if (isHideBanner) {
      flBannerContainer.setVisibility(View.GONE);
    }
  }

  /**
   * Keeps the multi-state page and the list visibility in step. State changes here go through this
   * method rather than through multiStateView directly.
   */
  public final void setCurrentViewState(AmarMultiStateView.ViewState viewState) {
    multiStateView.setCurrentViewState(viewState);
    changeContentViewState(viewState);
  }


  //按过滤条件刷新
  public void refreshWithConfig(String filter, String isoff) {
    // The new filter values persist, so the following refresh and every later load-more use them,
    // starting again from page 1.
    mFilter = filter;
    isOff = isoff;
    refresh();
  }

  @Override
  public boolean useEventBus() {
    // The fragment does not register for event-bus events.
    return false;
  }

  //状态页状态展示
  @Override
  public void initMultiState() {
    // isFirstLoad makes this setup run once per instance. It gives each state page its icon and
    // text, and gives the two error pages a retry action.
    if (isFirstLoad) {
      isFirstLoad = false;
      multiStateView
          .showStateFull(AmarMultiStateView.ViewState.STATE_LOADING, -1, 0f,
              getString(2131689578), null, null, false);

      multiStateView.showStateFull(AmarMultiStateView.ViewState.STATE_NO_DATA,
          2131166079, 0f, getString(2131689580), null, null, false);

      multiStateView.showStateFull(AmarMultiStateView.ViewState.STATE_NEED_LOGIN,
          2131166078, 0f,
          "\u60a8\u8fd8\u6ca1\u6709\u767b\u5f55\u6216\u767b\u5f55\u5df2\u5931\u6548", null,
          null, false);

      // Retry uses the same guard and parent refresh as pull-to-refresh. It goes through
      // refresh(), so this time the full-screen loading page is shown.
      multiStateView.showStateFull(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR,
          2131166085, 0f, getString(2131689579),
          getString(2131689577)
          , v -> {
            if (isRequesting) {
              return;
            }
            if (mAdapter != null) {
              mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            }
            refreshParentEventsAndConfig();
            refresh();
          }, false);

      multiStateView.showStateFull(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR,
          2131166086, 0f, getString(2131689582),
          getString(2131689577), v -> {
            if (isRequesting) {
              return;
            }
            if (mAdapter != null) {
              mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            }
            refreshParentEventsAndConfig();
            refresh();
          }, false);

      setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);

      // The scroll view is given the banner container as its parent view.
      scrollView.setParentView(flBannerContainer);

      // Waits until the scroll view has a real height, then removes itself so the body runs once.
      // Inside a MonitorStationFragment it sets the list height to that value: a scroll view 1200
      // px tall gives a list 1200 px tall.
      multiStateView.getViewTreeObserver().addOnGlobalLayoutListener(
          new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
              if (scrollView.getHeight() <= 0) {
                return;
              }
              multiStateView.getViewTreeObserver()
                  .removeOnGlobalLayoutListener(this);
              if (getParentFragment() != null && getParentFragment()
                  instanceof MonitorStationFragment) {
                ViewGroup.LayoutParams layoutParams = mMonitorConsoleRecycleView
                    .getLayoutParams();
                layoutParams.height = scrollView.getHeight();
                mMonitorConsoleRecycleView.setLayoutParams(layoutParams);
              }
            }
          });
    }
  }

  @Override
  public void initListener() {
    // Dismissing the banner sets the static flag and asks the parent station to rebuild its
    // banner. The flag is never reset here.
    ivDelete.setOnClickListener(v -> {
      isHideBanner = true;
      if (getParentFragment() instanceof MonitorStationFragment) {
        ((MonitorStationFragment) getParentFragment()).refreshBannerView();
      }
    });
  }

  //==============================adapter里面的实体点击事件
  public static void openEntityDetail(BaseQuickAdapter baseQuickAdapter, View view,
      int position) {
    // A null entity at the tapped position is ignored. Only taps on tvEntName navigate, and they
    // open "/ent/detail?entname=" followed by the entity's entname.
    TelbeTecDetailEntity entity = (TelbeTecDetailEntity) baseQuickAdapter.getData()
        .get(position);
    if (entity == null) {
      return;
    }
    if (view.getId() == R.id.tvEntName) {
      CommonUtils.navigateWithAppended(CommonUtils.newBuilderWith("/ent/detail?entname="),
          entity.entname);
    }
  }

  public static void openEntityLink(BaseQuickAdapter baseQuickAdapter, View view,
      int position) {
    TelbeTecDetailEntity entity = (TelbeTecDetailEntity) baseQuickAdapter.getData()
        .get(position);
    if (entity == null) {
      return;
    }
    // Rows with an empty linkurl do nothing when tapped. Any other value is handed to the router
    // as given.
    String linkUrl = entity.linkurl;
    if (TextUtils.isEmpty(linkUrl)) {
      return;
    }
    RouterUtils.INSTANCE.navigate(linkUrl);
  }
}
