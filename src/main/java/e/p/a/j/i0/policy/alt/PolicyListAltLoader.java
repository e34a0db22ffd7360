/*
 * Creates the same listPolicies request as the other policy loader. The page is cast to
 * PolicyListRequest and sent through the ApiManager service bound to the current view. Any other
 * request type fails the cast.
 */
package e.p.a.j.i0.policy.alt;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.policy.PolicyListRequest;

import app.network.manager.ApiManager;
import search.base.presenter.AbsListPresenter;

import io.reactivex.Observable;

public class PolicyListAltLoader extends AbsListPresenter {

    @Override
    public Observable createRequest(BasePageRequest page) {
        PolicyListRequest request = (PolicyListRequest) page;
        return ApiManager.forPage(getView()).getService().listPolicies(request);
    }
}
