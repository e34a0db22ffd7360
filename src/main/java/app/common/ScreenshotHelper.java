/*
 * Captures the current window as a bitmap, crops off the status bar, and keeps the result in three
 * places: a PNG file in app-private storage, a Base64 string in screenshotBase64, and the same
 * string in the save_bitmap preferences. captureScreen drives these steps, calling saveBitmap and
 * then toBase64. saveBitmap writes through whichever activity ActivityHolder reports as current,
 * not the activity passed to captureScreen.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;

import app.tracking.ActivityHolder;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import app.util2.Logger;

public class ScreenshotHelper {
    public static float[] getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // The values are the display's size in pixels as floats, for example 1080 and 2340.
        return new float[]{width, height};
    }

    public String screenshotBase64 = null;

    public void captureScreen(Activity activity) {
        Window window = activity.getWindow();
        View view = window.getDecorView().getRootView();
        //设置是否可以获取截图
        view.setDrawingCacheEnabled(true);
        //调用下面这个方法才会重新进行绘图，获取最新的截图,否则类似黑屏、白屏、闪屏
        view.buildDrawingCache();
        //获取截图
        Bitmap mFullBitmap = view.getDrawingCache();
        int statusBarHeight;//状态栏高度
        int resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = Resources.getSystem().getDimensionPixelSize(resourceId);
        // Example: a 1080 by 2340 screen with an 80 px status bar gives a 1080 by 2260 bitmap that
        // starts at y = 80; createBitmap throws if the cached bitmap is shorter than the screen
        // height.
        Bitmap bitmap = Bitmap.createBitmap(mFullBitmap, 0, statusBarHeight, (int) getScreenSize(activity)[0],
                (int) getScreenSize(activity)[1] - statusBarHeight);
        //去掉绘图缓存
        view.destroyDrawingCache();
        //存储截图
        saveBitmap("screenshot.png", bitmap);
        screenshotBase64 = toBase64(bitmap);
        //base64存储
        SharedPreferences sp = activity.getSharedPreferences("save_bitmap", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("bitmap_base64", toBase64(bitmap));
        editor.apply();
    }

    public void saveBitmap(String fileName, Bitmap bitmap) {
        if (fileName.isEmpty() || bitmap == null) {
            return;
        }
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = ActivityHolder.getInstance().getCurrentActivity().openFileOutput(fileName, Context.MODE_PRIVATE);
            // PNG is lossless, so the quality argument of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
        } catch (FileNotFoundException e) {
            Logger.logDebug(() -> "storePic FileNotFoundException e = " + e);
        } finally {
            // The stream is flushed and closed even when compress fails partway, and errors during
            // close are only logged.
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.flush();
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                Logger.logDebug(() -> "storePic IOException e = " + e);
            }
        }
    }
    /*
     * bitmap转base64
     * */
    public String toBase64(Bitmap bit) {
        ByteArrayOutputStream baos = null;
        String resultBase64 = null;
        if (bit != null) {
            try {
                baos = new ByteArrayOutputStream();
                bit.compress(Bitmap.CompressFormat.PNG, 100, baos);
                baos.flush();
                baos.close();
                // NO_WRAP gives a single line with no newline characters, which suits a stored
                // preferences string.
                resultBase64 = Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (baos != null) {
                        baos.flush();
                        baos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Null is returned for a null bitmap or when an IOException occurs.
        return resultBase64;
    }

}
