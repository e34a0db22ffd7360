/*
 * Supplies the paging call for government-project search by handing the request to
 * searchGovProject through an ApiManager bound to the current view.
 */
package project.gov;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.project.GovProjectRequest;

import app.network.manager.ApiManager;
import app.project.search.SearchProjectPresenter;

import p.b.l_2;

public class GovProjectProvider extends SearchProjectPresenter {
    @Override
    public l_2 loadPage(BasePageRequest request) {
        // The cast throws ClassCastException unless the caller built a GovProjectRequest for this
        // provider.
        GovProjectRequest newRequest = (GovProjectRequest) request;
        return ApiManager.forPage(getView()).getService().searchGovProject(newRequest);
    }
}
