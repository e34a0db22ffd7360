/*
 * Declares a list fragment driven by MonitorPresenter and implementing IMonitorView, with no
 * members.
 */
package com.dormevio.irisk.ui.monitor;

import com.dormevio.irisk.base.BaseFragment;

import app.monitor.MonitorPresenter;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class MonitorListFragment extends BaseFragment<MonitorPresenter> implements IMonitorView, f {
}
