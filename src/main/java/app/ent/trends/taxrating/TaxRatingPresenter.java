/*
 * Supplies each page of tax ratings from the service's listTaxRatings call for the current view.
 * The page parameters must be a BaseEntRequest, or the cast throws.
 */
package app.ent.trends.taxrating;

import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;

import app.network.manager.ApiManager;
import app.list.presenter.SimpleListPresenter;

import io.reactivex.Observable;

public class TaxRatingPresenter extends SimpleListPresenter {

    @Override
    public Observable requestPage(BasePageRequest requestParams) {
        BaseEntRequest request = (BaseEntRequest) requestParams;
        return ApiManager.forPage(getView()).getService().listTaxRatings(request);
    }

}
