/*
 * Hosts a two-tab screen for one enterprise, with a list of regular announcements and a list of
 * non-regular ones, each built from the same enterprise name. entName is filled from the "entname"
 * intent extra by the generated injector. initView titles the toolbar and creates both fragments.
 * It then wires the pager to the tab strip, draws dividers between the tab headers and styles the
 * selected tab. Last, it installs the callback that the floating button runs through the shared
 * CallbackChain.
 */
package com.dormevio.irisk.ui.ent.market.solvevik;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.ui.ent.market.solvevik.regular.SolveVikRegularFragment;
import com.dormevio.irisk.ui.ent.market.solvevik.unregular.SolveVikUnRegularFragment;
import com.dormevio.irisk.views.fam.FloatingActionButton;

import app.common.CallbackChain;
import app.common.ThrottledClickListener;
import app.mvp.BasePresenter;
import app.solvevik.SolveVikPresenter;
import app.solvevik.SolveVikTabListener;
import app.helper.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * @description 十大股东
 */
@Deprecated
@SuppressLint("InflateParams")
public class SolveVikActivity extends BaseMvpActivity {

    @BindView(R.id.tl_tab)
    public TabLayout tlTab;
    @BindView(R.id.vp_content)
    public ViewPager vpContent;
    @BindView(R.id.fab_shot)
    public FloatingActionButton fabShot;

    /**
     * Its callback is only assigned at the end of initView. The floating button's clicks invoke it
     * through execute.
     */
    public CallbackChain feedBackHelper = CallbackChain.create(this);

    @Autowired(name = "entname")
    public String entName;

    @Override
    public BasePresenter createPresenter() {
        return new SolveVikPresenter();
    }

    @Override
    public void initListener() {

        // Clicks arrive in onThrottledClick, which only runs the feedback chain and does nothing
        // else with the view.
        fabShot.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View v) {
                feedBackHelper.execute();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ten_shareholder;
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        TextView tvTitle = getToolbarHelper().titleView;
        if (tvTitle != null) tvTitle.setText("十大股东");
        getToolbarHelper().setupBack(this);

        // A null or empty name becomes "", so the fragment arguments and the feedback route never
        // carry null.
        if (TextUtils.isEmpty(entName)) entName = "";

        List<String> titles = new ArrayList<>();
        titles.add("定期公告");
        titles.add("非定期公告");

        List<Fragment> fragments = new ArrayList<>();
        // Page order must match the titles list, because the adapter indexes both lists by the
        // same position.
        fragments.add(SolveVikRegularFragment.newInstance(entName));
        fragments.add(SolveVikUnRegularFragment.newInstance(entName));

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), titles, fragments);
        vpContent.setAdapter(adapter);
        // Passing true for autoRefresh makes the tabs rebuild if the adapter's data changes.
        tlTab.setupWithViewPager(vpContent, true);
        // With only two pages, a limit of 2 keeps both fragments attached once created, so
        // switching tabs does not recreate either list.
        vpContent.setOffscreenPageLimit(2);

        // The tab strip is the TabLayout's first child. The cast assumes it is a LinearLayout.
        LinearLayout tabHeadersLL = (LinearLayout) tlTab.getChildAt(0);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setSize(2, 45);
        // Mode 2 is SHOW_DIVIDER_MIDDLE, so the 2 by 45 pixel divider appears only between the two
        // headers, inset 30 pixels at each end.
        tabHeadersLL.setShowDividers(2);
        drawable.setColor(getColor(R.color.colorDivider));
        tabHeadersLL.setDividerDrawable(drawable);
        tabHeadersLL.setDividerPadding(30);

        SolveVikTabListener tabListener = new SolveVikTabListener(this);
        tlTab.addOnTabSelectedListener(tabListener);
        // requireNonNull throws if no tab exists at the selected position, for example with an
        // empty adapter. Here it is normally the first tab.
        TabLayout.Tab tabAt = tlTab.getTabAt(tlTab.getSelectedTabPosition());
        tabAt = Objects.requireNonNull(tabAt);
        String tabText = String.valueOf(tabAt.getText());
        // the selected tab's title is shown bold and slightly larger
        CharSequence textView = "";
        // An empty title is set back as "". Otherwise bold and 1.1× size spans cover the whole
        // text, for example indices 0 to 4 for "定期公告". Only the tab selected at this moment is
        // restyled here.
        if (tabText.length() != 0) {
            SpannableString spannable = new SpannableString(tabText);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, tabText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new RelativeSizeSpan(1.1f), 0, tabText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            textView = spannable;
        }
        tabAt.setText(textView);

        // Builds the feedback route carrying the enterprise name and a fixed data type, then
        // passes a page label string pair and a true flag pair to the helper.
        feedBackHelper.callback = () -> CommonUtils.navigateWithStringAndBool(
                ARouter.getInstance().build("/mine/usageFeedback")
                        .withString("entname", entName)
                        .withString("datatype", "十大股东"),
                "pageurl",
                "十大股东-列表页",
                "isScreenshots",
                true
        );
    }

    @Override
    public void showError(String msg) {

    }

    /**
     * Wraps two parallel lists. getCount follows fragments, so titles must be at least as long and
     * in the same order.
     */
    public static class TabPagerAdapter extends FragmentPagerAdapter {

        public List<Fragment> fragments;
        public List<String> titles;

        public TabPagerAdapter(@NonNull FragmentManager fm, List<String> titles, List<Fragment> fragments) {
            // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page
            // reaches the resumed state.
            super(fm, 1);
            this.fragments = fragments;
            this.titles = titles;
        }


        @NonNull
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
            // A titles list shorter than fragments throws IndexOutOfBoundsException here.
            return titles.get(position);
        }
    }
}
