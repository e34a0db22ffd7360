/*
 * Supplies pages of annual reports to a list presenter. requestPage casts the page request to
 * EntAnnualRequest and returns the listAnnualReports observable for the caller to subscribe to.
 */
package app.ent.info.annual;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.info.EntAnnualRequest;

import app.network.manager.ApiManager;
import app.list.presenter.SimpleListPresenter;

import io.reactivex.Observable;

/**
 * 企业-年报
 *
 */
public class EntAnnualDataSource extends SimpleListPresenter {

    @Override
    public Observable requestPage(BasePageRequest basePageRequest) {
        EntAnnualRequest request = (EntAnnualRequest) basePageRequest;
        return ApiManager.forPage(getView()).getService().listAnnualReports(request);
    }
}
