package com.dormevio.irisk.enterprisedetail;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.TestBackend;
import com.velvora.platform.network.NetworkStrategy;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import app.config.ApiConfig;
import com.alibaba.android.arouter.launcher.ARouter;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import backend.BackendServer;

/** What the enterprise detail screen tests share: the stand-in for the amarui Retrofit, and waiting for its answers. */
final class EnterpriseDetailScreens {
    private EnterpriseDetailScreens() {
    }

    /** Starts the stand-in; the amarui screens' Retrofit reads its base URL from ApiConfig.networkStrategy. */
    static void startBackend() throws Exception {
        BackendServer server = TestBackend.start();
        ApiConfig.INSTANCE.setNetworkStrategy(new NetworkStrategy(server.apiBaseUrl(), false, false, 30, new ArrayList<>(), false));
    }

    /** Opens the screen as the enterprise pages do: the enterprise name in the entname extra. */
    static <T extends Activity> T open(Class<T> screen, String entname) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("entname", entname);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Follows the screen's route with the enterprise name and the other extras (name, value pairs),
     * as the enterprise page does (past the interceptors, which outlive a test), and starts the
     * activity the app asked for.
     */
    static <T extends Activity> T route(String path, Class<T> screen, String entname, String... extras) throws InterruptedException {
        com.alibaba.android.arouter.facade.Postcard postcard = ARouter.getInstance().build(path).withString("entname", entname);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            postcard.withString(extras[i], extras[i + 1]);
        }
        postcard.greenChannel().navigation();
        return started(screen);
    }

    /** The activity the app asked to start last, created and resumed. */
    static <T extends Activity> T started(Class<T> screen) throws InterruptedException {
        // the route's interceptors run on ARouter's own threads
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Intent intent = next[0];
        if (intent == null || !screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("not started: " + screen.getName() + ", got " + intent);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The page address the web screen loads (it decodes the whole URL once), as its hash route reads it. */
    static Uri webRoute(Intent web) throws Exception {
        return Uri.parse(Uri.parse(URLDecoder.decode(web.getStringExtra("url"), "utf-8")).getEncodedFragment());
    }

    /** The text of the view of that id in the list's row. */
    static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the condition holds (the requests run on Rx's io threads), at most 5 s. */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits for the list to hold the count of rows, then lays it out so its rows can be read. */
    static RecyclerView rows(RecyclerView list, int count) throws InterruptedException {
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= count);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}
