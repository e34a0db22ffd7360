/*
 * Supplies pages of PPP projects to the shared list presenter. requestPage casts the paging
 * request to PppProjectRequest and returns the service's listPppProjects observable, obtained
 * through ApiManager for the current view. Any other request subtype fails that cast.
 */
package app.project.ppp;

import androidx.annotation.NonNull;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.entity.PppProjectEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.project.PppProjectRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

public class PppProjectCall extends SimpleListPresenter<PppProjectEntity, BasePageRequest> {
    @Override
    public Observable<BaseResult<PageResult<PppProjectEntity>>> requestPage(@NonNull BasePageRequest baseRequest) {
        return ApiManager.forPage(getView()).getService().listPppProjects((PppProjectRequest) baseRequest);
    }
}
