/*
 * Turns the displayed service list into a config request, sends it to the server, and reports the
 * outcome to the IServiceView. Building the request runs inside the Rx chain, and
 * LifecycleTransformer ties the call to the presenter's lifecycle provider.
 */
package app.service.list;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.service.ServiceConfigRequest;
import com.dormevio.irisk.ui.main.service.IServiceView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ServicePresenter extends BasePresenter<EmptyPresenterScope, IServiceView> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

    public void submitServiceConfig(List<ServiceItem> serviceItems){
        // Each call builds exactly one request from a snapshot of the list passed in.
        Observable.just(serviceItems)
                .map(serviceItems1 -> {
                    ServiceConfigRequest serviceConfigRequest = new ServiceConfigRequest();
                    // An empty list yields a request whose myservicelist is never set.
                    if(serviceItems1.size()==0)return serviceConfigRequest;
                    List<ServiceConfigRequest.DataBean> dataBeans = new ArrayList<>();
                    boolean isMyService =false;
                    int index1=0;
                    // Only the items under the "我的服务" header are submitted, numbered in display order
                    for (int i = 0; i < serviceItems1.size(); i++) {
                        ServiceItem serviceItemEntity=serviceItems1.get(i);
                        if(serviceItemEntity.header){
                            // The flag changes only at header rows, so it covers every entry up to
                            // the next header. Example: [matching header, A, B, other header, C]
                            // sends A with sortno "1" and B with "2", and skips C.
                            isMyService = "我的服务".equals(serviceItemEntity.title);
                        }
                        if(isMyService&&!serviceItemEntity.header){
                            index1++;
                            ServiceConfigRequest.DataBean dataBean = new ServiceConfigRequest.DataBean();
                            dataBean.setId(serviceItemEntity.secService.getId());
                            // Sort numbers start at 1 and are sent as strings.
                            dataBean.setSortno(index1+"");
                            dataBeans.add(dataBean);
                        }
                    }
                    serviceConfigRequest.setMyservicelist(dataBeans);
                    return serviceConfigRequest;
                }).flatMap(ApiManager.forPage(getView()).getService()::updateServiceConfig, false, Integer.MAX_VALUE)
                .compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), false) {
                    @Override
                    public void onFailure(String errorType, boolean isNoNetWork) {
                        ((IServiceView) ServicePresenter.this.getView()).onServiceConfigSubmitFailed(errorType);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        ((IServiceView) ServicePresenter.this.getView()).onServiceConfigSubmitSuccess();
                    }
                });
    }
}
