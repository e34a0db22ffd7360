/*
 * Marketing task screen with four tabs. Each tab is a MarketingTaskFragment created with index 0
 * to 3, shown in a ViewPager through TitledFragmentAdapter and linked to the TabLayout.
 * fragmentList holds those fragments so that refreshFragment can reach them. When a fragment
 * changes a task's state, it calls refreshFragment, which reloads every tab except the one on
 * screen.
 */
package com.dormevio.irisk.ui.service.optimize.marketing.task;

import com.dormevio.irisk.R;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.ui.service.optimize.marketing.task.fragment.MarketingTaskFragment;

import app.mvp.BasePresenter;
import app.marketing.task.ui.MarketingTabListener;
import app.marketing.task.ui.MarketingTaskPresenterBase;
import app.marketing.task.ui.TitledFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/marketing/task", extras = 6)
public class MarketingTaskActivity extends BaseMvpActivity {

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.vp_container)
    public ViewPager vpContainer;

    @Override
    public int getLayoutId() {
        return 2131427418;
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public BasePresenter createPresenter() {
        return new MarketingTaskPresenterBase();
    }

    /**
     * Filled once in initView, in tab order, so that list index i is the tab at position i.
     */
    public List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        TextView titleTv = getToolbarHelper().titleView;
        if (titleTv != null)
            titleTv.setText("营销任务");

        getToolbarHelper().setupBack(this);

        ArrayList<String> titleList = new ArrayList<>();
        titleList.add("全部");
        titleList.add("待营销");
        titleList.add("营销中");
        titleList.add("已完成");

        // The loop index becomes the fragment's tabIndex, and that is sent as the list request's
        // filter.
        for (int i = 0; i < titleList.size(); i++) {
            fragmentList.add(MarketingTaskFragment.newInstance(i));
        }
        TitledFragmentAdapter adapter = new TitledFragmentAdapter(getSupportFragmentManager(),
                titleList, fragmentList);
        // The offscreen limit equals the page count, so every tab's fragment stays attached and
        // can be refreshed while it is not visible.
        vpContainer.setOffscreenPageLimit(fragmentList.size());
        vpContainer.setAdapter(adapter);
        tabLayout.addOnTabSelectedListener(new MarketingTabListener(this));
        // Called after setAdapter so the tab layout can build its tabs from the pager's adapter.
        tabLayout.setupWithViewPager(vpContainer);
    }

    @Override
    public void initListener() {

    }

    /**
     * The selected tab is skipped because it has already updated its own row through
     * changeStateItemView.
     */
    public void refreshFragment() {
        for (int i = 0; i < fragmentList.size(); i++) {
            if (i != tabLayout.getSelectedTabPosition()) {
                MarketingTaskFragment f = (MarketingTaskFragment) fragmentList.get(i);
                f.refresh();
            }
        }
    }
}
