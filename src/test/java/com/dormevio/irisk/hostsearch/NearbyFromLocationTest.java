/*
 * Drives the nearby map from device location through to enterprise search in one Robolectric test.
 * It first switches on the network provider, high-accuracy location mode and both location
 * permissions. It then routes to the map, waits for it to record a location, clicks the list menu
 * and runs the search screen that click opens. TestBackend supplies the signed-in session, the
 * intents ARouter starts and the polling idle loop. Every screen built here goes into a shared
 * list so the @After method can tear them all down.
 */
package com.dormevio.irisk.hostsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.entity.SurEntSearchEntity;
import com.dormevio.irisk.ui.search.nearby.NearbySearchEntActivity;
import com.dormevio.irisk.ui.service.optimize.dravolix.DravoLixMapActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The nearby map (/base/service/nearby) following the device: the location stand-in's fix (its
 * default, near the stand-in's enterprises) places it, and its search (/search/nearby) finds the
 * enterprises of a typed name.
 */
@RunWith(RobolectricTestRunner.class)
public class NearbyFromLocationTest {

    /**
     * Holds every controller the test sets up, in build order, so close() can pause, stop and
     * destroy each one even when an assertion fails partway through the test.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @After
    public void close() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void locatedMapsSearchFindsTheEnterprisesOfTheName() throws Exception {
        // Signs in before any screen is built, so the map and search requests reach TestBackend as
        // that user.
        TestBackend.signIn("13800000001");
        // a device with location on and the app allowed to use it
        Context app = RuntimeEnvironment.getApplication();
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Location is switched on in three places (the provider, the secure setting and the
        // granted permissions) before the map is built, so whatever check the map runs at start-up
        // already sees all three.
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);

        // Robolectric does not launch started activities on its own, so the intent ARouter starts
        // is taken back with TestBackend.nextStarted() and the map is built from it by hand.
        ARouter.getInstance().build("/base/service/nearby").greenChannel().navigation();
        ActivityController<DravoLixMapActivity> mapScreen = Robolectric.buildActivity(DravoLixMapActivity.class, TestBackend.nextStarted()).setup();
        screens.add(mapScreen);
        DravoLixMapActivity map = mapScreen.get();
        // The location arrives asynchronously, so the test polls until the map's currentLocation
        // is set, then checks the exact text it stores.
        TestBackend.idleUntil(() -> map.currentLocation != null);
        assertEquals("31.204,121.59", map.currentLocation);

        // Clicking the list menu is expected to start the nearby search screen, which the next
        // lines confirm by class name before building it.
        map.findViewById(R.id.menu_list).performClick();
        Intent next = TestBackend.nextStarted();
        assertEquals(NearbySearchEntActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<NearbySearchEntActivity> searchScreen = Robolectric.buildActivity(NearbySearchEntActivity.class, next).setup();
        screens.add(searchScreen);
        NearbySearchEntActivity search = searchScreen.get();
        search.etSearch.setText("澜汀");
        // the screen searches one second after the last edit
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        TestBackend.idleUntil(() -> search.mEntAdapter != null && !search.mEntAdapter.getData().isEmpty());
        List<String> names = new ArrayList<>();
        // Collects the entity names so that, if the expected name is missing, the failure message
        // lists everything that was returned.
        for (SurEntSearchEntity.ListBean e : search.mEntAdapter.getData()) {
            names.add(e.entname);
        }
        assertTrue(names.toString(), names.contains("澜汀物流园管理有限公司"));
    }
}
