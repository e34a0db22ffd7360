package app.tabs.punish;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.cydatix.AdminPunishListRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import p.b.l_2;

public class AdminPunishPresenter extends SimpleListPresenter {

    @Override
    public l_2 fetchList(BasePageRequest request) {
        // The request must be an AdminPunishListRequest; any other type fails at this cast before
        // a network call.
        AdminPunishListRequest entRequest = (AdminPunishListRequest) request;
        return ApiManager.forPage(getView()).getService().getAdminPunishList(entRequest);
    }
}
