/*
 * Deprecated list of qualification certificates (资质证书) for one enterprise, built on the hooks of
 * AbsListActivity. The injected entname goes into each BaseEntRequest. LicenseLoader is the
 * presenter and LicenseAdapter binds the rows. Tapping a row passes the clicked
 * TrendsLicenseEntity as an ARouter object extra to the /trends/qualification/detail route. The
 * detail screen's injector parses that extra back into its entity field.
 */
package com.dormevio.irisk.ui.ent.trends.license;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.entity.TrendsLicenseEntity;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.ui.abslist.AbsListActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.mvp.BasePresenter;
import app.ent.trends.license.LicenseAdapter;
import app.ent.trends.license.LicenseLoader;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 资质证书列表页
 */
@Deprecated
public class TrendsLicenseActivity extends AbsListActivity {

    /**
     * No name is given, so the extra key is the field name "entname", as the generated injector
     * reads it.
     */
    @Autowired
    public String entname;

    @Override
    public BasePresenter createPresenter() {
        return new LicenseLoader();
    }

    @Override
    public BaseQuickAdapter<TrendsLicenseEntity, BaseViewHolder> provideAdapter() {
        return new LicenseAdapter(null);
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> openDetail(adapter, view, position);
    }

    @Override
    public BasePageRequest provideRequest() {
        BaseEntRequest request = new BaseEntRequest();
        request.setEntname(entname);
        return request;
    }

    @Override
    public String provideTitleText() {
        return "资质证书";
    }

    /**
     * Static, so it can run without an activity instance. A null row is skipped and nothing opens.
     * withObject serializes the entity through ARouter's SerializationService.
     */
    public static void openDetail(BaseQuickAdapter adapter, View view, int position) {
        TrendsLicenseEntity item = (TrendsLicenseEntity) adapter.getData().get(position);
        if (item != null) {
            ARouter.getInstance().build("/trends/qualification/detail").withObject("entity", item).navigation();
        }
    }
}
