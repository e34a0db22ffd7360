/*
 * Loads a page of the policy list by passing the page request to the service's getPolicyList; the
 * request must be a PolicyListRequest or the cast throws.
 */
package app.policy.info.detail;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.policy.PolicyListRequest;

import app.list.presenter.BaseListPresenter;
import app.network.manager.ApiManager;

import p.b.l_2;

public class PolicyListLoader extends BaseListPresenter {
    @Override
    public l_2 requestPage(BasePageRequest request) {
        PolicyListRequest theRequest = (PolicyListRequest) request;
        return ApiManager.forPage(getView()).getService().getPolicyList(theRequest);
    }
}
