/*
 * Loads a page of policy information by calling getPolicyInfo on the service for this view; that
 * call takes no arguments, so nothing from the page request reaches it.
 */
package app.policy.info;

import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import p.b.l_2;

public class PolicyInfoLoader extends SimpleListPresenter {
    @Override
    public l_2 requestPage(BasePageRequest request) {
        BaseEntRequest theRequest = (BaseEntRequest) request;
        return ApiManager.forPage(getView()).getService().getPolicyInfo();
    }
}
