/*
 * Presenter for the approval-detail view, which needs no scope of its own, so createScope returns
 * a new EmptyPresenterScope. ApprovalDetailObserver reports detail results to this presenter's
 * view.
 */
package app.project.approval.detail;

import androidx.annotation.NonNull;

import com.dormevio.irisk.ui.service.optimize.project.approve.detail.IApprovalDetailView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;

/**
 * description: 审批单详情
 */
public class ApprovalDetailPresenter extends BasePresenter<EmptyPresenterScope, IApprovalDetailView> {

    @NonNull
    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }
}
