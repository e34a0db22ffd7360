/*
 * Supplies the shared list fragment with what it needs for the unfiltered risk list: a presenter,
 * a plain paging request with no filter, an adapter that starts with no data, and a click handler
 * that opens an entry's link.
 */
package com.dormevio.irisk.ui.main.service.eventspecial.all;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.entity.HomeRiskListEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.ui.abslist.AbsListFragment;

import app.mvp.BasePresenter;
import app.service.list.tab.risk.HomeRiskListAdapter;
import app.service.list.tab.risk.HomeRiskListSource;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.util.RouterUtils;

public class EventSpecialAllFragment extends AbsListFragment {
    @Override
    public BasePresenter createPresenter() {
        return new HomeRiskListSource();
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        return EventSpecialAllFragment::onRiskItemClick;
    }

    @Override
    public BasePageRequest provideRequest() {
        return new BasePageRequest();
    }

    @Override
    public BaseQuickAdapter<HomeRiskListEntity, BaseViewHolder> provideAdapter() {
        return new HomeRiskListAdapter(null);
    }

    /**
     * Static so it can serve as a method reference; it reads the row from the adapter's own data,
     * skips a null row and navigates only when the link is non-empty.
     */
    public static void onRiskItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomeRiskListEntity data = (HomeRiskListEntity) adapter.getData().get(position);
        if (data == null) {
            return;
        }
        String linkUrl = data.getLinkurl();
        if (!TextUtils.isEmpty(linkUrl)) {
            RouterUtils.INSTANCE.navigate(linkUrl);
        }
    }
}
