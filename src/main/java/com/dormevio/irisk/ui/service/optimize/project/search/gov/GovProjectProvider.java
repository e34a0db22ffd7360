/*
 * Plugs the GovProjectEntity listing into the shared project-search presenter; createCall maps
 * each GovProjectRequest to an Observable of one result page through listGovProjectPlans.
 */
package com.dormevio.irisk.ui.service.optimize.project.search.gov;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.entity.GovProjectEntity;
import com.dormevio.irisk.okhttp.request.project.GovProjectRequest;

import app.network.manager.ApiManager;
import app.project.search.SearchProjectPresenter;

import io.reactivex.Observable;

/**
 * Pages of the 政府项目规划 search.
 */
public class GovProjectProvider extends SearchProjectPresenter<GovProjectEntity, GovProjectRequest> {
    @Override
    public Observable<BaseResult<PageResult<GovProjectEntity>>> createCall(GovProjectRequest request) {
        // The service comes from ApiManager.forPage for the current view on each call, not from a
        // cached field.
        return ApiManager.forPage(getView()).getService().listGovProjectPlans(request);
    }
}
