/*
 * Shows a one-paragraph text summary of hot events for a chosen time range. The range code arrives
 * as the "range" intent extra through router injection. initData requests the analysis for that
 * code and subscribes a HotAnalysisObserver built on the presenter. onDataListGetSuccess turns the
 * returned bean into the summary, with an optional date span in front. The IHotAnalysisView
 * interface declares the success and failure callbacks this class implements.
 */
package com.dormevio.irisk.ui.service.internal.spdb.hotlist.analyse;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.HotAnalysisEntity;

import app.hotlist.analyse.HotAnalysisObserver;
import app.hotlist.analyse.HotAnalysisPresenter;
import app.helper.CommonUtils;
import app.mvp.BasePresenter;
import app.network.manager.ApiManager;
import app.util.ToastUtils2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import io.reactivex.Observable;

@Route(path = "/spdb/hotListanalyse")
public class HotAnalysisActivity extends BaseMvpActivity implements IHotAnalysisView {

    @BindView(R.id.tv_content)
    public TextView tvContent;

    /**
     * Filled by the router injector from the extra of the same name. The codes handled below are
     * "00", "01", "02" and "03".
     */
    @Autowired(name = "range")
    public String range;


    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public BasePresenter createPresenter() {
        return new HotAnalysisPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hot_analysis;
    }

    @Override
    public void initView() {
        TextView titleView = getToolbarHelper().titleView;
        if (titleView != null) {
            titleView.setText("热点分析");
        }
        getToolbarHelper().setupBack(this);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void initData() {
        // The cast holds because createPresenter returns a HotAnalysisPresenter. The request is
        // wrapped with the presenter's lifecycle provider before the observer subscribes.
        HotAnalysisPresenter presenter = (HotAnalysisPresenter) this.mPresenter;
        Observable<BaseResult<HotAnalysisEntity>> observable =
                ApiManager.forPage(presenter.getContext()).getService().getHotAnalysis(this.range);
        CommonUtils.bindLifecycleObservable(presenter.getLifecycleProvider(), observable)
                .subscribe(new HotAnalysisObserver(presenter, presenter.getContext(), true));
    }

    @Override
    public void onDataListGetSuccess(HotAnalysisEntity.ListBean bean) {
        StringBuilder stringText = new StringBuilder();
        StringBuilder hotLabel = new StringBuilder();
        StringBuilder evtType = new StringBuilder();
        StringBuilder sentiment = new StringBuilder();
        String timeText = null;
        // The date pattern prints year, month and day, each followed by its Chinese unit
        // character. Both ends of the span use it.
        SimpleDateFormat sd = new SimpleDateFormat("yyyy年MM月dd日");
        Calendar cal = Calendar.getInstance(Locale.getDefault());
        cal.setTime(new Date());
        // Each code steps the calendar back from now: "01" by one day, "02" by seven days, "03" by
        // one calendar month. For "02", timeText is the date seven days ago, a hyphen, then
        // today's date. Any other code leaves timeText null.
        switch (range) {
            case "01":
                cal.add(Calendar.DATE, -1);
                timeText = sd.format(cal.getTime()) + "-" + sd.format(new Date());
                break;
            case "02":
                cal.add(Calendar.DATE, -7);
                timeText = sd.format(cal.getTime()) + "-" + sd.format(new Date());
                break;
            case "03":
                cal.add(Calendar.MONTH, -1);
                timeText = sd.format(cal.getTime()) + "-" + sd.format(new Date());
                break;
        }
        // A null list leaves its section empty, but its heading is still added below. An empty
        // list also adds nothing.
        if (bean.getHotLabelSum() != null) {
            for (int i = 0; i < bean.getHotLabelSum().size(); i++) {
                hotLabel.append(bean.getHotLabelSum().get(i).getLabelName())
                        .append("(")
                        .append(bean.getHotLabelSum().get(i).getLabelSum())
                        .append(")次");
                // Items are joined by 、 and the last one is closed by 。 and a blank line. For
                // example, labels A with 3 and B with 5 give "A(3)次、B(5)次。" followed by two
                // newlines.
                if (i == bean.getHotLabelSum().size() - 1) {
                    hotLabel.append("。\n\n");
                } else {
                    hotLabel.append("、");
                }
            }
        }
        // Event types follow the same joining pattern, with 起 as the unit instead of 次.
        if (bean.getEventTypeSum() != null) {
            for (int i = 0; i < bean.getEventTypeSum().size(); i++) {
                evtType.append(bean.getEventTypeSum().get(i).getEvt_type())
                        .append("(")
                        .append(bean.getEventTypeSum().get(i).getEvt_type_cnt())
                        .append(")起");
                if (i == bean.getEventTypeSum().size() - 1) {
                    evtType.append("。\n\n");
                } else {
                    evtType.append("、");
                }
            }
        }
        // Sentiment counts use the same pattern and the 起 unit.
        if (bean.getSentimentSum() != null) {
            for (int i = 0; i < bean.getSentimentSum().size(); i++) {
                sentiment.append(bean.getSentimentSum().get(i).getSenti())
                        .append("(")
                        .append(bean.getSentimentSum().get(i).getSenti_cnt())
                        .append(")起");
                if (i == bean.getSentimentSum().size() - 1) {
                    sentiment.append("。\n\n");
                } else {
                    sentiment.append("、");
                }
            }
        }
        // The final order is the event total, then labels, event types and sentiment, each section
        // after its own heading.
        stringText.append("共发生热点事件")
                .append(bean.getEventSum())
                .append("起。\n\n")
                .append("其中，热点标签为： ")
                .append(hotLabel)
                .append("事件分类为： ")
                .append(evtType)
                .append("事件情感倾向为： ")
                .append(sentiment);
        // A range of "00" gets no date span in front of the text
        if (range.equals("00")) {
            tvContent.setText(stringText);
        } else {
            // The date span is placed directly before the summary, with no separator between them.
            tvContent.setText(timeText + stringText);
        }
    }

    @Override
    public void onDataListGetFailed() {
        // On failure only a toast is shown, and the text view keeps whatever it already showed.
        ToastUtils2.INSTANCE.show("获取热点分析失败");
    }
}
