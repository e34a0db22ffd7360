package com.dormevio.irisk;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dormevio.irisk.ui.account.LoginActivity;
import com.velvora.sdk.library.AmarFlutterService;
import com.velvora.sdk.library.FlutterSdkActivity;
import com.velvora.sdk.library.MethodChannels;

import io.flutter.plugin.common.JSONMethodCodec;
import io.flutter.plugin.common.MethodCall;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A Flutter page opens on the engine group the start made; a native screen it asks for goes through the route check. */
@RunWith(RobolectricTestRunner.class)
public class FlutterPageTest {

    @Test
    public void flutterPageOpensAndItsNativeRoutePassesTheRouteCheck() throws Exception {
        TestBackend.start();
        // as the app opens a page the Flutter side lists (PathReplaceServiceImpl)
        AmarFlutterService.INSTANCE.routerToPage("/info/manager?entname=远川建设集团有限公司");
        Intent toPage = TestBackend.nextStarted();
        assertEquals(FlutterSdkActivity.class.getName(), toPage.getComponent().getClassName());
        FlutterSdkActivity page = Robolectric.buildActivity(FlutterSdkActivity.class, toPage).setup().get();

        // the page asks, as its Dart code does, for a native screen: a signed-out user signs in first
        page.getFlutterEngine().getDartExecutor().handleMessageFromDart(MethodChannels.CHANNEL_NAME,
                JSONMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("routeToNative", "/info/manager?entname=远川建设集团有限公司")),
                reply -> { });
        assertEquals(LoginActivity.class.getName(), TestBackend.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aTokenRefreshIsAnsweredWhenTheSameTokenIsInjectedAgain() throws Exception {
        TestBackend.start();
        AmarFlutterService.INSTANCE.injectFlutterToken("token-still-valid");
        AmarFlutterService.INSTANCE.routerToPage("/info/manager?entname=远川建设集团有限公司");
        FlutterSdkActivity page = Robolectric.buildActivity(FlutterSdkActivity.class, TestBackend.nextStarted()).setup().get();
        List<ByteBuffer> replies = new ArrayList<>();
        page.getFlutterEngine().getDartExecutor().handleMessageFromDart(MethodChannels.CHANNEL_NAME,
                JSONMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("toRefreshToken", null)), replies::add);
        // the host's token is still valid, so the same one comes back
        AmarFlutterService.INSTANCE.injectFlutterToken("token-still-valid");
        assertEquals(1, replies.size());
    }
}
