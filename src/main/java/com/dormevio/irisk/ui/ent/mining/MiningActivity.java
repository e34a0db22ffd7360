/*
 * Shows a titled screen with two tabs, one per mining-right type, each holding a
 * MiningListFragment filtered by the company name in entName. initView builds the tab titles,
 * creates one fragment per title, connects the ViewPager and TabLayout, and then restyles the tab
 * selected at that moment. The floating button set up in initListener runs the screenshot chain.
 * That chain's callback, assigned in initView, opens the usage-feedback route with the company
 * name and fixed page labels.
 */
package com.dormevio.irisk.ui.ent.mining;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.abslist.AbsListFragment;
import com.dormevio.irisk.ui.ent.mining.catager.MiningListFragment;
import com.dormevio.irisk.views.fam.FloatingActionButton;

import app.base.ui.BaseActivity;
import app.common.CallbackChain;
import app.common.ThrottledClickListener;
import app.mining.MiningPagerAdapter;
import app.mining.MiningTabListener;

import java.util.ArrayList;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 矿业权页面
 */
@Deprecated
public class MiningActivity extends BaseActivity {


    /**
     * Each fragment copies this value when it is created in initView, so it has to be injected
     * before initView runs.
     */
    @Autowired
    public String entName;
    @BindView(R.id.fab_shot)
    public FloatingActionButton fabShot;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.vp_container)
    public ViewPager vpContainer;
    //截屏处理
    public CallbackChain screenshotHelper = CallbackChain.create(this);

    @Override
    public int getLayoutId() {
        return 2131427448;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {


        // 标题
        TextView titleView = getToolbarHelper().titleView;
        if (titleView != null) {
            titleView.setText("矿业权");
        }
        getToolbarHelper().setupBack(this);

        // The tab titles also serve as each fragment's type argument. MiningListFragment turns
        // "探矿权" into request type "0" and any other title into "1", so these strings must match
        // exactly.
        ArrayList<String> tablist = new ArrayList<>();
        ArrayList<AbsListFragment> fragments = new ArrayList<>();
        tablist.add("探矿权");
        tablist.add("采矿权");

        for (String tablistItem :
                tablist) {
            fragments.add(MiningListFragment.newInstance(tablistItem, entName));
        }
        vpContainer.setAdapter(new MiningPagerAdapter(getSupportFragmentManager(), tablist, fragments));
        // With only two pages, this keeps both list fragments in memory, so switching tabs does
        // not rebuild either list.
        vpContainer.setOffscreenPageLimit(2);
        // setupWithViewPager creates the tabs from the pager's adapter. The styling below reads
        // the selected tab's text back from those tabs.
        tabLayout.setupWithViewPager(vpContainer);
        // Only the initial selection is styled here. Later tab changes go to MiningTabListener.
        tabLayout.addOnTabSelectedListener(new MiningTabListener(this));

        // 选中的标签加粗放大
        TabLayout.Tab selectedTab = tabLayout.getTabAt(tabLayout.getSelectedTabPosition());
        String title = selectedTab.getText().toString();
        CharSequence styledTitle;
        if (title == null || title.length() == 0) {
            styledTitle = "";
        } else {
            SpannableString spannable = new SpannableString(title);
            // Both spans cover the whole title, for example indices 0 to 3 for "探矿权".
            // INCLUSIVE_EXCLUSIVE lets a span grow over text inserted at its start.
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // 1.1F draws the selected title ten percent larger than the tab's normal text size.
            spannable.setSpan(new RelativeSizeSpan(1.1F), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            styledTitle = spannable;
        }
        selectedTab.setText(styledTitle);

        // This runs only when screenshotHelper.execute() reaches the callback. entName is read at
        // that moment, not when the lambda is created.
        screenshotHelper.callback = () -> ARouter.getInstance().build("/mine/usageFeedback").withString("entname", entName)
                .withString("datatype", "矿业权")
                .withString("pageurl", "矿业权-列表页")
                .withBoolean("isScreenshots", true)
                .navigation();

    }

    /**
     * Left empty because entName arrives through ARouter injection rather than by reading the
     * intent here.
     */
    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    public void initListener() {
        // Each click that reaches onThrottledClick starts the screenshot chain, whose callback was
        // set in initView.
        fabShot.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View view) {
                screenshotHelper.execute();
            }
        });

    }
}
