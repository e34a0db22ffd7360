/*
 * Lists listed-supervision records for one enterprise and opens a detail screen for a tapped
 * record. AbsListActivity drives loading through the hooks below, with a request holding only
 * entname. The click path does not fetch anything. It passes the whole tapped entity as an object
 * extra, so the detail screen can show it as received.
 */
package com.dormevio.irisk.ui.ent.riskradar.listingsuperversion;

import android.view.View;

import app.mvp.BasePresenter;
import e.p.a.j.x.i.p.ListingAdapter;
import e.p.a.j.x.i.p.ListingFetcher;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.response.risk.ListingSuperVersionEntity;
import com.dormevio.irisk.ui.abslist.AbsListActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 挂牌督办列表
 */
@Deprecated
public class ListingSuperVersionActivity extends AbsListActivity {

    @Autowired
    public String entname;

    @Override
    public BaseQuickAdapter<ListingSuperVersionEntity, BaseViewHolder> provideAdapter() {
        return new ListingAdapter(null);
    }

    @Override
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> onSupervisoryItemClick(adapter, view, position);
    }

    @Override
    public BasePageRequest provideRequest() {
        // Only the enterprise name is set on the request; entname comes from the launching Intent.
        BaseEntRequest request = new BaseEntRequest();
        request.setEntname(entname);
        return request;
    }

    @Override
    public String provideTitleText() {
        return "挂牌督办";
    }

    @Override
    public BasePresenter createPresenter() {
        return new ListingFetcher();
    }

    /**
     * 进入详情页
     */
    public static void onSupervisoryItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The record is read from the adapter's data at the tapped position, and a null entry
        // opens nothing.
        ListingSuperVersionEntity item = (ListingSuperVersionEntity) adapter.getData().get(position);
        if (item != null) {
            // withObject turns the entity into a string through ARouter's SerializationService
            // under the key "entity". The detail injector parses that same key back into a
            // ListingSuperVersionEntity.
            ARouter.getInstance().build("/risk/supervisory/detail")
                    .withObject("entity", item).navigation();
        }
    }
}
