/*
 * Observer for a quick report submission: a success payload is cast to ReportAddResultEntity and
 * shown through the presenter view's showCommitResult, and a failure message goes to showError.
 */
package report.fenmemex;

import com.dormevio.irisk.okhttp.entity.ReportAddResultEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;

import app.mvp.BaseView;

/**
 * 急速版风险报告提交数据接口观察者
 */
public class FenmeMexCommitObserver extends BaseObserver {

    public final FenmeMexPresenter presenter;

    public FenmeMexCommitObserver(FenmeMexPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String msg, boolean isNetWorkError) {
        presenter.getView().showError(msg);
    }

    @Override
    public void onSuccess(Object data) {
        ReportAddResultEntity entity = (ReportAddResultEntity) data;
        presenter.getView().showCommitResult(entity);
    }
}
