/*
 * Shows one person's details within an enterprise. initData requests them by the entname and name
 * extras, and results come back through IEntPersonnelView's onDataGetSuccess or onDataGetFailed,
 * which fill two tabbed company lists, the header fields and the multi-state view. initView
 * prepares every state screen, the tab dividers and colors, the resume's more-link and the
 * feedback route. initListener styles the selected tab and wires the floating button to the
 * feedback chain. eid comes from the response and links the resume to its web page.
 */
package com.dormevio.irisk.ui.ent.info.personnel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.request.EntPersonnelRequest;
import com.dormevio.irisk.okhttp.response.EntPersonnelEntity;
import com.dormevio.irisk.ui.ent.info.personnel.fragment.PersonnelFragment;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.EllipsizeTextView;
import com.dormevio.irisk.views.fam.FloatingActionButton;

import app.ent.info.personnel.PersonnelObserver;
import app.ent.info.personnel.PersonnelPresenter;
import app.ent.info.personnel.PersonnelTabAdapter;
import app.common.CallbackChain;
import app.common.ThrottledClickListener;
import app.helper.CommonUtils;
import app.mvp.BasePresenter;
import app.network.ApiConstants;
import app.network.manager.ApiManager;
import app.ui.util.RouterUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import app.util.AmarUtils;

import java.util.ArrayList;

public class EntPersonnelActivity extends BaseMvpActivity
  implements IEntPersonnelView {
  /**
   * Empty until a response with baseinfo arrives; the resume's more-link does nothing while it is
   * empty.
   */
  public String eid;

  /**
   * Filled from the "entname" extra by the autowired injector, then used in the request, the web
   * link and the feedback route.
   */
  @Autowired
  public String entname;

  @BindView(2131231443)
  public EllipsizeTextView etvSimpleInfo;

  @BindView(2131231455)
  public FloatingActionButton fabShot;

  @BindView(2131231626)
  public ImageView ivHeader;

  @BindView(2131230959)
  public AmarMultiStateView multiStateView;

  /**
   * Filled from the "name" extra; it is sent in the request and shown as the header name.
   */
  @Autowired
  public String name;

  /**
   * Holds the feedback action: initView assigns its callback, and the floating button runs it.
   */
  public CallbackChain feedBackHelper = CallbackChain.create(this);
  @BindView(2131232191)
  public TabLayout tabLayout;

  @BindView(2131232365)
  public TextView tvCountry;

  @BindView(2131232464)
  public TextView tvHighestDegree;

  @BindView(2131232565)
  public TextView tvName;

  @BindView(2131232942)
  public ViewPager vpContainer;

  @Override
  @SuppressLint({"DefaultLocale"})
  public void onDataGetSuccess(EntPersonnelEntity entity) {
    // A null entity shows the no-data state and leaves the tabs and header untouched.
    if (entity == null) {
      this.multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
      return;
    }
    ArrayList<String> titles = new ArrayList<>();
    // A null list counts as 0, so a response with 3 posts and no investments gives the titles
    // "对外任职企业（3）" and "对外投资企业（0）".
    int externalCount = entity.getExternalpostent() == null ? 0 : entity.getExternalpostent().size();
    titles.add(String.format("对外任职企业（%d）", externalCount));
    int investmentCount = entity.getInvestmentent() == null ? 0 : entity.getInvestmentent().size();
    titles.add(String.format("对外投资企业（%d）", investmentCount));
    ArrayList<Fragment> fragments = new ArrayList<>();
    // Titles and fragments are added in the same order, external posts first and investments
    // second.
    fragments.add(PersonnelFragment.newInstance(entity.getExternalpostent(), 1));
    ArrayList<EntPersonnelEntity.InvestmententBean> investmentent = entity.getInvestmentent();
    // The investments fragment receives its list under "entity" and type 0 through its arguments.
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList("entity", investmentent);
    bundle.putInt("type", 0);
    Fragment fragment = new PersonnelFragment();
    fragment.setArguments(bundle);
    fragments.add(fragment);
    this.vpContainer.setAdapter(new PersonnelTabAdapter(getSupportFragmentManager(), titles, fragments));
    // Tabs are created from the adapter's page titles, which is why the adapter is set before this
    // call.
    this.tabLayout.setupWithViewPager(this.vpContainer);
    this.tvName.setText(this.name);
    // Without baseinfo, eid keeps its previous value and the three optional fields keep their
    // current visibility.
    if (entity.getBaseinfo() != null) {
      this.eid = entity.getBaseinfo().getEid();
      if (TextUtils.isEmpty(entity.getBaseinfo().getCountry())) {
        // Empty fields are gone, so they take no space.
        this.tvCountry.setVisibility(View.GONE);
      } else {
        this.tvCountry.setVisibility(View.VISIBLE);
        this.tvCountry.setText(entity.getBaseinfo().getCountry());
      }
      if (TextUtils.isEmpty(entity.getBaseinfo().getHighestdegree())) {
        this.tvHighestDegree.setVisibility(View.GONE);
      } else {
        this.tvHighestDegree.setVisibility(View.VISIBLE);
        this.tvHighestDegree.setText(entity.getBaseinfo().getHighestdegree());
      }
      if (TextUtils.isEmpty(entity.getBaseinfo().getResume())) {
        this.etvSimpleInfo.setVisibility(View.GONE);
      } else {
        this.etvSimpleInfo.setVisibility(View.VISIBLE);
        this.etvSimpleInfo.setContent(entity.getBaseinfo().getResume(), false);
      }
    }
    // Content is shown whether or not baseinfo was present.
    this.multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
  }

  @Override
  public BasePresenter createPresenter() {
    return new PersonnelPresenter();
  }

  /**
   * Does nothing, because entname and name arrive through the autowired injector.
   */
  @Override
  public void getIntent(Intent intent) {}

  @Override
  public int getLayoutId() {
    return 2131427384;
  }

  @Override
  public void initData() {
    // The request carries the person's name and enterprise name taken from the intent extras.
    EntPersonnelRequest request = new EntPersonnelRequest();
    request.setEntname(this.entname);
    request.setName(this.name);
    // Works only because createPresenter returns a PersonnelPresenter, and the request is bound to
    // that presenter's lifecycle.
    PersonnelPresenter presenter = (PersonnelPresenter) this.mPresenter;
    CommonUtils.bindLifecycleObservable(presenter.getLifecycleProvider(),
        ApiManager.forPage(null).getService().getPersonnelDetails(request))
        .subscribe(new PersonnelObserver(presenter, presenter.getView(), false));
  }

  @Override
  public void initListener() {
    // Selected tab title is bold and slightly larger, unselected goes back to normal
    TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // Taking the plain string drops any earlier spans, so selecting the same tab again does
        // not stack styles.
        String text = tab.getText().toString();
        CharSequence sequence;
        if (text == null || text.length() == 0) {
          sequence = "";
        } else {
          SpannableString spannable = new SpannableString(text);
          // Both spans cover the whole
          // title.
          spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
          spannable.setSpan(new RelativeSizeSpan(1.1F), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
          sequence = spannable;
        }
        tab.setText(sequence);
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
        // Going through toString discards the bold and 1.1x size spans set on selection, so the
        // title returns to its plain look.
        String text = tab.getText().toString();
        CharSequence sequence;
        if (text == null || text.length() == 0) {
          sequence = "";
        } else {
          SpannableString spannable = new SpannableString(text);
          spannable.setSpan(new StyleSpan(Typeface.NORMAL), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
          sequence = spannable;
        }
        tab.setText(sequence);
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {}
    };
    this.tabLayout.addOnTabSelectedListener(listener);
    this.fabShot.setOnClickListener(new ThrottledClickListener() {
      @Override
      public void onThrottledClick(View view) {
        // Runs the callback that initView placed on feedBackHelper.
        EntPersonnelActivity.this.feedBackHelper.execute();
      }
    });
  }

  @Override
  public void initView() {
    getToolbarHelper().setupBack(this);
    TextView titleView = getToolbarHelper().titleView;
    if (titleView != null) {
      titleView.setText("人员详情");
    }
    // Each state gets its icon, message and optional button before the first state is shown.
    this.multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1, getString(2131689578), null, null);
    this.multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA, 2131166079, getString(2131689580), null, null);
    this.multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NEED_LOGIN, 2131166078, "您还没有登录或登录已失效", null, null);
    // The network and unknown error screens offer a button that calls initData again to send a new
    // request.
    this.multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, 2131166085, getString(2131689579), getString(2131689577), view -> initData());
    this.multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, 2131166086, getString(2131689582), getString(2131689577), view -> initData());
    // Loading stays visible until onDataGetSuccess or onDataGetFailed changes it.
    this.multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
    // The tab strip is the TabLayout's first child. Dividers are applied only when it is a
    // LinearLayout, and only between tabs.
    if (this.tabLayout.getChildAt(0) instanceof LinearLayout) {
      ((LinearLayout)this.tabLayout.getChildAt(0)).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
      LinearLayout tabStrip = (LinearLayout)this.tabLayout.getChildAt(0);
      // At a density of 3.0 the padding is 3 × 5 + 0.5 = 15.5, which the int cast truncates to 15
      // px, so adding 0.5 rounds to the nearest pixel.
      Application application = AmarUtils.sApplication;
      // 5dp converted to px
      tabStrip.setDividerPadding((int) (application.getResources().getDisplayMetrics().density * 5.0F + 0.5F));
      ((LinearLayout)this.tabLayout.getChildAt(0)).setDividerDrawable(ContextCompat.getDrawable(this, 2131165948));
    }
    // The first color is for unselected tabs and the second for the selected tab.
    this.tabLayout.setTabTextColors(AmarUtils.sApplication.getColor(2131034359), AmarUtils.sApplication.getColor(2131034332));
    this.etvSimpleInfo.setOnMoreTextClickListener(new EllipsizeTextView.MoreClickListener() {
      @Override
      public void onMoreClick() {
        if (!TextUtils.isEmpty(EntPersonnelActivity.this.eid)) {
          EntPersonnelActivity activity = EntPersonnelActivity.this;
          String eid = activity.eid;
          StringBuilder builder = new StringBuilder();
          // Resulting form: base + /entInfo/personnelFiles?entname=<entname>&pdescid=<eid>, the values
          // encoded twice (the web screen decodes the whole URL once).
          builder.append(ApiConstants.webBaseUrl).append("/entInfo/personnelFiles").append("?entname=");
          // A space in entname, for example, becomes %20 after the first encode and %2520 after
          // the second.
          RouterUtils.INSTANCE.navigate(builder.append(Uri.encode(Uri.encode(activity.entname))).append("&pdescid=").append(Uri.encode(Uri.encode(eid))).toString());
        }
      }
    });
    // Opens the feedback page with the enterprise name, fixed page labels and screenshots turned
    // on; the lambda reads entname when it runs, not when it is assigned.
    this.feedBackHelper.callback = () -> ARouter.getInstance().build("/mine/usageFeedback")
        .withString("entname", entname)
        .withString("datatype", "人员详情")
        .withString("pageurl", "人员详情-详情页")
        .withBoolean("isScreenshots", true)
        .navigation();
  }

  @Override
  public void onDataGetFailed(String msg, boolean isNetworkError) {
    // A network failure shows the network error screen, which has a retry button.
    if (isNetworkError) {
      this.multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
      return;
    }
    // Other failures put the server's message on the unknown-error screen.
    this.multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, msg);
  }

  @Override
  public void showError(String message) {}

  @Override
  public void showLoading() {
    // When content is already on screen it stays visible during a reload, and only earlier states
    // switch to loading.
    if (this.multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_CONTENT) {
      this.multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
    }
  }
}
