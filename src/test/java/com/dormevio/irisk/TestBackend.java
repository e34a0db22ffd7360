package com.dormevio.irisk;

import java.io.File;
import java.io.IOException;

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
}
