/*
 * Builds the peer policy screen as three tabs, one per publishing unit, each holding a
 * PolicyPeerListFragment for that unit's title. initView fills the title list, creates the
 * fragments in the same order and wires them into a ViewPager through PolicyTabAdapter. It then
 * links the TabLayout to the pager and styles the tab selected at setup. Later tab changes go to
 * PolicyTabSelectListener. The search button routes with the title of the page currently shown.
 */
package com.dormevio.irisk.ui.service.cydatix.peerpolicy;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.ui.service.cydatix.peerpolicy.category.PolicyPeerListFragment;

import app.mvp.BasePresenter;
import app.mvp.BaseView;
import app.tabs.policy.PolicyPresenter;
import app.tabs.policy.PolicyTabAdapter;
import app.tabs.policy.PolicyTabSelectListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.util.RouterUtils;

@Deprecated
public class PolicyPeerActivity extends BaseMvpActivity implements BaseView {
   @BindView(2131232191)
   public TabLayout tabLayout;
   @BindView(2131232907)
   public ViewPager viewPager;
   /**
    * The adapter, the fragments and the search click all share this list by index: entry i is tab
    * i, page i and fragment i.
    */
   public List<String> titleList;

   @Override
   public int getLayoutId() {
      return 2131427446;
   }

   @Override
   public void initView() {
      TextView titleView = this.getToolbarHelper().titleView;
      if (titleView != null) {
         titleView.setText("同业政策");
      }

      this.getToolbarHelper().setupBack(this);
      ImageButton searchButton = this.getToolbarHelper().addRightImageButton(2131166051, 2131232237);
      // The lambda reads titleList and the current page only when tapped, so it can be attached
      // before the list is built further down.
      searchButton.setOnClickListener((view) -> {
         StringBuilder route = new StringBuilder("/base/search/policy?pubunit=");
         // The current page index picks the matching title. For example, page 1 gives
         // "/base/search/policy?pubunit=银保监会".
         route.append(this.titleList.get(this.viewPager.getCurrentItem()));
         RouterUtils.INSTANCE.navigate(route.toString());
      });
      this.titleList = new ArrayList<>();
      this.titleList.add("人民银行");
      this.titleList.add("银保监会");
      this.titleList.add("证监会");

      ArrayList<Fragment> fragmentList = new ArrayList<>();
      Iterator<String> iterator = this.titleList.iterator();

      while(iterator.hasNext()) {
         String title = iterator.next();
         fragmentList.add(PolicyPeerListFragment.newInstance(title));

      }

      PolicyTabAdapter adapter = new PolicyTabAdapter(this.getSupportFragmentManager(), this.titleList, fragmentList);
      this.viewPager.setAdapter(adapter);
      // A limit of 3 covers all three pages, so none of the fragments is destroyed when switching
      // tabs.
      this.viewPager.setOffscreenPageLimit(3);
      // Tabs are created from the adapter's pages, so this call must follow setAdapter.
      this.tabLayout.setupWithViewPager(this.viewPager);
      this.tabLayout.addOnTabSelectedListener(new PolicyTabSelectListener(this));
      // 当前选中的标签标题加粗并放大
      // Applied once, to the tab already selected after setup. An empty title is replaced with ""
      // and left unstyled.
      TabLayout.Tab selectedTab = this.tabLayout.getTabAt(this.tabLayout.getSelectedTabPosition());
      String text = selectedTab.getText().toString();
      CharSequence tabTitle;
      if (text == null || text.length() == 0) {
         tabTitle = "";
      } else {
         SpannableString spannableString = new SpannableString(text);
         // Both spans cover index 0 up to the title length, for example 0 to 3 for a
         // three-character title. RelativeSizeSpan(1.1F) draws the text ten percent larger.
         spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
         spannableString.setSpan(new RelativeSizeSpan(1.1F), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
         tabTitle = spannableString;
      }
      selectedTab.setText(tabTitle);
   }

   @Override
   public void getIntent(Intent intent) {

   }

   @Override
   public void initData() {

   }

   @Override
   public void initListener() {

   }

   @Override
   public void showError(String msg) {

   }

   @Override
   public BasePresenter createPresenter() {
      return new PolicyPresenter();
   }
}
