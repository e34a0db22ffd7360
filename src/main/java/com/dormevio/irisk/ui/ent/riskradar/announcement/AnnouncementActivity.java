/*
 * Shows an enterprise's announcements in two tabs, stock and bond, each a list fragment created
 * for the injected entname. initView builds the pager, tabs, tab styling, state views and the
 * feedback action. initData shows the loading state and asks the judge endpoint whether the
 * enterprise has stock or bond announcements. The answer comes back through onJudgeDataGetSuccess
 * or onJudgeDataGetFailed, which show both tabs, the no-data state, or a single page with the tab
 * bar hidden. onJudgeDataGetSuccess uses mAdapter, so initView must have run before a judge result
 * arrives.
 */
package com.dormevio.irisk.ui.ent.riskradar.announcement;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.velvora.platform.network.model.BaseResult;
import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.AnnouncementJudgeEntity;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.ui.ent.riskradar.announcement.categary.bond.BondListFragment;
import com.dormevio.irisk.ui.ent.riskradar.announcement.categary.stock.StockListFragment;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.fam.FloatingActionButton;

import app.common.CallbackChain;
import app.common.ThrottledClickListener;
import app.mvp.BasePresenter;
import app.network.manager.ApiManager;
import app.ui.ent.risk.announcement.AnnouncementJudgeObserver;
import app.ui.ent.risk.announcement.AnnouncementJudgePresenter;
import app.ui.ent.risk.announcement.AnnouncementPagerAdapter;
import app.ui.ent.risk.announcement.AnnouncementTabListener;
import app.helper.CommonUtils;
import app.util.AmarUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

@Deprecated
public class AnnouncementActivity extends BaseMvpActivity implements IAnnouncementJudgeView  {

    /**
     * Only the exact value "债券" opens on the bond page; any other value, including null, opens on
     * the stock page.
     */
    @Autowired(name = "type")
    public String type;
    @Autowired(name = "entname")
    public String entname;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.multiStateView)
    public AmarMultiStateView multiStateView;
    @BindView(R.id.viewDivider)
    public View viewDivider;
    @BindView(R.id.fabShot)
    public FloatingActionButton fabShot;

    /**
     * titles and fragments are parallel lists: index 0 is stock and index 1 is bond.
     * onJudgeDataGetSuccess removes pages by these indexes.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    public AnnouncementPagerAdapter mAdapter;

    /**
     * Its callback is set at the end of initView, and a tap on fabShot runs it through execute.
     */
    public CallbackChain feedBackHelper = CallbackChain.create(this);

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return 2131427368;
    }

    @Override
    public BasePresenter createPresenter() {
        return new AnnouncementJudgePresenter();
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void initData() {
        //进页面先查询是否有股票或债券
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        // The cast holds only while createPresenter returns an AnnouncementJudgePresenter.
        AnnouncementJudgePresenter presenter = (AnnouncementJudgePresenter) mPresenter;
        BaseEntRequest request = new BaseEntRequest();
        request.setEntname(entname);
        Observable<BaseResult<AnnouncementJudgeEntity>> observable = ApiManager.forPage(null).getService().getAnnouncementJudge(request);
        // The request runs on an io thread and the observer on the main thread, so the callbacks
        // can touch views. The stream is tied to the presenter's lifecycle provider.
        CommonUtils.bindLifecycleObservable(presenter.getLifecycleProvider(), observable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AnnouncementJudgeObserver(presenter, presenter.getView(), false));
    }

    @Override
    public void initListener() {
        fabShot.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View v) {
                // Runs the usage-feedback navigation assigned in initView.
                feedBackHelper.execute();
            }
        });
    }

    @Override
    public void initView() {
        TextView toolbarTitle = getToolbarHelper().titleView;
        // The toolbar title view may be absent, so the title is set only when it exists.
        if (toolbarTitle != null) {
            toolbarTitle.setText("公告信息");
        }
        getToolbarHelper().setupBack(this);

        titles.add("股票");
        titles.add("债券");
        fragments.add(StockListFragment.newInstance(entname));
        fragments.add(BondListFragment.newInstance(entname));

        mAdapter = new AnnouncementPagerAdapter(getSupportFragmentManager(), titles, fragments);
        viewPager.setAdapter(mAdapter);
        // With only two pages, a limit of 2 keeps both fragments alive when switching tabs.
        viewPager.setOffscreenPageLimit(2);

        tabLayout.setupWithViewPager(viewPager);

        // The first child of TabLayout is expected to be the strip holding the tabs; dividers are
        // drawn only between tabs. The padding is 10dp converted to pixels and rounded: a density
        // of 3.0 gives 30.5, cast to 30.
        if (tabLayout.getChildAt(0) instanceof LinearLayout) {
            ((LinearLayout) tabLayout.getChildAt(0)).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            ((LinearLayout) tabLayout.getChildAt(0)).setDividerPadding((int) (10 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f));
            ((LinearLayout) tabLayout.getChildAt(0)).setDividerDrawable(ContextCompat.getDrawable(this, 2131166486));
        }

        // Selecting the page before reading getSelectedTabPosition below makes the bold styling
        // land on the opening tab.
        if ("债券".equals(type)) {
            viewPager.setCurrentItem(1);
        } else {
            viewPager.setCurrentItem(0);
        }

        tabLayout.addOnTabSelectedListener(new AnnouncementTabListener(this));

        //修改当前选中的标签样式
        TabLayout.Tab tab = tabLayout.getTabAt(tabLayout.getSelectedTabPosition());
        String tabText = tab.getText().toString();
        CharSequence tabTitle;
        if (TextUtils.isEmpty(tabText)) {
            tabTitle = "";
        } else {
            SpannableString ss = new SpannableString(tabText);
            // Both spans cover the whole label, so "股票" gets bold and 1.1x size over indexes 0 to
            // 2.
            ss.setSpan(new StyleSpan(Typeface.BOLD), 0, tabText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(new RelativeSizeSpan(1.1F), 0, tabText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tabTitle = ss;
        }
        tab.setText(tabTitle);

        //初始化MultiStateView
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1,
                getString(2131689578), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA, 2131166079,
                getString(2131689580), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NEED_LOGIN, 2131166078,
                "您还没有登录或登录已失效", null, null);
        // The network and unknown error states show a retry action that calls initData again,
        // restarting the judge request.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, 2131166085,
                getString(2131689579),
                getString(2131689577), view -> initData());
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, 2131166086,
                getString(2131689582),
                getString(2131689577), view -> initData());

        // The route carries entname and a data type, then a page name and a screenshot flag set to
        // true.
        feedBackHelper.callback = () -> CommonUtils.navigateWithStringAndBool(ARouter.getInstance().build("/mine/usageFeedback")
                .withString("entname", entname)
                .withString("datatype", "公告信息"), "pageurl", "公告信息-列表页", "isScreenshots", true);
    }

    @Override
    public void onJudgeDataGetSuccess(AnnouncementJudgeEntity entity) {
        // Both flags 1 keeps both pages and the tab bar; both 0 shows the no-data state. Any other
        // mix hides the tabs and removes one page. For example, stockflag 1 with bondflag 0
        // removes index 1 (bond) and keeps stock.
        if (entity.getStockflag() == 1 && entity.getBondflag() == 1) {
            tabLayout.setVisibility(View.VISIBLE);
            viewDivider.setVisibility(View.VISIBLE);
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
        } else if (entity.getStockflag() == 0 && entity.getBondflag() == 0) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
        } else {
            tabLayout.setVisibility(View.GONE);
            viewDivider.setVisibility(View.GONE);
            if (entity.getStockflag() == 1) {
                mAdapter.fragments.remove(1);
            } else {
                // This branch is also taken for flag values other than 0 or 1, whenever stockflag
                // is not 1.
                mAdapter.fragments.remove(0);
            }
            // The pager must be told the page list changed, or it keeps showing the removed page.
            mAdapter.notifyDataSetChanged();
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
        }
    }

    @Override
    public void onJudgeDataGetFailed(String msg, boolean isNetworkError) {
        if (isNetworkError) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
        } else {
            // Non-network failures put the server message on the unknown-error state instead of
            // changing the state directly.
            multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, msg);
        }
    }


}
