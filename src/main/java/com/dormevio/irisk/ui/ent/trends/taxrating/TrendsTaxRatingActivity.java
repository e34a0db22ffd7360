/*
 * A list screen that gives AbsFeedbackListActivity a TaxRatingPresenter, a TaxRatingAdapter of
 * EntTaxRatingEntity rows and a BaseEntRequest carrying the injected entName. The title comes from
 * the R.string.tax_rating resource, not a literal, so it can differ from the getDataType label.
 */
package com.dormevio.irisk.ui.ent.trends.taxrating;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.response.trends.EntTaxRatingEntity;
import com.dormevio.irisk.ui.abslist.AbsFeedbackListActivity;

import app.ent.trends.taxrating.TaxRatingAdapter;
import app.ent.trends.taxrating.TaxRatingPresenter;
import app.mvp.BasePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

@Deprecated
public class TrendsTaxRatingActivity extends AbsFeedbackListActivity {

    /**
     * The explicit name maps the lowercase "entname" extra onto this camel-case field; without it,
     * the key would follow the field name.
     */
    @Autowired(name = "entname")
    public String entName;

    @Override
    public BasePresenter createPresenter() {
        return new TaxRatingPresenter();
    }

    @Override
    public String getEntname() {
        return entName;
    }

    @Override
    public BaseQuickAdapter<EntTaxRatingEntity, BaseViewHolder> provideAdapter() {
        return new TaxRatingAdapter(null);
    }

    @Override
    public BasePageRequest provideRequest() {
        BaseEntRequest request = new BaseEntRequest();
        // A null entName, from a missing extra, goes into the request unchanged.
        request.setEntname(entName);
        return request;
    }

    @Override
    public String provideTitleText() {
        return getString(R.string.tax_rating);
    }

    @Override
    public String getDataType() {
        return "涉税评级";
    }

    @Override
    public String getPageUrl() {
        return "涉税评级-列表页";
    }
}
