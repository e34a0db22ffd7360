/*
 * Observer for the report existence check: on success it casts the payload to ReportExistEntity
 * and gives it to getReportExistSuccess on the presenter's view, and on failure it shows the
 * message through showError.
 */
package report.entreport;

import com.dormevio.irisk.okhttp.entity.ReportExistEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.report.entreport.EntreportContract$View;

import app.mvp.BaseView;

/**
 * 查询报告是否已存在
 */
public class ReportExistObserver extends BaseObserver {

    public final EntreportPresenter presenter;

    public ReportExistObserver(EntreportPresenter presenter, BaseView view, boolean isShowLoading) {
        super(view, isShowLoading);
        // The presenter is kept only to look up the view when a callback runs.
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
