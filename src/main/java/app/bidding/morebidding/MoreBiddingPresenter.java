/*
 * Presenter for an IMoreBiddingView with an empty scope, offering calls that show and hide the
 * view's loading indicator.
 */
package app.bidding.morebidding;

import com.dormevio.irisk.ui.service.optimize.bidding.morebidding.IMoreBiddingView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;

/**
 * 功能：更多企业详情 - 表示层
 *
 */
public class MoreBiddingPresenter extends BasePresenter<EmptyPresenterScope, IMoreBiddingView> {
    @Override
    public PresenterScope createScope() {
        // A new EmptyPresenterScope is returned on every call.
        return new EmptyPresenterScope();
    }

    /**
     * 显示加载中
     *
     * @param d 订阅
     */
    public void showRequestLoading(p.b.w.b d) {
        ((IMoreBiddingView) getView()).showLoading();
    }

    /**
     * 隐藏加载中
     */
    public void hideRequestLoading() {
        // When there is no view this returns without effect; showRequestLoading has no such check.
        if (getView() != null) {
            ((IMoreBiddingView) getView()).hideLoading();
        }
    }
}
