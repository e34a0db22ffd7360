/*
 * Shows an enterprise's report screen: a paged list of its past reports, plus buttons for a sample
 * report, ordering a report and an on-time report, whose clicks are wired in the view binding. The
 * routed isnew flag picks the new or old variant everywhere: the presenter's query mode, the
 * button layout, which real-time page opens and which endpoints the binding calls. Presenter
 * results come back through the contract callbacks and mostly end in navigation by URL or route.
 * The list reloads on every resume, and the history section shows only when the first page has
 * entries.
 */
package com.dormevio.irisk.ui.report.entreport;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dormevio.irisk.okhttp.entity.EntHistoryReportEntity;
import com.dormevio.irisk.okhttp.entity.ReportExistEntity;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.response.report.ReportUrlEntity;
import com.dormevio.irisk.ui.abslist.AbsListActivity;
import com.dormevio.irisk.ui.report.dialog.ReportExistDialog;
import com.dormevio.irisk.views.AmarMultiStateView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.common.AppClickListener;
import app.ui.util.RouterUtils;
import app.util.AppUtils;
import app.util.ToastUtils2;
import app.dialog.CommonDialog;
import app.mvp.BasePresenter;
import report.entreport.EntHistoryReportAdapter;
import report.entreport.EntreportPresenter;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.NotificationManagerCompat;

public class EntreportActivity extends AbsListActivity<EntHistoryReportEntity, BasePageRequest, EntreportPresenter> implements EntreportContract$View {

    @BindView(com.dormevio.irisk.R.id.cl_container)
    public ConstraintLayout clContainer;

    @Autowired(name = "entname")
    public String entName;

    @Autowired
    public int isnew;

    @BindView(com.dormevio.irisk.R.id.ll_history_report)
    public LinearLayout llHistoryReport;

    @BindView(com.dormevio.irisk.R.id.recycler_view)
    public RecyclerView recyclerView;

    @BindView(com.dormevio.irisk.R.id.tv_ontime_report)
    public TextView tvFenmeMex;

    @BindView(com.dormevio.irisk.R.id.tv_order_report)
    public TextView tvOrderReport;

    @BindView(com.dormevio.irisk.R.id.tv_report_sample)
    public TextView tvReportSample;

    /**
     * Returns true at once when the app may post notifications. Otherwise it shows a dialog whose
     * right button uses AppClickListener.INSTANCE and returns false, so the binding's order and
     * on-time handlers do nothing.
     */
    public final boolean checkNotifyEnabled() {
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            return true;
        }
        // Notifications are off: ask the user to open the system settings
        CommonDialog commonDialog = new CommonDialog(this);
        commonDialog.setContent("尚未开启通知权限,点击确定前往开启");
        commonDialog.setRightButtonListener(AppClickListener.INSTANCE);
        commonDialog.show();
        return false;
    }

    @Override
    public EntreportPresenter createPresenter() {
        return new EntreportPresenter();
    }

    /**
     * A non-null correct name in the result marks an existing report, and the dialog then offers
     * either opening that report by its order number or starting a fresh query. A null name goes
     * straight to the real-time query page.
     */
    @Override
    public void getReportExistSuccess(ReportExistEntity reportExistEntity) {
        if (reportExistEntity.getCorrectname() != null) {
            ReportExistDialog reportExistDialog = new ReportExistDialog();
            // Loads the URL of the report that was found, by its order number, instead of running
            // a new query.
            reportExistDialog.cancelListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((EntreportPresenter) EntreportActivity.this.mPresenter).loadReportUrl(reportExistEntity.getOrderno());
                }
            };
            reportExistDialog.confirmListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EntreportActivity.this.jumpFenmeMex();
                }
            };
            reportExistDialog.show(getSupportFragmentManager(), "");
        } else {
            jumpFenmeMex();
        }
    }

    @Override
    public void getSampleUrlSuccess(JsonObject jsonObject) {
        // A missing "url" key and a JSON null both give null here and show the load-failed toast,
        // since getAsString on a JsonNull would throw.
        JsonElement url = jsonObject.get("url");
        String asString = url != null && !url.isJsonNull() ? url.getAsString() : null;
        if (asString != null) {
            RouterUtils.INSTANCE.navigate(asString);
        } else {
            ToastUtils2.INSTANCE.show("加载失败");
        }
    }

    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    public int getLayoutId() {
        return com.dormevio.irisk.R.layout.activity_entreport;
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView() {
        super.initView();
        // The right toolbar text opens report management and passes isnew along.
        getToolbarHelper().setRightText("报告管理")
                .setOnClickListener(view -> ARouter.getInstance().build("/mine/reportManage").withInt("isnew", this.isnew).navigation());
        // Copies isnew into the presenter's queryMode before testing it, so the presenter's mode
        // is set for both variants. Only 1 selects the new layout; any other value keeps the
        // inflated layout.
        if ((((EntreportPresenter) this.mPresenter).queryMode = this.isnew) == 1) {
            // New report style: hide the order button and lay the sample and on-time buttons side by side
            this.tvOrderReport.setVisibility(View.GONE);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(this.clContainer);
            // Heights are 44 dp converted to pixels with rounding. At density 3.0, 44 * 3.0 + 0.5
            // = 132.5, which truncates to 132 px.
            constraintSet.constrainHeight(com.dormevio.irisk.R.id.tv_report_sample, (int) ((AppUtils.sApplication.getResources().getDisplayMetrics().density * 44.0f) + 0.5f));
            constraintSet.constrainHeight(com.dormevio.irisk.R.id.tv_ontime_report, (int) ((AppUtils.sApplication.getResources().getDisplayMetrics().density * 44.0f) + 0.5f));
            // A width of 0 is ConstraintSet.MATCH_CONSTRAINT, so each button's width comes from
            // its constraints.
            constraintSet.constrainWidth(com.dormevio.irisk.R.id.tv_report_sample, 0);
            constraintSet.constrainWidth(com.dormevio.irisk.R.id.tv_ontime_report, 0);
            constraintSet.connect(com.dormevio.irisk.R.id.tv_report_sample, 7, com.dormevio.irisk.R.id.tv_ontime_report, 6);
            constraintSet.connect(com.dormevio.irisk.R.id.tv_ontime_report, 6, com.dormevio.irisk.R.id.tv_report_sample, 7);
            // The gap between the two buttons is 11 dp, for example 33 px at density 3.0 (33.5
            // truncated).
            constraintSet.setMargin(com.dormevio.irisk.R.id.tv_ontime_report, 6, (int) ((AppUtils.sApplication.getResources().getDisplayMetrics().density * 11.0f) + 0.5f));
            // applyTo must come after all the edits. Because clone started from the inflated
            // layout, views left untouched keep their constraints.
            constraintSet.applyTo(this.clContainer);
            this.tvReportSample.setBackgroundResource(com.dormevio.irisk.R.drawable.bg_blue_4b68ff_solid_corner25_border);
            this.tvFenmeMex.setBackgroundResource(com.dormevio.irisk.R.drawable.ic_bg_blue_gradient_solid_corner25);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * Registered as the adapter's child-click listener, so it fires only for the registered child
     * view of a row. position indexes the adapter's data, and a null entry is ignored.
     */
    public void onHistoryItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        EntHistoryReportEntity entHistoryReportEntity = (EntHistoryReportEntity) baseQuickAdapter.getData().get(position);
        if (entHistoryReportEntity != null) {
            ((EntreportPresenter) this.mPresenter).loadReportUrl(entHistoryReportEntity.getOrderno());
        }
    }

    public void jumpFenmeMex() {
        // Only isnew == 1 opens the new real-time page; 0 or any other value opens the old one.
        // Both routes pass entName.
        if (this.isnew == 1) {
            ARouter.getInstance().build("/report/newRealTime").withString("entname", this.entName).navigation();
        } else {
            ARouter.getInstance().build("/report/realTime").withString("entname", this.entName).navigation();
        }
    }

    @Override
    public void onReportUrlGetSuccess(ReportUrlEntity reportUrlEntity) {
        RouterUtils.INSTANCE.navigate(reportUrlEntity.getUrl());
    }

    @Override
    public void onListDataGetFailed(String msg, AmarMultiStateView.ViewState viewState) {
        super.onListDataGetFailed(msg, viewState);
        // After the base class handles the failure, the history section is hidden too.
        if (this.llHistoryReport.getVisibility() == View.VISIBLE) {
            this.llHistoryReport.setVisibility(View.GONE);
        }
    }

    @Override
    public void onListDataGetSuccess(PageResult pageResult) {
        // Only a first-page load decides visibility; load-more pages leave it as it is, so an
        // empty later page does not hide earlier entries. A null or empty first page hides the
        // section.
        if (!this.isLoadMore) {
            if (pageResult.getList() == null || pageResult.getList().isEmpty()) {
                this.llHistoryReport.setVisibility(View.GONE);
            } else {
                this.llHistoryReport.setVisibility(View.VISIBLE);
            }
        }
        super.onListDataGetSuccess(pageResult);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, so the history list reloads when the user returns from pages
        // opened here.
        refresh();
    }

    @Override
    public BaseQuickAdapter<EntHistoryReportEntity, BaseViewHolder> provideAdapter() {
        // The adapter starts without data. Only the registered child id triggers
        // onHistoryItemClick, not a tap on the whole row.
        BaseQuickAdapter entHistoryReportAdapter = new EntHistoryReportAdapter(null);
        entHistoryReportAdapter.addChildClickViewIds(2131232394);
        entHistoryReportAdapter.setOnItemChildClickListener(this::onHistoryItemClick);
        return entHistoryReportAdapter;
    }

    @Override
    public BasePageRequest provideRequest() {
        // The list request filters by entName and asks for 20 rows per page.
        BaseEntRequest baseEntRequest = new BaseEntRequest();
        baseEntRequest.setEntname(this.entName);
        baseEntRequest.setPagesize(20);
        return baseEntRequest;
    }

    @Override
    public String provideTitleText() {
        return "企业报告";
    }

    @Override
    public void showError(String message) {
        ToastUtils2.INSTANCE.show(message);
    }
}
