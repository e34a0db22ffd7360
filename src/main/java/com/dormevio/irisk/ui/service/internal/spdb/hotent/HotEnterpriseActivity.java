/*
 * Configures the shared list screen for a single page of hot enterprises. It supplies the title,
 * adapter, a plain page request, the data-source presenter and a click handler. initView then
 * switches off load-more and adds a 16dp spacing decoration. Tapping an entry opens the enterprise
 * detail route with the entry's name as a query parameter.
 */
package com.dormevio.irisk.ui.service.internal.spdb.hotent;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.entity.HotEnterpriseEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.ui.abslist.AbsListActivity;

import app.util.AmarUtils;
import app.mvp.BasePresenter;
import app.hotlist.enterprise.HotEnterpriseAdapter;
import app.hotlist.enterprise.HotEnterpriseDataSource;
import app.ui.dialog.SpacingItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.ui.util.RouterUtils;

/**
 * 描述:热点企业
 */
@Route(path = "/spdb/hotEnterprise")
public class HotEnterpriseActivity extends AbsListActivity {
    @Override
    public String provideTitleText() {
        return "热点企业";
    }

    @Override
    public BaseQuickAdapter<HotEnterpriseEntity, BaseViewHolder> provideAdapter() {
        // The adapter starts with no data; rows arrive later through the list base class.
        return new HotEnterpriseAdapter(null);
    }

    @Override
    public BasePageRequest provideRequest() {
        return new BasePageRequest();
    }

    @Override
    public BasePresenter createPresenter() {
        return new HotEnterpriseDataSource();
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return HotEnterpriseActivity::onEnterpriseItemClick;
    }

    @Override
    public void initView() {
        super.initView();
        // Load-more is turned off and its listener removed, so scrolling to the bottom never
        // requests another page.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(null);

        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(
                mActivity, 1, 1,
                ContextCompat.getColor(mActivity, 2131034352)
                );
        float dpi = AmarUtils.sApplication.getResources().getDisplayMetrics().density;
        // Converts 16dp to pixels, rounding to nearest. With density 2.75 this gives 44 + 0.5 =
        // 44.5, which truncates to 44.
        itemDecoration.spacing = (int) (dpi * 16 + 0.5f);
        recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Static so it can serve as the OnItemClickListener method reference. It reads the entity at
     * position and navigates to "/ent/detail?entname=" followed by its name.
     */
    public static void onEnterpriseItemClick(BaseQuickAdapter adapter, View view, int position) {
        HotEnterpriseEntity item = (HotEnterpriseEntity) adapter.getData().get(position);
        RouterUtils.INSTANCE.navigate(new StringBuilder("/ent/detail?entname=")
                .append(item.getEntName())
                .toString());
    }
}
