/*
 * Observer for the land mortgage detail request. It keeps the presenter and, on each result, casts
 * the presenter's view to ILandMortgageDetail and calls the success or failure callback, passing
 * the pageChange flag through on failure.
 */
package app.mortgage.landdetail;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.response.mortgage.MortgageDetailEntity;
import com.dormevio.irisk.ui.service.mortgage.detail.ILandMortgageDetail;

import app.mvp.BaseView;

public class LandMortgageDetailObserver extends BaseObserver<MortgageDetailEntity> {

    /**
     * The view is read from this presenter when each result arrives, not captured at construction.
     */
    public final LandMortgageDetailPresenter presenter;

    public LandMortgageDetailObserver(LandMortgageDetailPresenter presenter, BaseView baseView, boolean pageChange) {
        super(baseView, pageChange);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MortgageDetailEntity entity) {
        ((ILandMortgageDetail) presenter.getView()).onMortgageDetailGetSuccess(entity);
    }

    @Override
    public void onFailure(String message, boolean pageChange) {
        ((ILandMortgageDetail) presenter.getView()).onMortgageDetailGetFailed(message, pageChange);
    }
}
