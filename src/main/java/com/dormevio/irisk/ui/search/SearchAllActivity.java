/*
 * Runs the combined search screen: a tab bar over five search result fragments, plus a panel below
 * it that shows either a hot enterprise ranking or a daily or weekly hotspot list, depending on
 * the selected tab. The presenter loads both hotspot pages on start, and the activity itself
 * re-requests the ranking on every resume. Each success callback trims its results to ten, caches
 * them, and draws them only when the matching tab or radio button is current. Follow and unfollow
 * actions on ranking rows share hotEntFavPosition, which the child click handler sets before the
 * favourite callback or the unfollow success reads it.
 */
package com.dormevio.irisk.ui.search;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.HomeHotEntity;
import com.dormevio.irisk.okhttp.entity.HomeHotListEntity;
import com.dormevio.irisk.okhttp.entity.HomeHotspotListEntity;
import com.dormevio.irisk.okhttp.request.SingleEntRequest;
import com.dormevio.irisk.ui.search.all.BaseSearchFragment;
import com.dormevio.irisk.ui.search.all.bid.SearchAllBidFragment;
import com.dormevio.irisk.ui.search.all.cases.SearchAllCaseFragment;
import com.dormevio.irisk.ui.search.all.ent.SearchAllEntFragment;
import com.dormevio.irisk.ui.search.all.opinion.SearchAllOpinionFragment;
import com.dormevio.irisk.ui.search.base.BaseHomeSearchActivity;

import app.base.ui.BaseActivity;
import app.common.FavouritePresenter;
import app.common.flag.RefreshFlags;
import app.mvp.BasePresenter;
import app.network.ApiConstants;
import app.network.manager.ApiManager;
import ui.search.DeleteAttentionObserver;
import ui.search.HotListObserver;
import ui.search.HotspotListAdapter;
import ui.search.SearchAllPresenter;
import app.ui.search.SearchPageChangeListener;
import ui.search.SearchTabListener;
import app.search.hot2.HotRankAdapter;
import common.support.RequestHelper;
import app.ui.util2.BaseAction;
import app.dialog.CommonDialog;
import platform.widget.ToastHelper;

import l.z.x;

import java.util.ArrayList;
import java.util.List;

import p.b.l_2;

/**
 * Implements both item click interfaces once for two adapters, and tells them apart by adapter
 * type in onItemClick.
 */
public class SearchAllActivity extends BaseHomeSearchActivity
    implements ISearchAllActivityView, OnItemClickListener, OnItemChildClickListener {

  // viewpager adapter
  public SearchPagerAdapter                          mPagerAdapter;
  @BindView(R.id.tabLayout)
  public TabLayout                                   tabLayout;
  @BindView(R.id.viewPager)
  public ViewPager                                   viewPager;
  @BindView(R.id.layout_content)
  public ConstraintLayout                            layoutContent;
  @BindView(R.id.layout_default)
  public NestedScrollView                            layoutDefault;
  @BindView(R.id.ll_related_ent_container)
  public LinearLayout                                llRelatedEntContainer;
  /**
   * Panel shared by the ranking and the hotspot list; it is hidden when the list it would show is
   * empty or its load fails.
   */
  @BindView(R.id.ll_hots_container)
  public LinearLayout                                llHotsContainer;
  @BindView(R.id.iv_hots)
  public ImageView                                   ivHots;
  @BindView(R.id.iv_hots_text)
  public ImageView                                   ivHotsText;
  @BindView(R.id.rv_hots_container)
  public RecyclerView                                rvHotsContainer;
  /**
   * Day/week switch; only changeToHotspot makes it visible.
   */
  @BindView(R.id.rg_container)
  public RadioGroup                                  rgContainer;
  /**
   * Adapter for the ranking rows; it and hotspotListAdapter take turns as the adapter of
   * rvHotsContainer.
   */
  public HotRankAdapter                              hotListAdapter;
  public HotspotListAdapter                          hotspotListAdapter;
  /**
   * Last ranking received, at most ten rows; written by showHotListData.
   */
  public List<com.dormevio.irisk.okhttp.entity.HomeHotEntity>                   hotEntity;
  /**
   * Created at field initialisation, so it exists before initListener installs its callback; it is
   * released in onDestroy.
   */
  public FavouritePresenter                          favouriteHelper = new FavouritePresenter(this, false);
  // position of the hot enterprise whose follow state is being changed
  public int                                         hotEntFavPosition = -1;
  /**
   * Cached daily hotspot rows, at most ten; it stays null until the first daily load succeeds, and
   * while it is null the radio listener requests it again.
   */
  public List<com.dormevio.irisk.okhttp.entity.HomeHotspotListEntity>           hotspotListEntity;
  /**
   * Weekly counterpart of hotspotListEntity, with the same rule that null means reload.
   */
  public List<com.dormevio.irisk.okhttp.entity.HomeHotspotListEntity>           hotspotWeekListEntity;

  @Override
  public int getLayoutId() {
    return R.layout.app_home_activity_search_all;
  }

  @Override
  public BasePresenter createPresenter() {
    return new SearchAllPresenter();
  }

  /**
   * Both hotspot pages are requested up front so the day/week switch can swap cached lists without
   * a new request; the ranking is requested in onResume instead.
   */
  @Override
  public void initData() {
    super.initData();

    ((SearchAllPresenter) mPresenter).loadDayHotspot();

    ((SearchAllPresenter) mPresenter).loadWeekHotspot();
  }

  /**
   * Both listeners dereference adapters created in initView, so they must not fire before initView
   * has run.
   */
  @Override
  public void initListener() {
    // marks the hot enterprise as followed once the follow succeeded
    this.favouriteHelper.callback =
        new FavouritePresenter.FavouriteCallback() {
          @Override public void onCollectChanged(List<String> favouriteIds) {
            // A negative position means no ranking row started this follow, so the list is left
            // unchanged.
            if (hotEntFavPosition < 0) {
              return;
            }

            // Looks the row up by its stored index in the adapter's current data, so the row must
            // still be at that index when the follow completes.
            com.dormevio.irisk.okhttp.entity.HomeHotEntity hotspotItem = (com.dormevio.irisk.okhttp.entity.HomeHotEntity) hotListAdapter.getData().get(hotEntFavPosition);
            hotspotItem.setState("1");
            hotListAdapter.notifyItemChanged(hotEntFavPosition);
          }
        };

    // switches between the daily and the weekly hotspot list
    this.rgContainer.setOnCheckedChangeListener((group, checkedId) -> {
      // A cached list is redrawn at once; a null cache triggers a fresh load, and its success
      // callback draws the list only if this button is still checked.
      switch (checkedId) {
        case R.id.rb_day:
          if (this.hotspotListEntity != null) {
            hotspotListAdapter.I(hotspotListEntity);
          } else {
            ((SearchAllPresenter) mPresenter).loadDayHotspot();
          }

          break;
        case R.id.rb_week:
          if (this.hotspotWeekListEntity != null) {
            hotspotListAdapter.I(hotspotWeekListEntity);
          } else {
            ((SearchAllPresenter) mPresenter).loadWeekHotspot();
          }

          break;
      }
    });
  }

  @Override
  public void initView() {
      super.initView();
      etSearch.setHint("\u8bf7\u8f93\u5165\u641c\u7d22\u5173\u952e\u8bcd");

    ArrayList<String> titles = new ArrayList<>();
    titles.add("\u4f01\u4e1a");
    titles.add("\u8206\u60c5");
    titles.add("\u8bc9\u8bbc");
    titles.add("\u4e2d\u6807");
    titles.add("\u5904\u7f5a");
    // Fragments are index-aligned with titles: pager position i shows fragments[i] under
    // titles[i].
    ArrayList<BaseSearchFragment> fragments = new ArrayList<>();
    fragments.add(SearchAllEntFragment.newInstance());
    fragments.add(SearchAllOpinionFragment.newInstance());
    fragments.add(SearchAllCaseFragment.newInstance());
    fragments.add(SearchAllBidFragment.newInstance());
    Bundle      args = new Bundle();
    // The fifth page is a SearchAllBidFragment created directly with an empty argument Bundle
    // rather than through newInstance.
    BaseSearchFragment tmp  = new SearchAllBidFragment();
    tmp.setArguments(args);
    fragments.add(tmp);
    mPagerAdapter = new SearchPagerAdapter(getSupportFragmentManager(), titles, fragments);
    viewPager.setAdapter(mPagerAdapter);
    tabLayout.setupWithViewPager(viewPager);
    tabLayout.addOnTabSelectedListener(new SearchTabListener(this));
    // Styles whichever tab is selected right after setup; the selected tab must have text, because
    // getText() is dereferenced before the empty check.
    TabLayout.Tab tmpTabLayoutTab = tabLayout.getTabAt(tabLayout.getSelectedTabPosition());
    String      text            = tmpTabLayoutTab.getText().toString();
    // the selected tab title is shown bold and slightly larger
    CharSequence title;
    if (TextUtils.isEmpty(text)) {
      title = "";
    } else {
      // For a two-character title both spans cover indices 0 to 2, so the whole title becomes bold
      // at 1.1 times its size.
      SpannableString spannableString = new SpannableString(text);
      spannableString.setSpan(
              new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      spannableString.setSpan(
              new RelativeSizeSpan(1.1f), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      title = spannableString;
    }

    tmpTabLayoutTab.setText(title);
    viewPager.addOnPageChangeListener(new SearchPageChangeListener(this));
    // Makes tab 0 current, which is the tab changeToHotsList requires before it draws the ranking.
    this.tabLayout.getTabAt(0).select();

    rvHotsContainer.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

    // Both adapters start with null data; rows arrive later through the success callbacks.
    hotListAdapter = new HotRankAdapter(null);
    hotListAdapter.setOnItemClickListener(this);

    // Registers the follow icon as the clickable child view, so its taps go to onItemChildClick.
    hotListAdapter.addChildClickViewIds(R.id.iv_hots_enterprise_focus);
    hotListAdapter.setOnItemChildClickListener(this);

    // Hotspot rows are given item clicks only, with no child click ids.
    hotspotListAdapter = new HotspotListAdapter(null);
    hotspotListAdapter.setOnItemClickListener(this);
  }

  /**
   * Serves a fixed fragment list; titles needs at least as many entries as fragments, or
   * getPageTitle throws for the extra pages.
   */
  public static class SearchPagerAdapter extends FragmentPagerAdapter {

    public List<String>         titles;
    public List<BaseSearchFragment> fragments;

    @SuppressLint("WrongConstant")
    public SearchPagerAdapter(FragmentManager fm,
                              List<String> titles, List<BaseSearchFragment> fragments) {
      // With this behaviour only the page on screen reaches the resumed state, so work tied to a
      // fragment's onResume runs only for the visible page.
      super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
      this.titles = titles;
      this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
      return fragments.get(position);
    }

    @Override
    public int getCount() {
      return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
      return titles.get(position);
    }
  }

  /**
   * Delegates to super first, then maps each of the three entry views to its own route path.
   */
  @Override
  @OnClick({R.id.tv_discover, R.id.tv_nearby, R.id.tv_famous_ent})
  public void onViewClicked(View view) {
    super.onViewClicked(view);
    switch (view.getId()) {
      case R.id.tv_nearby:
        x.a1("/base/service/nearby").navigation();

        break;
      case R.id.tv_discover:
        x.a1("/service/discover").navigation();

        break;
      case R.id.tv_famous_ent:
        x.a1("/service/famousEnt").navigation();

        break;
    }
  }

  /**
   * Caps the ranking at ten rows: a 25-row response keeps indices 0 to 9 as a subList view of the
   * received list. A null list changes nothing and leaves the previous ranking in place.
   */
  @Override
  public void showHotListData(List<com.dormevio.irisk.okhttp.entity.HomeHotEntity> hotEntity) {
    if (hotEntity != null) {
      if (hotEntity.size() > 10) {
        hotEntity = hotEntity.subList(0, 10);
      }

      this.hotEntity = hotEntity;
      changeToHotsList(hotEntity);
    }
  }

  /**
   * Shows the hot enterprise list while the first tab is selected.
   */
  public void changeToHotsList(List<com.dormevio.irisk.okhttp.entity.HomeHotEntity> hotEntity) {
    // Data that arrives while another tab is current is kept in hotEntity but not drawn.
    if (tabLayout.getSelectedTabPosition() != 0) {
      return;
    }

    if (hotEntity != null && !hotEntity.isEmpty()) {
      llHotsContainer.setVisibility(View.VISIBLE);
      ivHots.setImageResource(R.mipmap.ic_home_hot_enteriprse_focus);
      ivHotsText.setImageResource(R.mipmap.ic_home_hot_enteriprse_focus_text);
      // Setting this adapter on the shared recycler replaces any hotspot rows that were showing.
      rvHotsContainer.setAdapter(this.hotListAdapter);
      hotListAdapter.I(hotEntity);
    } else {
      llHotsContainer.setVisibility(View.GONE);
    }
  }

  /**
   * Both adapters send item clicks here; the adapter's class decides whether the row is a ranking
   * enterprise or a hotspot event.
   */
  @Override
  public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    if (adapter instanceof HotRankAdapter) {
      HomeHotEntity hotEntity = (HomeHotEntity) adapter.getData().get(position);
      x.t("/ent/detail?entname=" + hotEntity.getEntname());

    } else if (adapter instanceof HotspotListAdapter) {
        // A null row is skipped, and the event link is built only inside the action, so the row
        // fields are read when that action executes.
        final HomeHotspotListEntity item = (HomeHotspotListEntity) adapter.getData().get(position);
      if (item != null) {
        x.j(
                7,
                new BaseAction() {
                  @Override
                  public void execute() {
                    // The link joins WEB_BASE_URL with the row's eventid and newstype, e.g.
                    // eventid 42 and newstype 3 give the publicSentiment path with
                    // ?eventid=42&newstype=3.
                    x.t(ApiConstants.WEB_BASE_URL + "/riskRadar/publicSentiment?eventid="
                        + item.getEventid() + "&newstype="
                        + item.getNewstype());
                  }
                });
      }
    }
  }

  /**
   * The view id is checked inside the action, so only the follow icon records a position; it is
   * stored before the name check, so a row with an empty name still updates hotEntFavPosition.
   */
  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    x.j(
            7,
            new BaseAction() {
              @Override
              public void execute() {
                if (view.getId() != R.id.iv_hots_enterprise_focus) {
                  return;
                }

                hotEntFavPosition = position;
                final com.dormevio.irisk.okhttp.entity.HomeHotEntity item = (com.dormevio.irisk.okhttp.entity.HomeHotEntity) adapter.getItem(position);
                if (TextUtils.isEmpty(item.getEntname())) {
                  return;
                }

                // a followed enterprise asks for confirmation before unfollowing
                boolean favourite = TextUtils.equals(item.getState(), "1");
                // State "1" counts as followed, matching what the follow callback writes; any
                // other value, including null, takes the follow path.
                if (favourite) {
                  BaseActivity context = SearchAllActivity.this.mActivity;
                  CommonDialog amCommonDialog = new CommonDialog(context);
                  amCommonDialog.setMessage("\u662f\u5426\u53d6\u6d88\u5173\u6ce8\uff1f");
                  // Only the right button is given a handler here, and that handler calls
                  // unfollow.
                  amCommonDialog.viewBinding.amCommonDialogButtonLeft.setText("\u7ee7\u7eed\u5173\u6ce8");
                  amCommonDialog.setRightButton(
                      "\u53d6\u6d88\u5173\u6ce8",
                      v -> {
                        this.unfollow(item, v);
                      });
                  amCommonDialog.show();
                } else {
                  // Following is delegated to favouriteHelper; when its onCollectChanged fires,
                  // the callback set in initListener marks the row at hotEntFavPosition as
                  // followed.
                  favouriteHelper.loadEntBelongs(item.getEntname());
                }
              }

              // Sends the delete-attention request for the row's name through the presenter's API
              // client, bound to the presenter's lifecycle provider, and DeleteAttentionObserver
              // receives the result.
              public void unfollow(com.dormevio.irisk.okhttp.entity.HomeHotEntity item, View v) {
                SearchAllPresenter presenter = (SearchAllPresenter) SearchAllActivity.this.mPresenter;
                String entname = item.getEntname();
                SingleEntRequest request = RequestHelper.newSingleEntRequest(entname);
                l_2<BaseResult<Object>> observable =
                    ApiManager.getInstance(presenter.getContext()).getApi().deleteAttentionEnt(request);
                RequestHelper.bindLifecycle(presenter.getLifecycleProvider(), observable)
                    .b(new DeleteAttentionObserver(presenter, presenter.getContext()));
              }
            });
  }

  /**
   * Sets the row at hotEntFavPosition to state "0" and raises the shared attention and monitor
   * refresh flags; it returns early if no row position has been recorded.
   */
  @Override
  public void onDeleteAttentionSuccess() {
    int position = hotEntFavPosition;
    if (position < 0) {
      return;
    }

    com.dormevio.irisk.okhttp.entity.HomeHotEntity favouriteEntItem = (com.dormevio.irisk.okhttp.entity.HomeHotEntity) hotListAdapter.getData().get(hotEntFavPosition);
    favouriteEntItem.setState("0");
    hotListAdapter.notifyItemChanged(hotEntFavPosition);
    ToastHelper.INSTANCE.show("\u53d6\u6d88\u5173\u6ce8\u6210\u529f");

    RefreshFlags.needRefreshAttention = true;
    RefreshFlags.needRefreshMonitor = true;
  }

  @Override
  public void onDeleteAttentionFailed(String msg, boolean silent) {
    // The message and silent flag are ignored; the same fixed toast is shown on every failure.
    ToastHelper.INSTANCE.show("\u53d6\u6d88\u5173\u6ce8\u5931\u8d25");
  }

  /**
   * Returns the TabLayout's selected position, 0 to 4 once the tabs exist, or -1 when no tab is
   * selected.
   */
  @Override
  public int provideCurrentTabIndex() {
    return tabLayout.getSelectedTabPosition();
  }

  /**
   * Releases favouriteHelper after the base teardown.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();

    if (this.favouriteHelper != null) {
      this.favouriteHelper.release();
    }
  }

  /**
   * Keeps at most ten daily rows, e.g. 15 received rows leave indices 0 to 9. They are cached even
   * while the week button is checked, so a later switch can show them at once.
   */
  @Override
  public void onGetDayHotspotSuccess(
      PageResult<com.dormevio.irisk.okhttp.entity.HomeHotspotListEntity>result) {
    if (result == null || result.getList() == null) {
      return;
    }

    List<com.dormevio.irisk.okhttp.entity.HomeHotspotListEntity>result1 = result.getList();
    hotspotListEntity = result1.size() > 10 ? result1.subList(0, 10) : result1;
    int radioButtonId = rgContainer.getCheckedRadioButtonId();
    if (radioButtonId == R.id.rb_day) {
      changeToHotspot(hotspotListEntity);
    }
  }

  /**
   * Trims and caches like the daily callback, and draws the list only while the week button is
   * checked.
   */
  @Override
  public void onGetWeekHotspotSuccess(
      PageResult<com.dormevio.irisk.okhttp.entity.HomeHotspotListEntity>result) {
    if (result == null || result.getList() == null) {
      return;
    }

    List<com.dormevio.irisk.okhttp.entity.HomeHotspotListEntity>result1 = result.getList();
    this.hotspotWeekListEntity = result1.size() > 10 ? result1.subList(0, 10) : result1;
    int radioButtonId = rgContainer.getCheckedRadioButtonId();
    if (radioButtonId == R.id.rb_week) {
      changeToHotspot(hotspotWeekListEntity);
    }
  }

  /**
   * One failure hides both the panel and the day/week switch, whichever period failed and
   * whichever tab is current.
   */
  @Override
  public void onGetHotspotFailed(String msg, boolean silent) {
    llHotsContainer.setVisibility(View.GONE);
    rgContainer.setVisibility(View.GONE);
  }

  /**
   * Hides only the panel; the day/week switch keeps its current visibility.
   */
  @Override
  public void onHotLIstDataGetFailed(String msg, boolean silent) {
    llHotsContainer.setVisibility(View.GONE);
  }

  /**
   * Shows the hotspot list while the second tab is selected.
   */
  public void changeToHotspot(List<com.dormevio.irisk.okhttp.entity.HomeHotspotListEntity>hotspots) {
    // Hotspot rows are drawn only on the second tab; otherwise they stay in the cache fields.
    if (tabLayout.getSelectedTabPosition() != 1) {
      return;
    }

    if (hotspots != null && !hotspots.isEmpty()) {
      llHotsContainer.setVisibility(View.VISIBLE);
      // The switch is shown together with the list so the user can change periods.
      rgContainer.setVisibility(View.VISIBLE);
      ivHots.setImageResource(R.mipmap.ic_home_hot_opinion);
      ivHotsText.setImageResource(R.mipmap.ic_home_text_hot_opinion);
      rvHotsContainer.setAdapter(this.hotspotListAdapter);
      hotspotListAdapter.I(hotspots);
    } else {
      llHotsContainer.setVisibility(View.GONE);
      rgContainer.setVisibility(View.GONE);
    }
  }

  /**
   * Each resume re-requests the first ranking page of ten rows, so the ranking is fetched again
   * after returning from another screen; HotListObserver receives the response.
   */
  @Override
  public void onResume() {
    super.onResume();

    // reloads the first page of the hot enterprise list
    SearchAllPresenter presenter = (SearchAllPresenter) this.mPresenter;
    JsonObject params = new JsonObject();
    params.addProperty("page", Integer.valueOf(1));
    params.addProperty("pagesize", Integer.valueOf(10));
    l_2<BaseResult<HomeHotListEntity>> observable =
        ApiManager.getInstance(presenter.getContext()).getApi().getHotList(params);
    RequestHelper.bindLifecycle(presenter.getLifecycleProvider(), observable)
        .b(new HotListObserver(presenter, presenter.getContext(), false));
  }

  /**
   * Clears focus from the search field before the base pause runs.
   */
  @Override
  public void onPause() {
    if (etSearch != null) {
      etSearch.clearFocus();
    }

    super.onPause();
  }
}
