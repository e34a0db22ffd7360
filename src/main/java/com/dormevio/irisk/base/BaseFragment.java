/*
 * Base fragment for the MVP screens. It inflates and caches one root view, binds ButterKnife views
 * and, when useEventBus says so, registers with EventBus. It then builds a presenter in
 * onViewCreated and calls the subclass hooks in the order initView, initListener, initData. It
 * also tracks in currentVisible whether the fragment is really on screen, using hide/show changes
 * and a lifecycle observer, and reports each start and end to BehaviorRecorder. A parent
 * BaseFragment tells a child it became visible through mFragmentVisibilityChangedListener, and a
 * hiding parent clears its direct children's flags through hideChildren.
 */
package com.dormevio.irisk.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.luck.picture.lib.R;

import org.greenrobot.eventbus.EventBus;

import app.base.ui.BaseActivity;
import app.base.ui.BooleanCallback;
import app.mvp.BasePresenter;
import app.mvp.BaseView;
import app.tracking.BehaviorRecorder;
import app.ui.dialog.ToolbarHelper;
import com.trello.rxlifecycle3.components.support.RxFragment;

/**
 * MVP 模式下的 Fragment 基类
 */

public abstract class BaseFragment<T extends BasePresenter> extends RxFragment implements BaseView {

    /**
     * Kept across view recreations, so inflation, ButterKnife binding and EventBus registration
     * happen only on the first onCreateView call.
     */
    public View mRootView;
    public T mPresenter;
    public BaseActivity mActivity;

    /**
     * True between a startFragment call and the matching endFragment call on BehaviorRecorder;
     * checkCurrentVisible, onParentVisibilityChanged and hideChildren keep the two in step.
     */
    public boolean currentVisible = false;
    public ToolbarHelper mToolbarHelper;
    /**
     * The last lifecycle event seen by the observer added in onViewCreated; it is null until that
     * observer first fires.
     */
    public Lifecycle.Event mCurrentLifeCycleEvent;
    /**
     * Assigned by a child BaseFragment in its onViewCreated. It is a single field, so each child
     * that assigns it replaces the previous listener, and this class only ever calls it with true.
     */
    public BooleanCallback mFragmentVisibilityChangedListener;
    public Unbinder unBinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            // Stays null when the host is not a BaseActivity; showLoading and hideLoading depend
            // on it.
            this.mActivity = (BaseActivity) getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (null == mRootView) {
            mRootView = inflater.inflate(getLayoutId(), null);
            //简便获取实例技巧，可以免去重复代码
            unBinder = ButterKnife.bind(this, mRootView);
            if (useEventBus()) {
                //注册EventBus
                EventBus.getDefault().register(this);
            }
        }
        // A cached view can still be attached to the container from an earlier view creation, and
        // detaching it avoids the child-already-has-a-parent error when the fragment manager adds
        // it again.
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (null != parent) {
            parent.removeView(mRootView);
        }
        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mPresenter) {
            mPresenter.clearDisposables();
        }

        if (null != unBinder) {
            unBinder.unbind();
        }

        // The isRegistered guard skips unregistering when no registration happened, for example
        // when onCreateView never ran.
        if (useEventBus()) {
            //解绑EventBus
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
    }

    /**
     * Builds the helper lazily from the view with id toolbar. It returns null before the view
     * exists, throws when the layout lacks that view, and starts with back navigation disabled.
     */
    public ToolbarHelper getToolbarHelper() {
        if (mToolbarHelper == null && getView() != null) {
            Toolbar mToolbar = getView().findViewById(R.id.toolbar);
            if (mToolbar == null) {
                throw new IllegalArgumentException("toolbar must included in layout file");
            }

            mToolbarHelper = new ToolbarHelper(mToolbar);
            mToolbarHelper.setBackEnabled(false);
        }
        return mToolbarHelper;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so initData sees bound views, listeners and the new presenter.
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 当Fragment显示状态发生改变时调用.<br>
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Passes true here and false from the lifecycle observer; the flag picks which rules below
        // apply, not whether the fragment is hiding.
        checkCurrentVisible(true);
    }

    /**
     * Changes currentVisible only on a real transition. For example, when a shown fragment
     * receives ON_PAUSE, hiding is false and the event matches, so the end is recorded, the flag
     * is cleared and the children are cleared. A later ON_RESUME, with the fragment visible and
     * its parent and grandparent visible or absent, records a start and notifies the listener with
     * true.
     */
    public final void checkCurrentVisible(boolean hiding) {
        if (currentVisible) {
            // 已进入显示状态
            if (hiding && !isVisible()) {
                BehaviorRecorder.SingletonHolder.instance.endFragment(this);
                currentVisible = false;
                hideChildren();
            }
            if (!hiding && (mCurrentLifeCycleEvent == Lifecycle.Event.ON_PAUSE
                    || mCurrentLifeCycleEvent == Lifecycle.Event.ON_STOP)) {
                BehaviorRecorder.SingletonHolder.instance.endFragment(this);
                currentVisible = false;
                hideChildren();
            }
            return;
        }
        // 未进入显示状态

        if (hiding && isVisible()) {
            // 从隐藏状态切换显示, 直接显示
            BehaviorRecorder.SingletonHolder.instance.startFragment(this);
            currentVisible = true;
            if (mFragmentVisibilityChangedListener != null) {
                mFragmentVisibilityChangedListener.onResult(true);
            }
            return;
        }

        // 生命周期进入 ON_RESUME
        if (!hiding && mCurrentLifeCycleEvent == Lifecycle.Event.ON_RESUME && isVisible()) {
            // 父 Fragment 均可见时才显示
            if ((getParentFragment() == null || getParentFragment().isVisible())
                    && (getParentFragment() == null
                    || getParentFragment().getParentFragment() == null
                    || getParentFragment().getParentFragment().isVisible())) {
                BehaviorRecorder.SingletonHolder.instance.startFragment(this);
                currentVisible = true;
                if (mFragmentVisibilityChangedListener != null) {
                    mFragmentVisibilityChangedListener.onResult(true);
                }
            }
            return;
        }
    }

    public final void hideChildren() {
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof BaseFragment) {
                BaseFragment baseFragment = (BaseFragment) fragment;
                if (baseFragment.currentVisible) {
                    baseFragment.currentVisible = false;
                    BehaviorRecorder.SingletonHolder.instance.endFragment(baseFragment);
                }
            }
        }
    }

    /**
     * Starts recording only when this fragment is not yet marked visible, both it and the parent
     * are visible, and the last event was ON_RESUME.
     */
    public void onParentVisibilityChanged(final Fragment parent, boolean parentVisible) {
        if (!parentVisible || currentVisible) {
            return;
        }
        if (isVisible() && parent.isVisible() && (mCurrentLifeCycleEvent == Lifecycle.Event.ON_RESUME)) {
            BehaviorRecorder.SingletonHolder.instance.startFragment(this);
            currentVisible = true;
            if (mFragmentVisibilityChangedListener != null) {
                mFragmentVisibilityChangedListener.onResult(true);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the view is recreated, the old presenter's disposables are cleared before a new
        // presenter replaces it.
        if (null != this.mPresenter) {
            this.mPresenter.clearDisposables();
        }
        this.mPresenter = createPresenter();
        if (this.mPresenter != null) {
            this.mPresenter.view = this;
        }

        // The observer is attached to the fragment's own lifecycle and runs
        // checkCurrentVisible(false) on every event, which is how pause, stop and resume reach the
        // visibility rules.
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            BaseFragment.this.mCurrentLifeCycleEvent = event;
            checkCurrentVisible(false);
        });

        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof BaseFragment) {
            ((BaseFragment) parentFragment)
                    .mFragmentVisibilityChangedListener = isVisible -> {
                onParentVisibilityChanged(parentFragment, isVisible);
            };
        }

        initView();
        initListener();
    }

    @Override
    public void showLoading() {
        mActivity.showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        Dialog loadingDialog = mActivity.loadingDialog;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            mActivity.loadingDialog.dismiss();
        }
    }

    public void refresh() {

    }

    public abstract boolean useEventBus();

    /**
     * 初始化View操作
     */
   public abstract void initView();

    /**
     * 绑定布局资源文件id到当前视图
     *
     * @return 布局的id
     */
    public abstract int getLayoutId();

    /**
     * 绑定监听
     */
    public abstract void initListener();

    /**
     * 加载数据
     */
    public abstract void initData();

    public abstract T createPresenter();
}
