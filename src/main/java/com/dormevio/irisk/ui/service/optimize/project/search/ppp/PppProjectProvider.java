/*
 * Gives the shared project-search presenter its PPP listing: createCall sends a PppProjectRequest
 * to listPppProjects and returns an Observable of one page of PppProjectEntity.
 */
package com.dormevio.irisk.ui.service.optimize.project.search.ppp;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.entity.PppProjectEntity;
import com.dormevio.irisk.okhttp.request.project.PppProjectRequest;

import app.network.manager.ApiManager;
import app.project.search.SearchProjectPresenter;

import io.reactivex.Observable;

/**
 * Pages of the PPP项目 search.
 */
public class PppProjectProvider extends SearchProjectPresenter<PppProjectEntity, PppProjectRequest> {
    @Override
    public Observable<BaseResult<PageResult<PppProjectEntity>>> createCall(PppProjectRequest request) {
        // getView() is evaluated per call, so the service is always tied to the presenter's
        // current view.
        return ApiManager.forPage(getView()).getService().listPppProjects(request);
    }
}
