/*
 * Shows a two-page pager, a favourites page and a monitor page, switched by a RadioGroup. A
 * need-login state covers the pager unless a stored login entity holds a non-empty access token.
 * initView builds the child fragments and adapter, and initListener then hooks the favourite
 * fragment's callbacks to the toolbar buttons. initListener dereferences favouriteFragment, which
 * only initView creates, so initView must run first. A "loginFinish" string event re-runs initData
 * once and then stops event delivery.
 */
package com.dormevio.irisk.ui.main.namelist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dormevio.irisk.base.BaseFragment;
import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.ui.main.namelist.favourite.FavouriteFragment;
import com.dormevio.irisk.ui.main.namelist.monitorconsole.station.MonitorStationFragment;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.util.SpHelper;
import app.mvp.BasePresenter;
import app.namelist.ui.NameListPagerAdapter;
import app.namelist.ui.NameListPresenter;
import app.namelist.ui.NameListRefresher;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.util.RouterUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

public class NameListFragment extends BaseFragment {
    @BindView(2131230959)
    public AmarMultiStateView multiStateView;

    @BindView(2131232924)
    public View viewStatusBar;

    @BindView(2131232054)
    public RadioGroup rgContainer;

    @BindView(2131232942)
    public ViewPager vpContainer;

    @BindView(2131232038)
    public RadioButton rbFavourite;

    @BindView(2131232042)
    public RadioButton rbMonitor;

    @BindView(2131232699)
    public TextView tvRightBtn;

    @BindView(2131232321)
    public TextView tvCancelOperation;

    public FavouriteFragment favouriteFragment;
    public MonitorStationFragment monitorStationFragment;

    /**
     * Last value reported by favouriteFragment; false means the cancel button replaces the right
     * button. Starting true keeps cancel hidden until told otherwise.
     */
    public boolean requestToolbarBtnVisible = true;

    /**
     * Mirror of the favourite page's selection mode, updated only when favouriteFragment reports a
     * change; the right button sends its negation.
     */
    public boolean select = false;

    @Override
    public int getLayoutId() {
        return 2131427841;
    }

    @Override
    public BasePresenter createPresenter() {
        return new NameListPresenter();
    }

    @Override
    public void initData() {
        LoginEntity entity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
        LoginEntity.TokenInfos tokenInfos;
        // Content is shown only when the entity, its tokeninfos and a non-empty accesstoken all
        // exist. A missing entity, missing token info or empty token falls back to the need-login
        // state.
        if (entity != null && (tokenInfos = entity.tokeninfos) != null && !TextUtils.isEmpty(tokenInfos.accesstoken)) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
        } else {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NEED_LOGIN);
        }

        // initialPosition defaults to 0 and initElementIndex to -1, which selectCategory treats as
        // no inner tab to select.
        if (getArguments() != null) {
            selectCategory(getArguments().getInt("initialPosition", 0),
                    getArguments().getInt("initElementIndex", -1));
        }
    }

    @Override
    public void initListener() {
        favouriteFragment.mSelectStateChangedListener = select -> {
            NameListFragment.this.select = select;
            if (select) {
                tvRightBtn.setText("取消");
            } else {
                tvRightBtn.setText("操作");
            }
        };
        favouriteFragment.onRequestSelectBtnVisibleListener = requestToolbarBtnVisible -> {
            NameListFragment.this.requestToolbarBtnVisible = requestToolbarBtnVisible;
            // The two buttons are always set opposite: true shows the right button and hides
            // cancel, false does the reverse.
            tvRightBtn.setVisibility(requestToolbarBtnVisible ? View.VISIBLE : View.GONE);
            tvCancelOperation.setVisibility(requestToolbarBtnVisible ? View.GONE : View.VISIBLE);
        };
        tvRightBtn.setOnClickListener(view -> favouriteFragment.setSelect(!select));
        tvCancelOperation.setOnClickListener(view -> favouriteFragment.setOnOperationCancel());
    }

    @Override
    public void initView() {
        //未登录状态视图
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NEED_LOGIN, 2131166078
                , "登录后即可管理并监控企业", "注册/登录", view -> RouterUtils.INSTANCE.checkRoute(new NameListRefresher(NameListFragment.this)));
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NEED_LOGIN);

        // 设置statusBar的高度
        int statusBarHeightSysId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimension is not found, in which case the status bar
        // view keeps its layout height.
        if (statusBarHeightSysId > 0) {
            final int statusBarHeight = getResources().getDimensionPixelSize(statusBarHeightSysId);
            ViewGroup.LayoutParams layoutParams = viewStatusBar.getLayoutParams();
            layoutParams.height = statusBarHeight;
            viewStatusBar.setLayoutParams(layoutParams);
        }

        //两个tab
        ArrayList<String> titles = new ArrayList<>();
        titles.add("名单");
        titles.add("监控");

        ArrayList<Fragment> fragments = new ArrayList<>();
        favouriteFragment = new FavouriteFragment();
        monitorStationFragment = new MonitorStationFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBannerVisible", true);
        monitorStationFragment.setArguments(bundle);

        fragments.add(favouriteFragment);
        fragments.add(monitorStationFragment);
        // Titles and fragments are paired by index, so page 0 is the favourite fragment and page 1
        // the monitor fragment; onTabChecked relies on these positions.
        NameListPagerAdapter adapter = new NameListPagerAdapter(getChildFragmentManager(), titles, fragments);
        vpContainer.setAdapter(adapter);

        //监听器
        rgContainer.setOnCheckedChangeListener(this::onTabChecked);
        // Checking after the listener is set runs onTabChecked for the favourite button, which
        // also applies the initial toolbar button visibility.
        rgContainer.check(2131232038);
    }

    public void onTabChecked(RadioGroup group, int checkedId) {
        // Does nothing when the checked button's view is in the selected state, a flag separate
        // from the checked state RadioGroup manages.
        if (rgContainer.findViewById(checkedId).isSelected()) return;

        if (checkedId == 2131232038) {
            vpContainer.setCurrentItem(0);
            BaseQuickAdapter adapter = favouriteFragment.mAdapter;
            // The right button is hidden only when the adapter exists and its data is empty. A
            // null adapter leaves it visible.
            tvRightBtn.setVisibility((adapter != null && adapter.getData().isEmpty()) ? View.GONE : View.VISIBLE);
            tvCancelOperation.setVisibility(requestToolbarBtnVisible ? View.GONE : View.VISIBLE);

        } else if (checkedId == 2131232042) {
            tvRightBtn.setVisibility(View.GONE);
            tvCancelOperation.setVisibility(View.GONE);
            vpContainer.setCurrentItem(1);
        }

    }

    public boolean isFavChecked() {
        return rbFavourite.isChecked() && !isHidden();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(String event) {
        // Any String posted to the bus arrives here, and only "loginFinish" acts. Unregistering
        // afterwards means later events are not received by this instance.
        if (TextUtils.equals(event, "loginFinish")) {
            initData();
            if (favouriteFragment != null) {
                favouriteFragment.initGuideView();
            }
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // On becoming visible the favourite page refreshes only if it is the current pager
            // item; vpContainer is null-checked for when views are not bound.
            if (vpContainer != null && vpContainer.getCurrentItem() == 0) {
                favouriteFragment.refresh();
            }
        }
    }

    public void selectCategory(int position, int elementIndex) {
        // Skips calls made before the views are bound, then repeats the login check from initData.
        // For example, (1, 2) checks the monitor tab and calls
        // monitorStationFragment.selectTab(2). Positions other than 0 and 1 change only the login
        // state.
        if (multiStateView != null && rgContainer != null) {
            LoginEntity entity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
            LoginEntity.TokenInfos tokenInfos;
            if (entity != null && (tokenInfos = entity.tokeninfos) != null && !TextUtils.isEmpty(tokenInfos.accesstoken)) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            } else {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NEED_LOGIN);
            }

            if (rgContainer != null) {
                switch (position) {
                    case 0:
                        rgContainer.check(2131232038);
                        break;
                    case 1:
                        rgContainer.check(2131232042);
                        if (elementIndex != -1 && monitorStationFragment != null) {
                            monitorStationFragment.selectTab(elementIndex);
                        }
                        break;
                }
            }

        }
    }

    @Override
    public void showError(String error) {

    }

}
