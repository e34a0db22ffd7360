/*
 * Reports the result of adding entities to collection folders: a failure shows the server message
 * as a toast, and a success calls showSuccess on the presenter's view, which must implement
 * IWeldaBexView or the cast throws.
 */
package weldabex.ui;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.service.optimize.weldabex.IWeldaBexView;

import app.mvp.BaseView;
import app.util.ToastUtils2;

/**
 * 描述:企业收藏结果回调
 */

public class FavFolderAddObserver extends BaseObserver<Object> {

    public final WeldaBexPresenter presenter;

    public FavFolderAddObserver(WeldaBexPresenter presenter, BaseView view, boolean b) {
        super(view, b);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String message, boolean errorCode) {
        ToastUtils2.INSTANCE.show(message);
    }

    @Override
    public void onSuccess(Object data) {
        ((IWeldaBexView) presenter.getView()).showSuccess();
    }
}
