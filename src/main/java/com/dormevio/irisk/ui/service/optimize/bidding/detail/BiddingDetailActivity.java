/*
 * Shows the details of one bidding project, keyed by serialno and secserialno, which the companion
 * injector copies from intent extras. initData asks BiddingDetailPresenter to load the record, and
 * results arrive through onBiddingDetailGetSuccess or onBiddingDetailGetFailed. initView registers
 * the text, image and retry action for each page that those callbacks and showLoading switch
 * between. On success, each non-empty field of BiddingDetailEntity reveals its row. If
 * llCiContainer still has no visible row, the screen falls back to the no-data state.
 */
package com.dormevio.irisk.ui.service.optimize.bidding.detail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.response.service.BiddingDetailEntity;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.CommonItem;

import app.util.AmarUtils;
import app.mvp.BasePresenter;
import app.service.bidding.list.detail.BiddingDetailPresenter;
import app.helper.CommonUtils;

@Deprecated
public class BiddingDetailActivity extends BaseMvpActivity implements IBiddingDetailView {
    /**
     * Plain public fields set by BiddingDetailActivity$$ARouter$$Autowired; either may be null
     * when the intent lacks the extra, and the value goes to the presenter unchanged.
     */
    @Autowired
    public String secserialno;
    @Autowired
    public String serialno;
    @BindView(R.id.ci_bidmoney)
    public CommonItem ciBidmoney;
    @BindView(R.id.ci_bidwinnershare)
    public CommonItem ciBidwinnershare;
    @BindView(R.id.ci_city)
    public CommonItem ciCity;
    @BindView(R.id.ci_estimatedinvestment)
    public CommonItem ciEstimatedinvestment;
    @BindView(R.id.ci_industrytype)
    public CommonItem ciIndustrytype;
    @BindView(R.id.ci_noticetype)
    public CommonItem ciNoticetype;
    @BindView(R.id.ci_prodate)
    public CommonItem ciProdate;
    @BindView(R.id.ci_province)
    public CommonItem ciProvince;
    @BindView(R.id.ci_ranking)
    public CommonItem ciRanking;
    @BindView(R.id.ci_rankingcriteria)
    public CommonItem ciRankingcriteria;
    @BindView(R.id.ci_topictype)
    public CommonItem ciTopictype;
    @BindView(R.id.ll_ci_container)
    public LinearLayout llCiContainer;
    @BindView(R.id.ll_entname)
    public LinearLayout llEntname;
    @BindView(R.id.ll_proname)
    public LinearLayout llProname;
    @BindView(2131230959)
    public AmarMultiStateView multiStateView;
    @BindView(R.id.title)
    public TextView tvTitle;
    @BindView(2131231711)
    public View view;

    /**
     * initData and both retry actions cast mPresenter back to BiddingDetailPresenter, so the type
     * returned here must stay the same.
     */
    @Override
    public BasePresenter createPresenter() {
        return new BiddingDetailPresenter();
    }

    /**
     * Nothing is read from the intent here; both keys arrive through the injector instead.
     */
    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bidding_detail;
    }

    /**
     * Starts the load with the injected keys; the network-error and unknown-error retry buttons
     * repeat exactly this call.
     */
    @Override
    public void initData() {
        ((BiddingDetailPresenter) this.mPresenter).loadBiddingDetail(this.serialno, this.secserialno);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView() {
        // The title view may be null, so the text is set only when it exists; attach is called
        // either way.
        TextView textView = getToolbarHelper().titleView;
        if (textView != null) {
            textView.setText("招投标项目详情");
        }
        getToolbarHelper().attach(this);
        // Registers content for the loading, no-data, network-error and unknown-error states; only
        // the two error states get a retry button, and it reloads with the same serialno and
        // secserialno.
        this.multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1, getString(R.string.str_data_loading), null, null);
        this.multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA, R.drawable.ic_empty_monitor_no_data, getString(R.string.str_data_empty_monitor_biding_list), null, null);
        AmarMultiStateView amarMultiStateView = this.multiStateView;
        AmarMultiStateView.ViewState viewState = AmarMultiStateView.ViewState.STATE_NETWORK_ERROR;
        amarMultiStateView.showStateDefault(viewState, R.drawable.ic_empty_monitor_network_exception, getString(R.string.str_data_net_work_error), getString(R.string.str_retry),
                v -> ((BiddingDetailPresenter) this.mPresenter).loadBiddingDetail(this.serialno, this.secserialno));
        this.multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, R.drawable.ic_empty_monitor_data_exception, getString(R.string.str_data_empty_load_exception), getString(R.string.str_retry),
                v -> ((BiddingDetailPresenter) this.mPresenter).loadBiddingDetail(this.serialno, this.secserialno));
    }

    @Override
    public void onBiddingDetailGetFailed(String msg, boolean isNetworkError) {
        // A failure that arrives while content is shown is ignored, so a late or repeated error
        // never covers data already loaded.
        if (this.multiStateView.getCurrentViewState() == AmarMultiStateView.ViewState.STATE_CONTENT) {
            return;
        }
        // Network failures switch to the network-error page. Other failures hand msg to the
        // unknown-error state through setStateMessage, and this branch does not call
        // setCurrentViewState itself.
        if (isNetworkError) {
            this.multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
        } else {
            this.multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, msg);
        }
    }

    @Override
    public void onBiddingDetailGetSuccess(BiddingDetailEntity biddingDetailEntity) {
        // A null entity ends at the no-data page. Otherwise content is switched on before any row
        // is filled, and the check at the end may switch it back to no-data.
        if (biddingDetailEntity == null) {
            this.multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            return;
        } else {
            this.multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
        }
        // Rows are only made visible here, never hidden. The 0 passed to setVisibility is
        // View.VISIBLE, and a null or empty string leaves the row in its layout state.
        if (!TextUtils.isEmpty(biddingDetailEntity.getIndustrytype())) {
            this.ciIndustrytype.setVisibility(0);
            this.ciIndustrytype.setRightText(biddingDetailEntity.getIndustrytype());
        }
        // The project name fills the header title and its divider view here, and the llProname row
        // further down.
        if (!TextUtils.isEmpty(biddingDetailEntity.getProname())) {
            this.tvTitle.setVisibility(0);
            this.tvTitle.setText(biddingDetailEntity.getProname());
            this.view.setVisibility(0);
        }
        // 40dp converted to px, rounded
        if (!TextUtils.isEmpty(biddingDetailEntity.getIndustrytype())) {
            this.ciIndustrytype.setVisibility(0);
            this.ciIndustrytype.setRightText(biddingDetailEntity.getIndustrytype());
            // Example: at density 2.75 the height is (int)(110 + 0.5) = 110 px, and at density 1.5
            // it is (int)(60 + 0.5) = 60 px. The same height and style argument 1 go to the
            // right-hand text of every CommonItem row below.
            CommonUtils.setTextMinHeightAndStyle((TextView) this.ciIndustrytype.findViewById(R.id.tv_item_right), (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 40.0f + 0.5f), 1);
        }
        if (!TextUtils.isEmpty(biddingDetailEntity.getTopictype())) {
            this.ciTopictype.setVisibility(0);
            this.ciTopictype.setRightText(biddingDetailEntity.getTopictype());
            CommonUtils.setTextMinHeightAndStyle((TextView) this.ciTopictype.findViewById(R.id.tv_item_right), (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 40.0f + 0.5f), 1);
        }
        if (!TextUtils.isEmpty(biddingDetailEntity.getNoticetype())) {
            this.ciNoticetype.setVisibility(0);
            this.ciNoticetype.setRightText(biddingDetailEntity.getNoticetype());
            CommonUtils.setTextMinHeightAndStyle((TextView) this.ciNoticetype.findViewById(R.id.tv_item_right), (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 40.0f + 0.5f), 1);
        }
        // Entname and proname are LinearLayouts rather than CommonItems, so their text goes into
        // tv_entname and tv_proname inside them, and no minimum height is applied.
        if (!TextUtils.isEmpty(biddingDetailEntity.getEntname())) {
            this.llEntname.setVisibility(0);
            ((TextView) this.llEntname.findViewById(R.id.tv_entname)).setText(biddingDetailEntity.getEntname());
        }
        if (!TextUtils.isEmpty(biddingDetailEntity.getProname())) {
            this.llProname.setVisibility(0);
            ((TextView) this.llProname.findViewById(R.id.tv_proname)).setText(biddingDetailEntity.getProname());
        }
        if (!TextUtils.isEmpty(biddingDetailEntity.getEstimatedinvestment())) {
            this.ciEstimatedinvestment.setVisibility(0);
            this.ciEstimatedinvestment.setRightText(biddingDetailEntity.getEstimatedinvestment());
            CommonUtils.setTextMinHeightAndStyle((TextView) this.ciEstimatedinvestment.findViewById(R.id.tv_item_right), (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 40.0f + 0.5f), 1);
        }
        if (!TextUtils.isEmpty(biddingDetailEntity.getBidmoney())) {
            this.ciBidmoney.setVisibility(0);
            this.ciBidmoney.setRightText(biddingDetailEntity.getBidmoney());
            CommonUtils.setTextMinHeightAndStyle((TextView) this.ciBidmoney.findViewById(R.id.tv_item_right), (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 40.0f + 0.5f), 1);
        }
        // The bid-winner-share row displays getBidwinneramount; there is no separate share getter.
        if (!TextUtils.isEmpty(biddingDetailEntity.getBidwinneramount())) {
            this.ciBidwinnershare.setVisibility(0);
            this.ciBidwinnershare.setRightText(biddingDetailEntity.getBidwinneramount());
            CommonUtils.setTextMinHeightAndStyle((TextView) this.ciBidwinnershare.findViewById(R.id.tv_item_right), (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 40.0f + 0.5f), 1);
        }
        if (!TextUtils.isEmpty(biddingDetailEntity.getRanking())) {
            this.ciRanking.setVisibility(0);
            this.ciRanking.setRightText(biddingDetailEntity.getRanking());
            CommonUtils.setTextMinHeightAndStyle((TextView) this.ciRanking.findViewById(R.id.tv_item_right), (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 40.0f + 0.5f), 1);
        }
        if (!TextUtils.isEmpty(biddingDetailEntity.getRankingcriteria())) {
            this.ciRankingcriteria.setVisibility(0);
            this.ciRankingcriteria.setRightText(biddingDetailEntity.getRankingcriteria());
            CommonUtils.setTextMinHeightAndStyle((TextView) this.ciRankingcriteria.findViewById(R.id.tv_item_right), (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 40.0f + 0.5f), 1);
        }
        if (!TextUtils.isEmpty(biddingDetailEntity.getProdate())) {
            this.ciProdate.setVisibility(0);
            this.ciProdate.setRightText(biddingDetailEntity.getProdate());
            CommonUtils.setTextMinHeightAndStyle((TextView) this.ciProdate.findViewById(R.id.tv_item_right), (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 40.0f + 0.5f), 1);
        }
        if (!TextUtils.isEmpty(biddingDetailEntity.getProvince())) {
            this.ciProvince.setVisibility(0);
            this.ciProvince.setRightText(biddingDetailEntity.getProvince());
            CommonUtils.setTextMinHeightAndStyle((TextView) this.ciProvince.findViewById(R.id.tv_item_right), (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 40.0f + 0.5f), 1);
        }
        if (!TextUtils.isEmpty(biddingDetailEntity.getCity())) {
            this.ciCity.setVisibility(0);
            this.ciCity.setRightText(biddingDetailEntity.getCity());
            CommonUtils.setTextMinHeightAndStyle((TextView) this.ciCity.findViewById(R.id.tv_item_right), (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 40.0f + 0.5f), 1);
        }
        // show the empty state when no item in the container is visible
        boolean hasVisibleChild = false;
        // The scan stops at the first child whose visibility is 0. With zero children it exits at
        // i = 0 with hasVisibleChild still false.
        int i = 0;
        while (true) {
            if (i >= this.llCiContainer.getChildCount()) {
                break;
            } else if (this.llCiContainer.getChildAt(i).getVisibility() == 0) {
                hasVisibleChild = true;
                break;
            } else {
                i++;
            }
        }
        if (hasVisibleChild) {
            return;
        }
        // This overrides the STATE_CONTENT set at the top, for example when the entity exists but
        // no container row was made visible by the checks above.
        this.multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
    }

    @Override
    public void showError(String str) {
    }

    @Override
    public void showLoading() {
        // Switches to the loading page that initView configured, with no image and the
        // data-loading string.
        this.multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
    }
}
