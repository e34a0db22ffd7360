/*
 * Supplies pages of enterprise family lists to a list presenter by casting the page request to
 * BaseEntRequest and returning the listEntFamilies observable.
 */
package app.ent.info.family;

import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;

import app.mvp.PresenterScope;
import app.network.manager.ApiManager;
import app.list.presenter.SimpleListPresenter;

import io.reactivex.Observable;

/**
 * 企业-家族列表
 *
 */
public class EntFamilyDataSource extends SimpleListPresenter {

    @Override
    public PresenterScope createScope() {
        return null;
    }

    @Override
    public Observable requestPage(BasePageRequest basePageRequest) {
        BaseEntRequest request = (BaseEntRequest) basePageRequest;
        // Unlike the other data sources, this one passes null to forPage instead of getView().
        return ApiManager.forPage(null).getService().listEntFamilies(request);
    }
}
