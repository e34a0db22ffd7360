/*
 * Parses a data URL of the form data:image/<type>;base64,<payload>, decodes the payload into a
 * Bitmap and saves it through ImageUtils under a timestamped name with the type as extension.
 * decodeBase64Image does the same parsing and decoding without saving and returns 0 in every case.
 * The static helpers turn a failure into an error reply on a Flutter MethodChannel result.
 */
package flutter.bridge;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import app.util.AmarUtils;
import app.util.ImageUtils;

import io.flutter.plugin.common.MethodChannel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
保存图片
 */

public class Base64ImageSaver {

    /**
     * Group 1 captures everything between "image/" and ";base64", so "data:image/png;base64" gives
     * "png".
     */
    public final Pattern dataUrlPattern = Pattern.compile("data:image/(.*);base64");

    public static Base64ImageSaver instance;

    public Integer saveBase64Image(String dataUrl) {
        // Expects exactly one comma, splitting header from payload. Any other count throws with
        // nothing saved.
        String[] dataUrlPairs = dataUrl.split(",");
        if (dataUrlPairs.length != 2) {
            throw new IllegalArgumentException("invalid image data");
        }
        String imageType = "";
        //获取图片类型
        Matcher m = dataUrlPattern.matcher(dataUrlPairs[0]);
        // find searches within the header, so text before "data:" does not stop the match.
        if (m.find()) {
            imageType = m.group(1);
        }
        // A header without a subtype saves nothing and throws.
        if (TextUtils.isEmpty(imageType)) {
            throw new IllegalArgumentException("invalid image data");
        }
        byte[] bytes = Base64.decode(dataUrlPairs[1], Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // File name example: type png at time t gives "iRisk_<t>.png", where t is the current time
        // in milliseconds.
        ImageUtils.saveBitmap(AmarUtils.sApplication,
                String.format("iRisk_%s.%s", System.currentTimeMillis(), imageType),
                bitmap);
        // Invalid input throws above, so a returned 0 means saved.
        return 0;
    }

    public Integer decodeBase64Image(String dataUrl) {
        String[] dataUrlPairs = dataUrl.split(",");
        // Unlike saveBase64Image, malformed input returns 0 here instead of throwing.
        if (dataUrlPairs.length != 2) {
            return 0;
        }
        String imageType = "";
        //获取图片类型
        Matcher m = dataUrlPattern.matcher(dataUrlPairs[0]);
        if (m.find()) {
            imageType = m.group(1);
        }
        if (TextUtils.isEmpty(imageType)) {
            return 0;
        }
        byte[] bytes = Base64.decode(dataUrlPairs[1], Base64.DEFAULT);
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return 0;
    }

    public static void onSaveFailed(MethodChannel.Result result, final Throwable throwable) {
        // Replies with a fixed message, while onError puts the throwable's text into its message.
        result.error("-1", "保存失败", null);
    }

    public static void onError(MethodChannel.Result result, final Throwable throwable) {
        result.error("-1", "failed: " + throwable, null);
    }
}
