/*
 * Lists terminated enforcement case records for one company on a feedback list screen. entName is
 * copied from the "entname" extra and is used by the page request, by getEntname and by the tap
 * handler. PeldaVikPresenter supplies the data that a PeldaVikAdapter shows. Tapping a row opens a
 * web detail page keyed by that row's serialno.
 */
package com.dormevio.irisk.ui.ent.riskradar.endcase;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.response.risk.EntPeldaVikEntity;
import com.dormevio.irisk.ui.abslist.AbsFeedbackListActivity;

import app.mvp.BasePresenter;
import app.network.ApiConstants;
import app.peldavik.list.PeldaVikAdapter;
import app.peldavik.list.PeldaVikPresenter;

import app.ui.util.RouterUtils;

/**
 * 终本案件
 */
@Deprecated
public class RiskEndCaseActivity extends AbsFeedbackListActivity {

    /**
     * Null when the launching Intent has no "entname" extra. String concatenation then writes the
     * text "null" into the detail URL.
     */
    @Autowired(name ="entname")
    public String entName;

    @Override
    public String getDataType() {
        return "终本案件";
    }

    @Override
    public String getPageUrl() {
        return "终本案件-列表页";
    }

    @Override
    public BasePresenter createPresenter() {
        return new PeldaVikPresenter();
    }

    @Override
    public String provideTitleText() {
        return getString(2131689642);
    }

    @Override
    public String getEntname() {
        return entName;
    }

    @Override
    public com.chad.library.adapter.base.BaseQuickAdapter<EntPeldaVikEntity, BaseViewHolder> provideAdapter() {
        return  new PeldaVikAdapter(null);
    }

    @Override
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        return (baseQuickAdapter, view, position) -> {
            // The position indexes mAdapter's data directly, so it must lie within the current list.
            // The URL takes this row's serialno.
            EntPeldaVikEntity peldaVikEntity = (EntPeldaVikEntity) mAdapter.getData().get(position);
            // With entName "Acme" and serialno "7", the target is webBaseUrl +
            // "/riskRadar/peldaVikDetail?entname=Acme&serialno=7".
            RouterUtils.INSTANCE.navigate(ApiConstants.webBaseUrl+"/riskRadar/peldaVikDetail?entname=" +
                    entName + "&serialno=" + peldaVikEntity.getSerialno());
        };
    }

    @Override
    public BasePageRequest provideRequest() {
        BaseEntRequest request = new BaseEntRequest();
        request.setEntname(entName);
        return request;
    }
}
