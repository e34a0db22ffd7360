/*
 * Receives the follow-state check result, casts it to IsFocusEntity and hands it to the
 * presenter's view as an IFocusView; a failure calls nothing, so the view gets no callback.
 */
package app.service.risklist.focus;

import com.dormevio.irisk.okhttp.entity.IsFocusEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.main.service.risklist.IFocusView;

import app.mvp.BaseView;

/**
 * 判断当前标签是否可关注
 */
public class FocusCheckObserver extends BaseObserver {

    public final RiskListFocusFetcher presenter;

    public FocusCheckObserver(RiskListFocusFetcher presenter, BaseView baseView, boolean isShowLoading) {
        super(baseView, isShowLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        IsFocusEntity entity = (IsFocusEntity) result;
        ((IFocusView) presenter.getView()).onIsFocusSuccess(entity);
    }

    @Override
    public void onFailure(String s, boolean b) {
    }
}
