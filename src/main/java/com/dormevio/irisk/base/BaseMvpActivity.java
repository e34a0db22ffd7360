/*
 * Base activity for MVP screens: it creates the presenter through createPresenter, links it back
 * to the activity as its view, and clears the presenter's disposables on destroy.
 */
package com.dormevio.irisk.base;

import android.os.Bundle;

import app.base.ui.BaseActivity;
import app.mvp.BasePresenter;
import app.mvp.BaseView;

/**
 * 抽象基类Activity
 */
public abstract class BaseMvpActivity<T extends BasePresenter> extends BaseActivity implements BaseView {

    public T mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate, so the presenter and its view link already exist when
        // the base onCreate runs.
        this.mPresenter = createPresenter();
        if (null != this.mPresenter) {
            this.mPresenter.view = this;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mPresenter) {
            mPresenter.clearDisposables();
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public abstract T createPresenter();
}
