/*
 * Shows event topics as tabs: a fixed first tab with the full list, then one tab per topic the
 * user follows, each filtered by that topic's label code. The presenter loads the followed-topic
 * list and calls back onMyFocusListgetSuccess, which builds the tabs and pages from scratch and
 * clears the shared MonitorRefreshFlag.needRefresh. That flag decides where the load runs:
 * initData loads while it is clear, and onResume loads while it is set, so a set flag makes each
 * resume reload the tabs until a load succeeds.
 */
package com.dormevio.irisk.ui.main.service.eventspecial;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.response.focus.MyFocusTopicListEntity;
import com.dormevio.irisk.ui.main.service.eventspecial.all.EventSpecialAllFragment;
import com.dormevio.irisk.ui.main.service.eventspecial.tag.EventSpecialTagFragment;

import app.common.FavouriteState.MonitorRefreshFlag;
import app.mvp.BasePresenter;
import app.service.list.tab.EventSpecialPresenter;
import app.service.list.tab.TabPagerAdapter;
import app.util.ToastUtils2;
import app.ui.util.RouterUtils;
import app.ui.util2.ClickGuard;

import java.util.ArrayList;

@Route(extras = 6, path = "/base/service/eventSpecial")
public class EventSpecialActivity extends BaseMvpActivity implements IEventSpecialView {

    @BindView(R.id.event_special_layout_tab)
    public TabLayout tabLayout;

    @BindView(R.id.event_special_layout_pager)
    public ViewPager viewPager;

    @BindView(R.id.subscribed_tv_myFocus)
    public View myFocus;

    @Override
    public int getLayoutId() {
        return R.layout.activity_event_special;
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public BasePresenter createPresenter() {
        return new EventSpecialPresenter();
    }

    @Override
    public void initData() {
        // Loads here only when the flag is clear; the set case is left to onResume.
        if (!MonitorRefreshFlag.needRefresh) {
            ((EventSpecialPresenter) mPresenter).loadMyFocusList();
        }
    }

    @Override
    public void initView() {
        TextView textView = getToolbarHelper().titleView;
        if (textView != null) {
            textView.setText("事件专题");
        }
        getToolbarHelper().setupBack(this);

        // Drops clicks the guard flags as repeats within the 1000 ms window, so the
        // followed-topics screen is not opened twice by one quick double tap.
        myFocus.setOnClickListener(v -> {
            if (ClickGuard.INSTANCE.isFastDoubleClick(v, 1000L)) {
                return;
            }
            RouterUtils.INSTANCE.navigate("/focus/myFocus");
        });
    }

    @Override
    public void initListener() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void onMyFocusListgetSuccess(PageResult<MyFocusTopicListEntity> result) {
        // Cleared only on success, so later resumes stop reloading; a failed load leaves the flag
        // as it was.
        MonitorRefreshFlag.needRefresh = false;
        ArrayList<String> titles = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The first tab always shows the unfiltered list; with two followed topics there are three
        // titles and three pages, kept in the same order.
        titles.add("全部");
        fragments.add(new EventSpecialAllFragment());
        if (result.getList() != null) {
            for (MyFocusTopicListEntity item : result.getList()) {
                titles.add(item.getShortlabelvalue());
                fragments.add(EventSpecialTagFragment.newInstance(item.getLabelcode()));
            }
        }
        // A new adapter with new fragments replaces any earlier one, so each successful reload
        // rebuilds every tab.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), titles, fragments);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager, true);
        // Keeps every page alive: with three tabs the limit is three, so off-screen list fragments
        // are not torn down when switching tabs.
        viewPager.setOffscreenPageLimit(titles.size());

    }

    @Override
    public void onMyFocusListgetFailed(String massage) {
        ToastUtils2.INSTANCE.show(massage);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume while the shared flag is set.
        if (MonitorRefreshFlag.needRefresh) {
            ((EventSpecialPresenter) mPresenter).loadMyFocusList();
        }
    }
}
