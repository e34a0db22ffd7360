package com.dormevio.irisk;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import app.common.UserSession;
import app.network.ApiConstants;
import app.network.manager.ApiManager;
import backend.BackendServer;
import backend.JsonStore;

import com.dormevio.irisk.okhttp.request.account.LoginReqBody;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/** Starts the backend stand-in of stubs/backend once and points the app's base URLs at it. */
public final class TestBackend {
    private static BackendServer server;

    public static synchronized BackendServer start() throws IOException {
        serve();
        // As at the start: the first service call gives ApiConfig (the UI layer's Retrofit) this base URL.
        ApiManager.forPage(null).getService();
        return server;
    }

    /** Starts the stand-in once and points the base URLs at it: TestApplication does so before the app's initializers read them. */
    static synchronized BackendServer serve() throws IOException {
        if (server == null) {
            server = BackendServer.start(0, new File("stubs/backend/data"));
        }
        ApiConstants.apiBaseUrl = server.apiBaseUrl();
        ApiConstants.webBaseUrl = server.baseUrl() + "PortalWeb/#";
        return server;
    }

    /** Signs a user of the stand-in's data in by code, and stores the login as the app does. */
    public static void signIn(String phone) throws IOException {
        start();
        LoginReqBody body = new LoginReqBody();
        body.loginType = "002";
        body.args = new LoginReqBody.LoginArgsBody();
        body.args.accountId = phone;
        // The fixed codes of the stand-in's users (stubs/backend/data/users.json).
        body.args.verifyCode = "13800000002".equals(phone) ? "654321" : "123456";
        UserSession.saveLogin(ApiManager.forPage(null).getService().login(body).blockingFirst().getData());
    }

    /** The first record of the array under key in the stand-in's file that passes the test, or null; read under the lock the stand-in writes under. */
    public static JsonObject record(String file, String key, Predicate<JsonObject> test) {
        synchronized (server.store()) {
            List<JsonObject> found = JsonStore.where(server.store().array(file, key), test);
            return found.isEmpty() ? null : found.get(0);
        }
    }

    /** Removes the records of the array under key in the stand-in's file that pass the test, as records that earlier tests of the same run left. */
    public static void removeRecords(String file, String key, Predicate<JsonObject> test) {
        synchronized (server.store()) {
            JsonArray records = server.store().array(file, key);
            for (JsonObject o : JsonStore.where(records, test)) {
                records.remove(o);
            }
        }
    }

    /** Runs the main looper until the condition holds (requests answer on background threads). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until no request of the app is running at two looks 50 ms apart (an answer reaches the
     * main thread's queue a moment after its call ends, or starts the next call), at most 5 s.
     */
    public static void awaitAnswers() throws IOException, InterruptedException {
        start();
        Dispatcher calls = ((OkHttpClient) ApiManager.retrofit.callFactory()).dispatcher();
        for (int quietLooks = 0, i = 0; i < 100; i++) {
            quietLooks = calls.runningCallsCount() == 0 ? quietLooks + 1 : 0;
            if (quietLooks == 2) {
                return;
            }
            Thread.sleep(50);
        }
    }

    /** The Intent of the screen the app asked to start last; waits for it, as ARouter's interceptors decide on a background thread. */
    public static Intent nextStarted() throws InterruptedException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        idleUntil(() -> app.peekNextStartedActivity() != null);
        return app.getNextStartedActivity();
    }
}
