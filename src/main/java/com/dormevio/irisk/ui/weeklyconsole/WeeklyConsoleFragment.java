/*
 * Shows a paged list of monitoring records filtered by topic1, above which sits a dismissible tip
 * banner for the latest weekly report. provideRequest supplies the request for the list. initData
 * also asks the presenter for the latest report, and the success or failure callback decides
 * whether the banner shows. Closing the banner stores the click time under "last_close_time".
 * onLatestMonitorGetSuccess compares that time with the following midnight, so the banner stays
 * hidden for the rest of that day. Tapping an item routes either to the record's link or, by
 * datatype, to a detail page.
 */
package com.dormevio.irisk.ui.weeklyconsole;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.weekly.WeeklyConsoleRequest;
import com.dormevio.irisk.okhttp.response.LatestMonitorEntity;
import com.dormevio.irisk.okhttp.response.service.TelbeTecDetailEntity;
import com.dormevio.irisk.ui.abslist.AbsListFragment;

import app.util2.Logger;
import app.util.SpHelper;
import app.util.ToastUtils2;
import app.network.ApiConstants;
import app.mvp.BasePresenter;
import app.telbetec.ui.TelbeTecAdapter;
import app.weekly.presenter.WeeklyConsolePresenter;
import app.common.RiskRouteBuilder;
import app.common.FavouriteState.MonitorRefreshFlag;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.ui.util.RouterUtils;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 监控周报
 */
public class WeeklyConsoleFragment extends AbsListFragment implements IWeeklyConsoleView {

    @BindView(R.id.ll_tips)
    public View llTips;
    @BindView(R.id.iv_tips_close)
    public View ivTipsClose;
    @BindView(R.id.tv_tips)
    public TextView tvTips;

    @Autowired
    public String topic1;

    @Override
    public BasePresenter createPresenter() {
        return new WeeklyConsolePresenter();
    }

    @Override
    public BaseQuickAdapter<TelbeTecDetailEntity, BaseViewHolder> provideAdapter() {
        return new TelbeTecAdapter(null);
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return WeeklyConsoleFragment::onItemClick;
    }

    /**
     * A non-empty linkurl wins and is navigated to directly. Otherwise, when a detail is present,
     * the integer datatype picks the page. datatype must parse as an integer or parseInt throws.
     * Only 1, 2, 3, 4 and 6 navigate; any other value does nothing.
     */
    public static void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TelbeTecDetailEntity record = (TelbeTecDetailEntity) adapter.getData().get(position);
        if (record == null) {
            return;
        }
        String linkurl = record.linkurl;
        if (!TextUtils.isEmpty(linkurl)) {
            Logger.logDebug(() -> "bridge:" + linkurl);
            RouterUtils.INSTANCE.navigate(linkurl);
            // The iv_read marker is looked up inside the tapped row view and hidden 500 ms after
            // navigation is requested.
            view.postDelayed(() -> view.findViewById(R.id.iv_read).setVisibility(View.GONE), 500);
        } else {
            if (record.detail != null) {
                switch (Integer.parseInt(record.datatype)) {
                    case 1://按风险标签跳转
                        TelbeTecDetailEntity.DetailBean bean = record.detail;
                        if (bean == null) {
                            return;
                        }
                        List<TelbeTecDetailEntity.DetailBean.LabeldetailBean> labeldetail = bean.labeldetail;
                        String serialno = "";
                        String articleid = "";
                        // Only the first label detail supplies serialno and articleid; with no
                        // label details both are passed as empty strings.
                        if (labeldetail != null && labeldetail.size() > 0) {
                            serialno = labeldetail.get(0).serialno;
                            articleid = labeldetail.get(0).articleid;
                        }
                        // labelcode must be numeric, since it is parsed into the int route code.
                        RiskRouteBuilder.buildRiskRoute(Integer.parseInt(record.detail.labelcode), bean.entname, serialno, bean.labelvalue, articleid);
                        break;
                    case 2://法律诉讼，按公告类型跳转到对应详情
                        // Legal notices map by ptype to one of three detail pages; a ptype not
                        // listed here navigates nowhere.
                        switch (record.detail.ptype) {
                            case "开庭公告":
                            case "立案公告":
                                ARouter.getInstance().build(ApiConstants.webBaseUrl + "/riskRadar/trialProcessDetail?serialno=" + record.serialno
                                        + "&entname=" + record.entname).navigation();
                                break;
                            case "送达公告":
                            case "拍卖公告":
                                ARouter.getInstance().build(ApiConstants.webBaseUrl + "/riskRadar/courtNoticeDetail?serialno=" + record.serialno
                                        + "&entname=" + record.entname).navigation();
                                break;
                            case "裁判文书":
                            case "执行公告":
                            case "破产公告":
                            case "清算公告":
                            case "仲裁公告":
                                ARouter.getInstance().build(ApiConstants.webBaseUrl + "/riskRadar/adjInstruDetail?serialno=" + record.serialno
                                        + "&entname=" + record.entname).navigation();
                                break;
                        }
                        break;
                    case 3://新闻
                        // For news, the record's serialno is sent as the articleid parameter and
                        // detail.newstype is appended.
                        ARouter.getInstance().build(ApiConstants.webBaseUrl + "/riskRadar/newSentimentDetail?articleid=" + record.serialno
                                + "&entname=" + record.entname + "&newstype=" + record.detail.newstype).navigation();
                        break;
                    case 4://限制消费
                        ARouter.getInstance().build(ApiConstants.webBaseUrl + "/riskRadar/restrictionsConsumption?serialno=" + record.serialno
                                + "&entname=" + record.entname).navigation();
                        break;

                    case 6://失信被执行人
                        ARouter.getInstance().build(ApiConstants.webBaseUrl + "/riskRadar/privaLinDetail?serialno=" + record.serialno
                                + "&entname=" + record.entname).navigation();
                        break;
                }
            }
        }
    }


    /**
     * Only the tv_selectNum child, registered in initListener, is acted on; it opens the company
     * detail page for the item's entname.
     */
    public static void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        TelbeTecDetailEntity item = (TelbeTecDetailEntity) adapter.getData().get(position);
        if (item == null) {
            return;
        }
        if (view.getId() == R.id.tv_selectNum) {
            ARouter.getInstance().build("/ent/detail").withString("entname", item.entname).navigation();
        }
    }

    @Override
    public void initView() {
        super.initView();
        ivTipsClose.setOnClickListener(this::onTipsCloseClick);
    }

    @Override
    public void initListener() {
        // Child clicks are delivered only for ids registered here, so tv_selectNum must be added
        // for onItemChildClick to see it.
        mAdapter.addChildClickViewIds(R.id.tv_selectNum);
        mAdapter.setOnItemChildClickListener(WeeklyConsoleFragment::onItemChildClick);
    }

    public void onTipsCloseClick(View view) {
        // The timestamp goes into the "sp_title_time" preferences, where onLatestMonitorGetSuccess
        // reads it back to keep the banner hidden until the next midnight.
        long tipsTime = System.currentTimeMillis();//点击时间戳
        SpHelper.getInstance("sp_title_time").sharedPreferences.edit().putLong("last_close_time", tipsTime).apply();
        llTips.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.amsapp_fragment_weekly_console;
    }

    @Override
    public void initData() {
        ((WeeklyConsolePresenter) mPresenter).loadLatestMonitor();
        // The latest-report request is issued before the base list load. The refresh flag is then
        // cleared, so onResume won't reload again until something sets it.
        super.initData();
        MonitorRefreshFlag.needRefresh = false;
    }

    @Override
    public BasePageRequest provideRequest() {
        WeeklyConsoleRequest request = new WeeklyConsoleRequest();
        // A null topic or "全部" becomes an empty string. This value is written back into topic1, so
        // later pages send the same filter.
        if (topic1 == null || "全部".equals(topic1)) {
            topic1 = "";
        }
        request.setTopic1(topic1);
        return request;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void refresh() {
        // After the base refresh, initData runs so the banner is reloaded together with the list.
        super.refresh();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on return only when MonitorRefreshFlag.needRefresh is set and no list request is
        // in flight. super.refresh followed by initData does the same work as refresh().
        if (!isRequesting && MonitorRefreshFlag.needRefresh) {
            super.refresh();
            initData();
        }
    }

    @Override
    public void onLatestMonitorGetSuccess(LatestMonitorEntity data) {
        // The banner is hidden when the report is already read or has no serialno to open.
        if (data.isread == 1 || TextUtils.isEmpty(data.serialno)) {
            setTipsVisible(data, false);
        } else {
            long lastVisitTime = SpHelper.getInstance("sp_title_time").sharedPreferences.getLong("last_close_time", 0);
            // 0 is the default when nothing is stored, meaning the banner has never been closed.
            if (lastVisitTime == 0) {//首次显示
                setTipsVisible(data, true);
            } else {
                Date lastTime = new Date(lastVisitTime);//获取上次点击关闭的时间
                Calendar ca = Calendar.getInstance();
                ca.setTime(lastTime);
                Date currentTime = new Date();
                // Moves the close time to the following midnight, and the banner returns only
                // after that moment. Example: closing at 15:30 on the 10th gives 00:00:00 on the
                // 11th. Day 31 + 1 is rolled into the next month by the lenient Calendar.
                ca.set(ca.get(Calendar.YEAR), ca.get(Calendar.MONTH), ca.get(Calendar.DATE) + 1, 0, 0, 0);
                Date lastDayLastTime = ca.getTime();
                setTipsVisible(data, currentTime.after(lastDayLastTime));
            }
        }
    }

    /**
     * When shown, the banner text is the report title, and a tap opens the weekly report web page
     * for that report's serialno.
     */
    public final void setTipsVisible(LatestMonitorEntity data, boolean visible) {
        if (visible) {
            llTips.setVisibility(View.VISIBLE);
            tvTips.setText(data.title);
            llTips.setOnClickListener(v -> ARouter.getInstance().build(ApiConstants.webBaseUrl + "/monitoringWeekly?serialno=" + data.serialno).navigation());
        } else {
            llTips.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLatestMonitorGetFailed(String errMsg) {
        llTips.setVisibility(View.GONE);
        // "当前还未生成监控周报" is treated as the normal no-report-yet case and gets no toast; any other
        // error message is shown.
        if (!TextUtils.equals("当前还未生成监控周报", errMsg)) {
            ToastUtils2.INSTANCE.show(errMsg);
        }
    }
}
