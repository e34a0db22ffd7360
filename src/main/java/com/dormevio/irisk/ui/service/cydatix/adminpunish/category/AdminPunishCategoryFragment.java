/*
 * Shows a list of punishment entries filtered by one department string. newInstance stores the
 * title in the arguments under "pendepart", initView reads it back into the field, and
 * provideRequest copies the field into each page request. The first load therefore has to come
 * after initView, or the request carries a null value. Tapping an item opens a web detail page
 * keyed by the item's serial number.
 */
package com.dormevio.irisk.ui.service.cydatix.adminpunish.category;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.AdminPunishListEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.cydatix.AdminPunishListRequest;
import com.dormevio.irisk.ui.abslist.AbsListFragment;

import app.helper.CommonUtils;
import app.mvp.BasePresenter;
import app.network.ApiConstants;
import app.tabs.punish.AdminPunishAdapter;
import app.tabs.punish.AdminPunishPresenter;
import app.ui.dialog.SpacingItemDecoration;
import app.util.AmarUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.util.RouterUtils;

public class AdminPunishCategoryFragment extends AbsListFragment {

  public String pendepart;

  public static AdminPunishCategoryFragment newInstance(String title) {
    Bundle bundle = CommonUtils.newBundleWithString("pendepart", title);
    AdminPunishCategoryFragment fragment = new AdminPunishCategoryFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public BasePresenter createPresenter() {
    return new AdminPunishPresenter();
  }

  @Override
  public void initView() {
    super.initView();
    // Falls back to an empty string if the argument is missing.
    pendepart = getArguments().getString("pendepart", "");
    // divider decoration, inset by 16dp
    SpacingItemDecoration itemDecoration =
        new SpacingItemDecoration(getContext(), 1, 1, androidx.core.content.ContextCompat.getColor(getContext(), R.color.window_background));
    // Converts 16dp to pixels and rounds to the nearest value: at density 3.0, 16 * 3.0 + 0.5 =
    // 48.5, which truncates to 48.
    itemDecoration.spacing = (int) (CommonUtils.getDisplayMetricsChecked(AmarUtils.sApplication,
        "AmarUtils.sApplication.resources").density * 16.0F + 0.5F);
    recyclerView.addItemDecoration(itemDecoration);
  }

  @Override
  public BaseQuickAdapter<AdminPunishListEntity, BaseViewHolder> provideAdapter() {
    // The adapter starts with no data.
    return new AdminPunishAdapter(null);
  }

  @Override
  public BasePageRequest provideRequest() {
    AdminPunishListRequest request = new AdminPunishListRequest();
    request.setPendepart(pendepart);
    return request;
  }

  @Override
  public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
    // The method reference matches the listener's (adapter, view, position) shape. Because it is
    // static, it holds no reference to the fragment.
    return AdminPunishCategoryFragment::openPenaltyDetail;
  }

  public static void openPenaltyDetail(BaseQuickAdapter adapter, View view, int position) {
    // position indexes the adapter's data list directly. The entry's serial number becomes the
    // serialno query value in the detail URL.
    final AdminPunishListEntity item = (AdminPunishListEntity) adapter.getData().get(position);
    RouterUtils.INSTANCE.navigate(ApiConstants.webBaseUrl + "/riskRadar/mAdministrativePenaltyDetail?serialno=" + item.getSerialno());
  }

  @Override
  public boolean useEventBus() {
    return false;
  }
}
