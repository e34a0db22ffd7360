/*
 * Screen for the ARouter path /telbeTec/list/detail, whose work is to host a
 * MonitorStationFragment. Its four autowired fields come from the launching intent. initView puts
 * a back button and a fixed title on the toolbar. It then passes those fields to the fragment as
 * arguments, with the banner switched off, and adds the fragment to the layout.
 */
package com.dormevio.irisk.ui.main.namelist.monitorconsole.detail;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.ui.main.namelist.monitorconsole.station.MonitorStationFragment;

import app.mvp.BasePresenter;

@Route(extras = 6, path = "/telbeTec/list/detail")
public class MonitorDetailActivity extends BaseMvpActivity<BasePresenter> {

    @Autowired
    public String entname;

    @Autowired
    public String from;

    @Autowired
    public String favid;

    @Autowired
    public int element;

    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    public BasePresenter createPresenter() {
        onCreatePresenter();
        return null;
    }

    public void onCreatePresenter() {
    }

    @Override
    public void showError(String error) {
    }

    @Override
    public int getLayoutId() {
        return 2131427431;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView() {
        // Reads the autowired fields, so injection must already have run; otherwise the strings
        // are null and element is 0.
        getToolbarHelper().setupBack(this);
        TextView toolbarTitle = getToolbarHelper().titleView;
        if (toolbarTitle != null) {
            toolbarTitle.setText("监控详情");
        }
        MonitorStationFragment monitorStationFragment = new MonitorStationFragment();
        Bundle bundle = new Bundle();
        // With false, the fragment's refreshEventsAndConfig never requests important events for
        // this screen.
        bundle.putBoolean("isBannerVisible", false);
        // These keys must match the ones MonitorStationFragment.initView reads; a null string here
        // arrives there as "" through getString's default.
        bundle.putString("entname", this.entname);
        bundle.putString("from", this.from);
        bundle.putString("favid", this.favid);
        bundle.putInt("element", this.element);
        monitorStationFragment.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(2131231472, monitorStationFragment);
        // commit only schedules the transaction, so the fragment is attached after initView
        // returns, not during it.
        transaction.commit();

    }
}
