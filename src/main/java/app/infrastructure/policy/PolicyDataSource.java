/*
 * Supplies pages for the policy list. requestPage casts the page request, which must be an
 * InfrastructurePolicyRequest, and returns the policy-list call from the service that ApiManager
 * gives for the attached view. It returns the observable without subscribing.
 */
package app.infrastructure.policy;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.infrastructure.InfrastructurePolicyRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

public class PolicyDataSource extends SimpleListPresenter {


    @Override
    public Observable requestPage(BasePageRequest pageRequest) {
        InfrastructurePolicyRequest request = (InfrastructurePolicyRequest) pageRequest;
        return ApiManager.forPage(getView()).getService().listInfrastructurePolicies(request);
    }
}
