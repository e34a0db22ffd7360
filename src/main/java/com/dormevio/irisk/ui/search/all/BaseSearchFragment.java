/*
 * Empty generic layer between BaseFragment and the search tabs that carries the presenter type.
 */
package com.dormevio.irisk.ui.search.all;

import com.dormevio.irisk.base.BaseFragment;

import app.mvp.BasePresenter;

public abstract class BaseSearchFragment<T extends BasePresenter> extends BaseFragment<T> {
}
