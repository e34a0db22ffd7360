/*
 * Lists case-analysis entries for the company named by the "entname" intent extra, which ARouter
 * injects into entName. provideRequest sends that name in a BaseEntRequest through
 * EntListPresenter. CaseAnalysisAdapter renders each entry as a title that opens the web detail
 * page. Under the title, each case gets a header row followed by a vertical timeline of dated
 * status rows.
 */
package com.dormevio.irisk.ui.ent.riskradar.caseanalysis;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.CaseAnalysisListEntity;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.ui.abslist.AbsFeedbackListActivity;
import com.dormevio.irisk.views.LabelTextView;

import app.ent.list.EntListPresenter;
import app.mvp.BasePresenter;
import app.network.ApiConstants;
import app.util.AmarUtils;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.util.RouterUtils;

import java.util.List;

/**
 * 案件深析列表
 */
@Deprecated
public class CaseAnalysisListActivity extends AbsFeedbackListActivity {

    @Autowired(name = "entname")
    public String entName;

    @Override
    public BasePresenter createPresenter() {
        return new EntListPresenter();
    }

    /**
     * Non-static so that convert can reach the outer entName for the detail URL and mActivity for
     * inflating rows.
     */
    public class CaseAnalysisAdapter extends BaseQuickAdapter<CaseAnalysisListEntity, BaseViewHolder>
            implements LoadMoreModule {

        public CaseAnalysisAdapter(List<CaseAnalysisListEntity> data) {
            super(R.layout.item_rr_case_analysis, data);
        }

        @Override
        public void convert(BaseViewHolder helper, CaseAnalysisListEntity item) {
            helper.setText(R.id.tv_case_title, item.getTarget());
            // The click builds webBaseUrl + "/riskRadar/caseAnalysisDetail?entname=E&serialno=S"
            // from the activity's entName and this item's serialno.
            helper.itemView.setOnClickListener(v -> {
                StringBuilder sb = new StringBuilder();
                sb.append(ApiConstants.webBaseUrl).append("/riskRadar/caseAnalysisDetail").append("?entname=")
                        .append(entName).append("&serialno=").append(item.getSerialno());
                RouterUtils.INSTANCE.navigate(sb.toString());
            });

            // With no case list the whole caseinfo block is hidden, so a recycled holder never
            // shows another item's cases.
            if (item.getCasecreatedatelist() == null) {
                helper.getView(R.id.caseinfo).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.caseinfo).setVisibility(View.VISIBLE);

                LinearLayout llCaseDepth = helper.getView(R.id.ll_case_analysis);
                // Recycled holders still hold the rows added for an earlier item, so the container
                // is cleared before it is rebuilt.
                llCaseDepth.removeAllViews();
                for (int i = 0; i < item.getCasecreatedatelist().size(); i++) {
                    // Inflated against llCaseDepth without attaching, so it gets LinearLayout
                    // params; addView attaches it below.
                    View canalysisview = LayoutInflater.from(mActivity).inflate(R.layout.item_rr_case_analysis_linearlayout
                            , llCaseDepth, false);

                    final TextView tvcaseProcess = canalysisview.findViewById(R.id.tv_case_process);
                    final TextView tvcaseno = canalysisview.findViewById(R.id.tv_case_no);
                    tvcaseProcess.setText(item.getCasecreatedatelist().get(i).getCaseprocess());
                    tvcaseno.setText(item.getCasecreatedatelist().get(i).getCaseno());

                    llCaseDepth.addView(canalysisview);

                    if (item.getCasecreatedatelist().get(i).getCasecreatedate().size() > 0) {
                        for (int j = 0; j < item.getCasecreatedatelist().get(i).getCasecreatedate().size(); j++) {

                            // Inflated with no parent. The margins changed below belong to child
                            // views, whose params come from the layout file.
                            View canalysisviewitem = LayoutInflater.from(mActivity).inflate(R.layout.item_rr_ca_create_date, null);
                            CaseAnalysisListEntity.CasecreatedatelistBean.CasecreatedateBean itemBean =
                                    item.getCasecreatedatelist().get(i).getCasecreatedate().get(j);

                            View lefttop = canalysisviewitem.findViewById(R.id.view_left_top);
                            View leftbot = canalysisviewitem.findViewById(R.id.view_left_bottom);
                            LinearLayout layroutOuter = canalysisviewitem.findViewById(R.id.ll_child);
                            View l2 = canalysisviewitem.findViewById(R.id.view_num3);

                            // The first date row hides the upper connector and gets a 14.5dp top
                            // margin; later rows show the connector and use 19dp. At density 2.0,
                            // 14.5dp gives (int)(29 + 0.5) = 29px and 19dp gives 38px.
                            if (j == 0) {
                                lefttop.setVisibility(View.GONE);
                                ViewGroup.MarginLayoutParams layroutOuterLP = (ViewGroup.MarginLayoutParams) layroutOuter.getLayoutParams();
                                layroutOuterLP.topMargin = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 14.5F + 0.5F);
                            }else {
                                lefttop.setVisibility(View.VISIBLE);
                                ViewGroup.MarginLayoutParams layroutOuterLP = (ViewGroup.MarginLayoutParams) layroutOuter.getLayoutParams();
                                layroutOuterLP.topMargin = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 19.0F + 0.5F);
                            }
                            ViewGroup.LayoutParams l2LP = l2.getLayoutParams();

                            // The last date row hides the lower connector and sets view_num3 to a
                            // 16dp left margin, while other rows use 42dp. A case with a single
                            // date row is both first and last, so both connectors are hidden.
                            if (j == item.getCasecreatedatelist().get(i).getCasecreatedate().size() - 1) {
                                leftbot.setVisibility(View.GONE);
                                // Only margin params carry leftMargin, so other param types are
                                // left unchanged.
                                if (l2LP instanceof ViewGroup.MarginLayoutParams) {
                                    ViewGroup.MarginLayoutParams topViewLP = (ViewGroup.MarginLayoutParams) l2LP;
                                    topViewLP.leftMargin = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 16.0F + 0.5F);
                                    l2.setLayoutParams(l2LP);
                                }
                            } else {
                                leftbot.setVisibility(View.VISIBLE);
                                if (l2LP instanceof ViewGroup.MarginLayoutParams) {
                                    ViewGroup.MarginLayoutParams topViewLP = (ViewGroup.MarginLayoutParams) l2LP;
                                    topViewLP.leftMargin = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 42.0F + 0.5F);
                                    l2.setLayoutParams(l2LP);
                                }
                            }

                            final TextView createDate = canalysisviewitem.findViewById(R.id.tv_createdate);
                            final LabelTextView tvlawStatus = canalysisviewitem.findViewById(R.id.label_lawStatus);
                            final TextView tvptype = canalysisviewitem.findViewById(R.id.tv_ptype);

                            createDate.setText(itemBean.getRankdate());
                            tvlawStatus.setText(itemBean.getLawstatus());
                            // Passes type 1 and the row's emotion value to the label, alongside
                            // the status text set just above.
                            tvlawStatus.setTypeAndSentiment(1, itemBean.getEmotion());
                            tvptype.setText(itemBean.getPtype());

                            llCaseDepth.addView(canalysisviewitem);
                        }
                    }
                }
            }
        }
    }

    @Override
    public BaseQuickAdapter<CaseAnalysisListEntity, BaseViewHolder> provideAdapter() {
        return new CaseAnalysisAdapter(null);
    }

    @Override
    public BasePageRequest provideRequest() {
        BaseEntRequest request = new BaseEntRequest();
        // Carries only the injected company name, which is null when the intent had no "entname"
        // extra.
        request.setEntname(entName);
        return request;
    }

    /**
     * Names this list "案件深析" for data tracking, and getPageUrl adds the list-page suffix;
     * provideTitleText reuses the same name as the screen title.
     */
    @Override
    public String getDataType() {
        return "案件深析";
    }

    @Override
    public String getPageUrl() {
        return "案件深析-列表页";
    }

    @Override
    public String provideTitleText() {
        return "案件深析";
    }

    @Override
    public String getEntname() {
        return entName;
    }
}
