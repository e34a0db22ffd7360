/*
 * Supplies the paging call for PPP project search by sending the request to searchPppProject
 * through an ApiManager bound to the current view.
 */
package project.ppp;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.project.PppProjectRequest;

import app.network.manager.ApiManager;
import app.project.search.SearchProjectPresenter;

import p.b.l_2;

/**
 * 项目搜索
 */

public class PppProjectProvider extends SearchProjectPresenter {

    @Override
    public l_2 loadPage(BasePageRequest request) {
        // Any request type other than PppProjectRequest fails here with ClassCastException.
        PppProjectRequest newRequest = (PppProjectRequest) request;
        return ApiManager.forPage(getView()).getService().searchPppProject(newRequest);
    }
}
