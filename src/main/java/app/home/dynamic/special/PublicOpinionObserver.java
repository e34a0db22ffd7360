/*
 * Observer for a paged special request that passes the outcome to the presenter's ISpecialView: a
 * success goes as a PageResult to onShuoyanSpecialGetSuccess, and a failure goes to
 * onShuoyanSpecialGetFailed.
 */
package app.home.dynamic.special;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.net.BaseObserver;

import com.dormevio.irisk.ui.main.home.special.ISpecialView;

import app.mvp.BaseView;

public class PublicOpinionObserver extends BaseObserver {
    public final MyFocusPresenter presenter;

    /**
     * Callbacks read the view from the presenter when they run, not from the view given here.
     */
    public PublicOpinionObserver(MyFocusPresenter presenter, BaseView view, boolean isFirstPage) {
        super(view, isFirstPage);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        PageResult list = (PageResult) result;
        ((ISpecialView) presenter.getView()).onShuoyanSpecialGetSuccess(list);
    }

    /**
     * The network-error flag is dropped; only the message reaches the view.
     */
    @Override
    public void onFailure(String msg, boolean isNetWorkError) {
        ((ISpecialView) presenter.getView()).onShuoyanSpecialGetFailed(msg);
    }
}
