/*
 * Loads pages of favourite companies and deletes favourites in batch, reporting each outcome to
 * the favourites view. Every page request also starts a separate count request. That count result
 * reaches the view through FavouriteNumObserver, independently of the page data that goes back to
 * the base list presenter. Both requests started here are tied to the page lifecycle through
 * LifecycleTransformer.
 */
package app.namelist.favourite;

import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.entity.FavEntListEntity;
import com.dormevio.irisk.okhttp.entity.FavEntNumListEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.favourite.BatchDeleteRequest;
import com.dormevio.irisk.okhttp.request.favourite.FavEntListRequest;
import com.dormevio.irisk.ui.main.namelist.favourite.IFavouriteView;

import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;
import app.list.presenter.BaseListPresenter;
import io.reactivex.Observable;

import java.util.ArrayList;

public class FavouritePresenter extends BaseListPresenter<FavEntListEntity, BasePageRequest, IFavouriteView> {
    @Override
    public Observable requestPage(BasePageRequest pageRequest) {
        // The caller must pass a FavEntListRequest; any other BasePageRequest fails this cast.
        FavEntListRequest request = (FavEntListRequest) pageRequest;
        // The count request uses a fresh default page request, not the caller's paging values.
        BasePageRequest request1 = new BasePageRequest();
        Observable<BaseResult<FavEntNumListEntity>> observable1 = ApiManager.forPage(getView()).getService().getFavNumList(request1);
        // Subscribed here as a side effect, so the count is fetched again with every page load,
        // load-more pages included, and no loading indicator is shown for it.
        observable1.compose(new LifecycleTransformer(getLifecycleProvider())).subscribe(new FavouriteNumObserver(this, getView(), false));
        // Only the list observable goes back to the base class, which subscribes to it and handles
        // paging.
        return ApiManager.forPage(getView()).getService().listFavEnts(request);
    }


    /**
     * Removes the given company names from the favourites in one request and tells the view
     * whether it worked.
     */
    public void deleteFavourites(ArrayList<String> entnames) {
        BatchDeleteRequest request = new BatchDeleteRequest();
        request.setEntnames(entnames);
        // take(1) ends the stream after the first response, and the observer shows no loading
        // indicator.
        ApiManager.forPage(getView())
                .getService()
                .batchDeleteFavEnts(request)
                .take(1L)
                .compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), false) {
                    @Override
                    public void onFailure(String message, boolean canceled) {
                        ((IFavouriteView) FavouritePresenter.this.getView()).onFocusesCancelFailed(message);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        ((IFavouriteView) FavouritePresenter.this.getView()).onFocusesCancelSuccess();
                    }
                });
    }
}
