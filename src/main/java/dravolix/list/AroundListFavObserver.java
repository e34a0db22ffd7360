/*
 * Receives the add-to-favourites reply for AroundListCollectListener and tells the list view it
 * succeeded through the presenter.
 */
package dravolix.list;

import com.dormevio.irisk.okhttp.net.BaseObserver;

import app.mvp.BaseView;

public class AroundListFavObserver extends BaseObserver<Object> {
    public final AroundListPresenter presenter;

    public AroundListFavObserver(
            AroundListPresenter presenter,
            BaseView baseView,
            boolean showLoading
    ) {
        super(baseView, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        presenter.getView().showSuccess();
    }

    /**
     * Failures are ignored here, so the view gets no callback.
     */
    @Override
    public void onFailure(String errMsg, boolean isNetworkError) {
        // nothing
    }


}
