/*
 * Flutter bridge helper that takes a base64 screenshot, decodes it and saves it as
 * "screenshot.png" through ScreenshotHelper. It then stores the re-encoded image under
 * "bitmap_base64" in the "save_bitmap" preferences and replies with the string read back from
 * there. getInstance creates the single instance on first use.
 */
package flutter.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import app.common.ScreenshotHelper;
import app.tracking.ActivityHolder;
import app.util.SpHelper;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

/**
 * 保存图片
 */
public class ScreenshotSaver {

    public static ScreenshotSaver instance;


    public static ScreenshotSaver getInstance() {
        if (instance == null) {
            synchronized (Base64ImageSaver.class) {
                if (instance == null) {
                    instance = new ScreenshotSaver();
                }
            }
        }
        return instance;
    }

/**
 * 保存截屏图片
 */
public void saveScreenshot(String bitmapBase64, MethodChannel.Result result) {
    // For null or empty input, result gets an error reply.
    if (!TextUtils.isEmpty(bitmapBase64) && bitmapBase64.length() > 0) {
        //存储
        ScreenshotHelper helper = new ScreenshotHelper();
        Activity activity = ActivityHolder.getInstance().getCurrentActivity();
        helper.screenshotBase64 = bitmapBase64;
        // The payload is a bare base64 string without a data-URL header, decoded with
        // Base64.DEFAULT.
        byte[] bytes = Base64.decode(bitmapBase64, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        helper.saveBitmap("screenshot.png", bitmap);
        SharedPreferences.Editor editor = activity.getSharedPreferences("save_bitmap", Context.MODE_PRIVATE).edit();
        editor.putString("bitmap_base64", helper.toBase64(bitmap));
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();

        //返回截屏图片
        Map<String, Object> data = new HashMap<>();
        // The reply carries the string produced by toBase64, read from the preferences, not the
        // string that came in.
        data.put("image", SpHelper.getInstance("save_bitmap").sharedPreferences.getString("bitmap_base64", ""));
        result.success(data);
    } else {
        result.error("-1", "传参错误", null);
    }
}

}
