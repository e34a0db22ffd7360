/*
 * Presents two tabbed lists over a ViewPager, one fragment per tab, both built for the same
 * entname and each given its tab title. The type extra picks which tab opens first. initView
 * builds the tabs and stores a feedback route in the callback chain, and initListener makes the
 * floating button execute that chain, so the button runs whatever callback initView left there.
 */
package com.dormevio.irisk.ui.service.mortgage;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import app.util.AppUtils;
import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import app.base.ui.BaseActivity;
import com.dormevio.irisk.ui.service.mortgage.list.LandMortgageListFragment;
import app.common.CallbackChain;
import app.mortgage.ui.FragmentTabAdapter;
import app.common.ThrottledClickListener;
import com.dormevio.irisk.views.fam.FloatingActionButton;

import app.ui.util.RouterUtils;

import java.util.ArrayList;

@Deprecated
public class LandMortgageListActivity extends BaseActivity {

  @BindView(R.id.tab_layout) public TabLayout tabLayout;
  @BindView(R.id.viewPage) public ViewPager vpContainer;
  @BindView(R.id.fab_shot) public FloatingActionButton fabShot;

  @Autowired(name = "entname") public String entname;
  @Autowired(name = "type") public String type;

  /**
   * Created together with the activity. initView fills in its callback later.
   */
  public CallbackChain feedBackHelper = CallbackChain.create(this);

  @Override
  public void getIntent(Intent intent) {

  }

  @Override
  public int getLayoutId() {
    return 2131427411;
  }

  @Override
  public void initData() {

  }

  @Override
  public void initView() {
    TextView titleView = getToolbarHelper().titleView;
    if (titleView != null) {
      titleView.setText("土地抵押");
    }
    getToolbarHelper().setupBack(this);
    ArrayList<String> titles = new ArrayList<>();
    titles.add("抵押信息");
    titles.add("抵押权信息");
    ArrayList<Fragment> fragments = new ArrayList<>();
    for (int i = 0; i < titles.size(); i++) {
      // Fragment i gets title i, so the fragment list and the title list line up index by index
      // for the tab adapter.
      fragments.add(LandMortgageListFragment.newInstance(entname, titles.get(i)));
    }
    FragmentTabAdapter fragmentTabAdapter =
        new FragmentTabAdapter(getSupportFragmentManager(), titles, fragments);
    vpContainer.setAdapter(fragmentTabAdapter);
    tabLayout.setupWithViewPager(vpContainer);
    // The second tab is opened only for a type that does not refer to the first tab
    if (!TextUtils.isEmpty(type) && !TextUtils.equals(type, "抵押信息") && !type.contains("抵押信息")) {
      // For example, type "抵押权信息" does not contain "抵押信息" as a run of characters, so it opens tab
      // 1, while "土地抵押信息", an empty type or a null type opens tab 0.
      vpContainer.setCurrentItem(1);
    } else {
      vpContainer.setCurrentItem(0);
    }
    // The cast relies on the TabLayout's first child being a LinearLayout that holds the tabs, and
    // SHOW_DIVIDER_MIDDLE draws dividers only between tabs.
    LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(0);
    linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    // For the padding that follows, density times 10 plus 0.5 is truncated to an int, which rounds
    // to the nearest pixel: density 2.75 gives 27.5 + 0.5, so 28 px.
    linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, 2131166534));
    // 10dp converted to pixels
    linearLayout.setDividerPadding(
        (int) (AppUtils.sApplication.getResources().getDisplayMetrics().density * 10.0F + 0.5F));
    // This only stores the route. The feedback screen opens when the chain executes, and it
    // receives entname, a fixed data type, the list-page label and the screenshot flag.
    feedBackHelper.callback = () -> RouterUtils.INSTANCE.buildPostcard("/mine/usageFeedback")
        .withString("entname", entname)
        .withString("datatype", "土地抵押")
        .withString("pageurl", "土地抵押-列表页")
        .withBoolean("isScreenshots", true)
        .navigation();
  }

  @Override
  public void initListener() {
    // A click on the floating button runs the feedback callback stored in initView.
    fabShot.setOnClickListener(new ThrottledClickListener() {
      @Override public void onThrottledClick(View v) {
        feedBackHelper.execute();
      }
    });
  }
}
