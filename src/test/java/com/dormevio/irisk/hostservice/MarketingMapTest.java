/*
 * Robolectric tests of the location screens, opened by route through ServiceScreens.open: the map
 * screen on one park, and the place search. The map tests wait for the park card to become visible
 * before reading it. One of them then passes showMapParkContentData a park built in code with a
 * two-character name and checks both name views. The search tests type into the search field and
 * wait for the park adapter to fill, and a second search must replace the first results. The
 * opened activity is kept so tearDown can finish it.
 */
package com.dormevio.irisk.hostservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dormevio.irisk.okhttp.entity.AroundParkEntity;
import com.dormevio.irisk.okhttp.entity.MapParkContentEntity;
import com.dormevio.irisk.ui.service.optimize.marketing.location.SearchMapActivity;
import com.dormevio.irisk.ui.service.optimize.marketing.location.search.DravoLixSearchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The location screens: the map (/marketing/position) opened on a park shows the stand-in's park
 * card, and the place search (/marketing/around) lists the stand-in's enterprises and parks.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketingMapTest {

    /**
     * Held only so tearDown can finish the activity the test opened; it stays null if opening
     * threw.
     */
    private android.app.Activity activity;

    @After
    public void tearDown() {
        if (activity != null) {
            activity.finish();
        }
    }

    @Test
    public void theMapOfAParkShowsItsCard() throws Exception {
        // The route's query carries the park id, a type and a location pair, which the screen
        // receives when it starts.
        SearchMapActivity a = ServiceScreens.open("/marketing/position?param=PK003&type=2&location=31.3156,120.7152", SearchMapActivity.class);
        activity = a;
        // The card is polled for VISIBLE before its name is read, because the park data arrives
        // after the screen opens.
        ServiceScreens.waitFor(() -> a.mplPark.getVisibility() == View.VISIBLE);
        assertEquals("苏州工业园区", a.mplPark.tvParkName.getText().toString());
    }

    @Test
    public void aParkWithATwoCharacterNameShowsItsCard() throws Exception {
        SearchMapActivity a = ServiceScreens.open("/marketing/position?param=PK003&type=2&location=31.3156,120.7152", SearchMapActivity.class);
        activity = a;
        ServiceScreens.waitFor(() -> a.mplPark.getVisibility() == View.VISIBLE);
        // This park has only its id, name and location set, and it goes straight to the display
        // method with no request.
        MapParkContentEntity park = new MapParkContentEntity();
        park.gardendetail = new MapParkContentEntity.GardendetailBean();
        park.gardendetail.parkuid = "PK009";
        park.gardendetail.parkname = "东区";
        park.gardendetail.locinfo = "31.3156,120.7152";
        a.showMapParkContentData(park);
        assertEquals("东区", a.mplPark.tvParkName.getText().toString());
        // With a two-character name, the short-name view shows the whole name.
        assertEquals("东区", a.mplPark.tvShortName.getText().toString());
    }

    @Test
    public void thePlaceSearchListsEnterprisesAndParks() throws Exception {
        DravoLixSearchActivity a = ServiceScreens.open("/marketing/around", DravoLixSearchActivity.class);
        activity = a;
        // The test takes no submit action; it relies on the text change alone to start the search.
        a.etSearch.setText("苏州");
        ServiceScreens.waitFor(() -> a.mParkAdapter.getData().size() > 0);
        List<String> ents = new ArrayList<>();
        // The enterprise names are gathered into a list so the contains check below does not
        // depend on their order.
        for (AroundParkEntity.BusinesslistBean b : a.mEntAdapter.getData()) {
            ents.add(b.getEntname());
        }
        assertTrue(ents.contains("苏州纳微新材料科技有限公司"));
        assertEquals("苏州工业园区", a.mParkAdapter.getData().get(0).getParkname());
    }

    @Test
    public void aNewPlaceSearchReplacesTheEarlierResults() throws Exception {
        DravoLixSearchActivity a = ServiceScreens.open("/marketing/around", DravoLixSearchActivity.class);
        activity = a;
        a.etSearch.setText("苏州");
        // The first search must finish before the second is typed, so the later checks see a
        // replacement and not a first load.
        ServiceScreens.waitFor(() -> a.mParkAdapter.getData().size() > 0);
        a.etSearch.setText("杭州");
        // The wait is for the new park to appear rather than for a count, because the adapter is
        // never empty at this point.
        ServiceScreens.waitFor(() -> a.mParkAdapter.getData().stream().anyMatch(p -> "杭州未来科技城".equals(p.getParkname())));
        // Exactly one park and one enterprise remain, so nothing from the first search is left.
        assertEquals(1, a.mParkAdapter.getData().size());
        assertEquals(1, a.mEntAdapter.getData().size());
        assertEquals("杭州数链科技有限公司", a.mEntAdapter.getData().get(0).getEntname());
    }
}
