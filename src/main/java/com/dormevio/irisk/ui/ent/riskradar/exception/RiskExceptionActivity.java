/*
 * Lists business abnormality records for one company on a feedback list screen. The base activity
 * takes its parts from these overrides: an EntExceptionModel as presenter, an EntExceptionAdapter
 * for the rows, and a request that carries entName from the "entname" extra. Unlike the other risk
 * lists here, this class overrides no tap handler.
 */
package com.dormevio.irisk.ui.ent.riskradar.exception;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.response.risk.EntExceptionEntity;
import com.dormevio.irisk.ui.abslist.AbsFeedbackListActivity;

import app.mvp.BasePresenter;
import app.ent.exception.EntExceptionAdapter;
import app.ent.exception.EntExceptionModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
/**
 * 经营异常
 */
@Deprecated
public class RiskExceptionActivity extends AbsFeedbackListActivity {

    @Autowired(name = "entname")
    public String entName;


    @Override
    public String getDataType() {
        return "经营异常";
    }

    @Override
    public String getPageUrl() {
        return "经营异常-列表页";
    }

    @Override
    public BasePresenter createPresenter() {
        // EntExceptionModel is returned where a BasePresenter is required, so it has to be a
        // BasePresenter subtype.
        return new EntExceptionModel();
    }

    @Override
    public String getEntname() {
        return entName;
    }

    @Override
    public String provideTitleText() {
        return getString(2131689876);
    }

    @Override
    public BaseQuickAdapter<EntExceptionEntity, BaseViewHolder> provideAdapter() {
        return new EntExceptionAdapter(null);
    }

    @Override
    public BasePageRequest provideRequest() {
        BaseEntRequest request = new BaseEntRequest();
        request.setEntname(entName);
        return request;
    }
}
