/*
 * Binds EntreportActivity's views and holds the click logic for its three action buttons. The
 * sample button fetches a sample report URL, the order button opens the order page for this one
 * enterprise, and the on-time button first checks whether a report already exists. For the sample
 * and on-time buttons, isnew == 1 selects the V2 service call, adds an "isnew" property to the
 * body and subscribes a different observer; any other value uses the original call. Each request
 * passes through CommonUtils.bindLifecycleObservable with the presenter's lifecycle provider
 * before it is subscribed.
 */
package com.dormevio.irisk.ui.report.entreport;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.network.manager.ApiManager;
import report.entreport.EntreportPresenter;
import report.entreport.ReportExistCheckObserver;
import report.entreport.ReportExistObserver;
import report.entreport.SampleUrlCallbackObserver;
import report.entreport.SampleUrlObserver;
import app.helper.CommonUtils;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonObject;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.ReportExistEntity;
import com.dormevio.irisk.ui.abslist.AbsListActivity_ViewBinding;

import java.util.ArrayList;

import io.reactivex.Observable;

public class EntreportActivity_ViewBinding extends AbsListActivity_ViewBinding {
    public EntreportActivity target;
    public View reportSampleView;
    public View orderReportView;
    public View fenmeMexView;

    /**
     * The base binding runs first on the same root view; this class then binds the report buttons
     * and sections.
     */
    public EntreportActivity_ViewBinding(final EntreportActivity entreportActivity, View view) {
        super(entreportActivity, view);
        this.target = entreportActivity;
        View sampleView = Utils.findRequiredView(view, R.id.tv_report_sample, "field 'tvReportSample' and method 'reportSample'");
        // castView throws if the view with this id is not a TextView.
        entreportActivity.tvReportSample = Utils.castView(sampleView, R.id.tv_report_sample, "field 'tvReportSample'", TextView.class);
        this.reportSampleView = sampleView;
        sampleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // isnew is read at click time, so it reflects the value injected from the
                // launching Intent.
                int isnew = entreportActivity.isnew;
                if (isnew == 1) {
                    EntreportPresenter entreportPresenter = (EntreportPresenter) entreportActivity.mPresenter;
                    // The body always carries reporttype ECR and reportversion ExternalV5sApp;
                    // only the V2 path adds isnew, which is always 1 here.
                    JsonObject jsonObject = CommonUtils.newJsonObjectWithTwoProperties("reporttype", "ECR", "reportversion", "ExternalV5sApp");
                    jsonObject.addProperty("isnew", Integer.valueOf(isnew));
                    Observable<BaseResult<JsonObject>> observable = ApiManager.forPage(entreportPresenter.getView()).getService().getSampleReportUrlV2(jsonObject);
                    // The response goes to SampleUrlObserver; the old path below uses
                    // SampleUrlCallbackObserver with the same arguments.
                    CommonUtils.bindLifecycleObservable(entreportPresenter.getLifecycleProvider(), observable).subscribe(new SampleUrlObserver(entreportPresenter, entreportPresenter.getView(), true));
                } else {
                    EntreportPresenter entreportPresenter = (EntreportPresenter) entreportActivity.mPresenter;
                    JsonObject jsonObject = CommonUtils.newJsonObjectWithTwoProperties("reporttype", "ECR", "reportversion", "ExternalV5sApp");
                    Observable<BaseResult<JsonObject>> observable = ApiManager.forPage(entreportPresenter.getView()).getService().getSampleReportUrl(jsonObject);
                    CommonUtils.bindLifecycleObservable(entreportPresenter.getLifecycleProvider(), observable).subscribe(new SampleUrlCallbackObserver(entreportPresenter, entreportPresenter.getView(), true));
                }
            }
        });
        View orderView = Utils.findRequiredView(view, R.id.tv_order_report, "field 'tvOrderReport' and method 'onTvOrderReportClicked'");
        entreportActivity.tvOrderReport = Utils.castView(orderView, R.id.tv_order_report, "field 'tvOrderReport'", TextView.class);
        this.orderReportView = orderView;
        orderView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Nothing happens unless notifications are enabled; when checkNotifyEnabled
                // returns false, it has already shown its prompt.
                if (entreportActivity.checkNotifyEnabled()) {
                    // The order page takes a list of enterprise names, here only entName.
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.add(entreportActivity.entName);
                    ARouter.getInstance().build("/report/order").withStringArrayList("entlist", arrayList).navigation();
                }
            }
        });
        View ontimeView = Utils.findRequiredView(view, R.id.tv_ontime_report, "field 'tvFenmeMex' and method 'onTvFenmeMexClicked'");
        entreportActivity.tvFenmeMex = Utils.castView(ontimeView, R.id.tv_ontime_report, "field 'tvFenmeMex'", TextView.class);
        this.fenmeMexView = ontimeView;
        ontimeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Uses the same notification check as ordering; the existence check below runs
                // only when it passes.
                if (entreportActivity.checkNotifyEnabled()) {
                    int isnew = entreportActivity.isnew;
                    if (isnew == 1) {
                        EntreportPresenter entreportPresenter = (EntreportPresenter) entreportActivity.mPresenter;
                        String str = entreportActivity.entName;
                        // The check asks about entName as queryname, with the same report type and
                        // version as the sample request.
                        JsonObject jsonObject = CommonUtils.newJsonObjectWithTwoProperties("queryname", str, "reporttype", "ECR");
                        jsonObject.addProperty("reportversion", "ExternalV5sApp");
                        jsonObject.addProperty("isnew", Integer.valueOf(isnew));
                        // The existence result goes to ReportExistObserver here and to
                        // ReportExistCheckObserver on the old path.
                        Observable<BaseResult<ReportExistEntity>> observable = ApiManager.forPage(entreportPresenter.getView()).getService().checkReportExistV2(jsonObject);
                        CommonUtils.bindLifecycleObservable(entreportPresenter.getLifecycleProvider(), observable).subscribe(new ReportExistObserver(entreportPresenter, entreportPresenter.getView(), true));
                    } else {
                        EntreportPresenter entreportPresenter = (EntreportPresenter) entreportActivity.mPresenter;
                        String str = entreportActivity.entName;
                        JsonObject jsonObject = CommonUtils.newJsonObjectWithTwoProperties("queryname", str, "reporttype", "ECR");
                        jsonObject.addProperty("reportversion", "ExternalV5sApp");
                        Observable<BaseResult<ReportExistEntity>> observable = ApiManager.forPage(entreportPresenter.getView()).getService().checkReportExist(jsonObject);
                        CommonUtils.bindLifecycleObservable(entreportPresenter.getLifecycleProvider(), observable).subscribe(new ReportExistCheckObserver(entreportPresenter, entreportPresenter.getView(), true));
                    }
                }
            }
        });
        // These three views have no click handlers, so only the fields are assigned.
        entreportActivity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        entreportActivity.llHistoryReport = Utils.findRequiredViewAsType(view, R.id.ll_history_report, "field 'llHistoryReport'", LinearLayout.class);
        entreportActivity.clContainer = Utils.findRequiredViewAsType(view, R.id.cl_container, "field 'clContainer'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        // Reading target before the null check makes a second unbind fail with the same message as
        // the dialog binding.
        EntreportActivity entreportActivity = this.target;
        if (entreportActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Activity fields are nulled first, then the stored clickable views lose their listeners,
        // and the base binding clears its own state last.
        entreportActivity.tvReportSample = null;
        entreportActivity.tvOrderReport = null;
        entreportActivity.tvFenmeMex = null;
        entreportActivity.llHistoryReport = null;
        entreportActivity.clContainer = null;
        this.reportSampleView.setOnClickListener(null);
        this.reportSampleView = null;
        this.orderReportView.setOnClickListener(null);
        this.orderReportView = null;
        this.fenmeMexView.setOnClickListener(null);
        this.fenmeMexView = null;
        super.unbind();
    }
}
