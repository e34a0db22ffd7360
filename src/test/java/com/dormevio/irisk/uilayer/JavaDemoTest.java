/*
 * Drives the Java demo activity under Robolectric and checks that the search answer it loads from
 * the test backend reaches both the adapter data and the first row of its RecyclerView. Each test
 * starts the backend and saves the shared AppHolder.helper before building the activity. Teardown
 * closes the activity and puts that saved helper back. The second test then posts an entity with
 * an empty list through the view model and lays out the list to read its second row.
 */
package com.dormevio.irisk.uilayer;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.AppInfo;
import app.res.ViewIds;
import app.ui.util2.AppHolder;

import com.dormevio.irisk.TestBackend;
import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity;
import com.velvora.platform.amarui.javademo.JavaDemoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

/**
 * The UI layer's Java demo screen (declared, started by its Intent: nothing in the tree opens it):
 * it searches its fixed enterprise at the stand-in and lists the answer.
 */
@RunWith(RobolectricTestRunner.class)
public class JavaDemoTest {

    /**
     * Null until a test builds the activity, so close only tears down a screen that exists.
     */
    private ActivityController<JavaDemoActivity> screen;
    /**
     * The AppHolder.helper value from before the activity ran, put back in close so later tests
     * see the same shared state.
     */
    private AppInfo helper;

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
        // Read before any activity is built, since reading it afterwards would capture the demo's
        // replacement instead.
        helper = AppHolder.helper;
    }

    @After
    public void close() {
        if (screen != null) {
            // Takes the activity down through pause, stop and destroy in that order.
            screen.pause().stop().destroy();
        }
        // The demo replaces the shared app info with an empty one.
        AppHolder.helper = helper;
    }

    @Test
    public void listsTheSearchedEnterprise() throws Exception {
        // setup() runs the activity to resumed and visible, so the view binding and adapter exist
        // when get() returns.
        screen = Robolectric.buildActivity(JavaDemoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JavaDemoActivity.class)).setup();
        JavaDemoActivity activity = screen.get();
        // The answer arrives asynchronously, so this waits until the adapter holds an item and
        // get(0) below cannot throw.
        TestBackend.idleUntil(() -> !activity.adapter.getData().isEmpty());
        AmHomeSearchentEntity result = (AmHomeSearchentEntity) activity.adapter.getData().get(0);
        assertEquals("北大方正集团有限公司", result.getList().get(0).getEntname());
        // Reads the bound row itself, proving the name reached the view and not only the data.
        TextView name = activity.viewBinding.rvContainer.getChildAt(0).findViewById(ViewIds.tv_ent_name);
        assertEquals("北大方正集团有限公司", name.getText().toString());
    }

    @Test
    public void aResultWithoutEnterprisesShowsARowWithoutName() throws Exception {
        screen = Robolectric.buildActivity(JavaDemoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JavaDemoActivity.class)).setup();
        JavaDemoActivity activity = screen.get();
        TestBackend.idleUntil(() -> !activity.adapter.getData().isEmpty());
        // An entity whose list is empty exercises the row binding for a result with no
        // enterprises.
        activity.getViewModel().searchResult.setValue(new AmHomeSearchentEntity(new ArrayList<>()));
        RecyclerView list = activity.viewBinding.rvContainer;
        // An exact 1080 by 1920 measure and layout lets the list lay out its rows, so that the
        // second child read below exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The expected rendering for the entity without enterprises is an empty name text, not a
        // missing view.
        assertEquals("", ((TextView) list.getChildAt(1).findViewById(ViewIds.tv_ent_name)).getText().toString());
    }
}
