package com.dormevio.irisk.ui.main.service.eventspecial.all;

import android.text.TextUtils;
import android.view.View;

import com.velvora.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.entity.HomeRiskListEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.ui.abslist.AbsListFragment;

import app.mvp.BasePresenter;
import app.service.list.tab.risk.HomeRiskListAdapter;
import app.service.list.tab.risk.HomeRiskListSource;
import e.a.a.a.a.c;
import shared.router.RouterUtils;

/**
 * The "全部" tab lists risks with a plain BasePageRequest, so there is no label filter.
 */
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
    public e.a.a.a.a.h.c provideOnItemClickListener() {
        return EventSpecialAllFragment::onRiskItemClick;
    }

    @Override
    public BasePageRequest provideRequest() {
        return new BasePageRequest();
    }

    @Override
    public c<HomeRiskListEntity, BaseViewHolder> provideAdapter() {
        return new HomeRiskListAdapter(null);
    }

    public static void onRiskItemClick(c adapter, View view, int position) {
        // position indexes the adapter's current data list. A null entry ignores the tap.
        HomeRiskListEntity data = (HomeRiskListEntity) adapter.a_4.get(position);
        if (data == null) {
            return;
        }
        String s = data.getLinkurl();
        // Items without a link do nothing when tapped.
        if (!TextUtils.isEmpty(s)) {
            RouterUtils.navigate(s);
        }
    }
}
