/*
 * Receives the service-list response for ServicePresenter and forwards the result to the
 * presenter's current view, cast to IServiceView, as a success with the parsed entity or as a
 * failure with its error type and network flag.
 */
package app.service.list;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.response.service.ServiceListEntity;
import com.dormevio.irisk.ui.main.service.IServiceView;

import app.mvp.BaseView;

public class ServiceListObserver extends BaseObserver{
    public final ServicePresenter presenter;

    public ServiceListObserver(ServicePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String errorType, boolean isNoNetWork) {
        ((IServiceView) presenter.getView()).onServiceListGetFailed(errorType, isNoNetWork);
    }

    @Override
    public void onSuccess(Object data) {
        // The response payload is cast to ServiceListEntity, so the request bound to this observer
        // must produce that type.
        ServiceListEntity serviceListEntity = (ServiceListEntity) data;
        ((IServiceView) presenter.getView()).onServiceListGetSuccess(serviceListEntity);
    }
}
