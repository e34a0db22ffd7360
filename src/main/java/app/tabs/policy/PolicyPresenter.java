package app.tabs.policy;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.policy.PolicyListRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import p.b.l_2;

public class PolicyPresenter extends SimpleListPresenter {

    @Override
    public l_2 fetchList(BasePageRequest request) {
        // The request must be a PolicyListRequest; any other type fails at this cast before a
        // network call.
        PolicyListRequest policyRequest = (PolicyListRequest) request;
        return ApiManager.forPage(getView()).getService().getPolicyList(policyRequest);
    }
}
