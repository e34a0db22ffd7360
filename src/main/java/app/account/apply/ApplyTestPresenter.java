/*
 * Turns the results of trial-application and trial-status requests into calls on the apply-test
 * view. These callbacks do not start any request. A caller must route a request's start, reply,
 * error and end to them. Server codes "0" and "00000" count as success in both result handlers.
 */
package app.account.apply;

import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.response.mine.AddApplyTrialRecordEntity;
import com.dormevio.irisk.okhttp.response.mine.ApplyTrialStatusEntity;
import com.dormevio.irisk.ui.account.apply.IApplyTestView;

import app.account.base.AccountBasePresenter;
import app.account.base.AccountModel;
import app.mvp.PresenterScope;

/**
 * 申请试用及查询试用申请状态
 */
public class ApplyTestPresenter extends AccountBasePresenter<AccountModel, IApplyTestView> {

    @Override
    public PresenterScope createScope() {
        return new AccountModel();
    }

    public void onSubmitStart(io.reactivex.disposables.Disposable disposable) {
        getView().showLoading();
    }

    public void onSubmitEnd() {
        if (getView() != null) {
            getView().hideLoading();
        }
    }

    public void onApplyResult(BaseResult<AddApplyTrialRecordEntity> result) {
        if ("0".equals(result.getCode()) || "00000".equals(result.getCode())) {
            getView().onApplyTestSuccess(result.getData());
        } else {
            getView().onApplyTestFailed(result.getCode(), result.getMesg());
        }
    }

    public void onApplyError(Throwable throwable) {
        // A thrown error carries no server code, so the failure callback gets "0" together with
        // the exception message.
        getView().onApplyTestFailed("0", throwable.getMessage());

    }

    public void onTrialStatusResult(BaseResult<ApplyTrialStatusEntity> result) {
        if ("0".equals(result.getCode()) || "00000".equals(result.getCode())) {
            getView().onGetApplyTrialStatusSuccess(result.getData());
        } else {
            // A 721 reply goes to the success callback with whatever data it holds, so the view
            // sees it the same way as a normal success.
            if ("721".equals(result.getCode())) {
                getView().onGetApplyTrialStatusSuccess(result.getData());
            } else {
                getView().onGetApplyTrialStatusFailed(result.getMesg());
            }
        }
    }

    public void onTrialStatusError(Throwable throwable) {
        getView().onGetApplyTrialStatusFailed(throwable.getMessage());
    }
}
