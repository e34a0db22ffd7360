/*
 * Loads one bidding record's detail for the detail screen. The two serial numbers are copied into
 * a BiddingDetailRequest and sent through ApiManager's service for the current view. The call
 * passes through a LifecycleTransformer built from the presenter's lifecycle provider. Results go
 * to onBiddingDetailGetSuccess or onBiddingDetailGetFailed.
 */
package app.service.bidding.list.detail;

import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.service.BiddingDetailRequest;
import com.dormevio.irisk.okhttp.response.service.BiddingDetailEntity;
import com.dormevio.irisk.ui.service.optimize.bidding.detail.IBiddingDetailView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

public class BiddingDetailPresenter extends BasePresenter<EmptyPresenterScope, IBiddingDetailView> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

    /**
     * 招投标详情明细
     */
    public void loadBiddingDetail(String serialno, String secserialno) {
        // Both serial numbers are set as given, null included, with no check before sending.
        BiddingDetailRequest biddingRequest = new BiddingDetailRequest();
        biddingRequest.serialno = serialno;
        biddingRequest.secserialno = secserialno;
        Observable<BaseResult<BiddingDetailEntity>> observable = ApiManager.forPage(getView()).getService().getBiddingDetail(biddingRequest);
        // true is passed to BaseObserver as in the list load, and on failure isErrorOnly is
        // forwarded unchanged.
        observable.compose(new LifecycleTransformer(getLifecycleProvider())).subscribe(new BaseObserver<BiddingDetailEntity>(getView(), true) {

            @Override
            public void onSuccess(BiddingDetailEntity data) {
                getView().onBiddingDetailGetSuccess(data);
            }

            @Override
            public void onFailure(String errorMsg, boolean isErrorOnly) {
                getView().onBiddingDetailGetFailed(errorMsg, isErrorOnly);
            }
        });
    }

}
