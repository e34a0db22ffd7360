/*
 * Shows one enterprise's detail page. initView inflates a header view and attaches it to a
 * sectioned grid adapter. initData then starts independent requests in parallel: monitor events, a
 * record call, service configs, contact details, the detail itself, the family list and, when a
 * login token is saved, the follow state. Their answers come back in any order through the
 * IVelvabexView callbacks, and each callback fills its own part of the header. showData also
 * starts label-specific requests whose results are kept in fields for the label actions. Two
 * flags, isBottomBarVisible and isEntTipDialogReady, let the guide dialog appear whichever of
 * showData and the tip response comes second.
 */
package com.dormevio.irisk.ui.velvabex;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.PoolPageResult;
import com.velvora.platform.network.model.BaseResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.CollectAndMonitorEntity;
import com.dormevio.irisk.okhttp.entity.EntInfoTipsEntity;
import com.dormevio.irisk.okhttp.entity.EntMonitorEntity;
import com.dormevio.irisk.okhttp.entity.VelvabexEntity;
import com.dormevio.irisk.okhttp.entity.FinancingRoundsEntity;
import com.dormevio.irisk.okhttp.entity.FloatBondsEntity;
import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.okhttp.entity.SurveyComment;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.SingleEntRequest;
import com.dormevio.irisk.okhttp.request.listent.ListEntRequest;
import com.dormevio.irisk.okhttp.request.service.EntServiceConfigRequest;
import com.dormevio.irisk.okhttp.response.info.EntContactOriginEntity;
import com.dormevio.irisk.okhttp.response.info.EntFamListEntity;
import com.dormevio.irisk.okhttp.response.info.FormerNameEntity;
import com.dormevio.irisk.okhttp.response.info.ListEntInfoEntity;
import com.dormevio.irisk.okhttp.response.service.EntServiceConfigEntity;
import com.dormevio.irisk.views.VelvaBexMultiStateView;
import com.dormevio.irisk.views.LabelTextView;
import com.dormevio.irisk.views.LimitedStaggeredGridLayoutManager;
import com.dormevio.irisk.views.automaticRecyclerView.AutomaticRecyclerView;
import com.dormevio.irisk.views.automaticRecyclerView.ScrollLinearLayoutManger;
import com.dormevio.irisk.views.dialog.SurveyBottomDialog;

import app.common.FavouritePresenter;
import app.common.FavouriteState.MonitorRefreshFlag;
import app.user.request.chain.RequestContext;
import app.user.request.chain.handler.CallbackHandler;
import app.user.request.chain.handler.LoginCheckHandler;
import app.user.request.chain.handler.OrgBindHandler;
import app.user.request.chain.handler.OrgExpiryHandler;
import app.user.request.chain.handler.RequestHandler;
import app.user.request.chain.handler.ThrottleHandler;
import app.mvp.BasePresenter;
import app.network.manager.ApiManager;
import velvabex.actions.ContactNavAction;
import velvabex.actions.DeleteAttentionObserver;
import velvabex.actions.DialCallAction;
import velvabex.actions.EntContactInfoObserver;
import velvabex.actions.EntFamListAction;
import velvabex.actions.EntFamListAdapter;
import velvabex.actions.EntFamListObserver;
import velvabex.actions.EntInfoTipsObserver;
import velvabex.actions.EntServiceAdapter;
import velvabex.actions.EntServiceItem;
import velvabex.actions.VelvabexPresenter;
import velvabex.actions.FinancingRoundsAction;
import velvabex.actions.FinancingRoundsObserver;
import velvabex.actions.FloatBondsAction;
import velvabex.actions.FloatBondsObserver;
import velvabex.actions.FormerNameAction;
import velvabex.actions.FormerNameObserver;
import velvabex.actions.GridDividerDecoration;
import velvabex.actions.LabelDetailAction;
import velvabex.actions.LabelLinkAction;
import velvabex.actions.LinkUrlAction;
import velvabex.actions.ListEntInfoObserver;
import velvabex.actions.MonitorBannerAdapter;
import velvabex.actions.MonitorObserver;
import velvabex.actions.NavFamListAction;
import velvabex.actions.NearbyServiceAction;
import velvabex.actions.OpenMonitorLinkAction;
import velvabex.actions.PersonnelNavAction;
import velvabex.actions.ServiceConfigAdapter;
import velvabex.actions.ServiceLinkAction;
import velvabex.actions.ShortCommentAction;
import velvabex.actions.SilentObserver;
import velvabex.actions.TitleScrollListener;
import app.velvabex.limit.LimitPresenter;
import app.dialog.datepicker.EntFamDetailDialog;
import app.dialog.datepicker.GuideDialog;
import app.dialog.datepicker.GuideStep;
import app.client.core.view.dialog.TipDialog;
import app.ui.util2.BaseAction;
import app.util2.Logger;
import app.util.AppUtils;
import app.util.ScreenUtils;
import app.util.SpHelper;
import app.util.ToastUtils2;
import app.dialog.CommonDialog;
import app.ui.util2.ClickGuard;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;


import org.greenrobot.eventbus.EventBus;

/**
 * Enterprise detail screen. Responses arrive through the IVelvabexView callbacks below. Every
 * action that opens another page or changes data goes through clickVerify, which does nothing
 * until the detail entity has loaded.
 */
public class VelvabexActivity extends BaseMvpActivity implements IVelvabexView, View.OnClickListener {
    /**
     * Auto-scrolling banner of monitor events; its adapter and scroll task are set up only in
     * onGetMonitorSuccess, and only when there are at least seven events.
     */
    public AutomaticRecyclerView arvMonitor;
    @BindView(R.id.clErrorLayout)
    public ConstraintLayout clErrorLayout;
    /**
     * Equity-penetration block; onEntFamListGetSuccess shows it only when at least one entry with
     * a non-empty listdesc remains.
     */
    public ConstraintLayout clFamListContainer;
    @BindView(R.id.pinnedContaienr)
    public ConstraintLayout clPinnedContainer;
    /**
     * Height of the pinned title container, read once on the first adjustHeaderHeight call.
     */
    public int containerHeight;
    /**
     * Header view inflated without a parent and given to mSectionAdapter as its header; it stays
     * GONE until showData has a non-null entity.
     */
    public View detailLayout;
    /**
     * Loaded detail entity, null until showData receives a non-null value; clickVerify ignores
     * every action while it is null.
     */
    public VelvabexEntity velvabex;
    @Autowired(name = "entname")
    public String entname;
    @BindView(R.id.errorStatusBarHeight)
    public View errorStatusBarHeight;
    /**
     * Filled by onFinancingRoundsGetSuccess; it stays null unless a label with code 006001002
     * started that request.
     */
    public List<FinancingRoundsEntity> financingRoundsEntities;
    @BindView(R.id.fl_tags)
    public FlexboxLayout flTags;
    /**
     * Filled by onFloatBondsGetSuccess; it stays null unless a label with code 006001003 started
     * that request.
     */
    public PageResult<FloatBondsEntity> floatBondsEntity;
    /**
     * Filled by onFormerNameGetSuccess after the 006001001 label request; null until then.
     */
    public FormerNameEntity formerNameEntity;
    public View headerTopView;
    @BindView(R.id.img_more)
    public ImageView imgMore;
    @BindView(R.id.iv_enterprise_manage_add)
    public ImageView ivAddFocus;
    @BindView(R.id.ivLoading)
    public ImageView ivLoading;
    @BindView(R.id.ivPinnedBack)
    public ImageView ivPinnedBack;
    @BindView(R.id.layoutBottom)
    public LinearLayout layoutBottom;
    public LinearLayout linearLayout;
    @BindView(R.id.llLayout)
    public LinearLayout llLayout;
    public LinearLayout llRelationListContainer;
    public LinearLayout llShortComment;
    public EntServiceAdapter mSectionAdapter;
    /**
     * Survey comment text with its escape sequences turned into real whitespace, set only in
     * onEntSurveyCommentGetSuccess.
     */
    public String mShortComment;
    @BindView(R.id.ent_detail_multi_view)
    public VelvaBexMultiStateView multiStateView;
    @BindView(R.id.pinnedStatusBarHeightView)
    public View pinnedStatusBarHeightView;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public RecyclerView rvContainer;
    public RecyclerView rvRelationListContainer;
    public int scrollDistance;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.topPinnedTitleBg)
    public View topPinnedTitleBg;
    @BindView(R.id.tv_enterprise_manage_add)
    public TextView tvAddFocus;
    public TextView tvCallNumber;
    @BindView(R.id.tv_enterprise_short_name)
    public TextView tvEntAlias;
    @BindView(R.id.tv_enterprise_full_name)
    public TextView tvEntName;
    /**
     * With tvEntNameY, the full-name view's starting position, recorded once in adjustHeaderHeight
     * while needInitScrollPosition is true.
     */
    public float tvEntNameX;
    public float tvEntNameY;
    public TextView tvEntShortComment;
    @BindView(R.id.tvErrorEntName)
    public TextView tvErrorEntName;
    public TextView tvFoundDate;
    public TextView tvLegalName;
    public TextView tvLegalNameDesc;
    public TextView tvLocation;
    @BindView(R.id.tvPinnedTitle)
    public TextView tvPinnedTitle;
    public TextView tvRegisterCapital;
    public View viewArvDivider;
    public View viewDivider;
    @BindView(R.id.viewErrorBack)
    public View viewErrorBack;
    @BindView(R.id.viewPinnedBack)
    public View viewPinnedBack;
    public View viewRelationListDivider;
    /**
     * Set whenever the follow state changes on this screen; onDestroy checks it to decide whether
     * to post the update event.
     */
    public boolean needUpdateFavourite = false;
    /**
     * Label detail rows from the 1000056 label request; null until onListEntInfoGetSuccess runs.
     */
    public List<ListEntInfoEntity.LabeldetailBean> labeldetailBeanList = null;
    /**
     * Created along with the activity, so it exists before initListener sets its callback;
     * onDestroy releases it.
     */
    public FavouritePresenter favouriteHelper = new FavouritePresenter(this, false);
    /**
     * Set once showData has filled the page. Together with isEntTipDialogReady it decides when the
     * guide dialog opens.
     */
    public boolean isBottomBarVisible = false;
    /**
     * Set when the tip response has isenttip == 1. The callback that arrives second sees the other
     * flag already true and opens the dialog.
     */
    public boolean isEntTipDialogReady = false;
    /**
     * Keeps adjustHeaderHeight from recapturing positions; cleared after the first capture.
     */
    public boolean needInitScrollPosition = true;

    /**
     * Static so an action object can open the family detail dialog with only the activity; the
     * dialog gets the activity's current entname.
     */
    public static void showEntFamDetailDialog(VelvabexActivity activity, EntFamListEntity entity) {
        new EntFamDetailDialog(activity.entname, entity).show(activity.getSupportFragmentManager(), null);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getExtras() != null) {
            intent.getExtras().getString("isNegative");
            intent.getExtras().getString("isSwitch");
        }
    }

    /**
     * Sets up the edge-to-edge status bar, inflates and wires the header, and builds the 376-span
     * service grid. The loading and error views are prepared last.
     */
    @Override
    public void initView() {
        Window window = getWindow();
        // Android applies setStatusBarColor only when the window draws the system bar background
        // and is not translucent, so the flags are changed before the color is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
        View decorView = window.getDecorView();
        // 状态栏使用深色背景下的浅色图标
        decorView.setSystemUiVisibility(systemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Content draws under the transparent status bar, so this spacer is sized to the status
        // bar height to push the pinned title below it.
        ViewGroup.LayoutParams statusBarLayoutParams = pinnedStatusBarHeightView.getLayoutParams();
        statusBarLayoutParams.height = ScreenUtils.getStatusBarHeight(this);
        pinnedStatusBarHeightView.setLayoutParams(statusBarLayoutParams);
        viewPinnedBack.setOnClickListener(v -> {
            onBackPressed();
        });

        detailLayout = LayoutInflater.from(this).inflate(R.layout.header_top_layout, null);
        headerTopView = detailLayout.findViewById(R.id.view_main_header_layout);
        tvLegalName = detailLayout.findViewById(R.id.tv_entdetial_legal_name);
        tvLegalNameDesc = detailLayout.findViewById(R.id.tv_entdetial_legal_name_desc);
        tvRegisterCapital = detailLayout.findViewById(R.id.tv_entdetial_legal_register_capital);
        tvFoundDate = detailLayout.findViewById(R.id.tv_entdetial_legal_establishment_date);
        tvFoundDate = detailLayout.findViewById(R.id.tv_entdetial_legal_establishment_date);
        tvCallNumber = detailLayout.findViewById(R.id.tv_ent_detail_call_number);
        //摘要
        llShortComment = detailLayout.findViewById(R.id.ll_short_comment);
        tvEntShortComment = detailLayout.findViewById(R.id.tv_ent_short_comment);
        //风险播报
        arvMonitor = detailLayout.findViewById(R.id.arv_velvabex_monitor);
        linearLayout = detailLayout.findViewById(R.id.ll_velvabex_monitor_container);
        viewArvDivider = detailLayout.findViewById(R.id.view_arv_divider);

        //股权穿透
        clFamListContainer = detailLayout.findViewById(R.id.cl_fam_list_container);
        rvContainer = detailLayout.findViewById(R.id.rv_fam_list_container);
        TextView tvFamMore = detailLayout.findViewById(R.id.tv_fam_more);
        viewDivider = detailLayout.findViewById(R.id.view_divider);

        //相关榜单
        llRelationListContainer = detailLayout.findViewById(R.id.ll_relation_list_container);
        rvRelationListContainer = detailLayout.findViewById(R.id.rv_relation_list_container);
        viewRelationListDivider = detailLayout.findViewById(R.id.view_relation_list_divider);

        //长按复制动作
        tvEntName.setOnLongClickListener(v -> {
            // Copies the trimmed full name to the clipboard; returning false leaves the long press
            // unconsumed.
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            ClipData myClip = ClipData.newPlainText(null, tvEntName.getText().toString().trim());
            cm.setPrimaryClip(myClip);
            ToastUtils2.INSTANCE.show("复制成功");
            return false;
        });

        //点击法人跳转
        tvLegalName.setOnClickListener(v -> {
            // showData writes "——" when there is no legal person. Removing every "—" turns that
            // placeholder into an empty string, so the click returns early and no navigation
            // starts.
            if (TextUtils.isEmpty(tvLegalName.getText().toString().replace("—", ""))) {
                return;
            }

            clickVerify(new PersonnelNavAction(this));
        });
        //点击地址跳转
        tvLocation = detailLayout.findViewById(R.id.tv_entdetial_legal_location);
        // Location lookup sits here because its listener is set at the same point; showData may
        // later hide this view when the base info has no loc.
        tvLocation.setOnClickListener(v -> clickVerify(new NearbyServiceAction(this)));
        //联系方式拨打电话
        detailLayout.findViewById(R.id.cl_container_call).setOnClickListener(v -> clickVerify(new DialCallAction(this)));
        //联系方式跳转
        detailLayout.findViewById(R.id.cl_container_contact).setOnClickListener(v -> clickVerify(new ContactNavAction(this)));

        // Each header tap goes through clickVerify, so taps before the detail loads have no
        // effect.
        llShortComment.setOnClickListener(v -> clickVerify(new ShortCommentAction(this)));
        tvFamMore.setOnClickListener(v -> {
            clickVerify(new NavFamListAction(this));
        });

        // Starting header height is the status bar plus 98dp, rounded by adding 0.5 before the
        // cast. At density 3.0: 98 × 3 + 0.5 = 294.5, which becomes 294 px plus the status bar.
        // adjustHeaderHeight may change it later.
        ViewGroup.LayoutParams topLayoutParams = headerTopView.getLayoutParams();
        topLayoutParams.height = ScreenUtils.getStatusBarHeight(this)
                + (int) (AppUtils.sApplication.getResources().getDisplayMetrics().density * 98.0F + 0.5F);
        headerTopView.setLayoutParams(topLayoutParams);

        detailLayout.setVisibility(View.GONE);

        // Starts with no data; onEntServiceConfigsGetSuccess supplies the section list.
        mSectionAdapter = new EntServiceAdapter(null);
        mSectionAdapter.addHeaderView(detailLayout);
        // 376 spans per row match getSectionSpanSize. A header takes 376, a spacer 16 and an item
        // 86, so one spacer, four items and one spacer fill a row exactly: 16 + 4 × 86 + 16 = 376.
        GridLayoutManager glm = new GridLayoutManager(this, 376);
        recyclerView.setLayoutManager(glm);
        mSectionAdapter.setGridSpanSizeLookup(this::getSectionSpanSize);

        // Divider decoration is added before the adapter, so the first layout pass already draws
        // it.
        recyclerView.addItemDecoration(new GridDividerDecoration(this));
        mSectionAdapter.setOnItemClickListener(this::onSectionItemClick);

        recyclerView.setAdapter(mSectionAdapter);
        mSectionAdapter.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new TitleScrollListener(this));

        // Runs after the header and grid are wired. Its retry buttons call initData, which needs
        // the presenter and views already in place.
        initMultiStateView();
        initErrorView();
    }

    /**
     * Registers an image, texts and a retry handler for each state of the multi-state view, then
     * starts in the loading state. It also sets pull-to-refresh and the state listener that
     * switches the loading image and the pinned title.
     */
    private void initMultiStateView() {
        VelvaBexMultiStateView msv = multiStateView;
        msv.showState(VelvaBexMultiStateView.ViewState.STATE_LOADING_ENT_DETAIL, R.drawable.velvora_load_anim, "", null, null);
        // Both error states retry through initData, which reissues every request, not just the
        // detail.
        msv.showState(VelvaBexMultiStateView.ViewState.STATE_NETWORK_ERROR, R.drawable.amartree_img_exclamation, getString(R.string.con), getString(R.string.res), v -> {
            initData();
        });
        msv.showState(VelvaBexMultiStateView.ViewState.STATE_UNKNOWN_ERROR, R.drawable.amartree_img_search, "", getString(R.string.res), v -> {
            initData();
        });
        msv.setCurrentViewState(VelvaBexMultiStateView.ViewState.STATE_LOADING_ENT_DETAIL);
        // A refresh reloads only the phase-1 service configs and the detail. Monitor, contact and
        // family data keep their earlier values.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            ((VelvabexPresenter) mPresenter).loadServiceConfigs(entname, 1);
            ((VelvabexPresenter) mPresenter).loadDetail(entname);

            // Both tip flags are cleared, so the guide dialog can reappear only after showData
            // runs again and a new tip response sets isEntTipDialogReady.
            isEntTipDialogReady = false;
            isBottomBarVisible = false;
            if (clErrorLayout.getVisibility() == View.VISIBLE) {
                clErrorLayout.setVisibility(View.GONE);
            }
        });
        // The loading image hides the content layout; every other state shows it. The pinned title
        // shows only in STATE_CONTENT, so error and empty states show the separate error header
        // instead.
        multiStateView.setStateListener(viewState -> {
            if (viewState == VelvaBexMultiStateView.ViewState.STATE_LOADING_ENT_DETAIL) {
                ivLoading.setVisibility(View.VISIBLE);
                llLayout.setVisibility(View.GONE);

            } else {
                ivLoading.setVisibility(View.GONE);
                llLayout.setVisibility(View.VISIBLE);
            }
            clPinnedContainer.setVisibility(viewState == VelvaBexMultiStateView.ViewState.STATE_CONTENT ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * Sizes the error header's status-bar spacer and shows the requested name there, because a
     * failed load never delivers the entity's own name.
     */
    private void initErrorView() {
        ViewGroup.LayoutParams errorLayoutParams = errorStatusBarHeight.getLayoutParams();
        errorLayoutParams.height = ScreenUtils.getStatusBarHeight(this);
        errorStatusBarHeight.setLayoutParams(errorLayoutParams);
        tvErrorEntName.setText(entname);

        viewErrorBack.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    /**
     * Both callbacks switch the follow button to its followed look and mark needUpdateFavourite,
     * so onDestroy posts the update event.
     */
    @Override
    public void initListener() {
        favouriteHelper.callback = new FavouritePresenter.FavouriteCallback() {
            @Override
            public void onGroupMoved(String mCollectId, List<String> moveToGroupIds) {
                needUpdateFavourite = true;
                tvAddFocus.setText("已关注");
                tvAddFocus.setTextColor(getColor(R.color.app_first_color));
                ivAddFocus.setImageResource(R.drawable.am_icon_followed);
            }

            @Override
            public void onCollectChanged(List<String> mCollectIds) {
                needUpdateFavourite = true;
                tvAddFocus.setText("已关注");
                tvAddFocus.setTextColor(getColor(R.color.app_first_color));
                ivAddFocus.setImageResource(R.drawable.am_icon_followed);
            }
        };
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Reads entname from the intent extras; without extras entname keeps whatever value it already
     * had.
     */
    @Override
    public void getIntent(Intent intent) {
        if (intent.getExtras() != null)
            entname = intent.getExtras().getString("entname");
    }


    /**
     * Each request is tied to the presenter's lifecycle and handled by its own observer, which
     * reports back through the view callbacks. None waits on another, so callbacks may run in any
     * order.
     */
    @Override
    public void initData() {
        multiStateView.setCurrentViewState(VelvaBexMultiStateView.ViewState.STATE_LOADING_ENT_DETAIL);

        VelvabexPresenter presenter = (VelvabexPresenter) mPresenter;
        SingleEntRequest monitorRequest = new SingleEntRequest();
        monitorRequest.setEntname(entname);
        Observable<BaseResult<PageResult<EntMonitorEntity>>> monitorObservable = ApiManager.forPage(null).getService()
                .listImportantEvents(monitorRequest);
        // The third observer argument is false for every request started here.
        monitorObservable.compose(presenter.bindToLifecycle())
                .subscribe(new MonitorObserver(presenter, presenter.getView(), false));

        SingleEntRequest silentRequest = new SingleEntRequest();
        silentRequest.setEntname(entname);
        Observable<BaseResult<Object>> silentObservable = ApiManager.forPage(presenter.getView()).getService()
                .addPutRecord(silentRequest);
        silentObservable.compose(presenter.bindToLifecycle())
                .subscribe(new SilentObserver(presenter, presenter.getView(), false));

        // Phase 1 of the service configs; the phase-1 callback asks for phase 2 itself.
        presenter.loadServiceConfigs(entname, 1);

        SingleEntRequest contactRequest = new SingleEntRequest();
        contactRequest.setEntname(entname);
        Observable<BaseResult<EntContactOriginEntity>> contactObservable = ApiManager.forPage(presenter.getView())
                .getService().getContactDetails(contactRequest);
        contactObservable.compose(presenter.bindToLifecycle())
                .subscribe(new EntContactInfoObserver(presenter, presenter.getView(), false));

        presenter.loadDetail(entname);

        BaseEntRequest famListRequest = new BaseEntRequest();
        famListRequest.setEntname(entname);
        // The family list asks for at most 30 entries. onEntFamListGetSuccess then drops entries
        // without listdesc and trims to what fits on screen.
        famListRequest.setPagesize(30);
        Observable<BaseResult<PageResult<EntFamListEntity>>> famListObservable = ApiManager.forPage(null).getService()
                .listEntFamilies(famListRequest);
        famListObservable.compose(presenter.bindToLifecycle())
                .subscribe(new EntFamListObserver(presenter, presenter.getView(), false));

        // Hides the error header so a retry after onDetailFailed starts from the loading view.
        if (clErrorLayout.getVisibility() == View.VISIBLE) {
            clErrorLayout.setVisibility(View.GONE);
        }

        // A user counts as logged in only when the saved LoginEntity has tokeninfos with a
        // non-empty accesstoken. Otherwise the follow state is not requested and the button keeps
        // its layout default.
        boolean isLoggedIn = false;
        LoginEntity loginEntity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
        if (loginEntity != null) {
            LoginEntity.TokenInfos tokeninfos = loginEntity.tokeninfos;
            if (tokeninfos != null && !TextUtils.isEmpty(tokeninfos.accesstoken)) {
                isLoggedIn = true;
            }
        }
        if (isLoggedIn) {
            ((VelvabexPresenter) mPresenter).collectAndMonitor(entname);
        }
    }

    /**
     * When the follow state changed here, posts the string event "needUpdateFavourite" before
     * tearing down. The favourite helper is released before super.onDestroy.
     */
    @Override
    public void onDestroy() {
        if (needUpdateFavourite) {
            EventBus.getDefault().post("needUpdateFavourite");
        }
        favouriteHelper.release();
        super.onDestroy();
    }

    @Override
    public BasePresenter createPresenter() {
        return new VelvabexPresenter();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_velvabex;
    }

    /**
     * Stops the pull-to-refresh animation; the multi-state view is left unchanged.
     */
    @Override
    public void hideDetailLoading() {
        smartRefreshLayout.finishRefresh();
    }

    /**
     * A network error shows the network state. Any other failure shows the unknown-error state
     * with msg in its message view, and hides that view when msg is empty. Both cases then show
     * the error header and hide the bottom bar.
     */
    @Override
    public void onDetailFailed(String msg, boolean isNetworkError) {
        if (isNetworkError) {
            multiStateView.setCurrentViewState(VelvaBexMultiStateView.ViewState.STATE_NETWORK_ERROR);
        } else {
            VelvaBexMultiStateView msv = multiStateView;
            VelvaBexMultiStateView.ViewState state = VelvaBexMultiStateView.ViewState.STATE_UNKNOWN_ERROR;
            msv.setCurrentViewState(state);
            // views maps each registered state to its view; a missing entry or a message view that
            // is not a TextView leaves the text unchanged.
            View stateView = msv.views.get(state);
            if (stateView != null) {
                View messageView = stateView.findViewById(R.id.tv_state_message);
                if (messageView instanceof TextView) {
                    if (TextUtils.isEmpty(msg)) {
                        messageView.setVisibility(View.GONE);
                    } else {
                        messageView.setVisibility(View.VISIBLE);
                        ((TextView) messageView).setText(msg);
                    }
                }
            }
        }
        clErrorLayout.setVisibility(View.VISIBLE);
        layoutBottom.setVisibility(View.GONE);
    }

    @Override
    public void onFormerNameGetSuccess(FormerNameEntity entity) {
        this.formerNameEntity = entity;
    }

    /**
     * Only isenttip == 1 marks the tip as ready. When showData has already run, the dialog opens
     * after a 200 ms timer delivered on the main thread; otherwise showData opens it later.
     */
    @Override
    public void onEntInfoTipsGetSuccess(EntInfoTipsEntity entity) {
        if (entity.isenttip == 1) {
            isEntTipDialogReady = true;
            if (isBottomBarVisible) {
                Observable.timer(200, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            showEntTipDialog();
                        });
            }
        }
    }

    @Override
    public void onEntInfoTipsGetFailed() {
        //不处理
    }

    /**
     * Builds one guide page with one step that highlights the follow icon, then shows it.
     */
    public final void showEntTipDialog() {
        ArrayList pages = new ArrayList<>();
        ArrayList firstPage = new ArrayList<>();

        firstPage.add(new GuideStep(ivAddFocus, 9, R.drawable.guide_mask, R.drawable.guide_text_ent_tip));
        pages.add(firstPage);
        GuideDialog dialog = new GuideDialog(this, pages, true, true);
        dialog.show();
    }

    /**
     * Reacts only when msg exactly equals the query-limit text. It shows a one-button dialog whose
     * remaining right button reads "返回"; other failures and isTimeout are ignored.
     */
    @Override
    public void onEntSurveyCommentGetFailed(String msg, boolean isTimeout) {
        if (TextUtils.equals(msg, "数据查询量已达上限")) {

            CommonDialog commonDialog = new CommonDialog(this);
            commonDialog.addItem(R.drawable.task_warnning_normal, "数据查询量已达上限！");
            commonDialog.hideLeftButton();

            TextView rightButton = commonDialog.viewBinding.amCommonDialogButtonRight;
            rightButton.setText("返回");
            commonDialog.show();
        }
    }

    /**
     * Flattens the menus into one section list: a header item for each menu, then its sub-items
     * with a spacer before the first of every group of four and after the fourth. For six
     * sub-items: header, spacer, s1–s4, spacer, spacer, s5, s6. The first item row fills 376 spans
     * and the second uses 188, so the next header starts a new row.
     */
    @Override
    public void onEntServiceConfigsGetSuccess(PoolPageResult<EntServiceConfigEntity> t, int queryType) {
        final List<EntServiceConfigEntity> data = t.getList();
        ArrayList<EntServiceItem> sections = new ArrayList<>();
        for (EntServiceConfigEntity menu : data) {
            EntServiceItem headerItem = new EntServiceItem(true, menu.getName());
            sections.add(headerItem);

            List<EntServiceConfigEntity.SublistBean> sublist = menu.getSublist();
            int count = 0;
            for (EntServiceConfigEntity.SublistBean sub : sublist) {
                if (count == 0) {
                    // Spacer rows carry the link text "empty link url", the value
                    // getSectionSpanSize matches to give them 16 spans.
                    sections.add(new EntServiceItem(new EntServiceConfigEntity.SublistBean("empty link url")));
                }

                sections.add(new EntServiceItem(sub));

                if (count == 3) {
                    sections.add(new EntServiceItem(new EntServiceConfigEntity.SublistBean("empty link url")));
                }

                count++;
                // The counter goes 0, 1, 2, 3 and back to 0, so the spacer logic repeats for every
                // block of four.
                if (count > 3) {
                    // 每四项为一组，重新计数
                    count = 0;
                }
            }
        }
        // Phase 1 replaces the whole grid and then asks for phase 2 at once.
        if (queryType == 1) {
            mSectionAdapter.setList(sections);

            ((VelvabexPresenter) mPresenter).loadServiceConfigs(entname, 2);
        } else if (queryType == 2) {
            // Phase 2 compares items by index, so it merges only when the new list has exactly as
            // many items as the shown one; otherwise the phase-2 result is dropped. An item is
            // replaced when its linkurl is null or differs, or its num differs.
            List<EntServiceItem> originData = mSectionAdapter.getData();
            if (sections.size() == originData.size()) {
                //数据顺序一致
                for (int i = 0; i < sections.size(); i++) {
                    EntServiceItem newItem = sections.get(i);
                    if (!newItem.header) {
                        EntServiceItem originItem = originData.get(i);
                        if (newItem.subItem.getLinkurl() == null
                                || !newItem.subItem.getLinkurl().equals(originItem.subItem.getLinkurl())
                                || newItem.subItem.getNum() != originItem.subItem.getNum()) {
                            mSectionAdapter.setData(i, newItem);
                        }
                    }
                }
            }
        }

        // Requests phase 2 again whenever isfinish is not 1, so polling continues until the server
        // reports the data complete.
        if (t.getIsfinish() != 1) {
            ((VelvabexPresenter) mPresenter).loadServiceConfigs(entname, 2);
        }

        // Only the first relation entry's sub-list is shown, in a horizontal list. An empty
        // relation list hides the block and its divider and returns before any adapter is built.
        List<EntServiceConfigEntity> relationList = t.getRelationsublist();
        if (relationList.isEmpty()) {
            llRelationListContainer.setVisibility(View.GONE);
            viewRelationListDivider.setVisibility(View.GONE);
            return;
        } else {
            llRelationListContainer.setVisibility(View.VISIBLE);
            viewRelationListDivider.setVisibility(View.VISIBLE);
        }

        ServiceConfigAdapter relationAdapter = new ServiceConfigAdapter(relationList.get(0).getSublist());
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvRelationListContainer.setLayoutManager(llm);
        rvRelationListContainer.setAdapter(relationAdapter);

        relationAdapter.setOnItemClickListener(this::onRelationItemClick);
    }

    /**
     * Span size per adapter position, shared with the grid through setGridSpanSizeLookup: 376 for
     * a header, 16 for a spacer and 86 for a normal item.
     */
    public int getSectionSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
        if (mSectionAdapter.getData().get(position).header) {
            return 376;
        }
        if (TextUtils.equals(mSectionAdapter.getData().get(position).subItem.getLinkurl(), "empty link url")) {
            return 16;
        }
        return 86;
    }

    /**
     * Header taps are ignored, and an item with an empty link is only logged. Any other tap
     * becomes a LinkUrlAction that runs through clickVerify.
     */
    public void onSectionItemClick(BaseQuickAdapter adapter, View view, int position) {
        EntServiceItem item = mSectionAdapter.getData().get(position);

        if (item.header) {
            return;
        } else {
            String linkUrl = item.subItem.getLinkurl();
            if (!TextUtils.isEmpty(linkUrl)) {
                clickVerify(new LinkUrlAction(this, linkUrl, item));
            } else {
                Logger.logError(() -> "empty link url:" + item.subItem.getName());
            }
        }
    }

    public void onRelationItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The relation adapter's data is untyped, so each entry is cast back to the SublistBean
        // type it was built from.
        EntServiceConfigEntity.SublistBean entity = (EntServiceConfigEntity.SublistBean) adapter.getData().get(position);

        String linkUrl = entity.getLinkurl();
        if (!TextUtils.isEmpty(linkUrl)) {
            clickVerify(new ServiceLinkAction(this, linkUrl, entity));
        } else {
            Logger.logError(() -> "empty link url:" + entity.getName());
        }
    }

    /**
     * Null entries in the banner list are skipped; any other entry opens its monitor link through
     * clickVerify.
     */
    public void onMonitorItemClick(MonitorBannerAdapter adapter, int position) {
        EntMonitorEntity entity = adapter.list.get(position);
        if (entity != null) {
            clickVerify(new OpenMonitorLinkAction(this, entity));
        }
    }

    /**
     * Without contact data the whole call row is hidden, not just the number.
     */
    @Override
    public void onEntContactInfoGetFailed() {
        detailLayout.findViewById(R.id.cl_container_call).setVisibility(View.GONE);
    }

    /**
     * Shows the first non-empty source among telephone, secprephone and bsecphone. When that value
     * holds a comma-separated list, only the first number is shown: "123,456" becomes "123". With
     * all three empty, a placeholder is shown at 12sp instead of 14sp.
     */
    @Override
    public void onEntContactInfoGetSuccess(EntContactOriginEntity t) {
        detailLayout.findViewById(R.id.cl_container_call).setVisibility(View.VISIBLE);
        ((ImageView) detailLayout.findViewById(R.id.iv_call_icon)).setImageResource(R.drawable.velvora_mobile_normal);
        tvCallNumber.setTextColor(ContextCompat.getColor(this, R.color.am_text_alert));
        tvCallNumber.setTextSize(14);

        if (!TextUtils.isEmpty(t.getTelephone())) {
            if (t.getTelephone().contains(",")) {
                tvCallNumber.setText(t.getTelephone().split(",")[0]);
            } else {
                tvCallNumber.setText(t.getTelephone());
            }
        } else if (!TextUtils.isEmpty(t.getSecprephone())) {
            if (t.getSecprephone().contains(",")) {
                tvCallNumber.setText(t.getSecprephone().split(",")[0]);
            } else {
                tvCallNumber.setText(t.getSecprephone());
            }
        } else if (!TextUtils.isEmpty(t.getBsecphone())) {
            if (t.getBsecphone().contains(",")) {
                tvCallNumber.setText(t.getBsecphone().split(",")[0]);
            } else {
                tvCallNumber.setText(t.getBsecphone());
            }
        } else {
            ((ImageView) detailLayout.findViewById(R.id.iv_call_icon)).setImageResource(R.drawable.velvora_mobile_normal);
            tvCallNumber.setText("暂无联系方式");
            tvCallNumber.setTextColor(getColor(R.color.am_text_alert));
            tvCallNumber.setTextSize(12);
        }
    }

    @Override
    public void showDetailLoading() {

    }

    /**
     * On the first load, a null entity switches to the no-data state and hides the bottom bar.
     * Once content is showing, a null entity (for example from a refresh) is ignored and the
     * current page stays.
     */
    @Override
    public void showData(VelvabexEntity velvabexEntity) {
        if (multiStateView.getCurrentViewState() != VelvaBexMultiStateView.ViewState.STATE_CONTENT) {
            if (velvabexEntity == null) {
                multiStateView.setCurrentViewState(VelvaBexMultiStateView.ViewState.STATE_NO_DATA);
                layoutBottom.setVisibility(View.GONE);
                return;
            }
        }
        if (velvabexEntity == null) {
            return;
        }

        multiStateView.setCurrentViewState(VelvaBexMultiStateView.ViewState.STATE_CONTENT);

        // The location row is hidden when the base info or its loc is missing.
        if (velvabexEntity.getBaseinfo() == null || TextUtils.isEmpty(velvabexEntity.getBaseinfo().loc)) {
            tvLocation.setVisibility(View.GONE);
        }

        layoutBottom.setVisibility(View.VISIBLE);

        // Storing the entity here is what lets clickVerify start passing actions through.
        this.velvabex = velvabexEntity;
        detailLayout.setVisibility(View.VISIBLE);
        tvEntAlias.setText(velvabexEntity.getAliasname());
        tvEntName.setText(velvabexEntity.getEntname());
        tvLegalNameDesc.setText(velvabexEntity.getLiableperson());

        //摘要
        if (TextUtils.isEmpty(velvabexEntity.getComment())) {
            llShortComment.setVisibility(View.GONE);
        } else {
            llShortComment.setVisibility(View.VISIBLE);
            // Removes the literal two-character sequences backslash-t, backslash-n and
            // backslash-r, so the summary shows on one line. onEntSurveyCommentGetSuccess turns
            // the same sequences into real whitespace instead.
            tvEntShortComment.setText(velvabexEntity.getComment()
                    .replace("\\t", "")
                    .replace("\\n","")
                    .replace("\\r",""));
        }

        if (velvabexEntity.getBaseinfo() != null) {
            VelvabexEntity.BaseinfoBean baseinfoBean = velvabexEntity.getBaseinfo();
            // Missing values show "——", the placeholder the legal-name click handler treats as
            // empty.
            tvLegalName.setText(TextUtils.isEmpty(baseinfoBean.getFrname()) ? "——" : baseinfoBean.getFrname());
            tvRegisterCapital.setText(TextUtils.isEmpty(baseinfoBean.getRegcap()) ? "——" : baseinfoBean.getRegcap());
            tvFoundDate.setText(TextUtils.isEmpty(baseinfoBean.getEsdate()) ? "——" : baseinfoBean.getEsdate());
        }

        // Clears the old tags first so a refresh that calls showData again does not duplicate
        // them.
        flTags.removeAllViews();
        List<VelvabexEntity.LabelsBean> labelsList = velvabexEntity.getLabels();
        if (labelsList != null) {
            for (VelvabexEntity.LabelsBean labelsBean : labelsList) {
                // Every label becomes a tag view. Only labels with a labelcode get text, the alert
                // background and possibly a click action; the others keep what the constructor
                // gives them.
                LabelTextView textView = new LabelTextView(this, 2, labelsBean.emotion, true);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // 5dp right and bottom gaps between tags, e.g. 5 × 2.0 + 0.5 = 10.5, which becomes
                // 10 px at density 2.0.
                lp.rightMargin = (int) (AppUtils.sApplication.getResources().getDisplayMetrics().density * 5.0F + 0.5F);
                lp.bottomMargin = (int) (AppUtils.sApplication.getResources().getDisplayMetrics().density * 5.0F + 0.5F);

                if (!TextUtils.isEmpty(labelsBean.labelcode)) {
                    textView.setLabel(labelsBean.labelvalue);
                    textView.setLabelBackground(R.color.am_text_alert);

                    VelvabexPresenter presenter = (VelvabexPresenter) mPresenter;
                    // Four label codes each prefetch the data their action uses and store it
                    // through a view callback. Any other code gets a generic link action only when
                    // linkurl is non-empty.
                    switch (labelsBean.labelcode) {
                        case "1000056": {
                            ListEntRequest request = new ListEntRequest();
                            request.setEntname(entname);
                            request.setLabelcode(labelsBean.labelcode);
                            request.setBusinessdate(labelsBean.businessdate);
                            Observable<BaseResult<ListEntInfoEntity>> observable = ApiManager.forPage(presenter.getView())
                                    .getService().getListEntInfo(request);
                            observable.compose(presenter.bindToLifecycle())
                                    .subscribe(new ListEntInfoObserver(presenter, presenter.getView(), false));
                            textView.setOnClickListener(v -> clickVerify(new LabelDetailAction(this)));
                            break;
                        }
                        case "006001001": {
                            SingleEntRequest request = new SingleEntRequest();
                            request.setEntname(entname);
                            Observable<BaseResult<FormerNameEntity>> observable = ApiManager.forPage(null)
                                    .getService().getFormerNames(request);
                            observable.compose(presenter.bindToLifecycle())
                                    .subscribe(new FormerNameObserver(presenter, presenter.getView(), false));
                            textView.setOnClickListener(v -> clickVerify(new FormerNameAction(this)));
                            break;
                        }
                        case "006001002": {
                            BaseEntRequest request = new BaseEntRequest();
                            request.setPage(1);
                            request.setPagesize(30);
                            request.setEntname(entname);
                            Observable<BaseResult<PageResult<FinancingRoundsEntity>>> observable = ApiManager.forPage(null)
                                    .getService().listFinancingRounds(request);
                            observable.compose(presenter.bindToLifecycle())
                                    .subscribe(new FinancingRoundsObserver(presenter, presenter.getView(), false));
                            textView.setOnClickListener(v -> clickVerify(new FinancingRoundsAction(this)));
                            break;
                        }
                        case "006001003": {
                            BaseEntRequest request = new BaseEntRequest();
                            request.setEntname(entname);
                            Observable<BaseResult<PageResult<FloatBondsEntity>>> observable = ApiManager.forPage(null)
                                    .getService().listBondIssues(request);
                            observable.compose(presenter.bindToLifecycle())
                                    .subscribe(new FloatBondsObserver(presenter, presenter.getView(), false));
                            textView.setOnClickListener(v -> clickVerify(new FloatBondsAction(this)));
                            break;
                        }
                        default:
                            if (!TextUtils.isEmpty(labelsBean.linkurl)) {
                                //通用连接跳转
                                textView.setOnClickListener(v -> {
                                    clickVerify(new LabelLinkAction(this, labelsBean));
                                });
                            }
                    }
                }
                flTags.addView(textView, lp);
            }
        }
        // Posted so the flexbox has been laid out and its flex lines and heights are known before
        // the header is resized.
        flTags.post(this::adjustHeaderHeight);
        imgMore.setOnClickListener(this::toggleTagsExpand);

        // Marks the page as filled; if the tip response already set isEntTipDialogReady, the guide
        // dialog opens after a 200 ms delay.
        isBottomBarVisible = true;
        if (isEntTipDialogReady) {
            Observable.timer(200, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        showEntTipDialog();
                    });
        }
    }

    /**
     * Runs after the tags are laid out. It captures starting positions once, sizes the pinned
     * title background, collapses multi-line tags to one line with the expand icon, and sets the
     * header height.
     */
    public void adjustHeaderHeight() {
        if (needInitScrollPosition) {
            if (clPinnedContainer != null) {
                containerHeight = clPinnedContainer.getHeight();
            }
            tvEntNameX = tvEntName.getX();
            tvEntNameY = tvEntName.getY();

            needInitScrollPosition = false;
        }

        ViewGroup.LayoutParams titleLayoutParams = topPinnedTitleBg.getLayoutParams();
        // Pinned title background ends 14dp below the back icon's bottom edge.
        titleLayoutParams.height = ivPinnedBack.getBottom()
                + (int) (AppUtils.sApplication.getResources().getDisplayMetrics().density * 14.0F + 0.5F);
        topPinnedTitleBg.setLayoutParams(titleLayoutParams);

        // With more than one line, the tag box is cut to measured height divided by line count,
        // which assumes equal line heights. Example: three lines measuring 150 px give a 50 px
        // box. The tag "on" marks the collapsed state for toggleTagsExpand.
        int size = flTags.getFlexLines().size();
        if (flTags.getFlexLines().size() > 1) {
            // When the tag height is already fixed, the method returns here, so the header height
            // below is not recalculated.
            if (flTags.getLayoutParams().height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                return;
            }

            ViewGroup.LayoutParams layoutParams = flTags.getLayoutParams();
            layoutParams.height = flTags.getMeasuredHeight() / size;
            flTags.setLayoutParams(layoutParams);

            imgMore.setImageResource(R.drawable.am_icon_unfold);
            imgMore.setTag("on");
            imgMore.setVisibility(View.VISIBLE);
        } else {
            imgMore.setVisibility(View.GONE);
        }

        // A name taller than 30dp (wrapped) with at least one tag line gets a 122dp header;
        // otherwise the header is 98dp, both plus the status bar.
        ViewGroup.LayoutParams topLayoutParams = headerTopView.getLayoutParams();
        //超过两行的情况
        if (tvEntName.getMeasuredHeight() > (int) (AppUtils.sApplication.getResources().getDisplayMetrics().density * 30.0F + 0.5F)
                && flTags.getFlexLines().size() > 0) {
            topLayoutParams.height = ScreenUtils.getStatusBarHeight(this)
                    + (int) (AppUtils.sApplication.getResources().getDisplayMetrics().density * 122.0F + 0.5F);
        } else {
            topLayoutParams.height = ScreenUtils.getStatusBarHeight(this)
                    + (int) (AppUtils.sApplication.getResources().getDisplayMetrics().density * 98.0F + 0.5F);
        }
        headerTopView.setLayoutParams(topLayoutParams);
    }

    /**
     * Tag "on" means collapsed: the box is set back to wrap content and the header grows by the
     * height gained. Otherwise it collapses to one line's height and the header shrinks by the
     * height lost. Each path flips the tag and icon.
     */
    public void toggleTagsExpand(View view) {
        if (TextUtils.equals(view.getTag().toString(), "on")) {
            int oldHeight = flTags.getMeasuredHeight();

            ViewGroup.LayoutParams layoutParams = flTags.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            flTags.setLayoutParams(layoutParams);
            imgMore.setImageResource(R.drawable.am_icon_enpand);
            imgMore.setTag("off");

            // Waits 20 ms so a layout pass can measure the expanded box. Example: old 50 px, new
            // 150 px, header 300 px gives a 400 px header.
            Observable.timer(20, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        int newHeight = flTags.getMeasuredHeight();

                        ViewGroup.LayoutParams topLayoutParams = headerTopView.getLayoutParams();
                        topLayoutParams.height = newHeight - oldHeight + headerTopView.getMeasuredHeight();
                        headerTopView.setLayoutParams(topLayoutParams);
                    });

        } else {
            int oldHeight = flTags.getMeasuredHeight();
            int size = flTags.getFlexLines().size();
            ViewGroup.LayoutParams layoutParams = flTags.getLayoutParams();
            // The line count comes from the current layout, so one line's height is the expanded
            // height divided by the current number of lines.
            layoutParams.height = flTags.getMeasuredHeight() / size;
            flTags.setLayoutParams(layoutParams);
            imgMore.setImageResource(R.drawable.am_icon_unfold);
            imgMore.setTag("on");

            // After 20 ms the header shrinks by the height lost. Example: old 150 px, new 50 px,
            // header 400 px gives 300 px.
            Observable.timer(20, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        int newHeight = flTags.getMeasuredHeight();

                        ViewGroup.LayoutParams topLayoutParams = headerTopView.getLayoutParams();
                        topLayoutParams.height = headerTopView.getMeasuredHeight() - (oldHeight - newHeight);
                        headerTopView.setLayoutParams(topLayoutParams);
                    });
        }
    }

    @Override
    public void onFinancingRoundsGetSuccess(List<FinancingRoundsEntity> financingRoundsEntities) {
        this.financingRoundsEntities = financingRoundsEntities;
    }

    @Override
    public void onFloatBondsGetSuccess(PageResult<FloatBondsEntity> floatBondsEntity) {
        this.floatBondsEntity = floatBondsEntity;
    }

    @Override
    public void onEntFamListGetFailed(String msg, boolean isNetwork) {
    }

    /**
     * Removes entries without listdesc from the given list itself; the i-- rechecks the entry that
     * moved into the freed index. A null or emptied list hides the block and its divider.
     */
    @Override
    public void onEntFamListGetSuccess(List<EntFamListEntity> famListEntities) {
        for (int i = 0; famListEntities != null && i < famListEntities.size(); i++) {
            if (TextUtils.isEmpty(famListEntities.get(i).getListdesc())) {
                famListEntities.remove(i);
                i--;
            }
        }

        if (famListEntities != null && !famListEntities.isEmpty()) {
            clFamListContainer.setVisibility(View.VISIBLE);
            viewDivider.setVisibility(View.VISIBLE);
        } else {
            clFamListContainer.setVisibility(View.GONE);
            viewDivider.setVisibility(View.GONE);
            return;
        }

        EntFamListAdapter adapter = new EntFamListAdapter(famListEntities);

        // Two-column staggered grid; lastPosition and keepLayouting are read later to find how
        // many entries fit.
        LimitedStaggeredGridLayoutManager slm = new LimitedStaggeredGridLayoutManager(
                this,
                2,
                0);
        rvContainer.setLayoutManager(slm);
        rvContainer.setAdapter(adapter);

        adapter.addChildClickViewIds(R.id.iv_fam_alert);
        // Only the alert icon inside each entry is clickable, and the tap goes through
        // clickVerify.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            clickVerify(new EntFamListAction(this, baseQuickAdapter, position));
        });

        // Checked on every layout pass until lastPosition is set and keepLayouting is false; then
        // the listener removes itself so the trim runs once.
        rvContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int lastPosition = slm.lastPosition;
                if (lastPosition >= 0 && !slm.keepLayouting) {
                    rvContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    // 只保留能完整展示的条目
                    if (famListEntities.size() > lastPosition + 1) {
                        // Trims the list in place. With 10 entries and lastPosition 5, positions
                        // 6–9 are removed and 6 entries remain.
                        famListEntities.subList(lastPosition + 1, famListEntities.size()).clear();
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Runs the action through a handler chain, but only once velvabex has loaded; earlier clicks
     * are dropped silently.
     */
    public void clickVerify(BaseAction callback) {
        // Builds a new handler chain for each click: throttle, login check, org binding, org
        // expiry, the limit check for this entity, and finally the callback handler. Handling
        // starts at the throttle; flags is set to 7 for each request.
        if (velvabex != null) {
            RequestContext requestContext = new RequestContext();
            requestContext.flags = 7;
            requestContext.callback = callback;

            ThrottleHandler throttleHandler = new ThrottleHandler();
            RequestHandler loginCheckHandler = new LoginCheckHandler();
            RequestHandler orgBindHandler = new OrgBindHandler();
            RequestHandler orgExpiryHandler = new OrgExpiryHandler();
            // The limit check is given the loaded entity's clickable value and name, which is why
            // the chain can only be built after velvabex is set.
            RequestHandler limitHandler = new LimitPresenter(this, velvabex.clickable, velvabex.getEntname());
            RequestHandler chainHandler = new CallbackHandler();

            throttleHandler.next = loginCheckHandler;
            loginCheckHandler.next = orgBindHandler;
            orgBindHandler.next = orgExpiryHandler;
            orgExpiryHandler.next = limitHandler;
            limitHandler.next = chainHandler;

            throttleHandler.handle(requestContext);
        }
    }

    /**
     * The comment dialog closes on back press or a touch outside it.
     */
    public void showShortCommnetDilaog(String mShortComment) {
        TipDialog tipDialog = new TipDialog(this);
        tipDialog.tvTitle.setText("企业短评");
        tipDialog.tvContent.setVisibility(View.VISIBLE);
        tipDialog.tvContent.setText(mShortComment);
        tipDialog.setCancelable(true);
        tipDialog.setCanceledOnTouchOutside(true);
        tipDialog.show();
    }

    @Override
    public void onEntSurveyCommentGetSuccess(SurveyComment surveyComment) {
        // Turns each literal backslash-t into four tabs and backslash-n and backslash-r into real
        // line breaks, keeps the text in mShortComment and shows it. A null comment shows nothing.
        if (surveyComment.getComment() != null) {
            mShortComment = surveyComment.getComment()
                    .replace("\\t", "\t\t\t\t")
                    .replace("\\n","\n")
                    .replace("\\r","\r");

            showShortCommnetDilaog(mShortComment);
        }
    }

    /**
     * Routes the four bottom and menu taps. Every path runs its work as an action through
     * clickVerify.
     */
    @OnClick({R.id.enDebtRl, R.id.tvVelvaBexBottom, R.id.relatedOperationLl, R.id.ent_detail_feed_back})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.enDebtRl) {
            // The follow button also drops a second tap within 1000 ms, before the chain's own
            // throttle runs.
            if (ClickGuard.INSTANCE.isFastDoubleClick(view, 1000L)) {
                return;
            }

            boolean isLoggedIn;
            LoginEntity loginEntity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
            LoginEntity.TokenInfos tokeninfos;
            if (loginEntity != null && (tokeninfos = loginEntity.tokeninfos) != null
                    && !TextUtils.isEmpty(tokeninfos.accesstoken)) {
                isLoggedIn = true;
            } else {
                isLoggedIn = false;
            }

            // Logged in: the action either asks to unfollow or loads the groups through the
            // favourite helper, whose callback updates the button. Not logged in: the action
            // requests the follow state instead.
            if (isLoggedIn) {
                clickVerify(new BaseAction() {
                    @Override
                    public void execute() {
                        // The current follow state is read from the button text, which
                        // collectAndMonitorSuccess, the favourite callbacks and
                        // onDeleteAttentionSuccess keep in step.
                        if (tvAddFocus.getText().equals("已关注")) {
                            CommonDialog commonDialog = new CommonDialog(mActivity);
                            commonDialog.setTitle("是否取消关注？");
                            TextView leftButton = commonDialog.viewBinding.amCommonDialogButtonLeft;
                            leftButton.setText("继续关注");
                            // The right button unfollows; the left button only gets new text, so
                            // its default behaviour applies.
                            commonDialog.setRightButton("取消关注", this::onCancelFollowClick);
                            commonDialog.show();
                        } else {
                            favouriteHelper.loadEntBelongs(entname);
                        }
                    }

                    // Sends the delete request; its observer reports through
                    // onDeleteAttentionSuccess or onDeleteAttentionFailed.
                    public void onCancelFollowClick(View v) {
                        VelvabexPresenter presenter = (VelvabexPresenter) mPresenter;
                        SingleEntRequest request = new SingleEntRequest();
                        request.setEntname(entname);
                        Observable<BaseResult<Object>> observable = ApiManager.forPage(presenter.getView())
                                .getService().deleteFavEntAttention(request);
                        observable.compose(presenter.bindToLifecycle())
                                .subscribe(new DeleteAttentionObserver(presenter, presenter.getView()));
                    }
                });

            } else {

                clickVerify(new BaseAction() {
                    @Override
                    public void execute() {
                        ((VelvabexPresenter) mPresenter).collectAndMonitor(entname);
                    }
                });
            }
        } else if (id == R.id.tvVelvaBexBottom) {
            clickVerify(new BaseAction() {
                @Override
                public void execute() {
                    if (velvabex != null) {
                        SurveyBottomDialog dialog = new SurveyBottomDialog();
                        dialog.velvaBex = velvabex;
                        dialog.show(getSupportFragmentManager(), null);
                    }
                }
            });
        } else if (id == R.id.relatedOperationLl) {
            BaseAction baseAction = new BaseAction() {
                @Override
                public void execute() {
                    // Opens the inspection route with the requested entname.
                    ARouter.getInstance().build("/ent/inspect")
                            .withString("entname", entname)
                            .navigation();
                }
            };
            clickVerify(baseAction);
        } else if (id == R.id.ent_detail_feed_back) {
            clickVerify(new BaseAction() {
                @Override
                public void execute() {
                    // Opens the report route with the requested entname.
                    ARouter.getInstance().build("/ent/report")
                            .withString("entname", entname)
                            .navigation();
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void showError(String massage) {
        // Shows any error message from the presenter as a toast.
        ToastUtils2.INSTANCE.show(massage);
    }

    @Override
    public void onGetMonitorSuccess(List<EntMonitorEntity> entMonitorEntities) {
        // Fewer than seven events hide the banner and its divider; six events, for example, show
        // nothing. Seven or more build the banner.
        if (entMonitorEntities != null && !entMonitorEntities.isEmpty()) {
            if (entMonitorEntities.size() < 7) {
                linearLayout.setVisibility(View.GONE);
                viewArvDivider.setVisibility(View.GONE);
                return;
            } else {
                linearLayout.setVisibility(View.VISIBLE);
                viewArvDivider.setVisibility(View.VISIBLE);
            }
        } else {
            linearLayout.setVisibility(View.GONE);
            viewArvDivider.setVisibility(View.GONE);
            return;
        }

        MonitorBannerAdapter adapter = new MonitorBannerAdapter(entMonitorEntities);
        adapter.itemClickListener = position -> onMonitorItemClick(adapter, position);

        ScrollLinearLayoutManger layoutManager = new ScrollLinearLayoutManger(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);

        arvMonitor.setLock(true);
        arvMonitor.setLayoutManager(layoutManager);
        arvMonitor.setHasFixedSize(true);
        arvMonitor.setItemAnimator(new DefaultItemAnimator());
        arvMonitor.setAdapter(adapter);
        // Cancels a pending scroll task from an earlier call so two tasks never run at once, then
        // restarts scrolling after 3000 ms.
        if (arvMonitor.autoScroll) {
            arvMonitor.autoScroll = false;
            arvMonitor.removeCallbacks(arvMonitor.scrollTask);
        }
        arvMonitor.started = true;
        arvMonitor.autoScroll = true;
        arvMonitor.postDelayed(arvMonitor.scrollTask, 3000);
    }

    @Override
    public void onGetMonitorFailed(String msg, boolean isNetworkError) {
    }

    @Override
    public void onListEntInfoGetFailed() {
    }

    @Override
    public void onListEntInfoGetSuccess(ListEntInfoEntity t) {
        // Kept for the 1000056 label action.
        labeldetailBeanList = t.getLabeldetail();
    }

    @Override
    public void collectAndMonitorSuccess(CollectAndMonitorEntity collectAndMonitorEntity) {
        // Only "1" shows the followed look; any other value, null included, shows the add-follow
        // look.
        if (TextUtils.equals("1", collectAndMonitorEntity.iscollect)) {
            tvAddFocus.setText("已关注");
            tvAddFocus.setTextColor(getColor(R.color.app_first_color));
            ivAddFocus.setImageResource(R.drawable.am_icon_followed);
        } else {
            tvAddFocus.setText("添加关注");
            tvAddFocus.setTextColor(getColor(R.color.am_text_first));
            ivAddFocus.setImageResource(R.drawable.am_icon_unfollow);
        }

        // Only exactly "0" requests the tip data, so the guide dialog can only be offered for a
        // company that is not yet followed.
        if (TextUtils.equals("0", collectAndMonitorEntity.iscollect)) {
            VelvabexPresenter presenter = (VelvabexPresenter) mPresenter;
            SingleEntRequest request = new EntServiceConfigRequest();
            request.setEntname(entname);
            Observable<BaseResult<EntInfoTipsEntity>> observable = ApiManager.forPage(presenter.getView())
                    .getService().getEntInfoTips(request);
            observable.compose(presenter.bindToLifecycle())
                    .subscribe(new EntInfoTipsObserver(presenter, presenter.getView(), false));
        }
    }

    @Override
    public void onDeleteAttentionSuccess() {
        // Marks the follow change for onDestroy and sets the shared refresh flags, so follow and
        // monitor screens know to reload.
        needUpdateFavourite = true;
        tvAddFocus.setText("添加关注");
        tvAddFocus.setTextColor(getColor(R.color.am_text_first));
        ivAddFocus.setImageResource(R.drawable.am_icon_unfollow);

        ToastUtils2.INSTANCE.show("取消关注成功");

        MonitorRefreshFlag.followChanged = true;
        MonitorRefreshFlag.monitorChanged = true;
    }

    @Override
    public void onDeleteAttentionFailed(String msg, boolean isNetwork) {
        // The failure toast ignores msg and isNetwork.
        ToastUtils2.INSTANCE.show("取消关注失败");
    }

}
