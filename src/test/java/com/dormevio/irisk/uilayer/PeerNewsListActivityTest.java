package com.dormevio.irisk.uilayer;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.dormevio.irisk.TestBackend;
import com.velvora.platform.amarui.R;
import com.velvora.platform.amarui.cydatix.peernews.PeerNewsListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The peer news list (/service/peerNews, the service list's 金融快讯): the stand-in's peer news,
 * each with its title, site and first alias as a label. The service route group waits for
 * screens of other parts, so the screen starts from the Intent the route builds (no extras).
 */
@RunWith(RobolectricTestRunner.class)
public class PeerNewsListActivityTest {

    private ActivityController<PeerNewsListActivity> screen;

    @After
    public void closeScreen() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void showsThePeerNews() throws Exception {
        TestBackend.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PeerNewsListActivity.class);
        screen = Robolectric.buildActivity(PeerNewsListActivity.class, intent).setup();
        PeerNewsListActivity activity = screen.get();
        TestBackend.idleUntil(() -> !activity.adapter.getData().isEmpty());
        assertEquals("pn-4001", activity.adapter.getData().get(0).getArticleid());
        activity.amRecyclerview.measure(0, 0);
        activity.amRecyclerview.layout(0, 0, 1080, 1920);
        TextView title = activity.amRecyclerview.getChildAt(0).findViewById(R.id.tv_title);
        TextView site = activity.amRecyclerview.getChildAt(0).findViewById(R.id.tv_pubsite);
        assertEquals("澄湖农商行发布普惠金融服务方案", title.getText().toString());
        assertEquals("澄湖金融报", site.getText().toString());
    }
}
