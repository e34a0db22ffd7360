/*
 * Creates the page request for the policy list. The page is cast to PolicyListRequest and passed
 * to listPolicies on the service that ApiManager returns for the current view. Any other request
 * type fails the cast.
 */
package e.p.a.j.i0.policy;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.policy.PolicyListRequest;

import app.network.manager.ApiManager;
import search.base.presenter.AbsListPresenter;

import io.reactivex.Observable;

public class PolicyListLoader extends AbsListPresenter {

    @Override
    public Observable createRequest(BasePageRequest page) {
        PolicyListRequest request = (PolicyListRequest) page;
        return ApiManager.forPage(getView()).getService().listPolicies(request);
    }
}
