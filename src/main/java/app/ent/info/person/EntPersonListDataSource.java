/*
 * Supplies pages of key personnel to a list presenter. requestPage casts the page request to
 * BaseEntRequest and returns the listPersons observable for the caller to subscribe to.
 */
package app.ent.info.person;

import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;

import app.network.manager.ApiManager;
import app.list.presenter.SimpleListPresenter;

import io.reactivex.Observable;

/**
 * 企业-主要人员
 *
 */
public class EntPersonListDataSource extends SimpleListPresenter {

    @Override
    public Observable requestPage(BasePageRequest basePageRequest) {
        BaseEntRequest request = (BaseEntRequest) basePageRequest;
        return ApiManager.forPage(getView()).getService().listPersons(request);
    }


}
