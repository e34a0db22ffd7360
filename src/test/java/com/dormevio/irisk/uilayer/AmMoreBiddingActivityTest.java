package com.dormevio.irisk.uilayer;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormevio.irisk.TestBackend;
import com.velvora.platform.amarui.highquality.bidding.more.AmMoreBiddingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.highquality.bidding.list.MoreBiddingFragment2;

/**
 * An enterprise's bids (/service/biddingMore with "entname", opened from the bidding list): its
 * head fields and one page per kind of bid, from the stand-in's bid records. The service route
 * group waits for screens of other parts, so the screen starts from the Intent the route builds.
 */
@RunWith(RobolectricTestRunner.class)
public class AmMoreBiddingActivityTest {

    private ActivityController<AmMoreBiddingActivity> screen;

    @After
    public void closeScreen() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void showsTheEnterprisesBids() throws Exception {
        TestBackend.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AmMoreBiddingActivity.class)
                .putExtra("entname", "远川建设集团有限公司");
        screen = Robolectric.buildActivity(AmMoreBiddingActivity.class, intent).setup();
        AmMoreBiddingActivity activity = screen.get();
        TestBackend.idleUntil(() -> activity.viewBinding.viewPager.getAdapter() != null);
        assertEquals("远川建设集团有限公司", activity.viewBinding.tvEntnameDesc.getText().toString());
        assertEquals("1", activity.viewBinding.tvAmountDesc.getText().toString());
        // Its one bid is a result, so only the results page is made.
        assertEquals(1, activity.viewBinding.viewPager.getAdapter().getCount());
        assertEquals("中标项目", activity.viewBinding.viewPager.getAdapter().getPageTitle(0).toString());
    }

    @Test
    public void theBidsPageKeepsItsBidsWhenTheScreenIsRecreated() throws Exception {
        TestBackend.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AmMoreBiddingActivity.class)
                .putExtra("entname", "远川建设集团有限公司");
        screen = Robolectric.buildActivity(AmMoreBiddingActivity.class, intent).setup();
        TestBackend.idleUntil(() -> screen.get().viewBinding.viewPager.getAdapter() != null);
        screen.recreate();
        MoreBiddingFragment2 page = null;
        for (Fragment f : screen.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof MoreBiddingFragment2) {
                page = (MoreBiddingFragment2) f;
            }
        }
        RecyclerView rows = page.requireView().findViewById(com.velvora.platform.amarui.R.id.rv_container);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size());
    }
}
