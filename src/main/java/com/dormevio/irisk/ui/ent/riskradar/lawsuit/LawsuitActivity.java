/*
 * Hosts seven tabbed lists of a company's lawsuit data in a ViewPager, each fragment built with
 * the injected entname. initView builds the tab titles and fragments in matching order and keeps
 * the selected tab's text bold through a listener. It then picks the starting tab from the
 * injected type. It also stores a callback on feedBackHelper that opens the usage feedback route
 * with this page's details. initListener makes the floating button call execute on that same
 * helper.
 */
package com.dormevio.irisk.ui.ent.riskradar.lawsuit;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.ui.ent.riskradar.lawsuit.dishonesty.EntRiskDishonestyFragment;
import com.dormevio.irisk.ui.ent.riskradar.lawsuit.executed.EntExecutedFragment;
import com.dormevio.irisk.ui.ent.riskradar.lawsuit.peldavik.EntPeldaVikFragment;
import com.dormevio.irisk.ui.ent.riskradar.lawsuit.lawlist.EntLawListFragment;
import com.dormevio.irisk.ui.ent.riskradar.lawsuit.limit.EntLimitedConsumptionFragment;
import com.dormevio.irisk.views.fam.FloatingActionButton;

import app.common.CallbackChain;
import app.common.ThrottledClickListener;
import app.helper.CommonUtils;
import e.p.a.j.x.i.m.TabPagerAdapter;
import e.p.a.j.x.i.m.TabPresenter;
import app.mvp.BasePresenter;
import app.mvp.BaseView;

import java.util.ArrayList;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 全部涉诉
 */
@Deprecated
public class LawsuitActivity extends BaseMvpActivity implements BaseView {

    /**
     * These three views are assigned by LawsuitActivity_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.vp_container)
    public ViewPager vpContainer;
    @BindView(R.id.fab_shot)
    public FloatingActionButton fabShot;

    /**
     * Both values are filled from intent extras by the ARouter injector. type is null when the
     * launcher did not pass it.
     */
    @Autowired(name = "entname")
    public String entname;
    @Autowired(name = "type")
    public String type;

    /**
     * Created during field initialization with this activity. initView later sets its callback.
     */
    public CallbackChain feedBackHelper = CallbackChain.create(this);

    @Override
    public BasePresenter createPresenter() {
        return new TabPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lawsuit;
    }

    @Override
    public void initView() {
        getToolbarHelper().setupBack(this);
        TextView titleView = getToolbarHelper().titleView;
        if (titleView != null) {
            titleView.setText("全部涉诉");
        }

        // The switch below selects pages by fixed index, so reordering these titles or fragments
        // means changing its numbers too.
        ArrayList<String> tabTitles = new ArrayList<>();
        tabTitles.add("审判流程");
        tabTitles.add("裁判文书");
        tabTitles.add("法院公告");
        tabTitles.add("终本案件");
        tabTitles.add("限制消费");
        tabTitles.add("被执行人");
        tabTitles.add("失信信息");

        ArrayList<Fragment> tabFragments = new ArrayList<>();
        // The first three tabs all use EntLawListFragment and differ only in the title passed
        // along with entname.
        tabFragments.add(EntLawListFragment.newInstance(entname, tabTitles.get(0)));
        tabFragments.add(EntLawListFragment.newInstance(entname, tabTitles.get(1)));
        tabFragments.add(EntLawListFragment.newInstance(entname, tabTitles.get(2)));
        tabFragments.add(EntPeldaVikFragment.newInstance(entname));
        tabFragments.add(EntLimitedConsumptionFragment.newInstance(entname));
        tabFragments.add(EntExecutedFragment.newInstance(entname));
        tabFragments.add(EntRiskDishonestyFragment.newInstance(entname));
        TabPagerAdapter tabAdapter = new TabPagerAdapter(getSupportFragmentManager(), tabTitles, tabFragments);
        vpContainer.setAdapter(tabAdapter);
        // A limit of 8 is above the seven pages, so every fragment stays alive once created
        // instead of being destroyed and rebuilt while swiping.
        vpContainer.setOffscreenPageLimit(8);
        vpContainer.setOverScrollMode(View.OVER_SCROLL_NEVER);
        tabLayout.setupWithViewPager(vpContainer);
        TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                String  tabText = tab.getText().toString();
                boolean isEmpty = false;
                if(tabText == null || tabText.length() == 0){
                    isEmpty = true;
                }
                if(isEmpty) {
                    tab.setText("");
                }else{
                    SpannableString ss = SpannableString.valueOf(tabText);
                    StyleSpan span = new StyleSpan(Typeface.BOLD);
                    ss.setSpan(span, 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(ss);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                String  tabText = tab.getText().toString();
                boolean isEmpty = false;
                if(tabText == null || tabText.length() == 0){
                    isEmpty = true;
                }
                if(isEmpty) {
                    tab.setText("");
                }else{
                    SpannableString ss = SpannableString.valueOf(tabText);
                    StyleSpan span = new StyleSpan(Typeface.NORMAL);
                    ss.setSpan(span, 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(ss);
                }
            }
        };
        tabLayout.addOnTabSelectedListener(tabListener);
        // The listener is added after setupWithViewPager and does not fire for the tab that is
        // already selected, so the first tab is bolded here by hand.
        String  tabText = tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getText().toString();
        boolean isEmpty = false;
        if(tabText == null || tabText.length() == 0){
            isEmpty = true;
        }
        if(isEmpty) {
            tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).setText("");
        }else{
            SpannableString ss = SpannableString.valueOf(tabText);
            StyleSpan span = new StyleSpan(Typeface.BOLD);
            ss.setSpan(span, 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).setText(ss);
        }

        // A missing type opens the first tab. The switch maps four titles to page indexes; for
        // example, "终本案件" goes to 3. Any other value, such as "限制消费", leaves the pager on its
        // current page. A page change here fires the listener, which moves the bold to the new
        // tab.
        if (TextUtils.isEmpty(type)) {
            //默认审判流程
            vpContainer.setCurrentItem(0);
        } else {
            switch (type) {
                case "审判流程":
                    vpContainer.setCurrentItem(0);
                    break;
                case "终本案件":
                    vpContainer.setCurrentItem(3);
                    break;
                case "裁判文书":
                    vpContainer.setCurrentItem(1);
                    break;
                case "法院公告":
                    vpContainer.setCurrentItem(2);
                    break;
            }
        }
        // Opens /mine/usageFeedback with the company name, the fixed data type and page URL, and
        // isScreenshots set to true.
        feedBackHelper.callback = () -> CommonUtils.navigateWithStringAndBool(ARouter.getInstance().build("/mine/usageFeedback")
                .withString("entname", entname).withString("datatype", "全部涉诉"), "pageurl", "全部涉诉-列表页", "isScreenshots", true);


    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // Clicks reach onThrottledClick and run feedBackHelper.execute, the helper whose callback
        // initView sets.
        fabShot.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View v) {
                feedBackHelper.execute();
            }
        });
    }

    @Override
    public void showError(String msg) {

    }
}
