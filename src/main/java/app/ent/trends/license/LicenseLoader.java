/*
 * Fetches one page of license records by casting the page request to BaseEntRequest and returning
 * the listLicenses service Observable.
 */
package app.ent.trends.license;

import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

public class LicenseLoader extends SimpleListPresenter {

    @Override
    public Observable requestPage(BasePageRequest pageRequest) {
        BaseEntRequest request = (BaseEntRequest) pageRequest;
        return ApiManager.forPage(null).getService().listLicenses(request);
    }
}
