package com.dormevio.irisk.hostservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dormevio.irisk.okhttp.entity.SearchParkEntity;
import com.dormevio.irisk.ui.service.optimize.marketing.park.SearchParkActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The park search (/marketing/park) lists the stand-in's parks, and its area popup sends the park
 * name and the area range it is given, refusing a minimum above the maximum.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchParkTest {

    private SearchParkActivity activity;

    @After
    public void tearDown() {
        if (activity != null) {
            activity.finish();
        }
    }

    /** The screen of its route (/marketing/park). */
    private static SearchParkActivity open() throws Exception {
        return ServiceScreens.open("/marketing/park", SearchParkActivity.class);
    }

    private static List<String> names(SearchParkActivity a) {
        List<String> names = new ArrayList<>();
        for (Object o : a.mAdapter.getData()) {
            names.add(((SearchParkEntity) o).getParkname());
        }
        return names;
    }

    @Test
    public void listsTheParksOfTheStandIn() throws Exception {
        activity = open();
        SearchParkActivity a = activity;
        ServiceScreens.waitFor(() -> a.mAdapter.getData().size() > 0);
        assertTrue(names(a).contains("张江高科技园区"));
        assertTrue(names(a).contains("苏州工业园区"));
    }

    @Test
    public void theAreaPopupFiltersByNameAndArea() throws Exception {
        activity = open();
        SearchParkActivity a = activity;
        ServiceScreens.waitFor(() -> a.mAdapter.getData().size() > 0);
        a.popWindow.parkNameEdit.setText("园区");
        a.popWindow.minAreaEdit.setText("100");
        a.popWindow.maxAreaEdit.setText("300");
        a.popWindow.confirmButton.performClick();
        ServiceScreens.waitFor(() -> names(a).size() == 1);
        // 张江 (79.7) is too small, 漕河泾 has no 园区 in its name, 江宁 and 未来科技城 neither
        assertEquals(List.of("苏州工业园区"), names(a));
    }

    @Test
    public void aMinimumAboveTheMaximumIsRefused() throws Exception {
        activity = open();
        SearchParkActivity a = activity;
        a.popWindow.minAreaEdit.setText("300");
        a.popWindow.maxAreaEdit.setText("50");
        a.popWindow.confirmButton.performClick();
        ServiceScreens.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("请确认最大占地面积大于最小占地面积", ShadowToast.getTextOfLatestToast());
    }
}
