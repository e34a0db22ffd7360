/*
 * Two Robolectric tests build ServiceActivity from an explicit Intent once TestBackend has
 * started. The first checks the adapter's data: the section headers in order and the last
 * service's name and route. The second checks that the list's GridLayoutManager gives a header a
 * whole row and a service one cell. The screen field holds the one controller of the running test,
 * and closeScreen destroys it.
 */
package com.dormevio.irisk.uilayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dormevio.irisk.TestBackend;
import com.velvora.platform.amarui.main.service.ServiceActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.home.services.ServiceListItem;

/**
 * The service list (/sdkhomepage/service, whose route group the tree lacks): opened from its
 * Intent, it shows its four sections with their services in a four-column grid.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceActivityTest {

    private ActivityController<ServiceActivity> screen;

    @After
    public void closeScreen() {
        // screen stays null when a test fails before buildActivity, so teardown is skipped then.
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void listsTheSectionsWithTheirServices() throws Exception {
        TestBackend.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceActivity.class);
        screen = Robolectric.buildActivity(ServiceActivity.class, intent).setup();
        ServiceActivity activity = screen.get();
        List<String> headers = new ArrayList<>();
        // Keeps only the header items' titles, in adapter order, so the check covers both the
        // sections and their sequence.
        for (ServiceListItem item : activity.getAdapter().getData()) {
            if (item.isHeader()) {
                headers.add(item.getTitle());
            }
        }
        assertEquals(List.of("探企优选", "探企工具", "探企资讯", "探企应用"), headers);
        // The final item of the data belongs to the last section, 探企应用.
        ServiceListItem last = activity.getAdapter().getData().get(activity.getAdapter().getData().size() - 1);
        assertEquals("访问记录", last.getService().getName());
        assertEquals("/amarMine/visitLog", last.getService().getUrl());
        assertTrue(activity.getAdapter().getItemCount() > 0);
    }

    /** Section headers take the grid's whole row of four; each service takes one cell. */
    @Test
    public void headersSpanTheRowAndServicesOneCell() throws Exception {
        TestBackend.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceActivity.class);
        screen = Robolectric.buildActivity(ServiceActivity.class, intent).setup();
        GridLayoutManager grid = (GridLayoutManager) screen.get().getViewBinding().myservicelist.getLayoutManager();
        assertEquals(4, grid.getSpanCount());
        // Position 0 is a header, so it spans all 4 columns; position 1 is the first service and
        // takes a single cell.
        assertEquals(4, grid.getSpanSizeLookup().getSpanSize(0));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(1));
    }
}
