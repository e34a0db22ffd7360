/*
 * Shows one company's bidding summary and its project list for the company name held in entName.
 * initView prepares the loading, empty and error screens, wires both error screens' buttons to
 * initData, and starts in the loading state. initData sends the name to the bidding API through
 * the presenter. onBiddingVelvaBexSuccess and onBiddingVelvaBexFailed then render the result or an
 * error state. On success the header is filled and the projects are split by notice type into one
 * or two MoreBiddingFragment pages of a ViewPager, with the tab strip shown only when both kinds
 * exist.
 */
package com.dormevio.irisk.ui.service.optimize.bidding.morebidding;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.response.service.BiddingVelvaBexEntity;
import com.dormevio.irisk.ui.service.optimize.bidding.morebidding.categary.MoreBiddingFragment;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.bidding.morebidding.TabStyleListener;
import app.bidding.morebidding.TabPagerAdapter;
import app.bidding.morebidding.BiddingVelvaBexObserver;
import app.bidding.morebidding.MoreBiddingPresenter;
import app.helper.RequestHelper;
import app.mvp.BasePresenter;
import app.network.manager.ApiManager;
import app.util2.Logger;

import java.util.ArrayList;
import java.util.List;

import p.b.l_2;

@Deprecated
public class MoreBiddingActivity extends BaseMvpActivity
    implements IMoreBiddingView {

  /**
   * Filled by ARouter injection from the launching Intent; initData sends it as the entname
   * request parameter.
   */
  @Autowired(name = "entname")
  public String entName;
  @BindView(R.id.tv_ent_name)
  public TextView tvEntName;
  @BindView(R.id.tv_industry_type)
  public TextView tvIndustryType;
  @BindView(R.id.tv_industry_type_desc)
  public TextView tvIndustryTypeDesc;
  @BindView(R.id.tv_province)
  public TextView tvProvince;
  @BindView(R.id.tv_city)
  public TextView tvCity;
  @BindView(R.id.tv_amount)
  public TextView tvAmount;
  @BindView(R.id.tab_layout)
  public TabLayout tabLayout;
  @BindView(R.id.smart_refresh_layout)
  public SmartRefreshLayout smartRefreshLayout;
  @BindView(2131230959)
  public AmarMultiStateView multiStateView;
  @BindView(R.id.viewpager)
  public ViewPager viewpager;
  @BindView(2131231713)
  public View view;

  public TabPagerAdapter mAdapter;
  /**
   * titles and fragments are reused across responses and always hold the same number of entries,
   * one title per page.
   */
  public List<String> titles = new ArrayList<>();
  public List<Fragment> fragments = new ArrayList<>();

  @Override
  public BasePresenter createPresenter() {
    return new MoreBiddingPresenter();
  }

  @Override
  public void onBiddingVelvaBexSuccess(final BiddingVelvaBexEntity entity) {
    // A null entity shows the empty screen and stops; any non-null entity switches to content
    // before the header is filled, even if it has no projects.
    if (entity == null) {
      multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
      return;
    } else {
      multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
    }

    tvEntName.setText(entity.getEntname());
    // A null or empty industry type hides both the label and its value, so no blank label is left
    // on screen.
    if (TextUtils.isEmpty(entity.getIndustrytype())) {
      tvIndustryType.setVisibility(View.GONE);
      tvIndustryTypeDesc.setVisibility(View.GONE);
    } else {
      tvIndustryType.setVisibility(View.VISIBLE);
      tvIndustryTypeDesc.setVisibility(View.VISIBLE);
      tvIndustryTypeDesc.setText(entity.getIndustrytype());
    }
    tvProvince.setText(entity.getProvince());
    tvCity.setText(entity.getCity());
    tvAmount.setText(entity.getBidwinneramount());
    Logger.log(entity::getEntname);

    // 按公告类型拆分项目列表：招标公告与其他
    List<BiddingVelvaBexEntity.EntinfoBean> tblistTender = new ArrayList<>();
    List<BiddingVelvaBexEntity.EntinfoBean> tblistWinner = new ArrayList<>();
    // Only notices whose type equals the tender-notice label go to the tender list; every other
    // type, including null, counts as a winning project. Example: notices typed tender, award and
    // null give one tender entry and two winner entries.
    for (BiddingVelvaBexEntity.EntinfoBean info : entity.getEntinfo()) {
      if ("招标公告".equals(info.getNoticetype())) {
        tblistTender.add(info);
      } else {
        tblistWinner.add(info);
      }
    }
    String serialno = entity.getSerialno();
    // Clearing both lists keeps a refresh from appending new pages after those of the previous
    // response.
    titles.clear();
    fragments.clear();

    // With one kind present there is a single page, the tabs are hidden and view is shown. When
    // both lists are empty this first branch runs, so the user sees a single, empty
    // winning-project page.
    if (tblistTender.isEmpty()) {
      tabLayout.setVisibility(View.GONE);
      titles.add("中标项目");
      view.setVisibility(View.VISIBLE);
      fragments.add(new MoreBiddingFragment("中标项目", tblistWinner, serialno));
    } else if (tblistWinner.isEmpty()) {
      tabLayout.setVisibility(View.GONE);
      titles.add("招标项目");
      view.setVisibility(View.VISIBLE);
      fragments.add(new MoreBiddingFragment("招标项目", tblistTender, serialno));
    } else {
      // With both kinds, the tender page comes first, so tab 0 is tenders and tab 1 is winning
      // projects.
      tabLayout.setVisibility(View.VISIBLE);
      titles.add("招标项目");
      titles.add("中标项目");
      fragments.add(new MoreBiddingFragment("招标项目", tblistTender, serialno));
      fragments.add(new MoreBiddingFragment("中标项目", tblistWinner, serialno));
    }

    // A new adapter is built from the refilled lists on every success. setupWithViewPager then
    // rebuilds the tabs from the pager's adapter.
    mAdapter = new TabPagerAdapter(getSupportFragmentManager(), titles, fragments);
    viewpager.setAdapter(mAdapter);
    // A limit of 3 pages on each side is more than the two pages this screen can have, so neither
    // page is destroyed when the user swipes.
    viewpager.setOffscreenPageLimit(3);
    tabLayout.setupWithViewPager(viewpager);
    tabLayout.addOnTabSelectedListener(new TabStyleListener(this));

    // 默认加粗第一个
    TabLayout.Tab tab = tabLayout.getTabAt(tabLayout.getSelectedTabPosition());
    String tabText = tab.getText().toString();
    CharSequence styledText;
    if (tabText == null || tabText.length() == 0) {
      styledText = "";
    } else {
      SpannableString spannable = new SpannableString(tabText);
      // Both spans cover the whole text, from 0 to its length; INCLUSIVE_EXCLUSIVE also extends
      // them over text inserted at the start.
      spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      spannable.setSpan(new RelativeSizeSpan(1.1F), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      styledText = spannable;
    }
    tab.setText(styledText);
  }

  @Override
  public void showError(String errMsg) {
  }

  @Override
  public void initView() {
    // The title text is set only when the toolbar helper has a title view, but attach runs either
    // way.
    TextView titleView = getToolbarHelper().titleView;
    if (titleView != null) {
      titleView.setText("招投标");
    }
    getToolbarHelper().attach(this);

    // Registers icon, message, button text and click action for each state. The loading and empty
    // states have no button, while both error states retry by calling initData again.
    multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1,
        getString(2131689578),
        null, null);
    multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA,
        2131166079,
        getString(2131689580),
        null, null);
    multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR,
        2131166085,
        getString(2131689579),
        getString(2131689577),
        v -> initData());
    multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR,
        2131166086,
        getString(2131689582),
        getString(2131689577),
        v -> initData());
    // Starting in loading keeps the screen from looking empty before the first response arrives.
    multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
    smartRefreshLayout.f0 = refreshLayout -> initData();
  }

  @Override
  public void initData() {
    // The cast relies on createPresenter returning a MoreBiddingPresenter.
    MoreBiddingPresenter presenter = (MoreBiddingPresenter) mPresenter;
    JsonObject params = RequestHelper.jsonOf("entname", entName);
    l_2 request = ApiManager.getInstance(presenter.getContext()).getApi().getBiddingVelvaBex(params);
    // The request is bound to the presenter's lifecycle provider. The chained lambdas pass the
    // request's disposable to presenter.addDisposable and call presenter.onRequestEnd.
    RequestHelper.bind(presenter.getLifecycleProvider(), request)
        .l(disposable -> presenter.addDisposable(disposable))
        .j(() -> presenter.onRequestEnd())
        .b(new BiddingVelvaBexObserver(presenter, presenter.getContext(), false));
  }

  @Override
  public void initListener() {
  }

  @Override
  public void getIntent(final Intent intent) {
  }

  @Override
  public int getLayoutId() {
    return 2131427432;
  }

  @Override
  public void showLoading() {
    // Once content is on screen, a later reload keeps it visible instead of covering it with the
    // loading screen.
    if (multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_CONTENT) {
      multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
    }
  }

  @Override
  public void hideLoading() {
    smartRefreshLayout.c();
  }

  @Override
  public void onBiddingVelvaBexFailed(final String errMsg, final boolean isNetworkError) {
    // Only a network failure switches to the network-error screen; any other failure passes errMsg
    // to the unknown-error state through setStateMessage.
    if (isNetworkError) {
      multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
    } else {
      multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, errMsg);
    }
  }
}
