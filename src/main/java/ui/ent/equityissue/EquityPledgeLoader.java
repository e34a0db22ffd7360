package ui.ent.equityissue;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.equityissue.EquityIssueRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;
import p.b.l_2;

//出质
public class EquityPledgeLoader extends SimpleListPresenter {

    @Override
    public l_2 requestPage(BasePageRequest request) {
        // The request must be an EquityIssueRequest. Any other BasePageRequest throws
        // ClassCastException here.
        EquityIssueRequest equityPledgeRequest = (EquityIssueRequest) request;
        return ApiManager.forPage(null).getService().getEquityIssueList(equityPledgeRequest);
    }
}
