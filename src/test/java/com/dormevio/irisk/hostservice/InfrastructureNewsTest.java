/*
 * Reaches the news screen by two paths. ServiceScreens.open yields the built screen, whose adapter
 * rows are checked. ServiceScreens.follow only returns the Intent a navigation started, so the
 * route's gate can be checked without building the screen.
 */
package com.dormevio.irisk.hostservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormevio.irisk.okhttp.entity.InfrastructureNewsEntity;
import com.dormevio.irisk.ui.infrastructure.news.InfrastructureNewsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The news screen lists the stand-in's infrastructure news; its route asks for a paid organization. */
@RunWith(RobolectricTestRunner.class)
public class InfrastructureNewsTest {

    @Test
    public void listsTheNewsOfTheStandIn() throws Exception {
        InfrastructureNewsActivity a = ServiceScreens.open("/infrastructure/news", InfrastructureNewsActivity.class);
        ServiceScreens.waitFor(() -> a.mAdapter.getData().size() > 0);
        // A raw cast to a typed adapter, so get(0) returns the entity without a further cast.
        BaseQuickAdapter<InfrastructureNewsEntity, ?> adapter = (BaseQuickAdapter) a.mAdapter;
        // The test backend returns three news items, with this headline first.
        assertEquals(3, adapter.getData().size());
        assertEquals("新基建5G基站建设提速", adapter.getData().get(0).getTitle());
    }

    @Test
    public void routeIsHeldForAUserWithoutAPaidOrganization() throws Exception {
        android.content.Intent next = ServiceScreens.follow("/infrastructure/news");
        // A null Intent and an Intent for another screen both pass; only a start of the news
        // screen fails.
        assertNotEquals(InfrastructureNewsActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
    }
}
