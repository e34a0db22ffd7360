/*
 * Shows a holo-style date picker that cannot go past the current day, and turns the chosen date
 * into zero-padded text built with three caller-supplied separators. When a date is set,
 * updateSelection fills selectedValue and selectedDate, plus either nextDay or previousDay
 * depending on mode. updateTargetView and notifyCallback then push that result out. notifyCallback
 * compares the chosen text with today's text to decide which end date goes with the start date.
 * showForDate opens the dialog and moves the picker to a given date or to today.
 */
package app.dialog.datepicker;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dormevio.irisk.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 初始化对话框并通过回调返回所选日期范围的日期选择器。
 */
public class DateRangePickerDialog extends DatePickerDialog {
    /**
     * Mode 0 stores the following day in nextDay and mode 1 stores the preceding day in
     * previousDay. Any other value stores neither, and notifyCallback then reports nothing.
     */
    public int mode = 0;

    public TextView targetView;

    public String selectedValue;
    public String previousDay;
    public String nextDay;
    public Date   selectedDate;
    public String today;

    /**
     * The pattern is yyyy, MM and dd, each followed by its separator. Separators containing ASCII
     * letters would be read as pattern letters, and selectedValue must match this pattern for
     * parsing to succeed.
     */
    public SimpleDateFormat formatter = null;

    public Callback listener;

    public String yearSeparator;
    public String monthSeparator;
    public String daySeparator;

    public DateRangePickerDialog(TextView tv, Context context, int mode, String ys, String ms, String ds) {
        super(context, AlertDialog.THEME_HOLO_LIGHT, null,
                Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        );

        //判断是开始时间还是结束时间
        this.mode = mode;

        //用于更新显示选定的日期
        targetView = null;

        yearSeparator = ys;
        monthSeparator = ms;
        daySeparator = ds;

        //选定时间不能超过当前时间
        getDatePicker().setMaxDate(System.currentTimeMillis());

        //设置日期格式
        formatter = new SimpleDateFormat(String.format("yyyy%sMM%sdd%s", yearSeparator, monthSeparator, daySeparator));

        //设置当前时间
        Date date = Calendar.getInstance().getTime();
        // today uses the same pattern as selectedValue, so the two texts can be compared as plain
        // strings.
        today = formatter.format(date.getTime());

        // Below Android N no date-set listener is attached here, so picking a date updates and
        // reports nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.setOnDateSetListener((view, year, monthOfYear, dayOfMonth) -> {

                // The selection fields must be filled first, because updateTargetView and
                // notifyCallback both read them.
                updateSelection(year, monthOfYear, dayOfMonth);
                updateTargetView();
                if (listener != null) {
                    notifyCallback();
                    listener.onDateChanged();
                }
            });
        }
    }

    /**
     * 更新显示选定日期的TextView
     */
    public final void updateTargetView() {
        if (targetView != null) {
            targetView.setText(selectedValue);
        }
    }

    /**
     * 通知回调
     */
    public final void notifyCallback() {

        if (listener == null || TextUtils.isEmpty(selectedValue) || TextUtils.isEmpty(today)) {
            return;
        }

        // Year, month and day are zero-padded and share the same separators, so string order
        // matches date order. For example, month 02 sorts before month 10 in the same year.
        if (selectedValue.compareTo(today) < 0) {
            if (DateRangePickerDialog.this.mode == 0) {
                // In mode 0, a start date before today makes the range end on the following day.
                listener.onRangeSelected(0, selectedDate, selectedValue, nextDay);
            } else if (mode == 1) {
                listener.onRangeSelected(0, selectedDate, selectedValue, previousDay);
            }
        } else {
            // The picker's maximum is today, so this branch means today was chosen. Mode 0 then
            // reports a range that starts and ends on the chosen date.
            if (DateRangePickerDialog.this.mode == 0) {
                listener.onRangeSelected(0, selectedDate, selectedValue, selectedValue);
            } else if (mode == 1) {
                listener.onRangeSelected(0, selectedDate, selectedValue, previousDay);
            }
        }
    }

    /**
     * Builds a fresh formatter with the same pattern and returns null when the text does not match
     * it, so showForDate falls back to the current date.
     */
    public Date parseDate(String text) {
        SimpleDateFormat formatter;
        formatter = new SimpleDateFormat(String.format("yyyy%sMM%sdd%s", yearSeparator, monthSeparator, daySeparator), Locale.CHINA);

        Date date;
        try {
            date = formatter.parse(text);
            return date;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 更新选定的日期范围
     *
     * @param year
     * @param monthOfYear
     * @param dayOfMonth
     */
    public final void updateSelection(int year, int monthOfYear, int dayOfMonth) {

        //选择日期 格式化日期2位表示2020-2-1改为2020-02-01
        if (monthOfYear + 1 < 10 && dayOfMonth < 10) {
            // monthOfYear is zero-based, so 1 is added, and a 0 is prefixed to a month or day
            // below 10. For example, monthOfYear 1 and day 5 give 02 and 05.
            selectedValue = String.format("%d%s0%d%s0%d%s", year, yearSeparator, monthOfYear + 1, monthSeparator, dayOfMonth, daySeparator);
        } else if (monthOfYear + 1 < 10) {
            selectedValue = String.format("%d%s0%d%s%d%s", year, yearSeparator, monthOfYear + 1, monthSeparator, dayOfMonth, daySeparator);
        } else if (dayOfMonth < 10) {
            selectedValue = String.format("%d%s%d%s0%d%s", year, yearSeparator, monthOfYear + 1, monthSeparator, dayOfMonth, daySeparator);
        } else {
            selectedValue = String.format("%d%s%d%s%d%s", year, yearSeparator, monthOfYear + 1, monthSeparator, dayOfMonth, daySeparator);
        }

        //格式化选定日期
        try {
            // If parsing fails, selectedDate keeps its earlier value and the exception is only
            // printed.
            selectedDate = formatter.parse(selectedValue);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDate);

        //选定日期的后一天或前一天
        if (mode == 0) {
            // Calendar.add rolls over months and years, so the last day of a month is followed by
            // day 01 of the next month.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            nextDay = formatter.format(calendar.getTime());
        } else if (mode == 1) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            previousDay = formatter.format(calendar.getTime());
        }
    }

    /**
     * 根据返回的日期指定显示在DatePickerDialog中的选定列表
     *
     * @param messagesTime
     */
    public void showForDate(String messagesTime) {

        // 显示对话框
        super.show();

        // show() runs first so the positive button exists when its colour is set at the end. Empty
        // input, or one of the four placeholder label texts, means no date has been chosen yet. In
        // that case the limits are reset to run from the epoch up to now, and the picker jumps to
        // today.
        if (TextUtils.isEmpty(messagesTime) || TextUtils.equals("开始时间", messagesTime) || TextUtils.equals("截止时间", messagesTime) || TextUtils.equals("开始日期", messagesTime) || TextUtils.equals("截止日期", messagesTime)) {
            getDatePicker().setMinDate(0);
            getDatePicker().setMaxDate(System.currentTimeMillis());
            Calendar calendar = Calendar.getInstance();
            Date date = new Date(System.currentTimeMillis());
            calendar.setTime(date);
            getDatePicker().init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
        } else {
            Calendar calendar = Calendar.getInstance();
            // If the text cannot be parsed, the calendar stays at the current time.
            Date parsed = parseDate(messagesTime);
            if (parsed != null) {
                calendar.setTime(parsed);
            }
            getDatePicker().init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
        }

        //修改按钮颜色
        getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(getContext(), R.color.app_color_main));

    }

    /**
     * 设置回调监听器侦听新的日期范围的选择
     */
    public interface Callback {
        //从日期选择器中选择一系列日期
        void onRangeSelected(int mode, Date date, String startDate, String endDate);

        //从日期选择器更改日期
        void onDateChanged();
    }
}
