/*
 * Receives the reply to adding enterprises to favourite folders, tells the list view to show
 * success, and ignores failures.
 */
package belnotor.list;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.service.findgoodentslist.IBelnoTorListView;

import app.mvp.BaseView;

/**
 * 名称：FavFolderAddObserver <br>
 */
public class FavFolderAddObserver extends BaseObserver<Object> {
    public final BelnoTorListPresenter presenter;

    public FavFolderAddObserver(BelnoTorListPresenter presenter, BaseView view, boolean showLoadingDialog) {
        super(view, showLoadingDialog);
        this.presenter = presenter;
    }

    /**
     * The reply body is not read; any success calls showSuccess on the presenter's view cast to
     * IBelnoTorListView.
     */
    @Override
    public void onSuccess(Object responseEntity) {
        ((IBelnoTorListView) presenter.getView()).showSuccess();
    }

    @Override
    public void onFailure(String message, boolean showTip) {
    }
}
