/*
 * Wraps a date picker that writes the chosen day as text, using three caller-given separators
 * after year, month and day. It also works out one neighbouring day, picked by mode, and reports
 * both to an OnDatePickListener. The constructor fixes a maximum of today and a format that builds
 * todayText. onDateSet builds the text, parses it back with that format, shifts the day and
 * compares the text with todayText to choose what to report. showWithDate opens the dialog and
 * then sets the shown day from a start text.
 */
package app.operation.dialog

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.text.TextUtils
import android.widget.DatePicker
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.res.ColorRes
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期选择对话框
 *
 * @param mode 选择模式 0 计算选中日期的后一天 1 计算选中日期的前一天
 * @param separator2 日期分隔字符
 */
class DateRangePickerDialog(titleView: TextView?, context: Context, val mode: Int, val separator1: String,
                            val separator2: String, val separator3: String) : DatePickerDialog(
        context, AlertDialog.THEME_HOLO_LIGHT, null, Calendar.getInstance().get(Calendar.YEAR),
        Calendar.getInstance().get(Calendar.MONTH),
        Calendar.getInstance().get(Calendar.DATE)) {
    /**
     * 标题文本
     */
    val titleView: TextView? = titleView
    /**
     * 选中的日期
     */
    var selectedDate: Date? = null
    /**
     * 选中的日期文本
     */
    var selectedDateText: String? = null
    /**
     * 选中日期的前一天
     */
    var previousDayText: String? = null
    /**
     * 选中日期的后一天
     */
    var nextDayText: String? = null
    /**
     * 日期格式器
     */
    var dateFormat: SimpleDateFormat? = null
    /**
     * 今天的日期文本
     */
    var todayText: String? = null

    /**
     * 当前选中的日期发生变化的回调
     */
    lateinit var onDatePickListener: OnDatePickListener

    /**
     * Uses separator1 after both year and month and no text after the day.
     */
    constructor(context: Context, mode: Int, separator1: String) : this(null, context, mode, separator1, separator1, "") {}
    constructor(context: Context, mode: Int, separator1: String, separator2: String, separator3: String) : this(null, context, mode, separator1, separator2, separator3) {}

    /**
     * onDatePickListener is lateinit, so it must be assigned before the user confirms a date.
     */
    private fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // Month arrives 0-based, so 1 is added. A single-digit month or day gets a leading 0:
        // month index 2 and day 5 are written as 03 and 05. This fixed width lets the text match
        // the yyyy MM dd pattern.
        if ((month + 1) < 10 && day < 10) {
            selectedDateText = String.format("%d%s0%d%s0%d%s", year, separator1, month + 1, separator2, day, separator3)
        } else if ((month + 1) < 10) {
            selectedDateText = String.format("%d%s0%d%s%d%s", year, separator1, month + 1, separator2, day, separator3)
        } else if (day < 10) {
            selectedDateText = String.format("%d%s%d%s0%d%s", year, separator1, month + 1, separator2, day, separator3)
        } else {
            selectedDateText = String.format("%d%s%d%s%d%s", year, separator1, month + 1, separator2, day, separator3)
        }
        try {
            selectedDate = dateFormat!!.parse(selectedDateText)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val calendar = Calendar.getInstance()
        calendar.time = selectedDate
        // Only the neighbour for the current mode is updated; the other field keeps whatever it
        // held before.
        if (mode == 0) {
            calendar.add(Calendar.DATE, 1)
            nextDayText = dateFormat!!.format(calendar.time)
        } else if (mode == 1) {
            calendar.add(Calendar.DATE, -1)
            previousDayText = dateFormat!!.format(calendar.time)
        }
        if (titleView != null) {
            titleView.text = selectedDateText
        }

        // 返回选中的日期
        if (!TextUtils.isEmpty(selectedDateText) && !TextUtils.isEmpty(todayText)) {
            // The text is compared as a string. With zero-padded fields, year first and the same
            // separators, string order follows date order.
            if (selectedDateText!!.compareTo(todayText!!) < 0) {
                // A day before today reports the next day in mode 0. Today reports itself, because
                // the next day would lie past the maximum date. Mode 1 always reports the previous
                // day. The first argument is always 0.
                if (mode == 0) {
                    onDatePickListener.onDateSelected(0, selectedDate, selectedDateText, nextDayText)
                } else if (mode == 1) {
                    onDatePickListener.onDateSelected(0, selectedDate, selectedDateText, previousDayText)
                }
            } else {
                if (mode == 0) {
                    onDatePickListener.onDateSelected(0, selectedDate, selectedDateText, selectedDateText)
                } else if (mode == 1) {
                    onDatePickListener.onDateSelected(0, selectedDate, selectedDateText, previousDayText)
                }
            }
        }
        // Called on every confirmed date, even when neither text check passed.
        onDatePickListener.onDatePicked()
    }

    /**
     * 解析日期
     *
     * @param date 日期字符串
     * @return 返回日期
     */
    fun parseDate(date: String?): Date? {
        // Builds its own formatter from the same pattern each call and returns null when the text
        // does not match.
        val dateFormat = SimpleDateFormat(String.format("yyyy%sMM%sdd%s", separator1, separator2, separator3), Locale.CHINA)
        var returnDate: Date? = null
        try {
            returnDate = dateFormat.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return returnDate
    }

    /**
     * 带开始日期显示对话框
     *
     * @param startDate 开始日期
     */
    fun showWithDate(startDate: String?) {
        // Shown first, because the positive button coloured below does not exist until the dialog
        // is shown.
        super.show()
        // An empty start or one of the listed label texts opens on today, within the range from
        // the epoch to now.
        if (TextUtils.isEmpty(startDate) || TextUtils.equals("开始时间", startDate) || TextUtils.equals("截止时间", startDate) || TextUtils.equals("开始日期", startDate) || TextUtils.equals("截止日期", startDate)) {
            datePicker.minDate = 0
            datePicker.maxDate = System.currentTimeMillis()
            val date = Date(System.currentTimeMillis())
            val calendar = Calendar.getInstance()
            calendar.time = date
            datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), null)
        } else {
            val calendar = Calendar.getInstance()
            // Falls back to today when the start text cannot be parsed; the min and max dates are
            // left as they were.
            calendar.time = parseDate(startDate) ?: Date()
            datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), null)
        }

        getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, ColorRes.am_main_blue))
    }

    /**
     * 日期选择监听事件
     *
     */
    interface OnDatePickListener {
        /**
         * 返回选中的日期
         *
         * @param date     日期
         */
        fun onDateSelected(targetId: Int, date: Date?, currentTime: String?, beforeTime: String?)

        /**
         * 日期选择完成
         */
        fun onDatePicked()
    }

    init {
        // Days after the current moment cannot be picked.
        datePicker.maxDate = System.currentTimeMillis()
        // Separators "-", "-" and "" give the pattern yyyy-MM-dd.
        val datePattern = String.format("yyyy%sMM%sdd%s", separator1, separator2, separator3)
        dateFormat = SimpleDateFormat(datePattern)
        val calendar = Calendar.getInstance()
        val date = calendar.time
        // Taken once at construction, so a dialog kept open past midnight still compares against
        // the earlier day.
        todayText = dateFormat!!.format(System.currentTimeMillis())

        // The date set listener is registered only from API 24 up. Below that, onDateSet never
        // runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setOnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                onDateSet(view, year, monthOfYear, dayOfMonth)
            }
        }
    }
}
