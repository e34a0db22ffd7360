/*
 * Loads one land mortgage record by serialno and lays its values out in labelled items. initView
 * styles the status bar and toolbar, registers the multi-state view's loading, empty and error
 * screens, and stores a feedback route. initData switches to loading and subscribes an observer
 * built from the presenter and its view to the detail request. The two interface callbacks below
 * turn a failure or a result into state-view changes and field contents. Both error screens retry
 * through initData, so a retry repeats the whole request.
 */
package com.dormevio.irisk.ui.service.mortgage.detail;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import app.mvp.BasePresenter;
import app.network.manager.ApiManager;
import com.dormevio.irisk.okhttp.request.mortgage.MortgageDetailRequest;
import com.dormevio.irisk.okhttp.response.mortgage.MortgageDetailEntity;
import app.common.CallbackChain;
import app.mortgage.landdetail.LandMortgageDetailObserver;
import app.mortgage.landdetail.LandMortgageDetailPresenter;
import app.common.ThrottledClickListener;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.CommonVerticalItem;
import app.ui.dialog.ToolbarHelper;
import com.dormevio.irisk.views.fam.FloatingActionButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.ui.util.RouterUtils;

@Deprecated
public class LandMortgageDetailActivity extends BaseMvpActivity implements ILandMortgageDetail {

  @BindView(R.id.sv_container) public ScrollView svContainer;
  @BindView(R.id.tv_start_date) public TextView tvStartDate;
  @BindView(R.id.tv_end_date) public TextView tvEndDate;
  @BindView(R.id.view_end_line) public View viewEndLine;
  @BindView(R.id.iv_correct_end) public ImageView ivCorrectEnd;
  @BindView(R.id.multi_state_view) public AmarMultiStateView multiStateView;
  @BindView(R.id.cvi_location_number) public CommonVerticalItem cviLocationNum;
  @BindView(R.id.cvi_region) public CommonVerticalItem cviRegion;
  @BindView(R.id.cvi_land_location) public CommonVerticalItem cviLocation;
  @BindView(R.id.cvi_other_number) public CommonVerticalItem cviOtherNum;
  @BindView(R.id.cvi_land_card_number) public CommonVerticalItem cviLandNum;
  /**
   * The field names are crossed against their ids: cviMortgage is bound to cvi_mortgagee and
   * cviMortgagee to cvi_mortgage_land.
   */
  @BindView(R.id.cvi_mortgagee) public CommonVerticalItem cviMortgage;
  @BindView(R.id.cvi_type) public CommonVerticalItem cviType;
  @BindView(R.id.cvi_attribute_type) public CommonVerticalItem cviAttributeType;
  @BindView(R.id.cvi_mortgage_land) public CommonVerticalItem cviMortgagee;
  @BindView(R.id.cvi_estimate_money) public CommonVerticalItem cviEstimateMoney;
  @BindView(R.id.cvi_mortgage_money) public CommonVerticalItem cviMortgageMoney;
  @BindView(R.id.cvi_mortgage_area) public CommonVerticalItem cviArea;
  @BindView(R.id.cvi_mortgage_purpose) public CommonVerticalItem cviAreaUsage;
  @BindView(R.id.cvi_start_date) public CommonVerticalItem cviDateStart;
  @BindView(R.id.cvi_end_date) public CommonVerticalItem cviDateEnd;
  @BindView(R.id.fab_shot) public FloatingActionButton fabShot;

  @Autowired public String entname;
  /**
   * Filled by the route injector from the "serialno" extra and sent as the detail request's key.
   */
  @Autowired(name = "serialno") public String serialno;

  /**
   * initView sets its callback, and the floating button executes it.
   */
  public CallbackChain feedBackHelper = CallbackChain.create(this);

  @Override
  public void getIntent(Intent intent) {

  }

  @Override
  public int getLayoutId() {
    return 2131427410;
  }

  @Override
  public BasePresenter createPresenter() {
    return new LandMortgageDetailPresenter();
  }

  @Override
  public void initView() {
    // Transparent status bar with light icons
    Window window = getWindow();
    // setStatusBarColor takes effect only while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and
    // FLAG_TRANSLUCENT_STATUS is clear, so both flags are adjusted before the color is set.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.setStatusBarColor(Color.TRANSPARENT);
    int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
    // This clears exactly the light-status-bar bit and keeps every other
    // visibility flag.
    window.getDecorView().setSystemUiVisibility(systemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    TextView titleView = getToolbarHelper().titleView;
    if (titleView != null) {
      titleView.setText("土地抵押");
    }
    getToolbarHelper().setupBack(this);
    // The toolbar background is cleared to match the transparent status bar, and the title color
    // is then set from a color resource.
    getToolbarHelper().toolbar.setBackgroundResource(android.R.color.transparent);
    ToolbarHelper toolbarHelper = getToolbarHelper();
    TextView titleView1 = toolbarHelper.titleView;
    if (titleView1 != null) {
      // Context.getColor(int) needs API level 23 or later.
      titleView1.setTextColor(toolbarHelper.toolbar.getContext().getColor(2131034370));
    }
    // The loading state is registered with -1 in the icon slot, where every other state passes a
    // drawable id.
    multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1,
        getString(2131689578), null, null);
    multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA,
        2131166079, getString(2131689580), null, null);
    // The unknown-error state starts with an empty message that onMortgageDetailGetFailed can
    // replace. Both error states retry by calling initData, which resets to loading and sends a
    // new request.
    multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR,
        2131166086, "", getString(2131689577), v -> initData());
    multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR,
        2131166085, getString(2131689579),
        getString(2131689577), v -> initData());
    // This only stores the route, which opens when the floating button executes the chain. It
    // matches the list screen's route except for the detail-page label.
    feedBackHelper.callback = () -> RouterUtils.INSTANCE.buildPostcard("/mine/usageFeedback")
        .withString("entname", entname)
        .withString("datatype", "土地抵押")
        .withString("pageurl", "土地抵押-详情页")
        .withBoolean("isScreenshots", true)
        .navigation();
  }

  @Override
  public void initData() {
    // The state switches to loading before anything else, so a retry from an error screen shows
    // loading again.
    this.multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
    LandMortgageDetailPresenter presenter = (LandMortgageDetailPresenter) this.mPresenter;
    String serialno = this.serialno;
    if (presenter == null) {
      // throw null raises a NullPointerException, so a missing presenter ends the load here with
      // the loading state already on screen.
      throw null;
    }
    MortgageDetailRequest mortgageDetailRequest = new MortgageDetailRequest();
    // serialno is sent as injected, and that includes null when the extra was absent.
    mortgageDetailRequest.serialno = serialno;
    // The call runs on the io scheduler and its result arrives on the main thread, so the observer
    // can touch views. bindToLifecycle ends the subscription with the presenter's lifecycle
    // provider.
    ApiManager.forPage(null)
        .getService()
        .getMortgageDetail(mortgageDetailRequest)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(presenter.getLifecycleProvider().bindToLifecycle())
        .subscribe(new LandMortgageDetailObserver(presenter, presenter.getView(), false));
  }

  @Override
  public void onMortgageDetailGetFailed(String message, boolean isNetworkError) {
    // Only the matching error state's message is updated; this method does not change which state
    // is currently shown.
    if (isNetworkError) {
      this.multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, message);
    } else {
      this.multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, message);
    }
  }

  @Override
  public void onMortgageDetailGetSuccess(MortgageDetailEntity data) {
    // Null data shows the empty state and leaves every field as it was.
    if (data == null) {
      this.multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
      return;
    } else {
      this.multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
    }
    // The header date labels become visible only when both dates are non-empty. If either is
    // missing, both keep their layout visibility.
    if (!TextUtils.isEmpty(data.getStartdate()) && !TextUtils.isEmpty(data.getEnddate())) {
      this.tvStartDate.setVisibility(View.VISIBLE);
      this.tvEndDate.setVisibility(View.VISIBLE);
      this.tvStartDate.setText(data.getStartdate());
      this.tvEndDate.setText(data.getEnddate());
    }
    // Only a status exactly equal to "失效" recolors the end line and swaps the end icon.
    if (TextUtils.equals(data.getStatus(), "失效")) {
      this.viewEndLine.setBackgroundResource(2131034370);
      this.ivCorrectEnd.setImageResource(2131166127);
    }
    // If mortgagedcompany equals "已匹配", cviMortgagee becomes clickable. The click reads that
    // item's content when it happens, which is the landmortgaged value set further down, and opens
    // the entity detail route with it.
    if (TextUtils.equals(data.getMortgagedcompany(), "已匹配")) {
      this.cviMortgagee.setContentColor(2131034332);
      this.cviMortgagee.setContentClickListener(view ->
          RouterUtils.INSTANCE.navigate(new StringBuilder("/ent/detail?entname=")
              .append(this.cviMortgagee.getContent()).toString()));
    }
    // If mortgagorcompany equals "已匹配", cviMortgage becomes clickable, and a click opens the
    // detail route with its content, which is the mortgagorname value set below.
    if (TextUtils.equals(data.getMortgagorcompany(), "已匹配")) {
      this.cviMortgage.setContentColor(2131034332);
      this.cviMortgage.setContentClickListener(view ->
          RouterUtils.INSTANCE.navigate(new StringBuilder("/ent/detail?entname=").append(this.cviMortgage.getContent()).toString()));
    }
    // All fifteen items are filled unconditionally after the checks above, so the start and end
    // dates appear both here and in the header labels.
    this.cviLocationNum.setContent(data.getParcelno());
    this.cviRegion.setContent(data.getAdministrativeregion());
    this.cviLocation.setContent(data.getLocation());
    this.cviOtherNum.setContent(data.getHiswitnessno());
    this.cviLandNum.setContent(data.getUsewarrantno());
    this.cviMortgage.setContent(data.getMortgagorname());
    this.cviType.setContent(data.getMortgagornature());
    this.cviAttributeType.setContent(data.getUserighttype());
    this.cviMortgagee.setContent(data.getLandmortgaged());
    this.cviEstimateMoney.setContent(data.getAssessmentamount());
    this.cviMortgageMoney.setContent(data.getMortgageamount());
    this.cviArea.setContent(data.getArea());
    this.cviAreaUsage.setContent(data.getMortgagedlanduse());
    this.cviDateStart.setContent(data.getStartdate());
    this.cviDateEnd.setContent(data.getEnddate());
  }

  @Override
  public void initListener() {
    // A click reaches onThrottledClick through the throttling listener and runs the feedback
    // callback stored in initView.
    fabShot.setOnClickListener(new ThrottledClickListener() {
      @Override public void onThrottledClick(View v) {
        feedBackHelper.execute();
      }
    });
  }

  @Override
  public void showError(String error) {

  }
}
