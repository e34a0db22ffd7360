/*
 * Request callback that relays personnel data to the view held by a PersonnelPresenter. A failure
 * passes the message and the toast flag on to onDataGetFailed, and a success casts the result to
 * EntPersonnelEntity and passes it to onDataGetSuccess.
 */
package app.ent.info.personnel;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.response.EntPersonnelEntity;

import app.mvp.BaseView;

/**
 * @desc 企业人员数据请求回调
 *
 */
public class PersonnelObserver extends BaseObserver {
    /**
     * The view is read from this presenter when a callback runs, not when the observer is built.
     */
    public final PersonnelPresenter presenter;

    /**
     * The view and toast flag go to BaseObserver; the presenter is kept for the callbacks.
     */
    public PersonnelObserver(PersonnelPresenter presenter, BaseView view, boolean showToast) {
        super(view, showToast);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String msg, boolean showToast) {
        presenter.getView().onDataGetFailed(msg, showToast);
    }

    @Override
    public void onSuccess(Object entity) {
        EntPersonnelEntity personnelEntity = (EntPersonnelEntity) entity;
        presenter.getView().onDataGetSuccess(personnelEntity);

    }
}
