/*
 * Supplies pages of approval-notice projects to the shared list presenter. requestPage casts the
 * paging request to ApprovalProjectRequest and returns the service's listApprovalProjects
 * observable, obtained through ApiManager for the current view. Any other BasePageRequest subtype
 * fails that cast with ClassCastException.
 */
package app.project.approval;

import androidx.annotation.NonNull;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.entity.ApprovalProjectEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.project.ApprovalProjectRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

public class ApprovalProjectCall extends SimpleListPresenter<ApprovalProjectEntity, BasePageRequest> {
    @Override
    public Observable<BaseResult<PageResult<ApprovalProjectEntity>>> requestPage(@NonNull BasePageRequest baseRequest) {
        return ApiManager.forPage(getView()).getService().listApprovalProjects((ApprovalProjectRequest) baseRequest);
    }
}
