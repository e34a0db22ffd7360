package com.dormevio.irisk;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import app.network.ApiConstants;
import app.network.manager.ApiManager;
import backend.BackendServer;

/** Starts the backend stand-in of stubs/backend once and points the app's base URLs at it. */
public final class TestBackend {
    private static BackendServer server;

    public static synchronized BackendServer start() throws IOException {
        if (server == null) {
            server = BackendServer.start(0, new File("stubs/backend/data"));
        }
        ApiConstants.apiBaseUrl = server.apiBaseUrl();
        ApiConstants.webBaseUrl = server.baseUrl() + "PortalWeb/#";
        // As at the start: the first service call gives ApiConfig (the UI layer's Retrofit) this base URL.
        ApiManager.getInstance(null).getService();
        return server;
    }

    /** Runs the main looper until the condition holds (requests answer on background threads). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
