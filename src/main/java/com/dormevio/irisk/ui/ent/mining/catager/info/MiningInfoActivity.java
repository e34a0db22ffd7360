/*
 * Shows the detail of one mining-right record, fetched by its serial number. initData sends a
 * MiningInfoRequest through ApiManager and subscribes a MiningInfoObserver tied to the presenter's
 * lifecycle. onMiningInfoDataSuccess then fills a set of CommonVerticalItem rows, retitling,
 * showing and hiding them according to the kind of right and the announcement type.
 * onMiningInfoDataFailed ends the refresh and chooses an error state. initView sets up the
 * placeholder states, pull-to-refresh and the feedback callback, and the retry buttons and the
 * refresh gesture both run initData again.
 */
package com.dormevio.irisk.ui.ent.mining.catager.info;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.velvora.platform.network.model.BaseResult;
import app.helper.CommonUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import app.mvp.BasePresenter;
import app.common.CallbackChain;
import app.common.ThrottledClickListener;
import app.network.manager.ApiManager;
import com.dormevio.irisk.okhttp.entity.MiningInfoEntity;
import com.dormevio.irisk.okhttp.request.mining.MiningInfoRequest;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.CommonVerticalItem;
import com.dormevio.irisk.views.fam.FloatingActionButton;

import app.ui.util.RouterUtils;
import app.ui.ent.mining.info.MiningInfoObserver;
import app.ui.ent.mining.info.MiningInfoPresenter;

import io.reactivex.Observable;

/**
 * The success and failure callbacks declared by IMiningInfoView are the only places that leave the
 * loading state set in initView.
 */
public class MiningInfoActivity extends BaseMvpActivity implements IMiningInfoView{
    /**
     * Switches between the loading, no-data, network-error, unknown-error and content
     * placeholders. The first four are registered in initView, and content is made current once
     * data arrives.
     */
    @BindView(R.id.amar_multi_state_view) public AmarMultiStateView multiStateView;
    /**
     * Pull-to-refresh container. Its listener runs initData again, and both result callbacks call
     * finishRefresh to stop the spinner.
     */
    @BindView(R.id.smart_refresh_layout) public SmartRefreshLayout smartRefreshLayout;

    // 一级详情标题
    @BindView(R.id.cvi_title) public CommonVerticalItem cviTitle;
    // 第一层
    @BindView(R.id.cl_view_one) public ConstraintLayout clViewOne;
    // 矿种名称
    @BindView(R.id.cvi_mineral) public CommonVerticalItem cviMineral;
    // 交易方式
    @BindView(R.id.cvi_transaction) public CommonVerticalItem cviTransaction;
    // 第二层
    @BindView(R.id.cl_view_two) public ConstraintLayout clViewTwo;
    // 出让方式
    @BindView(R.id.cvi_transfer) public CommonVerticalItem cviTransfer;
    // 出让年限/面积/发布日期
    @BindView(R.id.cvi_selling) public CommonVerticalItem cviSelling;
    // 第三层
    @BindView(R.id.cl_view_three) public ConstraintLayout clViewThree;
    // 面积(km²)
    @BindView(R.id.cvi_area) public CommonVerticalItem cviArea;
    // 成交价（万元）
    @BindView(R.id.cvi_dealprice) public CommonVerticalItem cviDeal;
    // 地理位置/出让方式
    @BindView(R.id.cvi_location) public CommonVerticalItem cviLocation;
    // 竞得人/转让金额/受让人
    @BindView(R.id.cvi_winner) public CommonVerticalItem cviWinner;
    // 成交地点/转让方名称/协议出让受让人
    @BindView(R.id.cvi_dealadress) public CommonVerticalItem cviAddress;
    // 第四层
    @BindView(R.id.cl_view_four) public ConstraintLayout clViewFour;
    // 成交时间
    @BindView(R.id.cvi_dealdate) public CommonVerticalItem cviDealDate;
    // 价款缴纳方式
    @BindView(R.id.cvi_pay_ways) public CommonVerticalItem cviPayWays;
    // 第五层
    @BindView(R.id.cl_view_five) public ConstraintLayout clViewFive;
    // 价款缴纳时间
    @BindView(R.id.cvi_pay_date) public CommonVerticalItem cviPayDate;
    // 发布日期
    @BindView(R.id.cvi_pub_date) public CommonVerticalItem cviPubDate;
    // 公示部门/受让方
    @BindView(R.id.cvi_assignee) public CommonVerticalItem cviAssignee;
    // 有效期
    @BindView(R.id.cvi_effect_date) public CommonVerticalItem cviEffectDate;
    // 第六层
    @BindView(R.id.cl_view_six) public ConstraintLayout clViewSix;
    // 发证机关
    @BindView(R.id.cvi_authority) public CommonVerticalItem cviAuthority;
    // 发证机关
    @BindView(R.id.cvi_issuing_authority) public CommonVerticalItem cviIssuingAuthority;
    // 发布日期
    @BindView(R.id.cvi_issue_date) public CommonVerticalItem cviIssueDate;
    /**
     * Licence-number row. It is filled only in the two transfer-announcement branches, and every
     * other handled branch hides it.
     */
    @BindView(R.id.cvi_license_id) public CommonVerticalItem cviLicenseId;
    // 公示部门
    @BindView(R.id.cvi_department) public CommonVerticalItem cviDepartment;
    /**
     * Publication-date row. It is filled only for exploration-right transfer announcements, and
     * the other handled branches hide it.
     */
    @BindView(R.id.cvi_date) public CommonVerticalItem cviDate;
    // 建议反馈悬浮按钮
    @BindView(R.id.fab_shot) public FloatingActionButton fabShot;

    /**
     * Company name from the route extra entname. It is only passed on to the feedback page.
     */
    @Autowired(name = "entname")
    public String entname;
    /**
     * Serial number from the route extra serialno. initData sends no request when it is null or
     * empty.
     */
    @Autowired(name = "serialno")
    public String serialno;

    /**
     * Created together with the activity. initView assigns its callback, and the floating button
     * triggers execute.
     */
    public CallbackChain feedBackHelper = CallbackChain.create(this);


    /**
     * Left empty because entname and serialno are filled by the ARouter injector for this class
     * instead of being read here.
     */
    @Override
    public void getIntent(Intent intent) {}

    @Override
    public int getLayoutId() {
        return R.layout.activity_mining_info;
    }

    @Override
    public BasePresenter createPresenter() {
        // initData casts mPresenter back to MiningInfoPresenter, so this must keep returning that
        // type or the cast fails.
        return new MiningInfoPresenter();
    }

    @Override
    public void initData() {
        // TextUtils.isEmpty is true for both null and empty. In that case nothing is requested and
        // the page keeps its current state, which at first is loading.
        if (!TextUtils.isEmpty(serialno)) {
            MiningInfoPresenter presenter = (MiningInfoPresenter) mPresenter;
            MiningInfoRequest request = new MiningInfoRequest();
            request.setSerialno(serialno);
            // The request carries only the serial number. The service is obtained through
            // ApiManager for the presenter's context.
            Observable<BaseResult<MiningInfoEntity>> observable = ApiManager.forPage(presenter.getContext()).getService().getMiningRightInfo(request);
            // Each call, including retries and refreshes, builds a new observable and a new
            // MiningInfoObserver. Binding through the presenter's lifecycle provider ties the
            // subscription to the page lifecycle.
            CommonUtils.bindLifecycleObservable(presenter.getLifecycleProvider(), observable).subscribe(new MiningInfoObserver(presenter, presenter.getContext(), false));
        }
    }

    @Override
    public void initListener() {
        // Taps reach feedBackHelper only through onThrottledClick. The work done on execute is the
        // callback that initView assigns.
        fabShot.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View v) {
                feedBackHelper.execute();
            }
        });
    }

    @Override
    public void initView() {
        // The title view is null-checked because the toolbar helper's titleView field may not be
        // set.
        getToolbarHelper().setupBack(this);
        TextView titleView = getToolbarHelper().titleView;
        if (titleView != null) {
            titleView.setText("矿业权详情");
        }
        // Each state is registered with its icon, message and optional button label and action
        // before any state is made current. Loading and no-data get no button.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1, getString(R.string.hint_common_loading), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA, R.drawable.state_default_nodata, getString(R.string.hint_no_data), null, null);
        // Both error states get a retry button that calls initData again with the same serialno.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, R.drawable.state_default_netword_error, getString(R.string.hint_common_net_error), getString(R.string.btn_state_retry), v -> initData());
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, R.drawable.state_default_other_error, getString(R.string.hint_common_error), getString(R.string.btn_state_retry), v -> initData());
        // Loading stays current until a result callback replaces it, or indefinitely if initData
        // sends nothing.
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);

        // 下拉刷新时重新加载
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> initData());

        // Builds the usage-feedback route with entname and datatype 矿业权, then hands it to
        // CommonUtils along with pageurl 矿业权-详情页 and isScreenshots set to true. entname is read
        // when the callback runs, not when it is assigned.
        feedBackHelper.callback = () -> CommonUtils.navigateWithStringAndBool(ARouter.getInstance().build("/mine/usageFeedback")
                .withString("entname", entname).withString("datatype", "矿业权"), "pageurl", "矿业权-详情页", "isScreenshots", true);
    }

    /**
     * Left empty, so messages passed here display nothing. Failures of the detail request are
     * shown by onMiningInfoDataFailed.
     */
    @Override
    public void showError(String message) {}

    /**
     * Switches to content, then branches twice. The first branch is on the kind of right: 探矿权
     * titles the top row 项目名称, and any other value, including null, uses 矿山名称. The second is on
     * the announcement type: result (出让结果公示), agreement (协议出让公示) or transfer (转让公示). The same row
     * widgets are reused with different titles in each branch, so a widget's field name does not
     * tell what it shows. A type matching none of the three changes only the top row.
     */
    @Override
    public void onMiningInfoDataSuccess(MiningInfoEntity data) {
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
        if ("探矿权".equals(data.getMiningtype())) {
            cviTitle.setTitle("项目名称");
            cviTitle.setContent(data.getProjectname());
            // Result announcement: the first five layers are shown with titles that match their
            // field comments, and the effect-date, sixth-layer, authority, licence, department and
            // date rows are hidden.
            if ("出让结果公示".equals(data. getType())) {
                clViewOne.setVisibility(View.VISIBLE);
                cviMineral.setTitle("矿种名称");
                cviMineral.setContent(data.getMineralspecies());
                cviTransaction.setTitle("交易方式");
                cviTransaction.setContent(data.getTransactionway());
                clViewTwo.setVisibility(View.VISIBLE);
                cviTransfer.setTitle("出让方式");
                cviTransfer.setContent(data.getTransferways());
                cviSelling.setTitle("出让年限(年)");
                cviSelling.setContent(data.getSellingperiod());
                clViewThree.setVisibility(View.VISIBLE);
                cviArea.setTitle("面积(km²)");
                cviArea.setContent(data.getArea());
                cviDeal.setTitle("成交价(万元)");
                cviDeal.setContent(data.getDealprice());
                cviLocation.setTitle("地理位置");
                cviLocation.setContent(data.getLocation());
                // When the winner is flagged 已匹配, the name is tinted red and tapping it opens
                // /ent/detail for that name. Otherwise no colour or listener is set here.
                if ("已匹配".equals(data.getWinnernamecompany())) {
                    cviWinner.setContentColor(R.color.colorWarmRed);
                    cviWinner.setContentClickListener(v -> RouterUtils.INSTANCE.navigate("/ent/detail?entname=" + data.getWinnername()));
                }
                cviWinner.setTitle("竞得人(中标人)");
                cviWinner.setContent(data.getWinnername());
                cviAddress.setTitle("成交地点");
                cviAddress.setContent(data.getDealadress());
                clViewFour.setVisibility(View.VISIBLE);
                cviDealDate.setTitle("成交时间");
                cviDealDate.setContent(data.getDealdate());
                cviPayWays.setTitle("价款缴纳方式");
                cviPayWays.setContent(data.getPayways());
                clViewFive.setVisibility(View.VISIBLE);
                cviPayDate.setTitle("价款缴纳时间");
                cviPayDate.setContent(data.getPaydate());
                cviPubDate.setTitle("发布日期");
                cviPubDate.setContent(data.getPubdate());
                cviAssignee.setTitle("公示部门");
                cviAssignee.setContent(data.getDepartment());
                /*出让方式         √   竞得人（中标人）     √   成交地点
                出让年限(年)     √   地理位置            √   发布日期
                面积(km²)       √   成交时间            √   公示部门
                成交价(万元)     √   价款缴纳方式         √*/
                cviEffectDate.setVisibility(View.GONE);
                clViewSix.setVisibility(View.GONE);
                cviIssuingAuthority.setVisibility(View.GONE);
                cviLicenseId.setVisibility(View.GONE);
                cviDepartment.setVisibility(View.GONE);
                cviDate.setVisibility(View.GONE);
            } else if ("协议出让公示".equals(data.getType())) {
                // Agreement announcement for an exploration right: layers two to five are hidden.
                // cviLocation, cviWinner and cviAddress are retitled to transfer way, location and
                // agreement assignee.
                clViewOne.setVisibility(View.VISIBLE);
                cviMineral.setTitle("矿种名称");
                cviMineral.setContent(data.getMineralspecies());
                cviTransaction.setTitle("交易方式");
                cviTransaction.setContent(data.getTransactionway());
                clViewTwo.setVisibility(View.GONE);
                clViewThree.setVisibility(View.GONE);
                cviLocation.setTitle("出让方式");
                cviLocation.setContent(data.getTransferways());
                cviWinner.setTitle("地理位置");
                cviWinner.setContent(data.getLocation());
                // The assignee becomes a red link to /ent/detail only when flagged 已匹配.
                if ("已匹配".equals(data.getAssigneenamecompany())) {
                    cviAddress.setContentColor(R.color.colorWarmRed);
                    cviAddress.setContentClickListener(v -> RouterUtils.INSTANCE.navigate("/ent/detail?entname=" + data.getAssigneename()));
                }
                cviAddress.setTitle("协议出让受让人");
                cviAddress.setContent(data.getAssigneename());
                clViewFour.setVisibility(View.GONE);
                clViewFive.setVisibility(View.GONE);
                cviAssignee.setTitle("公示部门");
                cviAssignee.setContent(data.getDepartment());
                // cviEffectDate is made visible here but shows the publication date. No title is
                // set for it in this branch.
                cviEffectDate.setVisibility(View.VISIBLE);
                cviEffectDate.setContent(data.getPubdate());
                clViewSix.setVisibility(View.GONE);
                cviIssuingAuthority.setVisibility(View.GONE);
                cviLicenseId.setVisibility(View.GONE);
                cviDepartment.setVisibility(View.GONE);
                cviDate.setVisibility(View.GONE);
            } else if ("转让公示".equals(data.getType())) {
                // Transfer announcement for an exploration right: cviSelling carries the area,
                // cviWinner the transfer amount, cviAddress the transferor and cviAssignee the
                // assignee. Each party becomes a red link when its own flag reads 已匹配.
                clViewOne.setVisibility(View.VISIBLE);
                cviMineral.setTitle("矿种名称");
                cviMineral.setContent(data.getMineralspecies());
                cviTransaction.setTitle("交易方式");
                cviTransaction.setContent(data.getTransactionway());
                clViewTwo.setVisibility(View.VISIBLE);
                cviTransfer.setTitle("转让方式");
                cviTransfer.setContent(data.getTransferways());
                cviSelling.setTitle("面积(km²)");
                cviSelling.setContent(data.getArea());
                clViewThree.setVisibility(View.GONE);
                cviLocation.setTitle("地理位置");
                cviLocation.setContent(data.getLocation());
                cviWinner.setTitle("转让金额(万元)");
                cviWinner.setContent(data.getDealprice());
                if ("已匹配".equals(data.getTransferornamecompany())) {
                    cviAddress.setContentColor(R.color.colorWarmRed);
                    cviAddress.setContentClickListener(v -> RouterUtils.INSTANCE.navigate("/ent/detail?entname=" + data.getTransferorname()));
                }
                cviAddress.setTitle("转让方名称");
                cviAddress.setContent(data.getTransferorname());
                clViewFour.setVisibility(View.GONE);
                clViewFive.setVisibility(View.GONE);
                if ("已匹配".equals(data.getAssigneenamecompany())) {
                    cviAssignee.setContentColor(R.color.colorWarmRed);
                    cviAssignee.setContentClickListener(v -> RouterUtils.INSTANCE.navigate("/ent/detail?entname=" + data.getAssigneename()));
                }
                cviAssignee.setTitle("受让方名称");
                cviAssignee.setContent(data.getAssigneename());
                cviEffectDate.setTitle("有效期");
                // The validity joins start and end with 至, so a start A and an end B show as A至B.
                // String concatenation renders a missing date as the text null.
                cviEffectDate.setContent(data.getEffectdate() + "至" + data.getExpirydate());
                cviIssuingAuthority.setTitle("发证机关");
                cviIssuingAuthority.setContent(data.getIssuingauthority());
                cviLicenseId.setTitle("许可证号");
                cviLicenseId.setContent(data.getLicenseId());
                // clViewSix is hidden here while cviIssuingAuthority, cviLicenseId, cviDepartment
                // and cviDate are filled. The mining-right transfer branch instead shows clViewSix
                // and uses cviAuthority and cviIssueDate.
                clViewSix.setVisibility(View.GONE);
                cviDepartment.setTitle("公示部门");
                cviDepartment.setContent(data.getDepartment());
                cviDate.setTitle("发布日期");
                cviDate.setContent(data.getPubdate());
            }
        } else {
            // Any miningtype other than 探矿权, including null, ends up in this branch.
            cviTitle.setTitle("矿山名称");
            cviTitle.setContent(data.getProjectname());
            // Same rows, titles and hidden set as the exploration result branch. Only the top
            // row's title differs.
            if ("出让结果公示".equals(data.getType())) {
                clViewOne.setVisibility(View.VISIBLE);
                cviMineral.setTitle("矿种名称");
                cviMineral.setContent(data.getMineralspecies());
                cviTransaction.setTitle("交易方式");
                cviTransaction.setContent(data.getTransactionway());
                clViewTwo.setVisibility(View.VISIBLE);
                cviTransfer.setTitle("出让方式");
                cviTransfer.setContent(data.getTransferways());
                cviSelling.setTitle("出让年限(年)");
                cviSelling.setContent(data.getSellingperiod());
                clViewThree.setVisibility(View.VISIBLE);
                cviArea.setTitle("面积(km²)");
                cviArea.setContent(data.getArea());
                cviDeal.setTitle("成交价(万元)");
                cviDeal.setContent(data.getDealprice());
                cviLocation.setTitle("地理位置");
                cviLocation.setContent(data.getLocation());
                if ("已匹配".equals(data.getWinnernamecompany())) {
                    cviWinner.setContentColor(R.color.colorWarmRed);
                    cviWinner.setContentClickListener(v -> RouterUtils.INSTANCE.navigate("/ent/detail?entname=" + data.getWinnername()));
                }
                cviWinner.setTitle("竞得人(中标人)");
                cviWinner.setContent(data.getWinnername());
                cviAddress.setTitle("成交地点");
                cviAddress.setContent(data.getDealadress());
                clViewFour.setVisibility(View.VISIBLE);
                cviDealDate.setTitle("成交时间");
                cviDealDate.setContent(data.getDealdate());
                cviPayWays.setTitle("价款缴纳方式");
                cviPayWays.setContent(data.getPayways());
                clViewFive.setVisibility(View.VISIBLE);
                cviPayDate.setTitle("价款缴纳时间");
                cviPayDate.setContent(data.getPaydate());
                cviPubDate.setTitle("发布日期");
                cviPubDate.setContent(data.getPubdate());
                cviAssignee.setTitle("公示部门");
                cviAssignee.setContent(data.getDepartment());
                /*出让方式         √   竞得人（中标人）     √   成交地点
                出让年限(年)     √   地理位置            √   发布日期
                面积(km²)       √   成交时间            √   公示部门
                成交价(万元)     √   价款缴纳方式         √*/
                cviEffectDate.setVisibility(View.GONE);
                clViewSix.setVisibility(View.GONE);
                cviIssuingAuthority.setVisibility(View.GONE);
                cviLicenseId.setVisibility(View.GONE);
                cviDepartment.setVisibility(View.GONE);
                cviDate.setVisibility(View.GONE);
            } else if ("协议出让公示".equals(data.getType())) {
                // Unlike the exploration agreement branch, layer two stays visible with transfer
                // way and publication date. cviWinner holds the assignee, cviAddress holds the
                // department, and cviAssignee is hidden.
                clViewOne.setVisibility(View.VISIBLE);
                cviMineral.setTitle("矿种名称");
                cviMineral.setContent(data.getMineralspecies());
                cviTransaction.setTitle("交易方式");
                cviTransaction.setContent(data.getTransactionway());
                clViewTwo.setVisibility(View.VISIBLE);
                cviTransfer.setTitle("出让方式");
                cviTransfer.setContent(data.getTransferways());
                cviSelling.setTitle("发布日期");
                cviSelling.setContent(data.getPubdate());
                clViewThree.setVisibility(View.GONE);
                cviLocation.setTitle("地理位置");
                cviLocation.setContent(data.getLocation());
                // Here the 已匹配 assignee link goes on cviWinner, because that row holds the
                // assignee in this branch.
                if ("已匹配".equals(data.getAssigneenamecompany())) {
                    cviWinner.setContentColor(R.color.colorWarmRed);
                    cviWinner.setContentClickListener(v -> RouterUtils.INSTANCE.navigate("/ent/detail?entname=" + data.getAssigneename()));
                }
                cviWinner.setTitle("协议出让受让人");
                cviWinner.setContent(data.getAssigneename());
                cviAddress.setTitle("公示部门");
                cviAddress.setContent(data.getDepartment());
                clViewFour.setVisibility(View.GONE);
                clViewFive.setVisibility(View.GONE);
                // No branch in this method sets cviAssignee back to visible, so this is the only
                // place its visibility changes.
                cviAssignee.setVisibility(View.GONE);
                cviEffectDate.setVisibility(View.GONE);
                clViewSix.setVisibility(View.GONE);
                cviIssuingAuthority.setVisibility(View.GONE);
                cviLicenseId.setVisibility(View.GONE);
                cviDepartment.setVisibility(View.GONE);
                cviDate.setVisibility(View.GONE);
            } else if ("转让公示".equals(data.getType())) {
                // Laid out like the exploration transfer branch up to the two parties, whose
                // titles are the shorter 转让方 and 受让方.
                clViewOne.setVisibility(View.VISIBLE);
                cviMineral.setTitle("矿种名称");
                cviMineral.setContent(data.getMineralspecies());
                cviTransaction.setTitle("交易方式");
                cviTransaction.setContent(data.getTransactionway());
                clViewTwo.setVisibility(View.VISIBLE);
                cviTransfer.setTitle("转让方式");
                cviTransfer.setContent(data.getTransferways());
                cviSelling.setTitle("面积(km²)");
                cviSelling.setContent(data.getArea());
                clViewThree.setVisibility(View.GONE);
                cviLocation.setTitle("地理位置");
                cviLocation.setContent(data.getLocation());
                cviWinner.setTitle("转让金额(万元)");
                cviWinner.setContent(data.getDealprice());
                if ("已匹配".equals(data.getTransferornamecompany())) {
                    cviAddress.setContentColor(R.color.colorWarmRed);
                    cviAddress.setContentClickListener(v -> RouterUtils.INSTANCE.navigate("/ent/detail?entname=" + data.getTransferorname()));
                }
                cviAddress.setTitle("转让方");
                cviAddress.setContent(data.getTransferorname());

                clViewFour.setVisibility(View.GONE);
                clViewFive.setVisibility(View.GONE);
                if ("已匹配".equals(data.getAssigneenamecompany())) {
                    cviAssignee.setContentColor(R.color.colorWarmRed);
                    cviAssignee.setContentClickListener(v -> RouterUtils.INSTANCE.navigate("/ent/detail?entname=" + data.getAssigneename()));
                }
                cviAssignee.setTitle("受让方");
                cviAssignee.setContent(data.getAssigneename());
                cviEffectDate.setTitle("有效期");
                cviEffectDate.setContent(data.getEffectdate() + "至" + data.getExpirydate());
                // clViewSix is shown and filled through cviAuthority and cviIssueDate.
                // cviIssuingAuthority is left untouched and cviDate is hidden.
                clViewSix.setVisibility(View.VISIBLE);
                cviAuthority.setTitle("发证机关");
                cviAuthority.setContent(data.getIssuingauthority());
                cviIssueDate.setTitle("发布日期");
                cviIssueDate.setContent(data.getPubdate());
                cviLicenseId.setTitle("许可证号");
                cviLicenseId.setContent(data.getLicenseId());
                cviDepartment.setTitle("公示部门");
                cviDepartment.setContent(data.getDepartment());
                cviDate.setVisibility(View.GONE);
            }
        }
        // The refresh is finished only after the rows are filled, so a pull-to-refresh ends once
        // the new content is in place.
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void onMiningInfoDataFailed(String message, boolean isNetError) {
        smartRefreshLayout.finishRefresh();
        if (isNetError) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
        } else {
            multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, message);
        }
    }
}
