/*
 * A list presenter for monitor favourite folders. requestPage supplies the page observable for the
 * BaseListPresenter list flow. addFolder, deleteFolder and renameFolder each send one JSON body to
 * the service obtained through ApiManager.forPage for the current view. Each mutation is bound to
 * the presenter's lifecycle provider before subscribing, with a BaseObserver built with false as
 * its second argument. Results come back only through view callbacks: failures pass the server
 * message, while successes pass the created entity or the caller's own name and position.
 */
package app.favourite.monitor;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dormevio.irisk.okhttp.entity.FavAddEntity;
import com.dormevio.irisk.okhttp.entity.MonitorFavListEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.ui.favourite.list.IFavouriteListView;

import app.helper.CommonUtils;
import app.list.presenter.BaseListPresenter;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

public class FavouriteListPresenter extends BaseListPresenter<MonitorFavListEntity, BasePageRequest, IFavouriteListView> {
    @Override
    public Observable<BaseResult<PageResult<MonitorFavListEntity>>> requestPage(BasePageRequest pageReq) {
        // The observable is returned without subscribing, so nothing is requested until the caller
        // subscribes.
        return ApiManager.forPage(getView())
                .getService()
                .listMonitorFavs(pageReq);
    }

    public void addFolder(String folderName) {
        JsonObject json = CommonUtils.newJsonObjectWithProperty("favname", folderName);
        // Every add request carries an empty entnames array alongside favname.
        json.add("entnames", new JsonArray());

        Observable<BaseResult<FavAddEntity>> observable = ApiManager.forPage(getView())
                .getService()
                .addFavorite(json);

        CommonUtils.bindLifecycleObservable(getLifecycleProvider(), observable)
                .subscribe(new BaseObserver<FavAddEntity>(getView(), false) {

            @Override
            public void onFailure(String msg, boolean isNetError) {
                getView().onFavFolderAddFailed(msg);
            }

            @Override
            public void onSuccess(FavAddEntity favAdd) {
                getView().onFavFolderAddSuccess(favAdd);
            }
        });
    }

    public void deleteFolder(String favId, int position) {
        JsonObject json = CommonUtils.newJsonObjectWithProperty("favid", favId);
        Observable<BaseResult<Object>> observable = ApiManager.forPage(getView())
                .getService()
                .deleteFavorite(json);
        CommonUtils.bindLifecycleObservable(getLifecycleProvider(), observable)
                .subscribe(new BaseObserver<Object>(getView(), false) {

            @Override
            public void onFailure(String msg, boolean isNetError) {
                getView().onFavFolderDeleteFailed(msg);
            }

            @Override
            public void onSuccess(Object o) {
                // The response body is ignored. Success reports only the position the caller
                // passed in, so that position must still match the view's row.
                getView().onFavFolderDeleteSuccess(position);
            }
        });
    }

    public void renameFolder(String newName, String favId, int position) {
        // The favid and newfavname values share one body. On success, newName and position are
        // echoed back to the view unchanged.
        JsonObject json = CommonUtils.newJsonObjectWithTwoProperties("favid", favId, "newfavname", newName);

        Observable<BaseResult<Object>> observable = ApiManager.forPage(getView())
                .getService()
                .renameFavorite(json);
        CommonUtils.bindLifecycleObservable(getLifecycleProvider(), observable)
                .subscribe(new BaseObserver<Object>(getView(), false) {

            @Override
            public void onFailure(String msg, boolean isNetError) {
                getView().onFavFolderrenameFailed(msg);
            }

            @Override
            public void onSuccess(Object o) {
                getView().onFavFolderRenameSuccess(newName, position);
            }
        });

    }
}
