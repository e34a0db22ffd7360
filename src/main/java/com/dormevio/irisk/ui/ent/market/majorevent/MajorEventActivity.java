/*
 * Hosts four tabbed list pages about one company's major events: capital operations, related
 * transactions, guarantees and violations. initView builds parallel title and fragment lists,
 * gives them to MajorEventPagerAdapter for the ViewPager, links the TabLayout and prepares a
 * feedback callback. initListener then wires the floating button to run that callback. entName,
 * injected from the route, is shared by every page and by the feedback route.
 */
package com.dormevio.irisk.ui.ent.market.majorevent;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.ui.ent.market.majorevent.capitaloperation.CapitalOperationListFragment;
import com.dormevio.irisk.ui.ent.market.majorevent.guarantee.GuaranteeListFragment;
import com.dormevio.irisk.ui.ent.market.majorevent.illegal.IllegalListFragment;
import com.dormevio.irisk.ui.ent.market.majorevent.relatedtransaction.RelatedTransactionListFragment;
import com.dormevio.irisk.views.fam.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import app.common.CallbackChain;
import app.common.ThrottledClickListener;
import app.mvp.BasePresenter;
import app.mvp.BaseView;
import ui.ent.market.shareholder.ShareholderPresenterFactory;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import com.alibaba.android.arouter.launcher.ARouter;

@Deprecated
public class MajorEventActivity extends BaseMvpActivity implements BaseView {

      /**
       * Set from the "entname" extra by the ARouter injector, then normalized to "" in initView
       * before any page or the feedback route uses it.
       */
      @Autowired(name = "entname")
      public String entName;

      @BindView(R.id.tl_tab)
      public TabLayout tlTab;
      @BindView(R.id.vp_content)
      public ViewPager vpContent;
      @BindView(R.id.fab_shot)
      public FloatingActionButton fabShot;

      public MajorEventPagerAdapter contentAdapter;
      /**
       * Made with this activity at construction; its callback is assigned only in initView and is
       * run from the floating button.
       */
      public CallbackChain feedBackHelper = CallbackChain.create(this);

      @Override
      public int getLayoutId() {
            return R.layout.activity_major_event;
      }

      @Override
      public BasePresenter createPresenter() {
            return new ShareholderPresenterFactory();
      }

      /**
       * Left empty; entName comes from the ARouter injector rather than from the Intent here.
       */
      @Override
      public void getIntent(Intent intent) {
      }

      @Override
      public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
      }

      @Override
      public void initView() {
            TextView tvTitle = getToolbarHelper().titleView;
            if (tvTitle != null) {
                  tvTitle.setText("重大事项");
            }
            getToolbarHelper().setupBack(this);
            // Null or empty becomes "", so every page and the feedback route get a non-null name.
            if (TextUtils.isEmpty(entName)) {
                  entName = "";
            }
            // Titles and fragments are matched by index, so both lists must keep the same order
            // and length.
            List<String> titles = new ArrayList<>();
            titles.add("资本运作");
            titles.add("关联交易");
            titles.add("担保");
            titles.add("违规");
            List<Fragment> fragments = new ArrayList<>();
            fragments.add(CapitalOperationListFragment.newInstance(entName));
            fragments.add(RelatedTransactionListFragment.newInstance(entName));
            fragments.add(GuaranteeListFragment.newInstance(entName));
            fragments.add(IllegalListFragment.newInstance(entName));
            contentAdapter = new MajorEventPagerAdapter(getSupportFragmentManager(), titles, fragments);
            vpContent.setAdapter(contentAdapter);
            // Passing true makes the tabs rebuild their titles whenever the adapter's data
            // changes.
            tlTab.setupWithViewPager(vpContent, true);
            // Keeps up to three pages alive on each side of the current one; with four tabs, every
            // page stays created while the user swipes.
            vpContent.setOffscreenPageLimit(3);
            // The lambda reads entName only when the button fires. It opens /mine/usageFeedback
            // with the company name, the data type, the page label and a screenshot flag.
            feedBackHelper.callback = () ->
                    ARouter.getInstance().build("/mine/usageFeedback").withString("entname", entName).withString("datatype", "重大事项")
                            .withString("pageurl", "重大事项-详情页").withBoolean("isScreenshots", true).navigation();
      }

      @Override
      public void initData() {

      }

      @Override
      public void initListener() {
            fabShot.setOnClickListener(new ThrottledClickListener() {
                  @Override
                  public void onThrottledClick(View v) {
                        feedBackHelper.execute();
                  }
            });
      }

      @Override
      public void showError(String msg) {
      }

      /**
       * Serves prebuilt fragments by position. getCount uses only fragments, so titles needs at
       * least as many entries.
       */
      public static class MajorEventPagerAdapter extends FragmentPagerAdapter {

            public List<Fragment> fragments;
            public List<String> titles;

            public MajorEventPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
                  // behavior 1: only the current fragment is resumed
                  super(fm, 1);
                  this.fragments = fragments;
                  this.titles = titles;
            }

            @Override
            public Fragment getItem(int position) {
                  // Returns the stored instance. FragmentPagerAdapter asks for it only when its
                  // fragment manager holds no fragment for that position yet.
                  return this.fragments.get(position);
            }

            @Override
            public int getCount() {
                  return this.fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                  return titles.get(position);
            }
      }
}
