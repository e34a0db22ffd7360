/*
 * Shows a paged list for one publication date on top of the shared list-activity base, which gets
 * its adapter, presenter, title and request from the overrides below. The pubdate route parameter
 * travels in the request. Tapping a row reuses pubdate to open the detail route for that row's
 * name.
 */
package com.dormevio.irisk.ui.service.monitor.entlist;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.mvp.BasePresenter;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.service.TelbeTecEntListRequest;
import com.dormevio.irisk.okhttp.response.home.TelbeTecEntListEntity;
import com.dormevio.irisk.ui.abslist.AbsListActivity;

import app.monitor.daily.ui.TelbeTecEntAdapter;
import app.monitor.daily.ui.TelbeTecEntDataSource;
import app.ui.util.RouterUtils;

@Route(path = "/telbeTec/entList", extras = 6)
public class HomeTelbeTecEntListActivity extends AbsListActivity {

  /**
   * Filled by the route injector from the intent extra of the same name, and null if that extra is
   * absent.
   */
  @Autowired public String pubdate;

  @Override
  public BaseQuickAdapter<TelbeTecEntListEntity, BaseViewHolder> provideAdapter() {
    return new TelbeTecEntAdapter(null);
  }

  @Override
  public String provideTitleText() {
    return "涉及企业";
  }

  @Override
  public BasePresenter createPresenter() {
    return new TelbeTecEntDataSource();
  }

  @Override
  public BasePageRequest provideRequest() {
    TelbeTecEntListRequest request = new TelbeTecEntListRequest();
    // Each request the base asks for is built anew and carries the pubdate field's current value.
    request.setPubdate(pubdate);
    return request;
  }

  @Override
  public OnItemClickListener provideOnItemClickListener() {
    return (adapter, view, position) -> {
      // The row is read from the base class's adapter at the tapped position and cast to the row
      // entity.
      TelbeTecEntListEntity entity = (TelbeTecEntListEntity) mAdapter.getItem(position);

      // pubdate is passed on as monitordate, so the detail page gets the same date the list was
      // queried with.
      RouterUtils.INSTANCE.navigate("/telbeTec/detail?entname=" + entity.getEntname() + "&monitordate=" + pubdate);
    };
  }
}
