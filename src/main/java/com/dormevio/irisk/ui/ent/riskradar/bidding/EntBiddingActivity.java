/*
 * Screen with two tabs of bidding lists for one company, reached through ARouter with the company
 * name and a starting tab index. initView builds the two EntBiddingFragment pages, binds them to
 * the ViewPager and TabLayout, makes the selected tab title bold and larger, and then moves to the
 * requested page. It also sets the feedback callback that the floating button triggers.
 */
package com.dormevio.irisk.ui.ent.riskradar.bidding;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.android.material.tabs.TabLayout;
import app.mvp.BasePresenter;
import tabs.InfrastructureBiddingListLoader;
import tabs.TabFragmentPagerAdapter;
import com.dormevio.irisk.ui.abslist.AbsListFragment;
import app.bidding.tab.BiddingTabListener;
import app.common.CallbackChain;
import app.common.ThrottledClickListener;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.ui.ent.riskradar.bidding.category.EntBiddingFragment;
import com.dormevio.irisk.views.fam.FloatingActionButton;

import java.util.ArrayList;

import com.alibaba.android.arouter.launcher.ARouter;

@Deprecated
public class EntBiddingActivity extends BaseMvpActivity {

    @Autowired(name = "entname") public String entname;
    @Autowired(name = "position") public int position;
    @BindView(R.id.tabLayout) public TabLayout tabLayout;
    @BindView(R.id.viewPager) public ViewPager viewPager;
    @BindView(R.id.fab_shot) public FloatingActionButton fabShot;

    public TabFragmentPagerAdapter mAdapter;
    /**
     * The floating button runs this helper through execute. Its callback is only set at the end of
     * initView.
     */
    public CallbackChain feedBackHelper = CallbackChain.create(this);

    @Override public BasePresenter createPresenter() {
        return new InfrastructureBiddingListLoader();
    }

    @Override public int getLayoutId() {
        return R.layout.activity_ent_bidding;
    }

    @Override public void initData() {
    }

    @Override public void getIntent(Intent intent) {
    }

    @Override
    public void initListener() {
        // The throttled listener limits rapid repeated taps on the feedback button.
        fabShot.setOnClickListener(new ThrottledClickListener() {
            @Override public void onThrottledClick(View v) {
                feedBackHelper.execute();
            }
        });
    }

    @Override public void initView() {
        TextView title = getToolbarHelper().titleView;
        if (title != null) title.setText("招投标");
        getToolbarHelper().setupBack(this);

        ArrayList<String> titles = new ArrayList<>();
        titles.add("中标信息");
        titles.add("招标信息");
        ArrayList<AbsListFragment> fragments = new ArrayList<>();
        // The first page is built with isBidding false. The second is built by hand with isBidding
        // true in its arguments, so the two pages differ only in that flag.
        fragments.add(EntBiddingFragment.newInstance(entname, false));
        Bundle bundle = new Bundle();
        bundle.putString("entname", entname);
        bundle.putBoolean("isBidding", true);
        EntBiddingFragment biddingFragment = new EntBiddingFragment();
        biddingFragment.setArguments(bundle);
        fragments.add(biddingFragment);
        mAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), titles, fragments);
        viewPager.setAdapter(mAdapter);
        // A limit of 2 covers both pages, so neither is destroyed when the user swipes between
        // them.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new BiddingTabListener(this));

        // Styles whichever tab is selected right after setupWithViewPager, before the pager moves
        // to position. The full title is spanned bold and scaled to 1.1 times its size.
        final TabLayout.Tab firstTab = tabLayout.getTabAt(tabLayout.getSelectedTabPosition());
        String sourceString = firstTab.getText().toString();
        boolean empty = sourceString == null || sourceString.length() == 0;
        CharSequence text;
        if (empty) {
            text = "";
        } else {
            //设置字体
            SpannableString ss = new SpannableString(sourceString);
            StyleSpan styleSpan = new StyleSpan(android.graphics.Typeface.BOLD);
            //设置字体大小
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.1f);
            //设置字体加粗
            ss.setSpan(styleSpan, 0, sourceString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            //设置字体大小
            ss.setSpan(sizeSpan, 0, sourceString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            text = ss;
        }
        firstTab.setText(text);

        // position comes from the intent extras. It is applied after the tabs are set up, so the
        // tab strip follows the pager.
        viewPager.setCurrentItem(position);

        // Opens the feedback page with the company name, a fixed data type, a fixed page label and
        // the screenshot flag set.
        feedBackHelper.callback = () -> ARouter.getInstance().build("/mine/usageFeedback")
                .withString("entname", entname)
                .withString("datatype", "招投标公告")
                .withString("pageurl", "招投标公告-列表页")
                .withBoolean("isScreenshots", true)
                .navigation();
    }

    @Override public void showError(String msg) {
    }
}
