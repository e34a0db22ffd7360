/*
 * Loads a page of public project information by passing the page request to the service's
 * listProjectPublicInfo; the request must be a BaseEntRequest or the cast throws.
 */
package app.project.info;

import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

public class ProjectSearchLoader extends SimpleListPresenter {
    @Override
    public Observable requestPage(BasePageRequest request) {
        BaseEntRequest theRequest = (BaseEntRequest) request;
        StringBuffer sb = new StringBuffer();
        if (theRequest.getEntname() != null) {
            sb.append(theRequest.getEntname());
        }
        sb.append(theRequest.getPage());

        // The request goes to the service unchanged.
        return ApiManager.forPage(getView()).getService().listProjectPublicInfo(theRequest);
    }
}
