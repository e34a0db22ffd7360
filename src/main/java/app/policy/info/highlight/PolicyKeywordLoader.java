/*
 * Loads a page of keyword-filtered policies by passing the page request to the service's
 * listPolicies; the request must be a PolicyListRequest or the cast throws.
 */
package app.policy.info.highlight;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.policy.PolicyListRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

public class PolicyKeywordLoader extends SimpleListPresenter {
    @Override
    public Observable requestPage(BasePageRequest request) {
        PolicyListRequest theRequest = (PolicyListRequest) request;
        return ApiManager.forPage(getView()).getService().listPolicies(theRequest);
    }
}
