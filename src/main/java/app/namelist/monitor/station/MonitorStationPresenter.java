/*
 * Fetches monitor configuration entries for the station view and reports either the entry list or
 * the failure back to it. The request is tied to the page lifecycle through LifecycleTransformer,
 * and no loading indicator is shown.
 */
package app.namelist.monitor.station;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.service.MonitorConfigRequest;
import com.dormevio.irisk.ui.main.namelist.monitorconsole.station.IMonitorStationView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

public class MonitorStationPresenter extends BasePresenter<EmptyPresenterScope, IMonitorStationView> {
    /**
     * isOff is sent as given, while type is fixed to "0" for every call. On success only the
     * result's list is passed to onMonitorConfigGetSuccess.
     */
    public void requestMonitorConfig(String isOff) {

        MonitorConfigRequest configRequest = new MonitorConfigRequest();
        configRequest.setIsOff(isOff);
        configRequest.setType("0");
        ApiManager.forPage(getView())
                .getService()
                .listMonitorConfigs(configRequest)
                .compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver(getView(), false) {
                    @Override
                    public void onSuccess(Object data) {
                        PageResult result = (PageResult) data;
                        ((IMonitorStationView) MonitorStationPresenter.this.getView()).onMonitorConfigGetSuccess(result.getList());
                    }

                    @Override
                    public void onFailure(String message, boolean canceled) {
                        ((IMonitorStationView) MonitorStationPresenter.this.getView()).onMonitorConfigGetFailed(message, canceled);
                    }
                });

    }


    @Override
    public PresenterScope createScope() {
        return null;
    }
}
