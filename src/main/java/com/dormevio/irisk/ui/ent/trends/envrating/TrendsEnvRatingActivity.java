/*
 * Plugs an enterprise-name request, a loader presenter, a row adapter, a title and two fixed
 * labels into AbsFeedbackListActivity's list screen.
 */
package com.dormevio.irisk.ui.ent.trends.envrating;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.response.trends.EntEnvRatingEntity;
import com.dormevio.irisk.ui.abslist.AbsFeedbackListActivity;

import app.ent.trends.environment.EnvRatingAdapter;
import app.ent.trends.environment.EnvRatingLoader;
import app.mvp.BasePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 环保评级
 */
@Deprecated
public class TrendsEnvRatingActivity extends AbsFeedbackListActivity {
    /**
     * Filled from the "entname" extra by the generated injector, and null if that extra is absent.
     */
    @Autowired(name = "entname")
    public String entName;

    @Override
    public BasePresenter createPresenter() {
        return new EnvRatingLoader();
    }

    @Override
    public BasePageRequest provideRequest() {
        // The request carries only the enterprise name, so entName must already be injected or the
        // name set here is null.
        BaseEntRequest request = new BaseEntRequest();
        request.setEntname(entName);
        return request;
    }

    @Override
    public BaseQuickAdapter<EntEnvRatingEntity, BaseViewHolder> provideAdapter() {
        // Created with no initial list.
        return new EnvRatingAdapter(null);
    }

    @Override
    public String provideTitleText() {
        return getString(2131689652);
    }

    @Override
    public String getEntname() {
        return entName;
    }


    @Override
    public String getDataType() {
        return "环保评级";
    }

    @Override
    public String getPageUrl() {
        return "环保评级-列表页";
    }
}
