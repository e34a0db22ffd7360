/*
 * An empty home-list fragment on BaseFragment, typed with Object and marked as a BaseView.
 */
package com.dormevio.irisk.ui.main.home.list;

import com.dormevio.irisk.base.BaseFragment;

import app.mvp.BaseView;

public class HomeListFragment extends BaseFragment<Object> implements BaseView {
}
