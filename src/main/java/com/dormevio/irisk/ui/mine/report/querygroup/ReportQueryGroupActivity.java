/*
 * Lists the reports of one batch, identified by groupid, and opens a report when its row is
 * tapped. provideRequest puts groupid into the page request; the ARouter injector sets it from the
 * intent, so injection must come before the first load. Item taps ask ReportQueryGroupPresenter
 * for the URL by orderno. The answer arrives through onReportUrlGetSuccess, which opens the URL,
 * or onReportUrlGetFailed, which shows the message.
 */
package com.dormevio.irisk.ui.mine.report.querygroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.velvora.library.adapter.base.viewholder.BaseViewHolder;
import app.mvp.BasePresenter;
import app.report.querygroup.ReportQueryAdapter;
import app.report.querygroup.ReportQueryGroupPresenter;
import app.util.ToastUtils2;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.report.ReportQueryListRequest;
import com.dormevio.irisk.okhttp.response.report.ReportQueryListEntity;
import com.dormevio.irisk.okhttp.response.report.ReportUrlEntity;
import com.dormevio.irisk.ui.abslist.AbsListActivity;

import e.a.a.a.a.c;

import shared.navigation.NavigationUtils;

/*
 * 描述：已查询报告列表页
 */
@Deprecated
public class ReportQueryGroupActivity
        extends AbsListActivity
        implements IReportQueryGroupView {

    @Autowired(name = "groupid")
    public String groupid;

    @Override
    public BasePresenter createPresenter() {
        return new ReportQueryGroupPresenter();
    }

    @Override
    public BasePageRequest provideRequest() {
        ReportQueryListRequest queryRequest = new ReportQueryListRequest();
        queryRequest.setGroupid(groupid);
        return queryRequest;
    }

    @Override
    public c<ReportQueryListEntity, BaseViewHolder> provideAdapter() {
        return new ReportQueryAdapter(null);
    }

    /**
     * Rows are taken from the adapter passed in and cast to ReportQueryListEntity, which holds
     * because provideAdapter builds a ReportQueryAdapter.
     */
    @Override
    public e.a.a.a.a.h.c provideOnItemClickListener() {
        return (adapter, view, position) -> {
            // 获取报告URL
            ReportQueryListEntity entity = (ReportQueryListEntity) adapter.getData().get(position);
            ((ReportQueryGroupPresenter) mPresenter).requestReportUrl(entity.getOrderno());
        };
    }

    @Override
    public String provideTitleText() {
        return "已查询报告";
    }

    @Override
    public void onReportUrlGetSuccess(ReportUrlEntity entity) {
        NavigationUtils.openUrl(entity.getUrl());
    }

    @Override
    public void onReportUrlGetFailed(String msg) {
        ToastUtils2.INSTANCE.show(msg);
    }
}
