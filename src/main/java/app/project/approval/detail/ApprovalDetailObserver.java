package app.project.approval.detail;

import androidx.annotation.NonNull;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.entity.ApprovalProjectDetailEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.service.optimize.project.approve.detail.IApprovalDetailView;

import app.mvp.BaseView;

/**
 * description: 审批单详情
 */
public class ApprovalDetailObserver extends BaseObserver {

    @NonNull
    public final ApprovalDetailPresenter presenter;

    /**
     * Results go to the presenter's view. That view must implement IApprovalDetailView, or the
     * casts below throw ClassCastException.
     */
    public ApprovalDetailObserver(ApprovalDetailPresenter presenter, @NonNull BaseView baseView, boolean showErrorToast) {
        super(baseView, showErrorToast);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String failMsg, boolean isProduceLogout) {
        ((IApprovalDetailView) presenter.getView()).onApprovalDetailDataFailed(failMsg, isProduceLogout);
    }
    @Override
    public void onSuccess(@NonNull Object object) {
        // This is an unchecked cast. The payload is taken to be a page of ApprovalProjectDetailEntity,
        // and the element type is not checked at runtime.
        PageResult<ApprovalProjectDetailEntity> data = (PageResult<ApprovalProjectDetailEntity>) object;
        ((IApprovalDetailView)presenter.getView()).onApprovalDetailDataSuccess(data);
    }
}
