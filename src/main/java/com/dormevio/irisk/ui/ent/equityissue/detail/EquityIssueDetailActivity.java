/*
 * Detail screen for one equity pledge record, identified by entname and stkpawnregno from the
 * ARouter injector. initView builds the EquityIssueDetailRequest from those fields and sets up a
 * multi-state view that starts in the loading state. initData sends that request through RxJava to
 * an EquityIssueDetailObserver, which receives the presenter's view; this class implements that
 * view's callbacks, onDataGetSuccess and onDataGetFailed. On success the main record fills the
 * bound rows, and the cancellation and alteration lists become views appended to two containers.
 * The floating button opens the usage feedback route through feedBackHelper.
 */
package com.dormevio.irisk.ui.ent.equityissue.detail;

import androidx.core.content.ContextCompat;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import app.mvp.BasePresenter;
import app.network.manager.ApiManager;
import com.dormevio.irisk.okhttp.request.equityissue.EquityIssueDetailRequest;
import com.dormevio.irisk.okhttp.response.equityissue.EquityIssueDetailEntity;
import app.common.CallbackChain;
import app.common.ThrottledClickListener;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.CommonItem;
import com.dormevio.irisk.views.CommonVerticalItem;
import com.dormevio.irisk.views.EllipsizeTextView;
import com.dormevio.irisk.views.fam.FloatingActionButton;

import app.helper.CommonUtils;
import app.util.AmarUtils;
import ui.ent.equityissue.detail.EquityIssueDetailObserver;
import ui.ent.equityissue.detail.EquityIssueDetailPresenter;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.Observable;

/**
 * Implements IEquityIssueDetailView so the presenter side can drive its states. The view fields
 * are set by the ButterKnife binding class, while entname and stkpawnregno are set by the ARouter
 * injector.
 */
@Deprecated
public class EquityIssueDetailActivity
    extends BaseMvpActivity
    implements IEquityIssueDetailView {

    /**
     * Switches between the loading, no data, need login, network error, unknown error and content
     * layouts; initView configures each one.
     */
    @BindView(R.id.multi_state_view)
    public AmarMultiStateView multiStateView;

    @BindView(R.id.view_bottom_navigation)
    public View viewBottomNavigation;

    //登记编号
    @BindView(R.id.cvi_reg_no)
    public CommonVerticalItem cviRegNo;

    //登记状态
    @BindView(R.id.ci_status)
    public CommonItem ciStatus;

    //出质人
    @BindView(R.id.cvi_cz_per)
    public CommonVerticalItem cviCzPer;

    //出质人证照/证件号码
    @BindView(R.id.cvi_cz_cer_no)
    public CommonVerticalItem cviCzCerNo;

    //质权人
    @BindView(R.id.etv_zq_per)
    public EllipsizeTextView etvZqPer;

    //质权人证照/证件号码
    @BindView(R.id.cvi_zq_cert_no)
    public CommonVerticalItem cviZqCertNo;

    //出质股权数额
    @BindView(R.id.ci_cz_amount)
    public CommonItem ciCzAmount;

    //股权出质设立登记日期
    @BindView(R.id.ci_reg_date)
    public CommonItem ciRegDate;

    /**
     * Filled from getStkpawnpubdate in onDataGetSuccess, using the same hide-capable call as the
     * other date rows.
     */
    @BindView(R.id.ci_pub_date)
    public CommonItem ciPubDate;

    //股权出质注销
    @BindView(R.id.ll_can_container)
    public LinearLayout llCanContainer;

    //股权出质变更
    @BindView(R.id.ll_alt_container)
    public LinearLayout llAltContainer;

    //股权出质注销信息
    @BindView(R.id.ci_can_info)
    public CommonItem ciCanInfo;

    //股权出质变更信息
    @BindView(R.id.ci_alt_info)
    public CommonItem ciAltInfo;

    /**
     * Its throttled click runs feedBackHelper; see initListener.
     */
    @BindView(R.id.fab_shot)
    public FloatingActionButton fabShot;

    @Autowired(name = "entname")
    public String entname;
    @Autowired(name = "stkpawnregno")
    public String stkpawnregno;

    /**
     * Built once in initView and sent unchanged by initData, including on every retry.
     */
    public EquityIssueDetailRequest equityIssueDetailRequest;

    /**
     * Its callback is assigned in initView, and the floating button triggers it from initListener.
     */
    public CallbackChain feedBackHelper = CallbackChain.create(this);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_equity_issue_detail;
    }

    @Override
    public BasePresenter createPresenter() {
        return new EquityIssueDetailPresenter();
    }

    /**
     * Left empty because the launch extras are read from getIntent() by the ARouter injector.
     */
    @Override
    public void getIntent(Intent intent) {
    }

    /**
     * Relies on equityIssueDetailRequest, which stays null until initView assigns it. The call
     * runs on an RxJava IO thread and is observed on the Android main thread, which the success
     * handler needs because it adds and edits views.
     */
    @Override
    public void initData() {
        EquityIssueDetailPresenter presenter = (EquityIssueDetailPresenter) mPresenter;
        Observable<BaseResult<EquityIssueDetailEntity>> observable = ApiManager.forPage(null).getService()
                .getEquityPledgeDetail(equityIssueDetailRequest)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        CommonUtils.bindLifecycleObservable(presenter.getLifecycleProvider(), observable)
                .subscribe(new EquityIssueDetailObserver(presenter, presenter.getView(), false));
    }

    @Override
    public void initListener() {
        // Repeated taps go through ThrottledClickListener, so the action lives in onThrottledClick
        // rather than onClick.
        fabShot.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View view) {
                // 提交反馈
                feedBackHelper.execute();
            }
        });
    }

    @Override
    public void initView() {
        // The toolbar title view may be null, so the title text is set only when the view exists.
        TextView tv = getToolbarHelper().titleView;
        if (tv != null) {
            tv.setText("股权出质详情");
        }
        getToolbarHelper().setupBack(this);

        // Reads the injected fields, so entname and stkpawnregno must already be set when initView
        // runs.
        equityIssueDetailRequest = new EquityIssueDetailRequest();
        equityIssueDetailRequest.setEntname(entname);
        equityIssueDetailRequest.setStkpawnregno(stkpawnregno);

        // Configures each state before any of them is shown. Both error states get a retry button
        // that calls initData again with the same request.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING,
            -1, getString(R.string.state_loading_data), null, null);

        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA,
            2131166079, getString(R.string.state_empty_data), null, null);

        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NEED_LOGIN,
            2131166078, "您还没有登录或登录已失效", null, null);

        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR,
            2131166085, getString(R.string.state_no_internet), getString(R.string.state_retry),
            onClick -> initData());

        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR,
            2131166086, getString(R.string.state_load_failed), getString(R.string.state_retry),
            onClick -> initData());

        // Starts in the loading state so the screen is not blank while the first request is in
        // flight.
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);

        // Opens the usage feedback route with the company name, a fixed data type and page url,
        // and isScreenshots set to true.
        feedBackHelper.callback = () ->
            CommonUtils.navigateWithStringAndBool(ARouter.getInstance().build("/mine/usageFeedback")
                    .withString("entname", entname)
                    .withString("datatype", "股权出质"),
                "pageurl", "股权出质-详情页",
                "isScreenshots", true);
    }

    /**
     * Keeps visible content on screen during a reload. Only a screen that is not yet showing
     * content switches back to loading.
     */
    @Override
    public void showLoading() {
        if(multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_CONTENT){
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        }
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void onDataGetSuccess(EquityIssueDetailEntity entity) {
        // The no-data state is used only when all three parts are null. For example, an empty
        // cancellation list with the other two null still counts as data: both lists then show 无
        // and the content state is shown.
        if (entity.getStockpawnaltlist() == null
                && entity.getStockpawncanlist() == null
                && entity.getStockpawnlist() == null) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            return;
        }

        //详情数据
        if (entity.getStockpawnlist() != null) {
            // Main record: each field goes to its bound row.
            EquityIssueDetailEntity.StockpawnlistBean stockpawnlistBean = entity.getStockpawnlist();
            cviRegNo.setContent(stockpawnlistBean.getStkpawnregno());

            // TextUtils.equals is null-safe. Only the exact status 有效 uses risk_level_1, and any
            // other value, including null, uses text999.
            if (TextUtils.equals(stockpawnlistBean.getStkpawnstatus(), "有效")) {
                ciStatus.setRightTextColor(R.color.risk_level_1);
            } else {
                ciStatus.setRightTextColor(R.color.text999);
            }
            ciStatus.setRightTextOrHide(stockpawnlistBean.getStkpawnstatus(), true);


            cviCzPer.setContent(stockpawnlistBean.getStkpawnczper());

            cviCzCerNo.setContent(stockpawnlistBean.getStkpawnczcerno());

            // A null or empty pledgee shows an em dash, so the row is never blank.
            if (!TextUtils.isEmpty(stockpawnlistBean.getStkpawnzqper())) {
                etvZqPer.setContent(stockpawnlistBean.getStkpawnzqper(), false);
            } else {
                etvZqPer.setContent("\u2014", false);
            }
            cviZqCertNo.setContent(stockpawnlistBean.getStkpawnzqcerno());

            ciCzAmount.setRightTextOrHide(stockpawnlistBean.getStkpawnczamount(), true);

            ciRegDate.setRightTextOrHide(stockpawnlistBean.getStkpawnregdate(), true);

            ciPubDate.setRightTextOrHide(stockpawnlistBean.getStkpawnpubdate(), true);

        }

        //注销数据
        if (entity.getStockpawncanlist() != null && !entity.getStockpawncanlist().isEmpty()) {

            //注销数据是数组拼接的
            for (int i = 0; i < entity.getStockpawncanlist().size(); i++) {

                //右边日期
                CommonItem item = new CommonItem(this, null);
                // For each cancellation, a date row and then a reason block are appended to
                // llCanContainer in list order.
                ViewGroup.MarginLayoutParams itemLp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                item.setLeftText("注销日期");
                item.setEnableDivider(true);
                item.setLeftTextSize(13);
                item.setRightTextSize(13);
                item.setRightTvMarginEnd(0);
                item.setLeftTextColor(ContextCompat.getColor(this, R.color.textAaa));
                item.setRightTextColor(R.color.text999);
                // Both margins are dp values rounded to pixels. At density 2.0, 16dp gives 32.5,
                // so 32 px, and 15dp gives 30.5, so 30 px.
                item.setDividerMarginStart(
                        (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 16.0F + 0.5F));
                item.setViewDividerMargin(
                        (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 15.0F + 0.5F));
                item.setRightTextOrHide(entity.getStockpawncanlist().get(i).getStkpawncandate(), true);

                llCanContainer.addView(item, itemLp);

                //下面原因
                ViewGroup.MarginLayoutParams tvLp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The reason block is inset 16dp from the start and sits 15dp below its date row.
                tvLp.topMargin =
                        (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 15.0F + 0.5F);
                CommonVerticalItem textView = new CommonVerticalItem(this, null);

                tvLp.setMarginStart(
                        (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 16.0F + 0.5F));
                textView.setTitle("注销原因");
                textView.dividerView.setVisibility(View.VISIBLE);
                textView.setBottomMargin(15);

                textView.setEllipsize(true);
                textView.setContent(entity.getStockpawncanlist().get(i).getStkpawncanrreason());

                llCanContainer.addView(textView, tvLp);
            }

            // When there is at least one cancellation, the summary row shows no right text. With a
            // null or empty list it shows 无 at size 16 and nothing is appended.
            ciCanInfo.setRightText(null);
        } else {
            ciCanInfo.setRightTextSize(16);
            ciCanInfo.setRightText("无");
        }

        //变更数据
        if (entity.getStockpawnaltlist() != null && !entity.getStockpawnaltlist().isEmpty()) {

            //变更数据是数组拼接的
            for (int i = 0; i < entity.getStockpawnaltlist().size(); i++) {

                //右边日期
                CommonItem item = new CommonItem(this, null);
                LinearLayout.LayoutParams itemLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                item.setLeftText("变更日期");
                item.setEnableDivider(true);
                item.setLeftTextSize(13);
                item.setRightTextSize(13);
                item.setRightTvMarginEnd(0);
                item.setLeftTextColor(ContextCompat.getColor(this, R.color.textAaa));
                item.setRightTextColor(R.color.text999);
                item.setDividerMarginStart(
                        (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 16.0F + 0.5F));
                item.setViewDividerMargin(
                        (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 15.0F + 0.5F));
                item.setRightTextOrHide(entity.getStockpawnaltlist().get(i).getStkpawnaltdate(), true);

                llAltContainer.addView(item, itemLp);

                //下面文字
                ViewGroup.MarginLayoutParams tvTitleLp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                tvTitleLp.setMarginStart(
                        (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 16.0F + 0.5F));
                tvTitleLp.topMargin =
                        (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 15.0F + 0.5F);
                // A plain TextView label styled to match the rows: 13 size, textAaa color, inset
                // 16dp and placed 15dp below the date row.
                TextView tvTitle = new TextView(this);
                tvTitle.setText("变更内容");
                tvTitle.setTextSize(13);
                tvTitle.setTextColor(getColor(R.color.textAaa));
                llAltContainer.addView(tvTitle, tvTitleLp);

                ViewGroup.MarginLayoutParams tvContentLp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                tvContentLp.setMarginStart(
                        (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 16.0F + 0.5F));
                // The content sits 10dp under its label, closer than the 15dp gaps used elsewhere.
                tvContentLp.topMargin =
                        (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 10.0F + 0.5F);
                EllipsizeTextView tvContent = new EllipsizeTextView(this, null);
                tvContent.setTextSize(13);
                // Ellipsizing is turned on only for non-empty details. Null or empty details show
                // an em dash instead.
                if (!TextUtils.isEmpty(entity.getStockpawnaltlist().get(i).getStkpawnaltdetails())) {
                    tvContent.setEnableEllipsize(true);
                    tvContent.setContent(entity.getStockpawnaltlist().get(i).getStkpawnaltdetails(), false);
                } else {
                    tvContent.setContent("\u2014", false);
                }

                llAltContainer.addView(tvContent, tvContentLp);

                //分割线

                View view = new View(this);
                view.setBackgroundColor(getColor(R.color.item_ded_color));
                // The divider height is 1dp rounded to pixels. At density 1.5 that is 1.5 + 0.5 =
                // 2.0, so 2 px.
                ViewGroup.MarginLayoutParams viewLp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 1.0F + 0.5F));
                viewLp.setMarginStart(
                        (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 16.0F + 0.5F));
                viewLp.topMargin =
                        (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 15.0F + 0.5F);

                llAltContainer.addView(view, viewLp);
            }

            // Uses the same rule as the cancellation summary: no right text when entries exist,
            // otherwise 无 at size 16.
            ciAltInfo.setRightText(null);
        } else {
            ciAltInfo.setRightTextSize(16);
            ciAltInfo.setRightText("无");
        }
        // Content is shown only after every present section is filled, even when just one of the
        // three parts came back.
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
    }

    @Override
    public void onDataGetFailed(String msg, boolean netWorkError) {
        // A network error shows the network-error state with its retry button. Any other failure
        // sets msg as the message of the unknown-error state.
        if (netWorkError) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
        } else {
            multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, msg);
        }
    }
}
