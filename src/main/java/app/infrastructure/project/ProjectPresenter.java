/*
 * Loads one page of infrastructure projects for a region and reports the outcome to the project
 * view. loadProjects builds a request and sends it through ApiManager for the attached view. It
 * passes the stream through a LifecycleTransformer and subscribes with a loading indicator.
 * Success passes the page result to onProjectEntityDataGetSuccess. Failure passes the message and
 * the network-error flag to onProjectEntityDataGetFailed.
 */
package app.infrastructure.project;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.entity.InfrastructureProjectEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.infrastructure.InfrastructureProjectRequest;
import com.dormevio.irisk.ui.infrastructure.bidding.IFraProjectView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

import com.velvora.platform.network.model.BaseResult;

import io.reactivex.Observable;

public class ProjectPresenter extends BasePresenter<EmptyPresenterScope, IFraProjectView> {
    /**
     * countryCode is stored in the request's county field, and the page number is passed on
     * unchanged.
     */
    public void loadProjects(int page,String provinceCode,String cityCode, String countryCode) {

        InfrastructureProjectRequest request =
                new InfrastructureProjectRequest();
        request.setProvince(provinceCode);
        request.setCity(cityCode);
        request.setCounty(countryCode);
        request.setPage(page);
        Observable<BaseResult<PageResult<InfrastructureProjectEntity>>> observable =
                ApiManager.forPage(getView())
                        .getService()
                        .listInfrastructureProjects(request);

        observable.compose(new LifecycleTransformer<>(getLifecycleProvider()))
                .subscribe(new BaseObserver<PageResult<InfrastructureProjectEntity>>(getView(), true) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        // The view is read when the callback runs, so a presenter detached by then
                        // has no view to update.
                        ProjectPresenter.this.getView().onProjectEntityDataGetFailed(message, isNetWorkError);
                    }

                    @Override
                    public void onSuccess(PageResult<InfrastructureProjectEntity> data) {
                        ProjectPresenter.this.getView().onProjectEntityDataGetSuccess(data);
                    }
        });
    }

    @Override
    public PresenterScope createScope() {
        return null;
    }
}
