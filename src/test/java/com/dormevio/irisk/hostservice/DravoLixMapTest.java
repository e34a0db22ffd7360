package com.dormevio.irisk.hostservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.SurGoodEntsGroupEntity;
import com.dormevio.irisk.ui.service.optimize.dravolix.DravoLixMapActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The nearby-enterprises map (/base/service/nearby, which the enterprise search opens). Its route
 * lies in the `base` group, which names screens not yet in the build, so the test starts the
 * screen with the Intent that route resolves to, pinned on a point of the stand-in's enterprises.
 */
@RunWith(RobolectricTestRunner.class)
public class DravoLixMapTest {

    private ActivityController<DravoLixMapActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private DravoLixMapActivity open(String title) throws Exception {
        ServiceScreens.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DravoLixMapActivity.class)
                .putExtra("location", "31.2035,121.5908").putExtra("title", title);
        controller = Robolectric.buildActivity(DravoLixMapActivity.class, intent).setup();
        return controller.get();
    }

    @Test
    public void nearbyToggleMarksTheEnterprisesWithinTheRadius() throws Exception {
        DravoLixMapActivity a = open("周边企业");
        // a pinned point starts without the nearby markers
        assertFalse(a.isShowNearby);
        a.findViewById(R.id.menu_flag).performClick();
        ServiceScreens.waitFor(() -> !a.mMarkerList.isEmpty());
        // 100 m around the point holds one enterprise of the stand-in
        assertEquals(1, a.mMarkerList.size());
        SurGoodEntsGroupEntity.ListBean group = (SurGoodEntsGroupEntity.ListBean) a.mMarkerList.get(0).getExtraInfo().getSerializable("marker");
        assertEquals("上海芯联微电子有限公司", group.getFirstentinfo().getEntname());
    }

    @Test
    public void anotherTitleShowsThePlaceAsLocationInfo() throws Exception {
        DravoLixMapActivity a = open("上海芯联微电子有限公司");
        assertEquals("位置信息", a.title);
        assertEquals("0", a.enttype);
    }

    @Test
    public void withoutAPlaceAndWithLocationOffItAsksToTurnLocationOn() throws Exception {
        ServiceScreens.signIn();
        // no location extra: the map follows the device, whose location providers are off
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DravoLixMapActivity.class);
        controller = Robolectric.buildActivity(DravoLixMapActivity.class, intent).setup();
        ServiceScreens.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("定位失败，请打开定位后重试", ShadowToast.getTextOfLatestToast());
        assertEquals("周边企业", controller.get().title);
    }
}
