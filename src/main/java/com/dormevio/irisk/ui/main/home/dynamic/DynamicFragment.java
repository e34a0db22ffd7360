/*
 * Hosts two child list fragments, local and hotspot, in a single container and switches between
 * them with a radio group. initView adds the local list at once. The checked-change handler hides
 * whichever children exist, then either adds the selected one on first use or shows it again. The
 * local-only container is visible only while the local tab is checked. refresh forwards to every
 * child that is a BaseFragment, and the fragment has no presenter and does not use the event bus.
 */
package com.dormevio.irisk.ui.main.home.dynamic;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseFragment;
import com.dormevio.irisk.ui.main.home.dynamic.hotspot.HotspotListFragment;
import com.dormevio.irisk.ui.main.home.dynamic.local.LocalListFragment;

import app.mvp.BasePresenter;

import java.util.List;

public class DynamicFragment extends BaseFragment {
  @BindView(R.id.rg_container)
  public RadioGroup rgContainer;
  @BindView(R.id.rb_local)
  public RadioButton rbLocal;
  @BindView(R.id.rb_hot)
  public RadioButton rbHot;
  @BindView(R.id.fl_container)
  public FrameLayout flContainer;
  @BindView(R.id.cl_local_container)
  public ConstraintLayout clLocalContainer;

  public LocalListFragment localListFragment;
  public HotspotListFragment hotspotListFragment;

  /**
   * Arguments are an empty Bundle, so the fragment carries no initial parameters.
   */
  public static DynamicFragment newInstance() {
    Bundle args = new Bundle();

    DynamicFragment fragment = new DynamicFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public boolean useEventBus() {
    return false;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_dynamic;
  }

  @Override
  public void initView() {
    // The child fragment manager ties the list fragments to this fragment's own lifecycle.
    FragmentManager fragmentManager = getChildFragmentManager();
    //开启一个Fragment的事务
    FragmentTransaction transaction = fragmentManager.beginTransaction();

    // The local list is created eagerly here, while the hotspot list waits until its tab is first
    // checked.
    localListFragment = LocalListFragment.newInstance();//在交易事务中添加你在 XML 文件中定义的占位符视图中显示的 Fragment
    transaction.add(R.id.fl_container, localListFragment);
    transaction.commit();
  }

  @Override
  public void initData() {
  }

  @Override
  public void refresh() {
    // Returns early while this fragment is not attached, in which case there are no children to
    // refresh.
    if (getFragmentManager() == null) {
      return;
    }
    FragmentManager fm = getChildFragmentManager();
    List<Fragment> fragmentList = fm.getFragments();
    // Hidden children are refreshed as well, because hide does not remove them from the manager.
    for (Fragment fragment : fragmentList) {
      if (fragment instanceof BaseFragment) {
        ((BaseFragment) fragment).refresh();
      }
    }
  }

  @Override
  public void initListener() {
    rgContainer.setOnCheckedChangeListener((group, checkedId) -> {
      FragmentManager fragmentManager = getChildFragmentManager();
      //开启一个Fragment的事务
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      // Hiding before showing ensures that only the selected child is visible in fl_container.
      hideFragment(transaction);
      switch (checkedId) {
        case R.id.rb_local:
          clLocalContainer.setVisibility(View.VISIBLE);
          //在交易事务中添加你在 XML 文件中定义的占位符视图中显示的 Fragment
          if (localListFragment == null) {
            localListFragment = LocalListFragment.newInstance();
            transaction.add(R.id.fl_container, localListFragment);
          } else {
            // Hide and show do not move a fragment through its lifecycle, so onResume is called
            // directly to let the local list update when it is shown again. The hotspot branch
            // does not do this.
            localListFragment.onResume();
            transaction.show(localListFragment);
          }
          break;
        case R.id.rb_hot:
          clLocalContainer.setVisibility(View.GONE);
          //在交易事务中添加你在 XML 文件中定义的占位符视图中显示的 Fragment
          if (hotspotListFragment == null) {
            // Created lazily, so a fragment that never opens the hot tab never builds the hotspot
            // list.
            hotspotListFragment = HotspotListFragment.getInstance();
            transaction.add(R.id.fl_container, hotspotListFragment);
          } else {
            transaction.show(hotspotListFragment);
          }
          break;
      }
      //提交交易事务，以应用修改
      transaction.commit();
    });
  }

  /**
   * 将所有的Fragment都置为隐藏状态。
   *
   * @param transaction
   * 用于对Fragment执行操作的事务
   */
  public final void hideFragment(FragmentTransaction transaction) {
    if (localListFragment != null) {
      transaction.hide(localListFragment);
    }
    if (hotspotListFragment != null) {
      transaction.hide(hotspotListFragment);
    }
  }

  @Override
  public void showError(String errorMsg) {

  }

  @Override
  public BasePresenter createPresenter() {
    return null;
  }
}
