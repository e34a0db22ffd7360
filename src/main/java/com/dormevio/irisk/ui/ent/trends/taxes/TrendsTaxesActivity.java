/*
 * A list screen for one enterprise, built by handing hooks to AbsFeedbackListActivity: a
 * TrendsTaxesPresenter, a TrendsTaxesAdapter over TrendsTaxesEntity rows, and a BaseEntRequest
 * keyed by entname. The entname field has to be injected from the "entname" extra before
 * getEntname or provideRequest runs, otherwise both carry null.
 */
package com.dormevio.irisk.ui.ent.trends.taxes;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.response.trends.TrendsTaxesEntity;
import com.dormevio.irisk.ui.abslist.AbsFeedbackListActivity;

import app.ent.trends.taxes.TrendsTaxesAdapter;
import app.ent.trends.taxes.TrendsTaxesPresenter;
import app.mvp.BasePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

@Deprecated
public class TrendsTaxesActivity extends AbsFeedbackListActivity {

    /**
     * Set by the companion ARouter Autowired class; with no explicit name, the extra key is the
     * field name, "entname".
     */
    @Autowired
    public String entname;

    @Override
    public BasePresenter createPresenter() {
        return new TrendsTaxesPresenter();
    }

    @Override
    public String getEntname() {
        return entname;
    }

    @Override
    public BaseQuickAdapter<TrendsTaxesEntity, BaseViewHolder> provideAdapter() {
        return new TrendsTaxesAdapter(null);
    }

    @Override
    public BasePageRequest provideRequest() {
        BaseEntRequest request = new BaseEntRequest();
        request.setEntname(entname);
        return request;
    }

    @Override
    public String getPageUrl() {
        return "纳税百强-列表页";
    }

    @Override
    public String getDataType() {
        // The same literal is used as the title in provideTitleText.
        return "纳税百强";
    }

    @Override
    public String provideTitleText() {
        return "纳税百强";
    }
}
