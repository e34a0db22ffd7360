/*
 * Joins a prefix and a text into one SpannableString and colors the text part blue.
 */
package app.ui.util

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import app.res.ids.ColorRes
import app.util.AmarUtils

object SpanUtils {
    fun buildColoredText(distance: CharSequence, text: CharSequence):SpannableString {
        // Concatenating both into one string puts the text right after the prefix, which gives the
        // span offsets used below.
        val setStr = ""+distance+text
        val spannableString = SpannableString(setStr)
        // Example: with distance "3km" and text "away", the span covers indices 3 to 7, so only
        // "away" is blue.
        if (!TextUtils.isEmpty(distance) && !TextUtils.isEmpty(text)) {
            spannableString.setSpan(
                    ForegroundColorSpan(AmarUtils.sApplication.getColor(ColorRes.am_main_blue)),
                    distance.length,
                    distance.length + text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else if (TextUtils.isEmpty(distance) && !TextUtils.isEmpty(text)) {
            // With no prefix, the whole text is colored from index 0; if text is empty, no span is
            // set.
            spannableString.setSpan(
                ForegroundColorSpan(AmarUtils.sApplication.getColor(ColorRes.am_main_blue)),
                0,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
         return spannableString

    }
}
