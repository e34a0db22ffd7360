/*
 * Drives the new quick report screen with two separate requests: loadModuleInfo fetches the report
 * modules for a fixed report version, and queryReport submits a query for a company name with the
 * chosen modules. Each request is bound to the presenter's lifecycle provider. Each reports to the
 * view through its own success and failure callbacks and passes on the network-error flag.
 */
package report.fenmemex.options;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonObject;
import com.dormevio.irisk.okhttp.entity.NewReportQueryEntity;
import com.dormevio.irisk.okhttp.entity.ReportModuleInfoEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.NewReportQueryRequest;
import com.dormevio.irisk.ui.report.fenmemex.newReport.INewFenmeMexView;

import app.mvp.BasePresenter;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

import java.util.List;

/**
 * <b>Description</b>: 急速版报告 <br><br>
 */
public class NewFenmeMexPresenter extends BasePresenter<PresenterScope, INewFenmeMexView> {
    @Override
    public PresenterScope createScope() {
        return null;
    }

    /**
     * 新报告 模块信息
     */
    public void loadModuleInfo() {
        JsonObject object = new JsonObject();
        // The same version string is sent as reportversion in queryReport, so both calls name one
        // report version.
        object.addProperty("reportVersion", "ExternalV5sApp");
      Observable<BaseResult<PageResult<ReportModuleInfoEntity>>> observable =
          ApiManager.forPage(null)
              .getService()
              .getReportModuleInfo(object);

      // false fills the BaseObserver argument that the observer subclasses pass as isShowLoading;
      // queryReport passes true there.
      observable.compose(new LifecycleTransformer(getLifecycleProvider()))
              .subscribe(new BaseObserver(getView(), false) {
                  @Override
                  public void onFailure(String msg, boolean isNetWorkError) {
                      NewFenmeMexPresenter.this.getView().onModuleInfoGetFailed(msg,isNetWorkError);
                  }

                  @Override
                  public void onSuccess(Object data) {
                      // The raw PageResult goes to the view without its page contents being
                      // unpacked here.
                      PageResult result = (PageResult) data;
                      NewFenmeMexPresenter.this.getView().onModuleInfoGetSuccess(result);
                  }
              });
    }

    /**
     * 新报告 查询
     *
     * @param name        企业名称
     * @param checkedList 所勾选的模块
     */
    public void queryReport(String name, List<String> checkedList) {
        // isnew, reporttype, reportversion and usagescene are fixed for every query; only
        // queryname and queryModule come from the caller.
        NewReportQueryRequest params = new NewReportQueryRequest();
        params.setIsnew(1);
        params.setReporttype("ECR");
        params.setQueryname(name);
        params.setReportversion("ExternalV5sApp");
        params.setUsagescene("APP0001");
        params.setQueryModule(checkedList);

        ApiManager.forPage(null)
                .getService()
                .addReport(params)
                .compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver(getView(), true) {
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        NewFenmeMexPresenter.this.getView().onQueryReportFailed(msg, isNetWorkError);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        // A success payload is cast to NewReportQueryEntity; failures hand the
                        // message and network-error flag to onQueryReportFailed.
                        NewReportQueryEntity entity = (NewReportQueryEntity) data;
                        NewFenmeMexPresenter.this.getView().onQueryReportSuccess(entity);
                    }
                });
    }

}
