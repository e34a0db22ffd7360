package app.highquality.ent2;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.service.optimize.peldato.IPeldaToEntListView;

import app.mvp.BaseView;
import app.util.ToastUtils2;

/**
 * 添加企业到收藏
 */
public class FavAddObserver extends BaseObserver<Object> {

    /**
     * On success the view is cast to IPeldaToEntListView and told to show success. On
     * failure only a toast with the message is shown.
     */
    public final HighQualityPresenter presenter;

    public FavAddObserver(HighQualityPresenter presenter, BaseView baseView, boolean pageChange) {
        super(baseView, pageChange);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object entity) {
        ((IPeldaToEntListView) presenter.getView()).showSuccess();
    }

    @Override
    public void onFailure(String message, boolean pageChange) {
        ToastUtils2.INSTANCE.show(message);
    }
}
