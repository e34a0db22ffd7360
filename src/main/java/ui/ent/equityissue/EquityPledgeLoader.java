/*
 * Supplies pages of equity pledge records to the shared list presenter by sending the page request
 * to the listEquityPledges service call.
 */
package ui.ent.equityissue;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.equityissue.EquityIssueRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;
import io.reactivex.Observable;

//出质
public class EquityPledgeLoader extends SimpleListPresenter {

    @Override
    public Observable requestPage(BasePageRequest request) {
        // Callers must pass an EquityIssueRequest; any other request type throws here.
        EquityIssueRequest equityPledgeRequest = (EquityIssueRequest) request;
        return ApiManager.forPage(null).getService().listEquityPledges(equityPledgeRequest);
    }
}
