/*
 * Observer for the add-to-folders request that ignores the reply body. Success calls showSuccess
 * on the presenter's current view, and failure shows the error text as a toast.
 */
package app.service.bidding.list;

import com.dormevio.irisk.okhttp.net.BaseObserver;

import app.mvp.BaseView;
import app.util.ToastUtils2;

public class FavFolderAddObserver extends BaseObserver<Object> {

    public final BiddingListPresenter presenter;

    public FavFolderAddObserver(BiddingListPresenter presenter, BaseView baseView, boolean showLoading) {
        super(baseView, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        presenter.getView().showSuccess();
    }

    @Override
    public void onFailure(String errorMsg, boolean isErrorOnly) {
        ToastUtils2.INSTANCE.show(errorMsg);
    }
}
