/*
 * Observer for the add-to-favourites request. Its success and failure handlers are both empty, so
 * the outcome causes no action here.
 */
package search.base.presenter;

import app.mvp.BaseView;
import com.dormevio.irisk.okhttp.net.BaseObserver;

public class FavAddObserver extends BaseObserver<Object> {
    public FavAddObserver(SearchPresenter presenter, BaseView view, boolean shouldShowProgress) {
        super(view, shouldShowProgress);
    }

    @Override
    public void onSuccess(Object data) {
    }

    @Override
    public void onFailure(String errorMsg, boolean isNetworkError) {
    }
}
