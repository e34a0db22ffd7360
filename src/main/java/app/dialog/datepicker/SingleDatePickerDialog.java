/*
 * Shows a holo-style date picker that cannot go past the current day, and keeps the chosen date as
 * zero-padded text joined by one separator. Mode 1 seeds selectedValue from the picker and later
 * derives nextDay; mode 2 seeds it with today and derives previousDay. When a date is set,
 * updateSelection refreshes the fields, then notifyIfValid reports a start and end text to the
 * listener, followed by onDateChanged. initPicker re-seeds the picker and selectedValue for the
 * current mode, and the constructor does not call it.
 */
package app.dialog.datepicker;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SingleDatePickerDialog extends DatePickerDialog {

    /**
     * Mode 1 pairs the selection with the next day and mode 2 with the previous day. Any other
     * value stores neither, and notifyIfValid reports nothing.
     */
    public int    mode;
    public String separator;
    /**
     * 选定日期
     */
    public String selectedValue;
    /**
     * 前一天
     */
    public String previousDay;
    /**
     * 下一天
     */
    public String nextDay;
    /**
     * 选定日期
     */
    public Date   selectedDate;
    /**
     * 今天
     */
    public String today;

    /**
     * The pattern is yyyy, MM and dd joined by the separator with nothing at the end. This matches
     * the output of formatDate and updateSelection, so parsing and string comparison line up.
     */
    public SimpleDateFormat formatter = null;

    public Callback listener;

    public SingleDatePickerDialog(Context context, int mode, String separator, int startYear, int startMonth, int startDay) {
        // startYear, the zero-based startMonth and startDay set the first date the picker shows.
        super(context, AlertDialog.THEME_HOLO_LIGHT, null, startYear, startMonth, startDay);

        //判断是选择当天日期或选定日期
        this.mode = mode;
        this.separator = separator;

        //选定日期不能超过当前日期
        getDatePicker().setMaxDate(System.currentTimeMillis());

        // 格式化
        formatter = new SimpleDateFormat(String.format("yyyy%sMM%sdd", this.separator, this.separator));

        // 当前日期
        Date date = Calendar.getInstance().getTime();
        today = formatter.format(date.getTime());

        // Mode 1 starts from the picker's current date, formatted; every other mode starts from
        // today's text.
        if (1 == this.mode) {
            selectedValue = formatDate(getDatePicker().getYear(), getDatePicker().getMonth(), getDatePicker().getDayOfMonth());
        } else {
            selectedValue = today;
        }

        // Below Android N no date-set listener is attached here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.setOnDateSetListener((view, year, monthOfYear, dayOfMonth) -> {

                // updateSelection must run first because notifyIfValid reads the fields it sets.
                updateSelection(year, monthOfYear, dayOfMonth);

                if (listener != null) {
                    notifyIfValid();
                    listener.onDateChanged();
                }
            });
        }
    }

    /**
     * 如果设置了处理程序和侦听器，尝试调用该侦听器
     */
    public final void notifyIfValid() {

        // Returns silently when there is no listener or when either text is empty.
        if (listener == null || TextUtils.isEmpty(selectedValue) || TextUtils.isEmpty(today)) {
            return;
        }

        // Zero padding and the shared separator make string order match date order.
        if (selectedValue.compareTo(today) < 0) {
            if (1 == mode) {
                // In mode 1, a past start ends on the following day; if today is chosen, the range
                // is the chosen day alone.
                listener.onRangeSelected(0, selectedDate, selectedValue, nextDay);
            } else if (2 == mode) {
                // Mode 2 ends on the preceding day whether or not the start is today.
                listener.onRangeSelected(0, selectedDate, selectedValue, previousDay);
            }
        } else {
            if (1 == mode) {
                listener.onRangeSelected(0, selectedDate, selectedValue, selectedValue);
            } else if (2 == mode) {
                listener.onRangeSelected(0, selectedDate, selectedValue, previousDay);
            }
        }
    }

    /**
     * 更新选定范围
     *
     * @param year
     * @param monthOfYear
     * @param dayOfMonth
     */
    public final void updateSelection(int year, int monthOfYear, int dayOfMonth) {

        //选择日期 格式化日期2位表示2020-2-1改为2020-02-01
        if (monthOfYear + 1 < 10 && dayOfMonth < 10) {
            // The zero-based month gets 1 added, and a 0 is prefixed to a month or day below 10.
            // For example, monthOfYear 8 and day 12 give 09 and 12.
            selectedValue = String.format("%d%s0%d%s0%d", year, separator, monthOfYear + 1, separator, dayOfMonth);
        } else if (monthOfYear + 1 < 10) {
            selectedValue = String.format("%d%s0%d%s%d", year, separator, monthOfYear + 1, separator, dayOfMonth);
        } else if (dayOfMonth < 10) {
            selectedValue = String.format("%d%s%d%s0%d", year, separator, monthOfYear + 1, separator, dayOfMonth);
        } else {
            selectedValue = String.format("%d%s%d%s%d", year, separator, monthOfYear + 1, separator, dayOfMonth);
        }

        //格式化选定日期
        try {
            // If parsing fails, selectedDate keeps its earlier value and only the stack trace is
            // printed.
            selectedDate = formatter.parse(selectedValue);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // 选定日期的前一天\下一天
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDate);

        if (mode == 1) {
            // Calendar.add rolls over month and year boundaries, and the result is formatted with
            // the same pattern as selectedValue.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            nextDay = formatter.format(calendar.getTime());
        } else if (mode == 2) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            previousDay = formatter.format(calendar.getTime());
        }
    }


    /**
     * 格式化日期
     *
     * @param year
     * @param monthOfYear
     * @param dayOfMonth
     */
    public final String formatDate(int year, int monthOfYear, int dayOfMonth) {

        // Uses the same padding rules as updateSelection but returns the text without touching any
        // field, which is why the constructor and initPicker use it to seed selectedValue.
        String result;
        //选择日期 格式化日期2位表示2020-2-1改为2020-02-01
        if (monthOfYear + 1 < 10 && dayOfMonth < 10) {
            result = String.format("%d%s0%d%s0%d", year, separator, monthOfYear + 1, separator, dayOfMonth);
        } else if (monthOfYear + 1 < 10) {
            result = String.format("%d%s0%d%s%d", year, separator, monthOfYear + 1, separator, dayOfMonth);
        } else if (dayOfMonth < 10) {
            result = String.format("%d%s%d%s0%d", year, separator, monthOfYear + 1, separator, dayOfMonth);
        } else {
            result = String.format("%d%s%d%s%d", year, separator, monthOfYear + 1, separator, dayOfMonth);
        }

        return result;

    }

    /**
     * 根据不同的模式初始化日期
     */
    public void initPicker() {

        if (this.mode == 1) {
            // Mode 1 moves the picker to the same day one year back, which is below the maximum
            // date, and seeds selectedValue from what the picker then shows. Mode 2 returns to
            // today.
            getDatePicker().init(Calendar.getInstance().get(Calendar.YEAR) - 1, Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH), null);
            selectedValue = formatDate(getDatePicker().getYear(), getDatePicker().getMonth(), getDatePicker().getDayOfMonth());
        } else if (this.mode == 2) {
            getDatePicker().init(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH), null);
            selectedValue = today;
        }

    }

    /**
     * 用于获取日期范围选择的回调接口
     */
    public interface Callback {
        //用于从日期对话框中获取当前模式和所选日期
        void onRangeSelected(int mode, Date date, String startDate, String endDate);

        //日期选择器触发列表
        void onDateChanged();
    }
}
