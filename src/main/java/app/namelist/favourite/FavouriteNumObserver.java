/*
 * Takes the result of the favourites count request and hands it to the favourites view: the count
 * entity on success, the message on failure. The presenter is kept only to reach its current view
 * when a callback fires.
 */
package app.namelist.favourite;

import app.mvp.BaseView;
import com.dormevio.irisk.okhttp.entity.FavEntNumListEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.main.namelist.favourite.IFavouriteView;

public class FavouriteNumObserver extends BaseObserver {
    public final FavouritePresenter presenter;

    public FavouriteNumObserver(FavouritePresenter presenter, BaseView baseView, boolean isShowLoading) {
        super(baseView, isShowLoading);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String message, boolean canceled) {
        ((IFavouriteView) presenter.getView()).ongetFavEntNumListFailed(message);
    }

    @Override
    public void onSuccess(Object data) {
        // Success data is cast to FavEntNumListEntity, so the request must emit that type.
        FavEntNumListEntity entity = (FavEntNumListEntity) data;
        ((IFavouriteView) presenter.getView()).ongetFavEntNumListSuccedd(entity);
    }
}
