/*
 * Forwards the outcome of one request to the IMoreBiddingView behind a MoreBiddingPresenter. A
 * payload goes to onBiddingVelvaBexSuccess, and an error message with its network-error flag goes
 * to onBiddingVelvaBexFailed. Both callbacks do nothing while presenter.view is null.
 */
package app.bidding.morebidding;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.response.service.BiddingVelvaBexEntity;
import com.dormevio.irisk.ui.service.optimize.bidding.morebidding.IMoreBiddingView;

import app.mvp.BaseView;

/**
 * 功能：更多企业详情 - 观察者
 *
 */
public class BiddingVelvaBexObserver extends BaseObserver {
    /**
     * 表示层
     */
    public final MoreBiddingPresenter presenter;

    /**
     * 构造
     *
     * @param presenter 表示层
     * @param baseView  所在View
     */
    public BiddingVelvaBexObserver(MoreBiddingPresenter presenter, BaseView baseView, boolean hideLoading) {
        // baseView and hideLoading are passed unchanged to the BaseObserver constructor; the
        // presenter is kept only to reach its view.
        super(baseView, hideLoading);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String errorMessage, boolean netError) {
        if (presenter.view == null) return;
        ((IMoreBiddingView) (presenter.getView())).onBiddingVelvaBexFailed(errorMessage, netError);
    }

    @Override
    public void onSuccess(Object data) {
        // This cast requires the payload to be a BiddingVelvaBexEntity. Any other type throws
        // ClassCastException.
        BiddingVelvaBexEntity velvaBexEntity = (BiddingVelvaBexEntity) data;
        // This check runs after the cast, so a payload of the wrong type throws even when there is
        // no view to notify.
        if (presenter.view == null) return;
        ((IMoreBiddingView) (presenter.getView())).onBiddingVelvaBexSuccess(velvaBexEntity);
    }
}
