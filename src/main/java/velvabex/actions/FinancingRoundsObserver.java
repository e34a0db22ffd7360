/*
 * Passes the list from a paged financing-rounds response to the view's
 * onFinancingRoundsGetSuccess; the failure callback is empty, so a failed request produces no view
 * callback.
 */
package velvabex.actions;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.net.BaseObserver;

import app.mvp.BaseView;

/**
 * 融资历程
 */
public class FinancingRoundsObserver extends BaseObserver {
    public final VelvabexPresenter presenter;

    public FinancingRoundsObserver(VelvabexPresenter presenter, BaseView view, boolean autoError) {
        super(view, autoError);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String message, boolean autoError) {

    }

    @Override
    public void onSuccess(Object response) {
        // Raw cast: a response that is not a PageResult throws ClassCastException here.
        PageResult pageResult = (PageResult) response;
        presenter.getView().onFinancingRoundsGetSuccess(pageResult.getList());
    }
}
