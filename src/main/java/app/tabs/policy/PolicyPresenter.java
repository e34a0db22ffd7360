/*
 * Supplies policy-list pages to the shared list presenter. requestPage casts the generic request
 * to PolicyListRequest and returns the listPolicies observable from the service bound to the
 * current view.
 */
package app.tabs.policy;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.policy.PolicyListRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

public class PolicyPresenter extends SimpleListPresenter {

    @Override
    public Observable requestPage(BasePageRequest request) {
        // Any other request type throws ClassCastException here.
        PolicyListRequest policyRequest = (PolicyListRequest) request;
        return ApiManager.forPage(getView()).getService().listPolicies(policyRequest);
    }
}
