/*
 * Detail page for one chattel-mortgage registration, keyed by the route parameters entname and
 * mabregno. initView hands the bound section views to a SelteLixDetailHelper, builds six tabs and
 * styles the first one, forwards scroll events to the helper, and prepares the loading and error
 * states. initData sends a SelteLixDetailRequest through SelteLixDetailPresenter, which answers
 * with onDetailDataGetSuccess or onDetailDataGetFailed. On success, each section gets a count, a
 * summary row and its first record, the bottom spacer is resized, and the content state is shown.
 * The result methods use helper and the views set up in initView.
 */
package com.dormevio.irisk.ui.ent.seltelix.detail;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import app.common.CallbackChain;
import seltelix.detail.SelteLixDetailHelper;
import seltelix.detail.SelteLixDetailPresenter;
import seltelix.detail.SelteLixTabListener;
import app.common.ThrottledClickListener;
import app.mvp.BasePresenter;
import com.dormevio.irisk.okhttp.request.seltelix.SelteLixDetailRequest;
import com.dormevio.irisk.okhttp.response.seltelix.SelteLixDetailEntity;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.CommonItem;
import com.dormevio.irisk.views.CommonVerticalItem;
import com.dormevio.irisk.views.fam.FloatingActionButton;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 动产抵押-详情页
 */
@Deprecated
public class SelteLixDetailActivity extends
        BaseMvpActivity implements ISelteLixDetailView {

    // <editor-fold defaultstate="collapsed" desc="子View绑定">

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.svContainer)
    public ScrollView svContainer;
    @BindView(R.id.llMainContainer)
    public LinearLayout llMainContainer;
    @BindView(R.id.cl_reg_basic)
    public ConstraintLayout clRegBasic;
    @BindView(R.id.ll_reg_container)
    public LinearLayout llRegContainer;
    @BindView(R.id.llCanContainer)
    public LinearLayout llCanContainer;
    @BindView(R.id.llMortgageContainer)
    public LinearLayout llMortgageContainer;
    @BindView(R.id.llMortgagePerContainer)
    public LinearLayout llMortgagePerContainer;
    @BindView(R.id.llAltContainer)
    public LinearLayout llAltContainer;
    @BindView(R.id.viewBottomBlank)
    public View viewBottomBlank;
    @BindView(R.id.fab_shot)
    public FloatingActionButton fabShot;
    /**
     * Created in initView and given references to the bound section views, so it is null until
     * initView has run. onDetailDataGetSuccess uses it for counts, list checks, click handling and
     * spacer sizing.
     */
    public SelteLixDetailHelper helper;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="路由参数">
    @Autowired
    public String mabregno;
    /**
     * Route parameter that is copied into mRequest by initData and also sent to the usage-feedback
     * route.
     */
    @Autowired
    public String entname;
    // </editor-fold>

    @BindView(R.id.multiStateView)
    public AmarMultiStateView multiStateView;
    /**
     * Created around this activity. Its callback is set at the end of initView, and tapping the
     * screenshot button runs execute() on it.
     */
    public CallbackChain feedBackHelper = CallbackChain.create(this);
    /**
     * A single request object is reused for every load. initData overwrites both key fields each
     * time, so a retry sends the current route values.
     */
    public SelteLixDetailRequest mRequest = new SelteLixDetailRequest();

    @Override
    public int getLayoutId() {
        return R.layout.activity_def_obrafen_mortgage_detail;
    }

    @Override
    public BasePresenter createPresenter() {
        return new SelteLixDetailPresenter();
    }

    @Override
    public void getIntent(Intent intent) {
    }

    /**
     * Also used as the retry action for the network-error and unknown-error states set up in
     * initView, so it can run several times. The cast assumes mPresenter is the object returned by
     * createPresenter.
     */
    @Override
    public void initData() {
        mRequest.setEntname(entname);
        mRequest.setMabregno(mabregno);
        ((SelteLixDetailPresenter) mPresenter).loadDetail(mRequest);
    }

    @Override
    public void initListener() {
        // Clicks go through ThrottledClickListener, which calls onThrottledClick. The feedback
        // callback chain starts from there.
        fabShot.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View v) {

                feedBackHelper.execute();
            }
        });
    }

    @Override
    public void initView() {
        // 设置页面标题
        TextView tvToolbarTitle = getToolbarHelper().tvTitle;
        // The toolbar title view may be missing, so the title is only set when it exists.
        if (tvToolbarTitle != null) {
            tvToolbarTitle.setText("动产抵押详情");
        }
        getToolbarHelper().setupBack(this);

        // 初始化详情页辅助类
        helper = new SelteLixDetailHelper(this,entname,mabregno);

        // These views are used for scroll and tab syncing. llAltContainer is passed both as the
        // last section and as the change-info section below.
        helper.tabLayout = tabLayout;
        helper.containerLayout = llMainContainer;
        helper.scrollView = svContainer;
        helper.spacerView = viewBottomBlank;
        helper.lastSectionLayout = llAltContainer;

        helper.basicInfoLayout = clRegBasic;

        helper.regInfoLayout = llRegContainer;
        helper.cancelInfoLayout = llCanContainer;
        helper.pawnInfoLayout = llMortgageContainer;
        helper.personInfoLayout = llMortgagePerContainer;
        helper.changeInfoLayout = llAltContainer;

        // Each summary item and latest-record layout is looked up inside its own section
        // container, not across the whole activity.
        helper.regSummaryItem = llRegContainer.findViewById(R.id.item_reg_info);
        helper.cancelSummaryItem = llCanContainer.findViewById(R.id.item_cancel_info);
        helper.pawnSummaryItem = llMortgageContainer.findViewById(R.id.item_pawn_info);
        helper.personSummaryItem = llMortgagePerContainer.findViewById(R.id.item_person_info);
        helper.changeSummaryItem = llAltContainer.findViewById(R.id.item_change_info);

        helper.latestRegLayout = llRegContainer.findViewById(R.id.ll_latest_reg_info);
        helper.latestCancelLayout = llCanContainer.findViewById(R.id.ll_latest_cancel_info);
        helper.latestPawnLayout = llMortgageContainer.findViewById(R.id.ll_latest_pawn_info);
        helper.latestPersonLayout = llMortgagePerContainer.findViewById(R.id.ll_latest_person_info);
        helper.latestChangeLayout = llAltContainer.findViewById(R.id.ll_latest_change_info);

        // Order matters. Tab index 0 is basic info, and indexes 1 to 5 match the indexes passed to
        // updateTabCount in onDetailDataGetSuccess for registration, cancellation, pawn, mortgagor
        // and change lists.
        helper.addTab("基本信息");
        helper.addTab("登记信息");
        helper.addTab("注销信息");
        helper.addTab("抵押物信息");
        helper.addTab("抵押人信息");
        helper.addTab("变更信息");

        // 默认选中第一项Tab
        TabLayout.Tab firstTab = tabLayout.getTabAt(0);
        // Gives the first tab the selected look up front, with blue text at 14sp, because no
        // selection callback has run yet.
        TextView firstTvTitle = (TextView) firstTab.e.findViewById(R.id.tv_tab_title);
        firstTvTitle.setTextColor(ContextCompat.getColor(helper.context,R.color.color_blue_5588fd));
        firstTvTitle.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 14);

        // 加粗处理
        SpannableString spannableString = new SpannableString("基本信息");
        StyleSpan boldStyleSpan = new StyleSpan(Typeface.BOLD);// 加粗
        spannableString.setSpan(boldStyleSpan, 0, "基本信息".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.1f); // 放大1.1倍字体
        spannableString.setSpan(sizeSpan, 0, "基本信息".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        firstTvTitle.setText(spannableString);

        // Tab selections are handled by SelteLixTabListener, which gets this activity so it can
        // reach the helper and views.
        tabLayout.addOnTabSelectedListener(new SelteLixTabListener(this));

        // 滚动监听
        helper.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            helper.onScrollChanged(v,scrollX,scrollY,oldScrollX,oldScrollY);
        });

        // Sets the icon, message and optional button for each state. Only the network-error and
        // unknown-error states get a retry button, and it calls initData again.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1,
                getString(R.string.msg_loading), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA, R.drawable.img_state_no_data,
                getString(R.string.msg_no_data), null, null);

        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NEED_LOGIN, R.drawable.img_state_need_login,
                "您还没有登录或登录已失效", null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, R.drawable.img_state_network_error,
                getString(R.string.msg_network_error), getString(R.string.click_to_retry), v -> initData());
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, R.drawable.img_state_unknown_error,
                getString(R.string.msg_unknown_error), getString(R.string.click_to_retry), v -> initData());
        // Starts in the loading state, which stays up until one of the presenter callbacks
        // switches it.
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        // The feedback route gets the company name, data type and page labels matching those on
        // the list page, plus isScreenshots=true.
        feedBackHelper.callback = new CallbackChain.Callback() {
            @Override
            public void callback() {
                ARouter.getInstance().build("/mine/usageFeedback")
                        .withString("entname", entname)
                        .withString("datatype", "动产抵押")
                        .withString("pageurl", "动产抵押-详情页")
                        .withBoolean("isScreenshots", true)
                        .navigation();
            }
        };
    }

    @Override
    public void showError(String msg) {

    }

    /**
     * Fills the page in a fixed order: tab counts, summary rows, basic info, then the first record
     * of each list, the spacer, and finally the content state. entity is dereferenced without a
     * null check.
     */
    @Override
    public void onDetailDataGetSuccess(SelteLixDetailEntity entity) {
        // 更新summaryView数量
        helper.updateTabCount(1, entity.getMortgagereglist());
        helper.updateTabCount(2, entity.getMortgagecanlist());
        helper.updateTabCount(3, entity.getMortgagepawnlist());
        helper.updateTabCount(4, entity.getMortgageperlist());
        helper.updateTabCount(5, entity.getMortgagealtlist());

        // summaryItem填充,右侧图标的显示
        if (!helper.isListEmpty(entity.getMortgagereglist())) {
            helper.regSummaryItem.setEnableDivider(true);
            helper.latestRegLayout.setVisibility(View.VISIBLE);
            if (entity.getMortgagereglist().size() == 1) {
                helper.regSummaryItem.setRightText(null);
                helper.regSummaryItem.hideRightIv();
            } else {
                helper.regSummaryItem.setRightTextSize(16.0F);
                helper.regSummaryItem.setRightText(String.valueOf(entity.getMortgagereglist().size()));
                helper.regSummaryItem.setRightIv(R.drawable.ic_arrow_right);
                helper.regSummaryItem.setRightTextColor(R.color.color_text_blue);
                helper.regSummaryItem.setOnClickListener(v -> helper.onRegSummaryClick(v));
            }
        } else {
            helper.regSummaryItem.setOnClickListener(null);
            helper.regSummaryItem.setRightText("无");
            helper.regSummaryItem.setRightTextSize(16.0F);
            helper.regSummaryItem.setRightTextColor(R.color.color_text_gray);
            helper.regSummaryItem.hideRightIv();
            helper.regSummaryItem.setEnableDivider(false);
            helper.latestRegLayout.setVisibility(View.GONE);
        }
        // Same three-way rule for the cancellation list. This empty branch sets no text colour.
        if (!helper.isListEmpty(entity.getMortgagecanlist())) {
            helper.cancelSummaryItem.setEnableDivider(true);
            helper.latestCancelLayout.setVisibility(View.VISIBLE);
            if (entity.getMortgagecanlist().size() == 1) {
                helper.cancelSummaryItem.setRightText(null);
                helper.cancelSummaryItem.hideRightIv();
            } else {
                helper.cancelSummaryItem.setRightTextSize(16.0F);
                helper.cancelSummaryItem.setRightText(String.valueOf(entity.getMortgagecanlist().size()));
                helper.cancelSummaryItem.setRightIv(R.drawable.ic_arrow_right);
                helper.cancelSummaryItem.setRightTextColor(R.color.color_text_blue);
                helper.cancelSummaryItem.setOnClickListener(v -> helper.onCancelSummaryClick(v));
            }
        } else {
            helper.cancelSummaryItem.setOnClickListener(null);
            helper.cancelSummaryItem.setRightText("无");
            helper.cancelSummaryItem.setRightTextSize(16.0F);
            helper.cancelSummaryItem.hideRightIv();
            helper.cancelSummaryItem.setEnableDivider(false);
            helper.latestCancelLayout.setVisibility(View.GONE);
        }
        // Same three-way rule for the pawn (collateral) list.
        if (!helper.isListEmpty(entity.getMortgagepawnlist())) {
            helper.pawnSummaryItem.setEnableDivider(true);
            helper.latestPawnLayout.setVisibility(View.VISIBLE);
            if (entity.getMortgagepawnlist().size() == 1) {
                helper.pawnSummaryItem.setRightText(null);
                helper.pawnSummaryItem.hideRightIv();
            } else {
                helper.pawnSummaryItem.setRightTextSize(16.0F);
                helper.pawnSummaryItem.setRightText(String.valueOf(entity.getMortgagepawnlist().size()));
                helper.pawnSummaryItem.setRightIv(R.drawable.ic_arrow_right);
                helper.pawnSummaryItem.setRightTextColor(R.color.color_text_blue);
                helper.pawnSummaryItem.setOnClickListener(v -> helper.onPawnSummaryClick(v));
            }
        } else {
            helper.pawnSummaryItem.setOnClickListener(null);
            helper.pawnSummaryItem.setRightText("无");
            helper.pawnSummaryItem.setRightTextSize(16.0F);
            helper.pawnSummaryItem.hideRightIv();
            helper.pawnSummaryItem.setEnableDivider(false);
            helper.latestPawnLayout.setVisibility(View.GONE);
        }
        // Same three-way rule for the mortgagor list.
        if (!helper.isListEmpty(entity.getMortgageperlist())) {
            helper.personSummaryItem.setEnableDivider(true);
            helper.latestPersonLayout.setVisibility(View.VISIBLE);
            if (entity.getMortgageperlist().size() == 1) {
                helper.personSummaryItem.setRightText(null);
                helper.personSummaryItem.hideRightIv();
            } else {
                helper.personSummaryItem.setRightTextSize(16.0F);
                helper.personSummaryItem.setRightText(String.valueOf(entity.getMortgageperlist().size()));
                helper.personSummaryItem.setRightIv(R.drawable.ic_arrow_right);
                helper.personSummaryItem.setRightTextColor(R.color.color_text_blue);
                helper.personSummaryItem.setOnClickListener(v -> helper.onPersonSummaryClick(v));
            }
        } else {
            helper.personSummaryItem.setOnClickListener(null);
            helper.personSummaryItem.setRightText("无");
            helper.personSummaryItem.setRightTextSize(16.0F);
            helper.personSummaryItem.hideRightIv();
            helper.personSummaryItem.setEnableDivider(false);
            helper.latestPersonLayout.setVisibility(View.GONE);
        }
        // Same three-way rule for the change list. In the one-entry case, setEnableDivider(true)
        // is still applied.
        if (!helper.isListEmpty(entity.getMortgagealtlist())) {
            helper.changeSummaryItem.setEnableDivider(true);
            helper.latestChangeLayout.setVisibility(View.VISIBLE);
            if (entity.getMortgagealtlist().size() == 1) {
                helper.changeSummaryItem.setRightText(null);
                helper.changeSummaryItem.hideRightIv();
            } else {
                helper.changeSummaryItem.setRightTextSize(16.0F);
                helper.changeSummaryItem.setRightText(String.valueOf(entity.getMortgagealtlist().size()));
                helper.changeSummaryItem.setRightIv(R.drawable.ic_arrow_right);
                helper.changeSummaryItem.setRightTextColor(R.color.color_text_blue);
                helper.changeSummaryItem.setOnClickListener(v -> helper.onChangeSummaryClick(v));
            }
        } else {
            helper.changeSummaryItem.setOnClickListener(null);
            helper.changeSummaryItem.setRightText("无");
            helper.changeSummaryItem.setRightTextSize(16.0F);
            helper.changeSummaryItem.hideRightIv();
            helper.changeSummaryItem.setEnableDivider(false);
            helper.latestChangeLayout.setVisibility(View.GONE);
        }

        // 基本信息填充
        if (entity.getMortgagebasiclist() != null) {
            SelteLixDetailEntity.MortgagebasiclistBean bean = entity.getMortgagebasiclist();
            TextView status = clRegBasic.findViewById(R.id.tv_status);
            // 状态处理
            if (!TextUtils.isEmpty(bean.getMabstatus())) {
                status.setVisibility(View.VISIBLE);
                status.setText(bean.getMabstatus());
                // Only the exact text "有效" gets green text on a green background. Any other
                // non-empty status shows grey text on the red background.
                if (TextUtils.equals(bean.getMabstatus(), "有效")) {
                    status.setTextColor(ContextCompat.getColor(helper.context, R.color.color_green_21c869));
                    status.setBackgroundResource(R.drawable.circle_green_bg);
                } else {
                    status.setTextColor(ContextCompat.getColor(helper.context, R.color.color_text_gray));
                    status.setBackgroundResource(R.drawable.circle_red_bg);
                }
            } else {
                status.setVisibility(View.GONE);
            }
            // 登记编号
            CommonVerticalItem mabregno = clRegBasic.findViewById(R.id.item_mabregno);
            mabregno.setContent(bean.getMabregno());

            // 发布日期
            CommonVerticalItem mabpubdate = clRegBasic.findViewById(R.id.item_mabpubdate);
            mabpubdate.setContent(bean.getMabpubdate());
        }

        // 登记信息填充
        if (!helper.isListEmpty(entity.getMortgagereglist())) {
            SelteLixDetailEntity.MortgagereglistBean bean = entity.getMortgagereglist().get(0);

            // 登记日期
            CommonItem mabregdate = llRegContainer.findViewById(R.id.ll_latest_reg_info).findViewById(R.id.item_mabregdate);
            // Shows the date on the right, or hides it per the true flag when the value is empty.
            mabregdate.setRightTextOrHide(bean.getMabregdate(), true);

            // 登记机关（已公示、未公示）
            CommonVerticalItem mabregorg = llRegContainer.findViewById(R.id.ll_latest_reg_info).findViewById(R.id.item_mabregorg);
            // Fields marked 已公示/未公示 follow one rule. An empty value hides the content line and
            // shows grey "未公示". A non-empty value shows the content with green "已公示".
            if (TextUtils.isEmpty(bean.getMabregorg())) {
                mabregorg.setContentVisible(View.GONE);
                mabregorg.setRightContent("未公示");
                mabregorg.setRightContentColor(R.color.color_text_gray);
            } else {
                mabregorg.setContentVisible(View.VISIBLE);
                mabregorg.setRightContent("已公示");
                mabregorg.setContent(bean.getMabregorg());
                mabregorg.setRightContentColor(R.color.color_green_21c869);
            }

            // 被担保主债权数额
            CommonItem mabguaramount = llRegContainer.findViewById(R.id.ll_latest_reg_info).findViewById(R.id.item_mabguaramount);
            // Same show-or-hide handling as the registration date, applied to the guaranteed
            // amount.
            mabguaramount.setRightTextOrHide(bean.getMabguaramount(), true);

            // 担保类型（已公示、未公示）
            CommonVerticalItem mabguartype = llRegContainer.findViewById(R.id.ll_latest_reg_info).findViewById(R.id.item_mabguartype);
            // Guarantee type uses the same published/unpublished rule as the registration
            // authority.
            if (TextUtils.isEmpty(bean.getMabguartype())) {
                mabguartype.setContentVisible(View.GONE);
                mabguartype.setRightContent("未公示");
                mabguartype.setRightContentColor(R.color.color_text_gray);
            } else {
                mabguartype.setContentVisible(View.VISIBLE);
                mabguartype.setRightContent("已公示");
                mabguartype.setContent(bean.getMabguartype());
                mabguartype.setRightContentColor(R.color.color_green_21c869);
            }

            // 债务人履行债务的期限（起）
            CommonVerticalItem debtstartdate = llRegContainer.findViewById(R.id.ll_latest_reg_info).findViewById(R.id.item_debtstartdate);
            // Start of the debt term, under the published/unpublished rule.
            if (TextUtils.isEmpty(bean.getDebtstartdate())) {
                debtstartdate.setContentVisible(View.GONE);
                debtstartdate.setRightContent("未公示");
                debtstartdate.setRightContentColor(R.color.color_text_gray);
            } else {
                debtstartdate.setContentVisible(View.VISIBLE);
                debtstartdate.setRightContent("已公示");
                debtstartdate.setContent(bean.getDebtstartdate());
                debtstartdate.setRightContentColor(R.color.color_green_21c869);
            }

            // 债务人履行债务的期限（止）
            CommonVerticalItem debtenddate = llRegContainer.findViewById(R.id.ll_latest_reg_info).findViewById(R.id.item_debtenddate);
            // End of the debt term, under the same rule. Either date can be shown while the other
            // reads 未公示.
            if (TextUtils.isEmpty(bean.getDebtenddate())) {
                debtenddate.setContentVisible(View.GONE);
                debtenddate.setRightContent("未公示");
                debtenddate.setRightContentColor(R.color.color_text_gray);
            } else {
                debtenddate.setContentVisible(View.VISIBLE);
                debtenddate.setRightContent("已公示");
                debtenddate.setContent(bean.getDebtenddate());
                debtenddate.setRightContentColor(R.color.color_green_21c869);
            }

        }

        // 注销信息填充
        if (!helper.isListEmpty(entity.getMortgagecanlist())) {
            SelteLixDetailEntity.MortgagecanlistBean bean = entity.getMortgagecanlist().get(0);
            // 注销日期
            CommonItem mabcandate = llCanContainer.findViewById(R.id.ll_latest_cancel_info).findViewById(R.id.item_mabcandate);
            mabcandate.setRightTextOrHide(bean.getMabcandate(), true);

            // 注销原因
            CommonVerticalItem mabcanreason = llCanContainer.findViewById(R.id.ll_latest_cancel_info).findViewById(R.id.item_mabcanreason);
            mabcanreason.setContent(bean.getMabcanreason());
        }

        // 抵押物信息的填充
        if (!helper.isListEmpty(entity.getMortgagepawnlist())) {
            SelteLixDetailEntity.MortgagepawnlistBean bean = entity.getMortgagepawnlist().get(0);
            // 动产名称
            CommonVerticalItem mabpawnname = llMortgageContainer.findViewById(R.id.ll_latest_pawn_info).findViewById(R.id.item_mabpawnname);
            mabpawnname.setContent(bean.getMabpawnname());
            // 所有权归属（已公示、未公示）
            CommonVerticalItem mabpawnowner = llMortgageContainer.findViewById(R.id.ll_latest_pawn_info).findViewById(R.id.item_mabpawnowner);

            // Owner empty means the content is hidden and grey 未公示 is shown. Otherwise the owner
            // is shown with green 已公示.
            if (TextUtils.isEmpty(bean.getMabpawnowner())) {
                mabpawnowner.setContentVisible(View.GONE);
                mabpawnowner.setRightContent("未公示");
                mabpawnowner.setRightContentColor(R.color.color_text_gray);
            } else {
                mabpawnowner.setContentVisible(View.VISIBLE);
                mabpawnowner.setRightContent("已公示");
                mabpawnowner.setContent(bean.getMabpawnowner());
                mabpawnowner.setRightContentColor(R.color.color_green_21c869);
            }
            // 动产基本情况
            CommonVerticalItem mabpawndetails = llMortgageContainer.findViewById(R.id.ll_latest_pawn_info).findViewById(R.id.item_mabpawndetails);
            mabpawndetails.setContent(bean.getMabpawndetails());
        }

        // 抵押人信息的填充
        if (!helper.isListEmpty(entity.getMortgageperlist())) {
            SelteLixDetailEntity.MortgageperlistBean bean = entity.getMortgageperlist().get(0);
            // 姓名
            CommonVerticalItem mabpername = llMortgagePerContainer.findViewById(R.id.ll_latest_person_info).findViewById(R.id.item_mabpername);
            mabpername.setContent(bean.getMabpername());
            // 证件类型
            CommonVerticalItem mabpercertype = llMortgagePerContainer.findViewById(R.id.ll_latest_person_info).findViewById(R.id.item_mabpercertype);
            mabpercertype.setContent(bean.getMabpercertype());
            // 证件号码
            CommonVerticalItem mabpercerid = llMortgagePerContainer.findViewById(R.id.ll_latest_person_info).findViewById(R.id.item_mabpercerid);
            mabpercerid.setContent(bean.getMabpercerid());
            // 地址
            CommonVerticalItem mabperaddress = llMortgagePerContainer.findViewById(R.id.ll_latest_person_info).findViewById(R.id.item_mabperaddress);
            mabperaddress.setContent(bean.getMabperaddress());
        }

        // 变更信息的填充
        if (!helper.isListEmpty(entity.getMortgagealtlist())) {
            SelteLixDetailEntity.MortgagealtlistBean bean = entity.getMortgagealtlist().get(0);
            // 日期
            CommonItem mabaltdate = llAltContainer.findViewById(R.id.ll_latest_change_info).findViewById(R.id.item_mabaltdate);
            mabaltdate.setRightTextOrHide(bean.getMabaltdate(), true);

            // 变更事项
            CommonVerticalItem mabaltdetails = llAltContainer.findViewById(R.id.ll_latest_change_info).findViewById(R.id.item_mabaltdetails);
            mabaltdetails.setContent(bean.getMabaltdetails());
        }

        // viewBottomBlank的高度设定
        llAltContainer.postDelayed(() -> {
            helper.updateSpacerHeight();
        }, 200);

        // The content state is shown only after every section is filled, replacing the loading
        // view.
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
    }

    @Override
    public void onDetailDataGetFailed(String msg, boolean isNetWorkError) {
        // Network failures switch to the network-error state, which has a retry button. Other
        // failures only replace the unknown-error message text, and this method does not switch
        // the current state.
        if (isNetWorkError) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
        } else {
            multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, msg);
        }
    }

    @Override
    public void showLoading() {
        // Loading is shown only when content is not already on screen, so a reload leaves
        // displayed details in place.
        if (multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_CONTENT) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        }
    }
}
