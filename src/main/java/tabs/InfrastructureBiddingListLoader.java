/*
 * Supplies each page of the infrastructure bidding list by calling the listing service for the
 * current view. The page request must be an InfrastructureBiddingRequest, or the cast throws
 * ClassCastException.
 */
package tabs;

import app.network.manager.ApiManager;
import app.list.presenter.SimpleListPresenter;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.infrastructure.InfrastructureBiddingRequest;

import io.reactivex.Observable;

public class InfrastructureBiddingListLoader extends SimpleListPresenter {
    @Override
    public Observable requestPage(BasePageRequest basePageRequest) {
        return ApiManager.forPage(getView()).getService().listInfrastructureBidding((InfrastructureBiddingRequest) basePageRequest);
    }
}
