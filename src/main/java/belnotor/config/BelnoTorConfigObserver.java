package belnotor.config;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.service.belnotor.IBelnoTorView;

import app.mvp.BaseView;

/**
 * 名称：BelnoTorConfigObserver <br>
 */
public class BelnoTorConfigObserver extends BaseObserver {
    /**
     * Responses reach the screen through the presenter's view, so that view must be an
     * IBelnoTorView when a result arrives.
     */
    public final BelnoTorConfigPresenter presenter;

    public BelnoTorConfigObserver(BelnoTorConfigPresenter presenter, BaseView view, boolean showLoadingDialog) {
        super(view, showLoadingDialog);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        // The cast assumes the call yields a PageResult; any other type throws ClassCastException
        // here.
        PageResult resultEntity = (PageResult) result;
        presenter.getView().onFindgoodentsconfigGetSuccess(resultEntity);
    }

    @Override
    public void onFailure(String message, boolean showTip) {
        presenter.getView().onFindgoodentsconfigGetFailed(message, showTip);
    }
}
