/*
 * Shows the monitoring items of the last seven days as a list, optionally narrowed by the topic1
 * passed in, plus a banner for the latest weekly report. On start the presenter loads the report
 * overview and the base list loads pages built by provideRequest. The overview callback decides
 * whether the banner shows, based on the report's read flag and on the last time the user closed
 * it, which closeTips stores in shared preferences. Taps on rows route by link URL or by data type
 * to native or web detail pages.
 */
package com.dormevio.irisk.ui.weeklyconsole;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.weekly.WeeklyConsoleRequest;
import com.dormevio.irisk.okhttp.response.LatestMonitorEntity;
import com.dormevio.irisk.okhttp.response.service.TelbeTecDetailEntity;
import com.dormevio.irisk.ui.abslist.AbsListActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util2.Logger;
import app.util.SpHelper;
import app.util.ToastUtils2;
import app.network.ApiConstants;
import app.mvp.BasePresenter;
import app.telbetec.ui.TelbeTecAdapter;
import app.weekly.presenter.WeeklyConsolePresenter;
import app.common.RiskRouteBuilder;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.helper.CommonUtils;
import app.ui.util.RouterUtils;

/**
 * 监控周报:以及近一周监控列表
 */
@Route(path = "/weekly/console", extras = 6)
public class WeeklyConsoleActivity extends AbsListActivity implements IWeeklyConsoleView {

    /**
     * Filled from the "topic1" extra; provideRequest replaces null or "全部" with an empty string.
     */
    @Autowired
    public String topic1;
    @BindView(R.id.ll_tips)
    public View llTips;
    @BindView(R.id.iv_tips_close)
    public View ivTipsClose;
    @BindView(R.id.tv_tips)
    public TextView tvTips;
    @BindView(R.id.view_top)
    public View viewTop;

    @Override
    public BaseQuickAdapter<TelbeTecDetailEntity, BaseViewHolder> provideAdapter() {
        return new TelbeTecAdapter(null);
    }

    @Override
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        return WeeklyConsoleActivity::onDetailItemClick;
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_month_console;
    }

    @Override
    public String provideTitleText() {
        return "近七天";
    }

    @Override
    public BasePresenter createPresenter() {
        return new WeeklyConsolePresenter();
    }

    @Override
    public BasePageRequest provideRequest() {
        WeeklyConsoleRequest request = new WeeklyConsoleRequest();
        // The field itself is overwritten, so later page requests reuse the empty value without
        // checking again.
        if (topic1 == null || "全部".equals(topic1)) {
            topic1 = "";
        }
        request.setTopic1(topic1);
        return request;
    }

    /**
     * Issues the report overview request first, then lets the base class do its own data loading.
     */
    @Override
    public void initData() {
        ((WeeklyConsolePresenter) mPresenter).loadLatestMonitor();
        super.initData();
    }

    @Override
    public void initListener() {
        // Only the navigate icon is registered for child clicks, so onItemChildClick only ever
        // sees that id.
        mAdapter.addChildClickViewIds(R.id.iv_navigate);
        mAdapter.setOnItemChildClickListener(WeeklyConsoleActivity::onItemChildClick);
    }

    @Override
    public void initView() {
        super.initView();
        getToolbarHelper()
                .setRightText("监控周报")
                .setOnClickListener(v -> RouterUtils.INSTANCE.navigate("/mine/monitorWeekly"));
        recyclerView.setBackground(null);
        ivTipsClose.setOnClickListener(this::closeTips);
    }

    /**
     * Stores the close time that onLatestMonitorGetSuccess compares against, then swaps the banner
     * for the top spacer view.
     */
    public void closeTips(View view) {
        long time = System.currentTimeMillis();
        SpHelper spHelper = SpHelper.INSTANCE;
        SpHelper.getInstance("sp_title_time").sharedPreferences.edit()
                .putLong("last_close_time", time).apply();
        llTips.setVisibility(View.GONE);
        viewTop.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLatestMonitorGetSuccess(LatestMonitorEntity data) {
        // The banner can show only for a report that is unread (isread other than 1) and has a
        // serial number; otherwise it is hidden.
        if (data.isread != 1
                && !TextUtils.isEmpty(data.serialno)) {
            SpHelper spHelper = SpHelper.INSTANCE;
            long last_close_time = SpHelper.getInstance("sp_title_time").sharedPreferences.getLong("last_close_time", 0L);
            // Zero is the default when the banner was never closed, so in that case it shows
            // straight away.
            if (last_close_time == 0) {
                setTipsVisible(data, true);
            } else {
                Date date = new Date(last_close_time);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // Moves to the midnight after the close, so closing at 15:30 hides the banner
                // until 00:00 of the next day. Milliseconds are not reset, so the cutoff keeps the
                // close time's millisecond part.
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                long nextZeroOfDay = calendar.getTimeInMillis();
                Date now = new Date();
                boolean visible = now.after(new Date(nextZeroOfDay));
                setTipsVisible(data, visible);
            }
        } else {
            setTipsVisible(data, false);
        }
    }

    @Override
    public void onLatestMonitorGetFailed(String msg) {
        // The banner is hidden on any failure. Only the message saying no weekly report exists yet
        // is kept from the user; all others are shown as a toast.
        llTips.setVisibility(View.GONE);
        if (TextUtils.equals("当前还未生成监控周报", msg)) {
            return;
        }
        ToastUtils2.INSTANCE.show(msg);
    }

    /**
     * When visible, the banner shows the report title and tapping it opens the weekly report web
     * page for data.serialno; when hidden, the top spacer shows instead.
     */
    public final void setTipsVisible(LatestMonitorEntity data, boolean visible) {
        if (visible) {
            llTips.setVisibility(View.VISIBLE);
            viewTop.setVisibility(View.GONE);
            tvTips.setText(data.title);
            llTips.setOnClickListener(v -> CommonUtils.navigateWithAppended(new StringBuilder().append(ApiConstants.webBaseUrl)
                    .append("/monitoringWeekly?serialno="), data.serialno));
        } else {
            llTips.setVisibility(View.GONE);
            viewTop.setVisibility(View.VISIBLE);
        }
    }

    public static void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Position indexes the adapter's data directly, and a null row is ignored.
        TelbeTecDetailEntity bean = (TelbeTecDetailEntity) adapter.getData()
                .get(position);
        if (bean == null) {
            return;
        }
        if (view.getId() == R.id.iv_navigate) {
            CommonUtils.navigateWithAppended(CommonUtils.newBuilderWith("/ent/detail?entname=")
                    , bean.entname);
        }
    }

    /**
     * A row with a linkurl goes through the router with it. Otherwise the row's detail and its
     * numeric datatype choose the page to open.
     */
    public static void onDetailItemClick(BaseQuickAdapter adapter, View view, int position) {
        TelbeTecDetailEntity bean = (TelbeTecDetailEntity) adapter.getData()
                .get(position);
        if (bean == null) {
            return;
        }

        String linkUrl = bean.linkurl;
        if (!TextUtils.isEmpty(linkUrl)) {
            Logger.logDebug(() -> CommonUtils.concatTwo("bridge:", linkUrl));
            RouterUtils.INSTANCE.navigate(linkUrl);
            // Half a second after routing, the child view with this fixed id inside the tapped row
            // is set to GONE.
            view.postDelayed(() -> view.findViewById(2131231754)
                    .setVisibility(View.GONE), 500);
        } else {

            if (bean.detail == null) {
                return;
            }

            // datatype must be a numeric string. Values other than 1, 2, 3, 4 and 6 fall through
            // without any navigation.
            int type = Integer.parseInt(bean.datatype);
            switch (type) {
                case 1:
                    TelbeTecDetailEntity.DetailBean detail = bean.detail;
                    if (detail == null) {
                        return;
                    }
                    List<TelbeTecDetailEntity.DetailBean.LabeldetailBean> labeldetail = detail.labeldetail;
                    // Without label details both values stay empty. Otherwise the first label
                    // detail supplies its serialno as url and its articleid as serialno.
                    String url = "";
                    String serialno = "";
                    if (labeldetail != null && labeldetail.size() > 0) {
                        url = labeldetail.get(0).serialno;
                        serialno = labeldetail.get(0).articleid;
                    }
                    RiskRouteBuilder.buildRiskRoute(Integer.parseInt(bean.detail.labelcode),
                            detail.entname, url, detail.labelvalue, serialno);
                    break;
                case 2:
                    // ptype picks one of three court pages, and a ptype not listed opens nothing.
                    // For example, ptype 送达公告 with serialno S and entname E opens webBaseUrl +
                    // /riskRadar/courtNoticeDetail?serialno=S&entname= with E appended.
                    switch (bean.detail.ptype) {
                        case "开庭公告":
                        case "立案公告":
                            CommonUtils.navigateWithAppended(new StringBuilder().append(ApiConstants.webBaseUrl)
                                    .append("/riskRadar/trialProcessDetail?serialno=")
                                    .append(bean.serialno)
                                    .append("&entname="), bean.entname);
                            break;
                        case "送达公告":
                        case "拍卖公告":
                            CommonUtils.navigateWithAppended(new StringBuilder().append(ApiConstants.webBaseUrl)
                                    .append("/riskRadar/courtNoticeDetail?serialno=")
                                    .append(bean.serialno)
                                    .append("&entname="), bean.entname);
                            break;
                        case "裁判文书":
                        case "执行公告":
                        case "破产公告":
                        case "清算公告":
                        case "仲裁公告":
                            CommonUtils.navigateWithAppended(new StringBuilder().append(ApiConstants.webBaseUrl)
                                    .append("/riskRadar/adjInstruDetail?serialno=")
                                    .append(bean.serialno)
                                    .append("&entname="), bean.entname);
                            break;
                    }
                    break;
                case 3:
                    // Unlike the other types, the row's serialno is sent as articleid and the
                    // entname sits in the middle, with the detail's newstype appended last.
                    CommonUtils.navigateWithAppended(new StringBuilder().append(ApiConstants.webBaseUrl)
                            .append("/riskRadar/newSentimentDetail?articleid=")
                            .append(bean.serialno)
                            .append("&entname=")
                            .append(bean.entname)
                            .append("&newstype="), bean.detail.newstype);
                    break;
                case 4:
                    CommonUtils.navigateWithAppended(new StringBuilder().append(ApiConstants.webBaseUrl)
                            .append("/riskRadar/restrictionsConsumption?serialno=")
                            .append(bean.serialno)
                            .append("&entname="), bean.entname);
                    break;
                case 6:
                    CommonUtils.navigateWithAppended(new StringBuilder().append(ApiConstants.webBaseUrl)
                            .append("/riskRadar/privaLinDetail?serialno=")
                            .append(bean.serialno)
                            .append("&entname="), bean.entname);
                    break;
            }
        }
    }
}
