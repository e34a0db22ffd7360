/*
 * Builds a screen of three tabs, each a list fragment for one fixed title, shown in a ViewPager
 * linked to a TabLayout, and draws the selected tab's label bold and 10% larger. initView makes
 * the title list, creates one fragment per title with that title as its argument, and sets the
 * pager adapter. It then links the tabs and adds a listener that restyles labels on each selection
 * change. Last, it styles the tab selected at that moment, because the listener only reacts to
 * later changes. The tabLayout and viewPager fields are set by the companion binding class and
 * must be set before initView uses them.
 */
package com.dormevio.irisk.ui.service.cydatix.adminpunish;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.ui.service.cydatix.adminpunish.category.AdminPunishCategoryFragment;

import app.mvp.BasePresenter;
import app.tabs.TabPagerAdapter;
import app.tabs.TabPresenterFactory;

import java.util.ArrayList;

@Deprecated
public class AdminPunishActivity extends BaseMvpActivity {

  @BindView(R.id.tab_layout)
  public TabLayout tabLayout;

  @BindView(R.id.view_pager)
  public ViewPager viewPager;

  @Override
  public int getLayoutId() {
    return R.layout.activity_admin_punish;
  }

  @Override
  public void getIntent(Intent intent) {

  }

  @Override
  public BasePresenter createPresenter() {
    return new TabPresenterFactory();
  }

  @Override
  public void initData() {

  }

  @Override
  public void initView() {
    TextView titleView = getToolbarHelper().titleView;
    if (titleView != null) titleView.setText("金融监管");
    getToolbarHelper().setupBack(this);
    // Tab order follows this list, and each title is also the filter value its fragment sends in
    // its requests.
    ArrayList<String> titleList = new ArrayList<>();
    titleList.add("人民银行");
    titleList.add("银保监会");
    titleList.add("证监会");
    ArrayList<Fragment> fragmentList = new ArrayList<>();
    for (String title :
        titleList) {
      // The fragment list is index-aligned with titleList, so the adapter pairs page i with title
      // i.
      fragmentList.add(AdminPunishCategoryFragment.newInstance(title));
    }
    TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), titleList, fragmentList);

    viewPager.setAdapter(adapter);
    // With exactly three pages, a limit of 3 keeps every page alive once it is created, so
    // switching tabs does not rebuild a list.
    viewPager.setOffscreenPageLimit(3);
    // setupWithViewPager builds the tabs from the adapter's titles, so it must follow setAdapter.
    // It also resets their text, which is why the styling below comes after it.
    tabLayout.setupWithViewPager(viewPager);

    // 选中的标签加粗放大，取消选中后恢复
    TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // An empty label stays empty. Otherwise both spans cover [0, length): a four-character
        // label gets spans over 0..4 and is drawn bold at 1.1 times its normal size.
        CharSequence text = "";
        final String source = tab.getText().toString();
        if (source != null && source.length() != 0) {
          SpannableString msp = new SpannableString(source);

          msp.setSpan(new StyleSpan(Typeface.BOLD), 0, source.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
          msp.setSpan(new RelativeSizeSpan(1.1f), 0, source.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
          text = msp;
        }
        tab.setText(text);
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
        CharSequence text = "";
        // toString keeps only the characters and drops the bold and size spans. The NORMAL and 1f
        // spans then set the default look explicitly.
        final String source = tab.getText().toString();
        if (source != null && source.length() != 0) {
          SpannableString msp = new SpannableString(source);

          msp.setSpan(new StyleSpan(Typeface.NORMAL), 0, source.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
          msp.setSpan(new RelativeSizeSpan(1f), 0, source.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
          text = msp;
        }
        tab.setText(text);
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {
      }
    };
    // Added once: addOnTabSelectedListener skips a listener it already holds.
    tabLayout.addOnTabSelectedListener(listener);

    // 当前选中的标签加粗放大
    TabLayout.Tab tab = tabLayout.getTabAt(tabLayout.getSelectedTabPosition());
    // The listener was added after the initial selection, so it will not fire for it. The current
    // tab gets the same bold, 1.1x styling here.
    CharSequence text = "";
    final String source = tab.getText().toString();
    if (source != null && source.length() != 0) {
      SpannableString msp = new SpannableString(source);

      msp.setSpan(new StyleSpan(Typeface.BOLD), 0, source.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      msp.setSpan(new RelativeSizeSpan(1.1f), 0, source.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      text = msp;
    }
    tab.setText(text);
  }

  @Override
  public void initListener() {

  }

  @Override
  public void showError(String errorMsg) {

  }
}
