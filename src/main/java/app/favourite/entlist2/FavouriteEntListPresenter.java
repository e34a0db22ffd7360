/*
 * Sends three independent network requests for a favourites group and its companies, and reports
 * each result to the IFavouriteEntListView. Each method builds a request object, gets the service
 * through ApiManager.forPage(getView()), ties the stream to the presenter lifecycle with
 * LifecycleTransformer, and subscribes a BaseObserver whose onSuccess and onFailure hand off to
 * view callbacks. Beyond what BasePresenter supplies, the presenter keeps no state of its own, so
 * the methods can be called in any order.
 */
package app.favourite.entlist2;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.favourite.BatchDeleteRequest;
import com.dormevio.irisk.okhttp.request.favourite.FavEntListRequest;
import com.dormevio.irisk.ui.favourite.entlist.IFavouriteEntListView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;
import app.util.ToastUtils2;

import java.util.ArrayList;

public class FavouriteEntListPresenter extends BasePresenter<EmptyPresenterScope, IFavouriteEntListView> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

    /**
     * <p>TITLE:批量删除用户收藏的企业/p>
     */
    public void cancelCollections(String favId, ArrayList<String> entNames) {

        // favId selects the favourites group, and entNames lists every company to remove from it
        // in this single request.
        BatchDeleteRequest request = new BatchDeleteRequest();
        request.setFavid(favId);
        request.setEntnames(entNames);

        ApiManager.forPage(getView())
                .getService()
                .batchDeleteFavEnts(request)
                .compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), false) {

                    @Override
                    public void onFailure(String errorMsg, boolean isNetWorkError) {
                        // Only the message reaches the view; the network-error flag is dropped
                        // here, while loadEntList forwards it.
                        getView().onCollectionsCancelFailed(errorMsg);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        // The response body is ignored, and success alone tells the view that the
                        // deletion went through.
                        getView().onCollectionsCancelSuccess();
                    }
                });
    }

    /**
     * <p>TITLE:企业列表/p>
     */
    public void loadEntList(String favId, int page, int activeCode) {

        // page and activeCode are copied into the request unchanged, and no bounds are checked
        // here.
        FavEntListRequest request = new FavEntListRequest();
        request.setFavid(favId);
        request.setPage(page);
        request.setActivecode(activeCode);

        ApiManager.forPage(getView())
                .getService()
                .listFavEnts(request)
                .compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver<PageResult>(getView(), true) {

                    @Override
                    public void onFailure(String errorMsg, boolean isNetWorkError) {
                        // isNetWorkError is passed along so the view can tell connection failures
                        // from server-side errors.
                        getView().onFavEntListGetFailed(errorMsg, isNetWorkError);
                    }

                    @Override
                    public void onSuccess(PageResult data) {
                        getView().onFavEntListGetSuccess(data);
                    }
                });
    }

    public void loadFavPage(int page, int pagesize) {

        // Asks listMonitorFavs for one page of favourites groups, with pagesize entries per page.
        BasePageRequest request = new BasePageRequest();
        request.setPage(page);
        request.setPagesize(pagesize);

        ApiManager.forPage(getView())
                .getService()
                .listMonitorFavs(request)
                .compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver<PageResult>(getView(), false) {

                    @Override
                    public void onFailure(String errorMsg, boolean isNetWorkError) {

                        // A failure is only toasted, so for this load the view never receives a
                        // failure callback.
                        ToastUtils2.INSTANCE.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(PageResult data) {

                        // The whole PageResult goes to showFavListData without being filtered.
                        getView().showFavListData(data);
                    }
                });
    }

}
