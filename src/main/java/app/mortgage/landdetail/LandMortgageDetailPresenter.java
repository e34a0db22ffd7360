/*
 * Presenter for ILandMortgageDetail views that adds nothing to BasePresenter except a createScope
 * returning null.
 */
package app.mortgage.landdetail;

import com.dormevio.irisk.ui.service.mortgage.detail.ILandMortgageDetail;

import app.mvp.BasePresenter;
import app.mvp.PresenterScope;

public class LandMortgageDetailPresenter extends BasePresenter<PresenterScope, ILandMortgageDetail> {
    @Override
    public PresenterScope createScope() {
        return null;
    }
}
