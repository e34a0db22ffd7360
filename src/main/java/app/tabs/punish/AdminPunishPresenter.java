/*
 * Supplies admin-punish pages to the shared list presenter. requestPage casts the generic request
 * to AdminPunishListRequest and returns the listAdminPunish observable from the service bound to
 * the current view.
 */
package app.tabs.punish;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.cydatix.AdminPunishListRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

public class AdminPunishPresenter extends SimpleListPresenter {

    @Override
    public Observable requestPage(BasePageRequest request) {
        // Any other request type throws ClassCastException here.
        AdminPunishListRequest entRequest = (AdminPunishListRequest) request;
        return ApiManager.forPage(getView()).getService().listAdminPunish(entRequest);
    }
}
