/*
 * Adapts the shared project-search presenter to one listing: createCall turns an
 * ApprovalProjectRequest into an Observable of one page of ApprovalProjectEntity by calling
 * listApprovalProjects on the service that ApiManager.forPage builds.
 */
package com.dormevio.irisk.ui.service.optimize.project.search.approve;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.entity.ApprovalProjectEntity;
import com.dormevio.irisk.okhttp.request.project.ApprovalProjectRequest;

import app.network.manager.ApiManager;
import app.project.search.SearchProjectPresenter;

import io.reactivex.Observable;

/**
 * Pages of the 政府审批/备案项目 search.
 */
public class ApprovalProjectProvider extends SearchProjectPresenter<ApprovalProjectEntity, ApprovalProjectRequest> {
    @Override
    public Observable<BaseResult<PageResult<ApprovalProjectEntity>>> createCall(ApprovalProjectRequest request) {
        // The view is read from getView() on every call, so each page request is bound to
        // whichever view the presenter holds at that moment.
        return ApiManager.forPage(getView()).getService().listApprovalProjects(request);
    }
}
