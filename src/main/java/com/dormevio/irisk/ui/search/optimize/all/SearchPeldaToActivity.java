/*
 * Searches top companies, optionally within one category given by maintype, which is injected from
 * the launching Intent. The category shapes three things: the search hint, whether the request
 * carries a maintype filter, and the adapter built for the rows. Tapping a row opens the company
 * detail route by name, and refreshKeyword passes searchKey to the stored adapter, so
 * provideAdapter must have run first.
 */
package com.dormevio.irisk.ui.search.optimize.all;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.entity.HighQualityEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.service.HighQualityRequest;
import com.dormevio.irisk.ui.search.base.BaseSearchKeywordActivity;

import app.mvp.BasePresenter;
import e.p.a.j.i0.r.highquality.HighQualityLoader;
import app.highquality.ent2.HighQualityEntAdapter;

import app.ui.util.RouterUtils;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 搜索名企
 */
public class SearchPeldaToActivity extends BaseSearchKeywordActivity {

    @Autowired(name = "maintype") public String maintype;
    public HighQualityEntAdapter adapter;

    @Override
    public void initView() {
        // Cleared before super.initView() so the flag is already set when the base setup runs.
        enableDecoration = false;
        super.initView();
        if (TextUtils.equals("全部名企", maintype)) {
            etSearch.setHint("请输入企业名称关键词");
        } else {
            // Any other category is spelled into the hint, e.g. maintype "X" gives 请输入X名称关键词.
            etSearch.setHint(new StringBuilder("请输入").append(maintype).append("名称关键词").toString());
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return new HighQualityLoader();
    }

    @Override
    public BasePageRequest provideRequest() {
        HighQualityRequest request = new HighQualityRequest();
        request.setSearchkey(getSearchText());
        // 固定值 : 全部名企 不需要传此参数
        if (!"全部名企".equals(maintype)) {
            request.setMaintype(maintype);
        }
        return request;
    }

    @Override
    public BaseQuickAdapter<HighQualityEntity, BaseViewHolder> provideAdapter() {
        adapter = new HighQualityEntAdapter(null, maintype, true);
        return adapter;
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return SearchPeldaToActivity::openDetail;
    }

    public static void openDetail(BaseQuickAdapter adapter, View view, int position) {
        // Reads the row from the adapter's data list by position; a null row sends an empty
        // entName rather than failing.
        HighQualityEntity entity = (HighQualityEntity) adapter.getData().get(position);
        String entname = entity == null ? "" : entity.getEntname();
        ARouter.getInstance().build("/service/highDetail")
                .withString("entName", entname)
                .navigation();
    }

    @Override
    public void refreshKeyword() {
        adapter.keyword = searchKey;
    }
}
