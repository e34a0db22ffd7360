/*
 * Supplies pages of government-investment projects to the shared list presenter. requestPage casts
 * the paging request to GovProjectRequest and returns the service's listGovProjectPlans
 * observable, obtained through ApiManager for the current view. Any other request subtype fails
 * that cast.
 */
package app.project.gov;

import androidx.annotation.NonNull;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.entity.GovProjectEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.project.GovProjectRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

public class GovProjectCall extends SimpleListPresenter<GovProjectEntity, BasePageRequest> {
    @Override
    public Observable<BaseResult<PageResult<GovProjectEntity>>> requestPage(@NonNull BasePageRequest baseRequest) {
        return ApiManager.forPage(getView()).getService().listGovProjectPlans((GovProjectRequest) baseRequest);
    }
}
