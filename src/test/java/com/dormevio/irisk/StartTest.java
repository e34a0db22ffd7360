/*
 * Drives the whole app under Robolectric from its launcher intent. startToMain follows splash, the
 * consent dialog, the guide and the skip button to MainActivity, asserting each hop's target
 * class, and open registers every screen so tearDown can take it down after each test. The other
 * tests check the tab set, and that the manifest's startup initializers ran with the test
 * backend's base URLs. They also check the home hot list's contents and order, that link data
 * survives the first start, that a guide drag opens main only once, and that repeated pauses do
 * not resend a pending upload.
 */
package com.dormevio.irisk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import androidx.startup.AppInitializer;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.app.startup.BaiduMapInitializer;
import com.dormevio.irisk.app.startup.BuglyInitializer;
import com.dormevio.irisk.app.startup.CustomInitializer;
import com.dormevio.irisk.app.startup.FlutterEngineInitializer;
import com.dormevio.irisk.ui.MainActivity;
import com.dormevio.irisk.ui.guide.GuideActivity;
import com.dormevio.irisk.okhttp.entity.HomeHotEntity;
import com.dormevio.irisk.ui.splash.SplashActivity;
import com.velvora.sdk.library.AmarFlutterService;

import app.config.H5Config;
import app.home.AliasNameAdapter;
import app.network.ApiConstants;
import app.network.api2.ServiceApi;
import app.network.manager.ApiManager;
import app.tracking.ActivityTracker;
import app.tracking.BehaviorRecorder;
import com.dormevio.irisk.okhttp.request.UserBehaviorAnalysisRequest;
import io.reactivex.Observable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The program from its launcher: splash, privacy consent, guide, then the main screen's tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
    }

    /** Closes the screens, so that the next start does not find the main screen open. */
    @After
    public void tearDown() {
        for (ActivityController<?> screen : screens) {
            // Pause, stop, then destroy: the order the framework uses when an activity goes away.
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void launcherReachesMainScreenWithItsFourTabs() {
        MainActivity main = startToMain();

        TabLayout tabs = main.tabLayout;
        assertEquals(4, tabs.getTabCount());
        // Selecting each tab and draining the main looper lets that tab's fragment and any posted
        // work come up before the next tab is chosen.
        for (int i = 0; i < 4; i++) {
            tabs.getTabAt(i).select();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(main.mHomeFragment);
        assertTrue(main.mMineFragment.isAdded());
        // No assertion follows: going back to the first tab and then to the home fragment's second
        // inner tab passes if neither switch throws.
        tabs.getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();
        main.mHomeFragment.tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The manifest's startup provider has run the four initializers, with the base URLs already on the stand-in. */
    @Test
    @SuppressWarnings("unchecked")
    public void startRunsTheManifestInitializersAgainstTheBackend() throws Exception {
        AppInitializer startup = AppInitializer.getInstance(RuntimeEnvironment.getApplication());
        // A raw Class lets initializers of different types share one array. isEagerlyInitialized
        // is true only for those the startup provider ran at launch.
        for (Class initializer : new Class[] {BuglyInitializer.class, BaiduMapInitializer.class,
                FlutterEngineInitializer.class, CustomInitializer.class}) {
            assertTrue(initializer.getSimpleName(), startup.isEagerlyInitialized(initializer));
        }
        // The expected web root is the backend's base URL with "PortalWeb/#" appended; both
        // H5Config and the Flutter side's environment must hold exactly that string.
        String web = TestBackend.start().baseUrl() + "PortalWeb/#";
        assertEquals(web, H5Config.h5BaseUrl);
        // The Flutter side's server URL must equal the native ApiConstants.apiBaseUrl, so both
        // sides use one API base.
        assertEquals(ApiConstants.apiBaseUrl, AmarFlutterService.INSTANCE.getEnvStrategy().getServerUrl());
        assertEquals(web, AmarFlutterService.INSTANCE.getEnvStrategy().getH5Url());
    }

    /** The home tab's hot list shows the stand-in's enterprises, hottest first, aliases in '#'. */
    @Test
    public void homeHotListComesFromTheBackend() throws Exception {
        MainActivity main = startToMain();
        AliasNameAdapter hot = main.mHomeFragment.mHotListAdapter;
        // The list loads asynchronously, so the test waits until the adapter holds data before
        // asserting.
        TestBackend.idleUntil(() -> !hot.getData().isEmpty());
        // Entries 0 and 1 are compared in order, so a change in ranking breaks the test as surely
        // as a change in names.
        assertEquals("#青岚科技#", ((HomeHotEntity) hot.getData().get(0)).getAliasname());
        assertEquals("#北辰新能源#", ((HomeHotEntity) hot.getData().get(1)).getAliasname());
    }

    /** A first start from a link hands its data through the guide to the main screen. */
    @Test
    public void firstStartFromALinkKeepsItsData() {
        Uri link = Uri.parse("irisk://app.vendor.example/homepage/mine");
        Activity splash = open(SplashActivity.class, RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dormevio.irisk").setData(link));
        // Accepting the consent dialog is what lets the splash move on; idling runs the work that
        // the click posts.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_understand).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent toGuide = shadowOf(splash).getNextStartedActivity();
        // The link must be on the guide intent, then again on the intent the skip button starts.
        assertEquals(link, toGuide.getData());
        Activity guide = open(GuideActivity.class, toGuide);
        guide.findViewById(R.id.btn_skip_guide).performClick();
        assertEquals(link, shadowOf(guide).getNextStartedActivity().getData());
    }

    /** A leftward drag off the guide's last page opens the main screen once, however many moves follow. */
    @Test
    public void aDragOffTheLastGuidePageOpensMainOnce() {
        GuideActivity guide = open(GuideActivity.class, new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class));
        // false jumps without animation, so the pager is already on page 2 when the touches
        // arrive.
        guide.viewPager.setCurrentItem(2, false);
        guide.viewPager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 500, 0));
        // Down at x 500, then moves to 380 and 300: a leftward drag of 120 and then 200 pixels in
        // all. The second move must not start main again.
        guide.viewPager.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 380, 500, 0));
        guide.viewPager.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 300, 500, 0));
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns, so null here means only one start
        // was recorded.
        assertNull(shadowOf(guide).getNextStartedActivity());
    }

    /** Pauses while a batch of page records is still being sent do not send the same records again. */
    @Test
    public void pausesDuringAnUploadDoNotSendItsRecordsAgain() {
        BehaviorRecorder recorder = BehaviorRecorder.SingletonHolder.instance;
        ServiceApi service = ApiManager.service;
        List<Object> sent = new ArrayList<>();
        // a stand-in whose upload is still under way
        ApiManager.service = (ServiceApi) Proxy.newProxyInstance(ServiceApi.class.getClassLoader(), new Class<?>[]{ServiceApi.class},
                (proxy, method, args) -> {
                    // Every ServiceApi call made during the test lands here, and its first
                    // argument is recorded as one upload.
                    sent.add(args[0]);
                    // never() neither emits nor completes, so the first upload stays in flight for
                    // the rest of the test.
                    return Observable.never();
                });
        try {
            synchronized (recorder.pendingBeans) {
                recorder.pendingBeans.clear();
                for (int i = 0; i < 20; i++) {
                    recorder.pendingBeans.add(new UserBehaviorAnalysisRequest.DataBean());
                }
            }
            Activity page = Robolectric.buildActivity(Activity.class).get();
            // Two pauses while that upload is open. One recorded call means the second pause did
            // not send the same 20 records again.
            ActivityTracker.SingletonHolder.instance.lifecycleCallbacks.onActivityPaused(page);
            ActivityTracker.SingletonHolder.instance.lifecycleCallbacks.onActivityPaused(page);
            assertEquals(1, sent.size());
        } finally {
            // Restored in finally, so a failed assertion still leaves the real service and an
            // empty queue for later tests.
            ApiManager.service = service;
            synchronized (recorder.pendingBeans) {
                recorder.pendingBeans.clear();
            }
        }
    }

    /**
     * Walks launcher, splash, consent, guide and skip to MainActivity, asserting each hop's target
     * class. It returns the main screen after its posted work has run.
     */
    private MainActivity startToMain() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dormevio.irisk");
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = open(SplashActivity.class, launch);

        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        consent.findViewById(R.id.btn_understand).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent toGuide = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), toGuide.getComponent().getClassName());
        Activity guide = open(GuideActivity.class, toGuide);
        guide.findViewById(R.id.btn_skip_guide).performClick();

        Intent toMain = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        MainActivity main = open(MainActivity.class, toMain);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * setup takes the screen through create, start and resume so it is fully shown; the controller
     * is kept for tearDown.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }
}
