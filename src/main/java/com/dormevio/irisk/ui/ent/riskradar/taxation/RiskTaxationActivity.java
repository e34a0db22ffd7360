/*
 * Hosts three tax-anomaly tabs for one enterprise in a ViewPager, backed by the urgency, correct
 * and cancel fragments, each created with the same entName. The injected type picks the starting
 * tab by matching a tab title. The floating button runs a CallbackChain whose callback opens the
 * usage-feedback page with screenshots enabled.
 */
package com.dormevio.irisk.ui.ent.riskradar.taxation;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.ui.ent.riskradar.taxation.cancel.TaxationCancelFragment;
import com.dormevio.irisk.ui.ent.riskradar.taxation.correct.TaxationCorrectFragment;
import com.dormevio.irisk.ui.ent.riskradar.taxation.urgency.TaxationUrgencyFragment;
import com.dormevio.irisk.views.fam.FloatingActionButton;

import app.common.CallbackChain;
import app.common.ThrottledClickListener;
import app.mvp.BasePresenter;
import app.mvp.BaseView;
import app.ent.taxation.ui.TaxationPagerAdapter;
import app.ent.taxation.ui.TaxationPresenter;

import java.util.ArrayList;

@Deprecated
public class RiskTaxationActivity extends BaseMvpActivity implements BaseView {

    @Autowired(name = "entname")
    public String entName;
    /**
     * Must equal one of the tab titles exactly to select that tab. Any other value, null or empty
     * falls back to the first tab.
     */
    @Autowired(name = "type")
    public String type;

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.vp_pages)
    public ViewPager viewPager;
    @BindView(R.id.fab_shot)
    public FloatingActionButton fabShot;

    public TaxationPagerAdapter mPagerAdapter;
    /**
     * Created with this activity at field initialisation. initView assigns its callback, and the
     * fab click calls execute on it.
     */
    public CallbackChain feedBackHelper = CallbackChain.create(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_taxation;
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void initView() {
        getToolbarHelper().setTitle(2131689924);
        getToolbarHelper().setupBack(this);
        // Replaces a null or empty name with "", so every fragment and the feedback extras receive
        // a non-null string.
        if (TextUtils.isEmpty(entName)) {
            entName = "";
        }
        // Titles and fragments are added in the same order. Both lists go to the adapter, and the
        // index found in titleList is used as the pager position, so the two orders must match.
        ArrayList<String> titleList = new ArrayList<>();
        titleList.add("纳税催报");
        titleList.add("责令期改");
        titleList.add("停业注销");
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(TaxationUrgencyFragment.newInstance(entName));
        fragments.add(TaxationCorrectFragment.newInstance(entName));
        fragments.add(TaxationCancelFragment.newInstance(entName));
        mPagerAdapter = new TaxationPagerAdapter(getSupportFragmentManager(), titleList, fragments);
        viewPager.setAdapter(mPagerAdapter);
        int index = 0;
        // For example, type "责令期改" gives index 1. An unmatched type makes indexOf return -1, which
        // the next line maps to tab 0.
        if (!TextUtils.isEmpty(type)) {
            index = titleList.indexOf(type);
        }
        viewPager.setCurrentItem(index > -1 ? index : 0);
        // Runs after the adapter and current item are set, so the tabs reflect the chosen page.
        // The true flag makes the tabs repopulate when the adapter's data changes.
        tabLayout.setupWithViewPager(viewPager, true);

        // The route is built only when the chain runs, and entName is read at that moment.
        feedBackHelper.callback = () -> com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mine/usageFeedback")
                .withString("entname", entName)
                .withString("datatype", "税务异常")
                .withString("pageurl", "税务异常-列表页")
                .withBoolean("isScreenshots", true)
                .navigation();
    }

    @Override
    public BasePresenter createPresenter() {
        return new TaxationPresenter();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        fabShot.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View view) {
                feedBackHelper.execute();
            }
        });
    }

    @Override
    public void showError(String errorMsg) {

    }
}
