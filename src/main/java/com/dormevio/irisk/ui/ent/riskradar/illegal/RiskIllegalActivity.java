/*
 * Hosts four tabbed lists of one enterprise's illegal records: tax, environmental, pollution fee
 * and serious violations, in a ViewPager driven by a TabLayout. The enterprise name and an
 * optional starting tab arrive through routed fields. initView builds the tab titles and one
 * fragment per tab, each given the name, then selects the requested tab. A floating button runs a
 * callback chain whose callback, set at the end of initView, routes to the usage feedback screen
 * with the name, a data type, a page label and an isScreenshots flag.
 */
package com.dormevio.irisk.ui.ent.riskradar.illegal;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.ui.ent.riskradar.illegal.env.RiskEnvIllegalFragment;
import com.dormevio.irisk.ui.ent.riskradar.illegal.pollution.RiskPollutionIllegalFragment;
import com.dormevio.irisk.ui.ent.riskradar.illegal.serious.RiskSeriousIllegalFragment;
import com.dormevio.irisk.ui.ent.riskradar.illegal.tax.RiskTaxIllegalFragment;
import com.dormevio.irisk.views.fam.FloatingActionButton;

import app.mvp.BaseView;
import app.mvp.BasePresenter;
import app.ent.illegal.IllegalPresenter;
import app.ent.illegal.IllegalTabAdapter;
import app.common.CallbackChain;
import app.common.ThrottledClickListener;
import app.helper.CommonUtils;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

/**
 * Desc 风险雷达-违法行为
 */

@Deprecated
public class RiskIllegalActivity extends BaseMvpActivity implements BaseView {

  @Autowired(name = "entname")
  public String entName;
  @Autowired
  public String page;

  @BindView(R.id.fab_shot)
  public FloatingActionButton fabShot;
  @BindView(R.id.tab_layout)
  public TabLayout tabLayout;
  @BindView(R.id.view_pager)
  public ViewPager viewPager;

  public IllegalTabAdapter mPagerAdapter;

  /**
   * Created with this activity during field initialisation; its callback is only filled in at the
   * end of initView.
   */
  public CallbackChain feedBackHelper = CallbackChain.create(this);

  @Override
  public int getLayoutId() {
    return R.layout.activity_risk_illegal_home;
  }

  @Override
  public BasePresenter createPresenter() {
    return new IllegalPresenter();
  }

  @Override
  public void initListener() {
    // Each throttled click runs the feedback chain, so the fab does nothing useful until initView
    // has assigned the callback.
    fabShot.setOnClickListener(new ThrottledClickListener() {
      @Override
      public void onThrottledClick(View v) {
        feedBackHelper.execute();
      }
    });
  }

  @Override
  public void getIntent(Intent intent) {
  }

  @Override
  public void initView() {
    getToolbarHelper().setTitle(R.string.title_risk_illegal);
    getToolbarHelper().setupBack(this);

    // A null or empty name is normalised so the fragments and the feedback route never receive
    // null.
    if (TextUtils.isEmpty(entName)) {
      entName = "";
    }

    // Titles and fragments are paired by index, so both lists must keep the same order; the page
    // switch below also relies on it (tax 0, env 1, pollution 2, serious 3).
    ArrayList<String> entIllegalsTitles = new ArrayList<>();
    entIllegalsTitles.add("税务违法");
    entIllegalsTitles.add("环保违法");
    entIllegalsTitles.add("排污收费");
    entIllegalsTitles.add("严重违法行为");
    ArrayList<Fragment> entIllegalsFragments = new ArrayList<>();
    entIllegalsFragments.add(RiskTaxIllegalFragment.newInstance(entName));
    entIllegalsFragments.add(RiskEnvIllegalFragment.newInstance(entName));
    entIllegalsFragments.add(RiskPollutionIllegalFragment.newInstance(entName));
    entIllegalsFragments.add(RiskSeriousIllegalFragment.newInstance(entName));

    mPagerAdapter = new IllegalTabAdapter(getSupportFragmentManager(), entIllegalsTitles, entIllegalsFragments);
    viewPager.setAdapter(mPagerAdapter);
    // Passing true makes the tabs rebuild from the adapter's titles whenever the adapter's data
    // changes.
    tabLayout.setupWithViewPager(viewPager, true);
    // With four pages, a limit of three keeps every tab fragment's view alive whichever tab is
    // shown, so swiping does not destroy and rebuild the lists.
    viewPager.setOffscreenPageLimit(3);

    // 按传入的 page 定位到对应标签页
    if (!TextUtils.isEmpty(page)) {
      // A value matching no case leaves the ViewPager on its default first tab, the tax list.
      switch (page) {
        case "tax":
          viewPager.setCurrentItem(0);
          break;
        case "env":
          viewPager.setCurrentItem(1);
          break;
        case "pollution":
          viewPager.setCurrentItem(2);
          break;
        case "serious":
          viewPager.setCurrentItem(3);
          break;
      }
    }

    // The lambda reads entName when the fab is clicked, so it sends the normalised name.
    feedBackHelper.callback = () ->
        CommonUtils.navigateWithStringAndBool(ARouter.getInstance().build("/mine/usageFeedback")
                .withString("entname", entName)
                .withString("datatype", "违法行为"), "pageurl", "违法行为-列表页", "isScreenshots", true);
  }

  /**
   * Each tab fragment loads its own list, so nothing is fetched here.
   */
  @Override
  public void initData() {
  }

  @Override
  public void showError(String status) {
  }

}
