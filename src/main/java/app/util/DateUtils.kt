/*
 * Turns timestamp strings into short display text relative to now, and colours keyword matches in
 * a string. formatDateString parses the text and hands the Date to formatDate, which picks a
 * pattern by comparing it with the current time. formatShortDate fixes the field checked in the
 * on-the-hour case to Calendar.HOUR.
 */
package app.util

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import app.helper.CommonUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    @SuppressLint("SimpleDateFormat")
    fun formatDate(date: Date?, flag: Int): String {
        val dateCal: Calendar = Calendar.getInstance()
        dateCal.setTime(date)
        val nowCal: Calendar = Calendar.getInstance()
        nowCal.setTime(Date(System.currentTimeMillis()))
        // Year and day-of-year are compared with now. The same day gives "HH:mm", other days this
        // year give "MM-dd", and other years give "yyyy-MM-dd".
        return if (dateCal.get(Calendar.YEAR) == nowCal.get(Calendar.YEAR)) {
            if (nowCal.get(Calendar.DAY_OF_YEAR) == dateCal.get(Calendar.DAY_OF_YEAR)) {
                // Exception for today: if the field named by flag is 0 and the minutes are 0, the
                // date form is shown. With Calendar.HOUR this happens at both 00:00 and 12:00,
                // since the 12-hour field reads 0 at each.
                if (dateCal.get(flag) == 0 && dateCal.get(Calendar.MINUTE) == 0) {
                    SimpleDateFormat("MM-dd", Locale.CHINA).format(date)
                } else {
                    SimpleDateFormat("HH:mm", Locale.CHINA).format(date)
                }
            } else SimpleDateFormat("MM-dd", Locale.CHINA).format(date)
        } else SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
    }

    @SuppressLint("SimpleDateFormat")
    fun formatDateString(dateString: String?, flag: Int): String? {
        var dateString = dateString
        return if (TextUtils.isEmpty(dateString)) {
            ""
        } else try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            val dateTime: Date = sdf.parse(dateString)!!
            dateString = formatDate(dateTime, flag)
            dateString
        } catch (e: ParseException) {
            // A date-only string fails the first pattern and lands here. It parses to midnight, so
            // a date-only string for today renders as "MM-dd" with Calendar.HOUR. If this parse
            // fails too, the input is returned unchanged.
            try {
                val sdf1 = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                val dateTime1: Date = sdf1.parse(dateString)!!
                dateString = formatDate(dateTime1, flag)
                dateString
            } catch (e1: ParseException) {
                e1.printStackTrace()
                dateString
            }
        }
    }

    fun highlightKeyword(
        content: String,
        keyword: String,
        color: Int
    ): CharSequence {
        var style: Spannable
        if (TextUtils.isEmpty(content)) {
            return ""
        } else {
            style = SpannableString(content)

            //高亮显示关键字
            if (!TextUtils.isEmpty(keyword)) {
                // The keyword is split on single spaces. Each piece colours only its first
                // occurrence in content, from indexOf up to that index plus the piece's length.
                val array: Array<String> = keyword.split(" ".toRegex()).toTypedArray()
                for (key in array) {
                    if (content.contains(key)) {
                        val index: Int = content.indexOf(key)
                        CommonUtils.setForegroundColorSpan(
                            color,
                            style,
                            index,
                            index + key.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }
        return style
    }

    fun formatShortDate(startTime: String?): String? {
        return formatDateString(startTime, Calendar.HOUR)
    }
}
