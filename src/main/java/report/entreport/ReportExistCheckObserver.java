/*
 * Observer for a report existence query that forwards its outcome to the view the held presenter
 * returns. A failure message goes to showError, and a success payload, cast to ReportExistEntity,
 * goes to getReportExistSuccess.
 */
package report.entreport;

import com.dormevio.irisk.okhttp.entity.ReportExistEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.report.entreport.EntreportContract$View;

import app.mvp.BaseView;

/**
 * 查询报告是否已存在
 */
public class ReportExistCheckObserver extends BaseObserver {

    /**
     * The view is fetched through the presenter when each callback runs, not at construction.
     */
    public final EntreportPresenter presenter;

    public ReportExistCheckObserver(EntreportPresenter presenter, BaseView view, boolean isShowLoading) {
        super(view, isShowLoading);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String msg, boolean isNetWorkError) {
        ((EntreportContract$View) presenter.getView()).showError(msg);
    }

    @Override
    public void onSuccess(Object data) {
        ReportExistEntity reportExistEntity = (ReportExistEntity) data;
        ((EntreportContract$View) presenter.getView()).getReportExistSuccess(reportExistEntity);
    }

}
