/*
 * Shows a header with a back button and two tabs, each backed by a category fragment built from
 * the enterprise name, rule score and rule name the activity was started with. The values arrive
 * as string fields. initView then sizes the status-bar spacer, builds the two pages, binds the
 * tabs to the pager, picks the start page from isNegative and styles the selected tab.
 * updateTabTextView needs every tab to already carry the custom view that initView inflates, so it
 * must not run before that loop.
 */
package com.dormevio.irisk.ui.ent.trends.ixrerix;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.ui.ent.trends.ixrerix.category.IxreRixCategoryFragment;

import app.mvp.BasePresenter;
import app.mvp.BaseView;
import app.ent.ixrerix.ui.IxreRixPageListener;
import app.ent.ixrerix.ui.IxreRixPagerAdapter;
import app.ent.ixrerix.ui.IxreRixPresenterFactory;
import app.ent.ixrerix.ui.IxreRixTabListener;
import app.util.AppUtils;
import app.util.ScreenUtils;

import java.util.ArrayList;

/**
 * Hosts two pages over the same enterprise, rule score and rule name: "all" and "negative only".
 * Each page is its own IxreRixCategoryFragment.
 */
@Deprecated
public class IxreRixActivity extends BaseMvpActivity implements BaseView {
    @Autowired(name = "entname")
    public String entname;
    // 是否切换到"只看负面"，0-否，1-是
    @Autowired
    public String isNegative;
    // 是否开启开关，0-默认，1-开启
    @Autowired
    public String isSwitch;
    @Autowired
    public String ruleScore;
    @Autowired
    public String ruleName;
    @BindView(R.id.topLayout)
    public ConstraintLayout topLayout;
    @BindView(R.id.toolbarBack)
    public View toolbarBack;
    @BindView(R.id.marginView)
    public View marginView;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    @Override
    public BasePresenter createPresenter() {
        return new IxreRixPresenterFactory();
    }

    @Override
    public int getLayoutId() {
        return R.layout.am_activity_news_report;
    }

    @Override
    public void getIntent(Intent intent) {
        // An absent key reads as "0"; later checks compare only against "1", so "0" means off.
        isNegative = intent.getExtras().getString("isNegative", "0");
        isSwitch = intent.getExtras().getString("isSwitch", "0");
    }

    @Override
    public void initView() {
        toolbarBack.setOnClickListener(v -> onBackPressed());

        //设置StatusView布局的高度
        int statusHeight = ScreenUtils.getStatusBarHeight(this);
        // Copies the header's current constraints, sets marginView's height to the status bar
        // height, and writes them back; without applyTo the edited ConstraintSet would change
        // nothing on screen.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(topLayout);
        constraintSet.constrainHeight(R.id.marginView, statusHeight);
        constraintSet.applyTo(topLayout);

        // Titles and fragments share indices: 0 is all items (isNegative "0") and 1 is negative
        // only (isNegative "1"), so reordering one list without the other mismatches labels and
        // data.
        ArrayList<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("只看负面");
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Only the exact string "1" turns the switch flag on for both pages; any other value, such
        // as null or "2", passes "0".
        if (TextUtils.equals(isSwitch, "1")) {
            fragments.add(IxreRixCategoryFragment.newInstance(entname, "0", "1",
                    ruleScore, ruleName));
            fragments.add(IxreRixCategoryFragment.newInstance(entname, "1", "1",
                    ruleScore, ruleName));
        } else {
            fragments.add(IxreRixCategoryFragment.newInstance(entname, "0", "0",
                    ruleScore, ruleName));
            fragments.add(IxreRixCategoryFragment.newInstance(entname, "1", "0",
                    ruleScore, ruleName));
        }


        IxreRixPagerAdapter ixreRixAdapter = new IxreRixPagerAdapter(
                getSupportFragmentManager(), titles, fragments);
        viewPager.setAdapter(ixreRixAdapter);
        // 同步TabLayout和ViewPager
        tabLayout.setupWithViewPager(viewPager);
        // setupWithViewPager makes one tab per adapter page, so i also indexes titles; each tab
        // gets an inflated custom view whose tvTabText updateTabTextView later restyles.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                String tabName = titles.get(i);
                View tabView = LayoutInflater.from(this).inflate(R.layout.am_item_custom_tab, null);
                ((TextView) tabView.findViewById(R.id.tvTabText)).setText(tabName);
                tab.setCustomView(tabView);
            }
        }

        // The page is chosen before styling because the tab selected after setCurrentItem is the
        // one made bold, so isNegative "1" opens and highlights the negative-only tab.
        if (TextUtils.equals(isNegative, "1")) {
            viewPager.setCurrentItem(1);
        } else {
            viewPager.setCurrentItem(0);
        }
        updateTabTextView(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()), true);
        // 添加Tab选中监听，已添加过则不重复添加
        IxreRixTabListener tabListener = new IxreRixTabListener(this);
        // Tab and page changes are handled by these listeners; the page listener gets the same
        // fragment list the adapter holds.
        tabLayout.addOnTabSelectedListener(tabListener);
        //创建页面监听
        IxreRixPageListener pageListener = new IxreRixPageListener(this, fragments);
        //添加页面监听
        viewPager.addOnPageChangeListener(pageListener);
    }

    /**
     * Selected tabs get bold white text at 18 sp, the others normal text at 16 sp in the white50
     * color. The tab must already have a custom view containing tvTabText.
     */
    public final void updateTabTextView(TabLayout.Tab tab, boolean isSelected) {
        // 更新tabview
        TextView tvTabText = tab.getCustomView().findViewById(R.id.tvTabText);
        if (isSelected) {
            tvTabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // Converts 18 sp to pixels by hand using the application's scaledDensity and rounds:
            // at scaledDensity 3.0, 18 * 3 + 0.5 = 54.5, which truncates to 54 px.
            tvTabText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (18 * AppUtils.sApplication.getResources().getDisplayMetrics().scaledDensity + 0.5f));
            tvTabText.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
        } else {
            tvTabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // Same conversion for 16 sp: at scaledDensity 3.0, 16 * 3 + 0.5 = 48.5, which
            // truncates to 48 px.
            tvTabText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (16 * AppUtils.sApplication.getResources().getDisplayMetrics().scaledDensity + 0.5f));
            tvTabText.setTextColor(ContextCompat.getColor(mActivity, R.color.white50));
        }
        // Copies the tab's own title, which comes from the adapter, back onto the custom label.
        tvTabText.setText(tab.getText());
    }

    /**
     * Left empty because each page fragment loads its own data.
     */
    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void showError(String message) {
    }
}
