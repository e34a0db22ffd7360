/*
 * Starts FavouriteListActivity from a plain Intent with activecode 0 for the first signed-in user,
 * and waits until the folders load. One test checks folder fav91's name and enterprise count. The
 * other calls FavFolderAddCallback.onInput directly with an empty EditText and expects the
 * empty-name toast, without opening the dialog that would normally supply the input.
 */
package com.dormevio.irisk.uilayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.dormevio.irisk.TestBackend;
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity;
import com.velvora.platform.amarui.favourite.list.FavouriteListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.favourite.folder.FavFolderAddCallback;

/**
 * The favourite folders (/favourite/list, which the name-list tab opens with its "activecode"):
 * the signed-in user's folders of the stand-in with their enterprise counts. The screen starts
 * from the Intent the name-list tab's route builds.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouriteListActivityTest {

    private ActivityController<FavouriteListActivity> screen;

    @After
    public void closeScreen() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    /**
     * Shared by both tests: it signs in before building, since the folders are loaded for the
     * signed-in user, and returns once the adapter is non-empty.
     */
    private FavouriteListActivity open() throws Exception {
        TestBackend.signIn("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FavouriteListActivity.class);
        intent.putExtra("activecode", 0);
        screen = Robolectric.buildActivity(FavouriteListActivity.class, intent).setup();
        FavouriteListActivity activity = screen.get();
        TestBackend.idleUntil(() -> !activity.adapter.getData().isEmpty());
        return activity;
    }

    @Test
    public void listsTheUsersFoldersWithTheirCounts() throws Exception {
        FavouriteListActivity activity = open();
        AmMonitorFavListEntity folder = null;
        // If fav91 is absent, folder stays null and the next line throws NullPointerException
        // rather than failing an assertion.
        for (AmMonitorFavListEntity f : activity.adapter.getData()) {
            if ("fav91".equals(f.getFavid())) {
                folder = f;
            }
        }
        assertEquals("授信跟踪", folder.getFavname());
        assertEquals(2, folder.getEntnum());
    }

    @Test
    public void anEmptyFolderNameIsRefused() throws Exception {
        FavouriteListActivity activity = open();
        // A fresh EditText has no text, which is the empty-name case.
        new FavFolderAddCallback(activity).onInput(new EditText(activity));
        // Runs the posted toast so its text is readable.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("分组名称不能为空", ShadowToast.getTextOfLatestToast());
    }
}
