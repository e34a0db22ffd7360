/*
 * Hands the whole paged floating-bond response to the view, paging fields included rather than
 * only the list; the failure callback is empty, so a failed request reaches no view method.
 */
package velvabex.actions;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.net.BaseObserver;

import app.mvp.BaseView;

/**
 * 浮动债券
 */
public class FloatBondsObserver extends BaseObserver {
    public final VelvabexPresenter presenter;

    public FloatBondsObserver(VelvabexPresenter presenter, BaseView view, boolean autoError) {
        super(view, autoError);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String message, boolean autoError) {

    }

    @Override
    public void onSuccess(Object response) {
        // A response that is not a PageResult throws ClassCastException at this cast.
        PageResult pageResult = (PageResult) response;
        presenter.getView().onFloatBondsGetSuccess(pageResult);
    }
}
