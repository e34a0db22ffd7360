/*
 * Supplies the paging call for approval-project search. loadPage casts the shared page request to
 * ApprovalProjectRequest, so any other request type throws ClassCastException, then sends it to
 * searchApprovalProject through an ApiManager bound to the current view.
 */
package project.approval;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.project.ApprovalProjectRequest;

import app.network.manager.ApiManager;
import app.project.search.SearchProjectPresenter;

import p.b.l_2;

/**
 * 项目搜索 - 审批项目
 */

public class ApprovalProjectProvider extends SearchProjectPresenter {

    @Override
    public l_2 loadPage(BasePageRequest request) {
        ApprovalProjectRequest newRequest = (ApprovalProjectRequest) request;
        return ApiManager.forPage(getView()).getService().searchApprovalProject(newRequest);
    }
}
