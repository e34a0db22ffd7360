/*
 * A paged list presenter for label data. loadPage writes paging keys into the form request map and
 * then hands off to the base presenter. requestPage sends that same map to the label query
 * service.
 */
package app.news.detail.label;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.spdb.BaseFormRequest;

import app.list.presenter.SimpleListPresenter;
import app.mvp.PresenterScope;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

public class LabelListDataSource extends SimpleListPresenter {

    @Override
    public void loadPage(BasePageRequest pageRequest, int page) {
        BaseFormRequest baseFormRequest = (BaseFormRequest) pageRequest;
        // These keys are written into the shared map before delegating, so the map sent by
        // requestPage carries the page number and a fixed size of 10. For example, page 3 sends
        // pageIndex 3 and pageSize 10.
        baseFormRequest.getRequest().put("pageIndex", page);
        baseFormRequest.getRequest().put("pageSize", 10);
        super.loadPage(baseFormRequest, page);
    }

    @Override
    public Observable requestPage(BasePageRequest pageRequest) {
        BaseFormRequest baseFormRequest = (BaseFormRequest) pageRequest;
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(baseFormRequest.getRequest().toString()).append(baseFormRequest.getPage());

        // The request must be a BaseFormRequest. Its whole map is sent, including the paging keys.
        return ApiManager.forPage(getView()).getService().querySingleExportLabels(baseFormRequest.getRequest());
    }

    @Override
    public PresenterScope createScope() {
        return null;
    }

}
