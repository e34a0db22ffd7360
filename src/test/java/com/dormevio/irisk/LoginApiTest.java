/*
 * Tests verify-code sign-in end to end through ServiceApi. One backend server serves the whole
 * class, and each test builds a login body, waits for the single response and checks the result
 * code and data. The right code for the phone returns code "0" with a non-empty access token; a
 * wrong code returns "1001" and no data.
 */
package com.dormevio.irisk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.okhttp.request.account.LoginReqBody;
import com.velvora.platform.network.model.BaseResult;

import java.io.File;

import app.network.api2.ServiceApi;
import backend.BackendServer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Verify-code login through the app's ServiceApi, with its Gson and RxJava adapters, against the backend stand-in. */
public class LoginApiTest {
    /**
     * Shared by both tests; created once in startBackend and stopped in stopBackend.
     */
    private static BackendServer server;
    private static ServiceApi api;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The data folder path is relative, so it resolves against the test's working directory.
        server = BackendServer.start(0, new File("stubs/backend/data"));
        api = new Retrofit.Builder().baseUrl(server.apiBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ServiceApi.class);
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    private static BaseResult<LoginEntity> login(String phone, String code) {
        LoginReqBody body = new LoginReqBody();
        body.loginType = "002";
        body.args = new LoginReqBody.LoginArgsBody();
        body.args.accountId = phone;
        body.args.verifyCode = code;
        // blockingFirst waits on the test thread for the one response and rethrows a transport
        // error, so a failed request fails the test.
        return api.login(body).blockingFirst();
    }

    @Test
    public void userOfTheDataSignsInWithItsCode() {
        BaseResult<LoginEntity> result = login("13800000001", "123456");
        assertEquals("0", result.getCode());
        assertFalse(result.getData().tokeninfos.accesstoken.isEmpty());
    }

    @Test
    public void wrongCodeIsRefused() {
        BaseResult<LoginEntity> result = login("13800000001", "000000");
        assertEquals("1001", result.getCode());
        assertNull(result.getData());
    }
}
