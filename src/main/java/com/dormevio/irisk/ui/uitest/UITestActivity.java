/*
 * Hosts the activity_uitest layout on the shared MVP activity base with a RequestModelProvider
 * presenter, and does no data, listener or view setup of its own.
 */
package com.dormevio.irisk.ui.uitest;

import android.content.Intent;

import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;

import app.mvp.BasePresenter;
import app.mvp.BaseView;
import app.presenter.base.RequestModelProvider;

public class UITestActivity extends BaseMvpActivity implements BaseView {

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void initView() {

    }

    @Override
    public BasePresenter createPresenter() {
        return new RequestModelProvider();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_uitest;
    }

    @Override
    public void getIntent(Intent intent) {

    }
}
