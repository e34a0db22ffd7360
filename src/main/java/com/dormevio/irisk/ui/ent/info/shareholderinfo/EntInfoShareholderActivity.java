/*
 * Shareholder screen for one enterprise, with two tabs in a ViewPager whose fragments both get the
 * enterprise name. The name arrives in entName by route injection before initView runs. initView
 * builds the tab titles and fragments as parallel lists, styles the tab strip with dividers, bolds
 * and enlarges the title of the initially selected tab, and installs the feedback callback. The
 * floating button then runs that callback through the CallbackChain. Later tab changes are left to
 * ShareholderTabListener.
 */
package com.dormevio.irisk.ui.ent.info.shareholderinfo;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import app.mvp.BasePresenter;
import com.dormevio.irisk.ui.ent.info.shareholderinfo.publicity.EntInfoShareholderPublictyFragment;
import com.dormevio.irisk.ui.ent.market.solvevik.unregular.SolveVikUnRegularFragment;
import app.common.CallbackChain;
import app.common.ThrottledClickListener;
import com.dormevio.irisk.views.fam.FloatingActionButton;
import ui.ent.info.shareholder.ShareholderPresenterFactory;
import ui.ent.info.shareholder.ShareholderTabListener;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 企业详情 - 股东信息
 */
@Deprecated
public class EntInfoShareholderActivity extends BaseMvpActivity {

    @BindView(R.id.tl_tab)
    public TabLayout tlTab;

    @BindView(R.id.vp_content)
    public ViewPager vpContent;

    @BindView(R.id.fabShot)
    public FloatingActionButton fabShot;

    /**
     * Filled from the "entname" intent extra by the generated injector. It may be null until
     * initView normalises it.
     */
    @Autowired(name = "entname")
    public String entName;

    /**
     * Its callback stays unset until the end of initView, so a button press only reaches the
     * feedback route after initView has run.
     */
    public CallbackChain feedBackHelper = CallbackChain.create(this);

    @Override
    public BasePresenter createPresenter() {
        return new ShareholderPresenterFactory();
    }

    @Override
    public int getLayoutId() {
        return R.layout.amar_activity_shareholder_pager;
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void initListener() {
        fabShot.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View v) {
                // Runs the callback assigned at the end of initView, which opens the
                // usage-feedback route.
                feedBackHelper.execute();
            }
        });
    }

    @Override
    public void initView() {
        if (getToolbarHelper().titleView != null) {
            getToolbarHelper().titleView.setText("股东信息");
        }
        getToolbarHelper().setupBack(this);

        // A null or empty name becomes "", so the fragments and the feedback route always receive
        // a non-null string.
        entName = TextUtils.isEmpty(entName) ? "" : entName;

        List<String> titlesTemp = new ArrayList<>();

        titlesTemp.add("工商公示");
        titlesTemp.add("不定期披露");

        List<Fragment> fragmentsTemp = new ArrayList<>();

        // The fragment order must match the title order: index 0 pairs with the first title and
        // index 1 with the second.
        fragmentsTemp.add(EntInfoShareholderPublictyFragment.newInstance(entName));
        fragmentsTemp.add(SolveVikUnRegularFragment.newInstance(entName));
        ShareholderPagerAdapter adapter = new ShareholderPagerAdapter(getSupportFragmentManager(), titlesTemp, fragmentsTemp);

        vpContent.setAdapter(adapter);
        // Passing true makes the tabs rebuild from getPageTitle whenever the adapter's data
        // changes.
        tlTab.setupWithViewPager(vpContent, true);

        // With only two pages, a limit of 2 keeps both fragments' views alive when the user
        // switches tabs.
        vpContent.setOffscreenPageLimit(2);

        // The TabLayout's first child is the LinearLayout strip that holds the tab views. Dividers
        // set on it are drawn between tabs.
        LinearLayout tabLayout = ((LinearLayout) tlTab.getChildAt(0));

        GradientDrawable dividerDrawable = new GradientDrawable();
        // The divider is 1 px wide and 45 px tall, and the padding of 30 px is applied at both
        // ends of each divider.
        dividerDrawable.setSize(1, 45);
        tabLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        dividerDrawable.setColor(this.getColor(R.color.amar_text_tertiary_page));
        tabLayout.setDividerDrawable(dividerDrawable);
        tabLayout.setDividerPadding(30);

        // The listener handles selections made after this point. The block below styles only the
        // tab selected at start-up.
        tlTab.addOnTabSelectedListener(new ShareholderTabListener(this));

        // 当前选中标签的文字加粗并放大
        TabLayout.Tab selectedTab = tlTab.getTabAt(tlTab.getSelectedTabPosition());
        // Throws if no tab is selected, so this must run after setupWithViewPager has created the
        // tabs.
        TabLayout.Tab tab = Objects.requireNonNull(selectedTab);
        String tabText = String.valueOf(selectedTab.getText());
        CharSequence styledText = "";
        if (tabText.length() != 0) {
            SpannableString spannable = new SpannableString(tabText);
            styledText = spannable;
            // Bold text 1.1 times larger
            // gives the selected look. An empty title is set back as "".
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new RelativeSizeSpan(1.1F), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tab.setText(styledText);

        // The feedback route receives the enterprise name, two fixed page labels and a flag asking
        // for screenshots.
        feedBackHelper.callback = () -> ARouter.getInstance().build("/mine/usageFeedback")
                .withString("entname", entName)
                .withString("datatype", "股东信息")
                .withString("pageurl", "股东信息-详情页")
                .withBoolean("isScreenshots", true)
                .navigation();
    }

    @Override
    public void initData() {

    }

    @Override
    public void showError(String msg) {

    }

    public static class ShareholderPagerAdapter extends FragmentPagerAdapter {

        public List<Fragment> fragments;
        public List<String> titles;

        public ShareholderPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
            // With this behaviour only the visible page's fragment is resumed, and the other stays
            // at a lower lifecycle state.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // The count comes from the fragment list, so the title list needs at least as many
            // entries, or getPageTitle throws.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
