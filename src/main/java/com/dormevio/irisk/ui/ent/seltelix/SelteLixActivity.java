/*
 * Shows a company's chattel-mortgage records as a list by supplying a request, presenter and
 * adapter to the AbsFeedbackListActivity base. The route parameter entname is put into a
 * SelteLixRequest, SelteLixDataSource serves as the presenter, and each row is drawn by
 * SelteLixAdapter. Tapping a row opens the mortgage detail route with that row's registration
 * number. After every successful load, load-more is switched off, so only the loaded page is
 * shown.
 */
package com.dormevio.irisk.ui.ent.seltelix;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import app.util.AmarUtils;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import app.mvp.BasePresenter;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.seltelix.SelteLixRequest;
import com.dormevio.irisk.okhttp.response.seltelix.SelteLixEntity;
import com.dormevio.irisk.ui.abslist.AbsFeedbackListActivity;
import app.ui.dialog.SpacingItemDecoration;

import app.ui.util.RouterUtils;
import seltelix.adapter.SelteLixAdapter;
import seltelix.adapter.SelteLixDataSource;

/**
 * 动产抵押列表页
 */
@Deprecated
public class SelteLixActivity extends AbsFeedbackListActivity {

    /**
     * Filled in by ARouter from the route's extras. It goes into the list request, is returned by
     * getEntname, and is forwarded to the detail page on item taps.
     */
    @Autowired
    public String entname;

    @Override
    public String provideTitleText() {
        return "动产抵押";
    }

    @Override
    public BasePageRequest provideRequest() {
        // 使用抵押列表请求参数
        SelteLixRequest request = new SelteLixRequest();
        request.setEntname(entname);
        return request;
    }

    @Override
    public BasePresenter createPresenter() {
        // 使用抵押列表数据源
        return new SelteLixDataSource();
    }

    @Override
    public BaseQuickAdapter<SelteLixEntity, BaseViewHolder> provideAdapter() {
        // 使用动产抵押专属适配器
        return new SelteLixAdapter(null);
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            SelteLixEntity entity = (SelteLixEntity) adapter.getItem(position);
            // Rows with no registration number are skipped, because the detail route needs
            // mabregno to look the record up.
            if (entity == null || TextUtils.isEmpty(entity.getMabregno())) {
                return;
            }
            RouterUtils.INSTANCE.buildPostcard("/assets/mortgage/detail")
                    .withString("entname", entname)
                    .withString("mabregno", entity.getMabregno())
                    .navigation();
        };
    }

    @Override
    public String getEntname() {
        return entname;
    }

    @Override
    public void initView() {
        super.initView();
        // 列表项间距 10dp，按应用的屏幕密度换算
        int spacing = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 10.0F + 0.5F);
        recyclerView.addItemDecoration(new SpacingItemDecoration(mActivity,
                RecyclerView.VERTICAL,
                spacing,
                ContextCompat.getColor(mActivity, R.color.color_F7F7F7)));
    }

    @Override
    public void onListDataGetSuccess(PageResult results) {
        super.onListDataGetSuccess(results);
        // This runs after the base class has handled the page, so the base class cannot turn
        // load-more back on. The list stops asking for further pages.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
    }

    @Override
    public String getDataType() {
        return "动产抵押";
    }

    @Override
    public String getPageUrl() {
        return "动产抵押-列表页";
    }

}
