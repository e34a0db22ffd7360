/*
 * Robolectric tests for the find-good-enterprises flow and its two drag-bar views. The screen
 * tests open the filter activity, wait for its label categories, edit its inputs and press the
 * search button. They then serialize its request object with ARouter's SerializationService and
 * open the list activity with that JSON as the "request" extra, reading the listed names. The bar
 * tests construct DoubleDragBar and AmDoubleDragBar from built attribute sets, lay them out and
 * draw them at 524x100, then check offsets, stops, labels and touch handling. Each opened screen
 * is kept in one list so the after-hook destroys them all.
 */
package com.dormevio.irisk.uilayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.views.DoubleDragBar;
import com.velvora.components.amarservice.network.model.response.service.AmBelnoTorListEntity;
import com.velvora.platform.amarui.databinding.AmActivityBelnoTorBinding;
import com.velvora.platform.amarui.service.belnotor.AmBelnoTorActivity;
import com.velvora.platform.amarui.service.belnotor.list.AmBelnoTorListAcitvity;
import com.velvora.platform.amarui.service.belnotor.views.AmBelnoTorDragLayout;
import com.velvora.platform.amarui.service.belnotor.views.AmDoubleDragBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Find good enterprises: the filter screen loads its label categories and fills the request that
 * the list screen (opened as ARouter hands it the "request" object) sends.
 */
@RunWith(RobolectricTestRunner.class)
public class BelnoTorTest {

    /**
     * Holds every controller open() builds, including several list screens within one test, so
     * teardown can destroy each of them.
     */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void close() {
        // Runs queued main-thread work before the screens are torn down, so it does not reach
        // destroyed activities.
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<? extends Activity> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setClass sets the target on the Intent passed in, so callers can pass a bare Intent that
        // carries only extras.
        ActivityController<T> screen = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup();
        screens.add(screen);
        return screen.get();
    }

    AmBelnoTorActivity discover() throws InterruptedException {
        AmBelnoTorActivity activity = open(AmBelnoTorActivity.class, new Intent());
        // The categories load asynchronously, so the filter screen is returned only once its
        // category adapter has entries.
        TestBackend.idleUntil(() -> !activity.getViewBinding().fgeRecyclerviewLayout.getAdapter().getData().isEmpty());
        return activity;
    }

    List<String> listed(AmBelnoTorActivity discover) throws InterruptedException {
        // Serializes the request the way ARouter passes objects between routes, so the list screen
        // parses the same JSON a routed opening would send.
        String json = ARouter.getInstance().navigation(SerializationService.class).object2Json(discover.belnoTorRequest);
        AmBelnoTorListAcitvity list = open(AmBelnoTorListAcitvity.class, new Intent().putExtra("request", json));
        // Each call opens a fresh list screen, and the names come from that screen's first loaded
        // data.
        TestBackend.idleUntil(() -> !list.adapter.getData().isEmpty());
        List<String> names = new ArrayList<>();
        for (AmBelnoTorListEntity e : list.adapter.getData()) {
            names.add(e.getEntname());
        }
        return names;
    }

    @Test
    public void theFiltersChosenOnTheDiscoverScreenNarrowTheList() throws Exception {
        AmBelnoTorActivity discover = discover();
        AmActivityBelnoTorBinding binding = discover.getViewBinding();
        assertEquals("企业荣誉", binding.fgeRecyclerviewLayout.getAdapter().getData().get(0).getName());
        binding.fgeSearchLayout.etSearchByEntName.setText("北京");
        binding.fgeCheckboxLayout.getCbListedYes().performClick();
        // The search button writes the typed name and the listed choice into belnoTorRequest,
        // which listed() reads afterwards.
        binding.tvBelnoTor.performClick();
        assertEquals(List.of("北京星河智造科技有限公司"), listed(discover));
    }

    @Test
    public void clearResetsTheRequestSoEveryEnterpriseIsListed() throws Exception {
        AmBelnoTorActivity discover = discover();
        AmActivityBelnoTorBinding binding = discover.getViewBinding();
        binding.fgeSearchLayout.etSearchByEntName.setText("上海");
        binding.tvBelnoTor.performClick();
        assertEquals(List.of("上海浦江食品贸易有限公司"), listed(discover));
        // Clear must reset the request itself; the search after it drops the name filter and lists
        // all three enterprises of the backend.
        binding.tvClear.performClick();
        binding.tvBelnoTor.performClick();
        assertEquals(3, listed(discover).size());
    }

    @Test
    public void leadingZerosOfATypedYearAreLeftOffItsLabel() throws Exception {
        AmBelnoTorDragLayout drag = discover().getViewBinding().fgeDragLayout;
        // The leading zeros of "005" must not reach the label, which reads 5年以上 rather than
        // 005年以上.
        drag.getEtMinYear().setText("005");
        assertEquals("5年以上", ((TextView) drag.findViewById(com.velvora.platform.amarui.R.id.tv_desc_range_year)).getText().toString());
    }

    @Test
    public void settingTheCursorTextBaselineLeavesTheBarGapsAtTheirOwnValues() {
        // Expected gaps are dp values rounded to pixels; for example, at density 2 the 8 dp gap
        // gives (int)(16 + 0.5) = 16.
        float density = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        // Only the text baseline attribute is set, so the checks confirm it does not overwrite the
        // 8 dp and 6 dp gaps.
        DoubleDragBar bar = new DoubleDragBar(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(com.dormevio.irisk.R.attr.ddb_textBaseline, "30dp").build());
        assertEquals((int) (density * 8 + 0.5f), bar.offset, 0f);
        assertEquals((int) (density * 6 + 0.5f), bar.labelOffset, 0f);
    }

    @Test
    public void settingTheAmCursorTextBaselineLeavesTheCursorGapAtItsOwnValue() throws Exception {
        float density = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        AmDoubleDragBar bar = new AmDoubleDragBar(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(com.velvora.platform.amarui.R.attr.am_cursorTextBaseLineHeight, "30dp").build());
        // cursorGap is private, so it is read by reflection; getFloat requires the field to be a
        // float.
        Field gap = AmDoubleDragBar.class.getDeclaredField("cursorGap");
        gap.setAccessible(true);
        assertEquals((int) (density * 8 + 0.5f), gap.getFloat(bar), 0f);
    }

    static void layOutAndDraw(View bar) {
        // Exact measure specs fix the bar at 524x100 px, and drawing onto a bitmap canvas runs the
        // bar's onDraw as on screen.
        bar.measure(View.MeasureSpec.makeMeasureSpec(524, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 524, 100);
        bar.draw(new Canvas(Bitmap.createBitmap(524, 100, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void moreStopsSetAfterTheFirstLayoutAreAllDrawn() {
        DoubleDragBar bar = new DoubleDragBar(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
        AmDoubleDragBar amBar = new AmDoubleDragBar(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
        List<DoubleDragBar.Item> items = new ArrayList<>();
        List<AmDoubleDragBar.PointData> points = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            items.add(new DoubleDragBar.Item(String.valueOf(i), i + "年"));
            points.add(new AmDoubleDragBar.PointData(String.valueOf(i), i + "年"));
        }
        // Only the first six of eight stops are set before the first layout; the full eight are
        // set after it, so the second layout and draw must take in stops added late.
        bar.setData(items.subList(0, 6));
        amBar.setData(points.subList(0, 6));
        layOutAndDraw(bar);
        layOutAndDraw(amBar);
        bar.setData(items);
        amBar.setData(points);
        layOutAndDraw(bar);
        layOutAndDraw(amBar);
        // With eight stops, index 7 is the last one, so the right cursor has moved to the end of
        // the new data.
        assertEquals(7, bar.getmCurrentRightArrayIndex());
    }

    @Test
    public void barsDrawnBeforeTheirDataShowNoLabels() {
        DoubleDragBar bar = new DoubleDragBar(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
        // Drawing with no data must not fail, and the left label stays empty.
        layOutAndDraw(bar);
        layOutAndDraw(new AmDoubleDragBar(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build()));
        assertEquals("", bar.leftLabel);
    }

    @Test
    public void aCursorReleasedNearAStopWithAnimationReportsThatStop() {
        DoubleDragBar bar = new DoubleDragBar(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(com.dormevio.irisk.R.attr.ddb_animate, "true").build());
        List<DoubleDragBar.Item> items = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            items.add(new DoubleDragBar.Item(String.valueOf(i), i + "年"));
        }
        bar.setData(items);
        layOutAndDraw(bar);
        // After layout, positions holds each stop's x coordinate and step is the distance between
        // neighbouring stops.
        float x = bar.positions[0];
        // The cursor goes down on stop 0, moves 40 px, then moves back to and is released at a
        // third of a step; with a step of 90 the release is at x + 30, nearer stop 0 than stop 1.
        for (float[] e : new float[][] {{MotionEvent.ACTION_DOWN, x}, {MotionEvent.ACTION_MOVE, x + 40}, {MotionEvent.ACTION_MOVE, x + bar.step / 3},
                {MotionEvent.ACTION_UP, x + bar.step / 3}}) {
            // Each event uses action e[0] at x e[1], with y 1 and meta state 0; the down and event
            // times are both 0.
            bar.onTouchEvent(MotionEvent.obtain(0, 0, (int) e[0], e[1], 1, 0));
        }
        assertEquals(0, bar.getmCurrentLeftArrayIndex());
    }
}
