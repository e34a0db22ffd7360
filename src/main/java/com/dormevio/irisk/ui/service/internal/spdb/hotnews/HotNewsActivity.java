/*
 * Shows the public-opinion hot list as two tabs, "24小时" and "近一周". initView creates one
 * HotNewsFragment per tab title, each with its own form request. It then hands titles and
 * fragments together to a pager adapter, and the tab layout follows that pager.
 */
package com.dormevio.irisk.ui.service.internal.spdb.hotnews;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.spdb.BaseFormRequest;
import com.dormevio.irisk.ui.service.internal.spdb.hotnews.fragment.HotNewsFragment;

import app.base.ui.BaseActivity;
import app.hotlist.pager.HotNewsPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/spdb/hotNews")
public class HotNewsActivity extends BaseActivity {
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.vp_container)
    public ViewPager vpContainer;

    @Override
    public void initData() {

    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return 2131427405;
    }

    @Override
    public void initView() {
        TextView titleView = getToolbarHelper().titleView;
        if (titleView != null) {
            titleView.setText("舆论热榜");
        }
        getToolbarHelper().setupBack(this);
        ArrayList<String> tabs = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();
        tabs.add("24小时");
        tabs.add("近一周");
        // The tab text picks the statisticsTime code: "24小时" maps to "01" and "近一周" maps to "02".
        // A title matching neither would send no statisticsTime. hotType is "1" for every tab.
        for (int i = 0; i < tabs.size(); i++) {
            // A new request and map are built for each tab so each fragment keeps its own
            // parameters. Reusing one map would give every tab the last code.
            BaseFormRequest request = new BaseFormRequest();
            HashMap<String, Object> map = new HashMap<>();
            map.put("hotType", "1");
            if (tabs.get(i).equals("24小时")) {
                map.put("statisticsTime", "01");
            } else if (tabs.get(i).equals("近一周")) {
                map.put("statisticsTime", "02");
            }
            request.setRequest(map);
            fragments.add(HotNewsFragment.newInstance(request));
        }
        // tabs and fragments are filled in the same loop, so index i in one matches index i in the
        // other.
        vpContainer.setAdapter(new HotNewsPagerAdapter(getSupportFragmentManager(), tabs, fragments));
        // Linking after setAdapter lets the tab layout build its tabs from the adapter that is now
        // set.
        tabLayout.setupWithViewPager(vpContainer);
    }

    @Override
    public void initListener() {

    }
}
