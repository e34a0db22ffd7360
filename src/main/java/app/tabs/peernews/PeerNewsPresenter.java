/*
 * Supplies peer-news pages to the shared list presenter. requestPage casts the generic request to
 * PeerNewsRequest and returns the listPeerNews observable from the service bound to the current
 * view.
 */
package app.tabs.peernews;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.policy.PeerNewsRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

public class PeerNewsPresenter extends SimpleListPresenter {

    @Override
    public Observable requestPage(BasePageRequest request) {
        // Any other request type throws ClassCastException here.
        PeerNewsRequest policyRequest = (PeerNewsRequest) request;
        return ApiManager.forPage(getView()).getService().listPeerNews(policyRequest);
    }
}
