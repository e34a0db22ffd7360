/*
 * Fills a pair of start and end date views from preset range items and clears a named group when a
 * picker date changes. Choosing an item keyed pubDate or range goes through onSkuSelected to
 * applyDateRange, which counts a start date back from today, reports both ends to the
 * DropdownListener and writes them into the views. Picker changes run the clear callback, which
 * calls onReset and unselects the group named by pendingRange.
 */
package app.screening.dropdown;

import android.app.Activity;
import android.text.TextUtils;

import app.ui.announce.filter.FilterGroup;
import app.ui.announce.filter.FilterGroup.FilterItem;
import app.screening.sku.SkuFilterAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateRangeDropdown extends FilterDropdown {
    /**
     * Name of the group whose items are unselected when the clear callback runs; a null or empty
     * value skips that step.
     */
    public String pendingRange;

    public DateRangeDropdown(Activity activity, List<FilterGroup> groups) {
        super(activity, groups);
        pendingRange = pendingRange;
    }

    @Override
    public void initListeners() {
        // Repeats the base wiring instead of calling super, then adds the item and clear
        // callbacks; the adapter already exists because the FilterPopupWindow constructor built
        // it.
        resultListener = new ResultListener(this);
        setOnDismissListener(this::onDismiss);
        dismissListener = this::onDismissRequested;

        SkuFilterAdapter.OnSkuSelectedListener listener = this::onSkuSelected;
        adapter.skuSelectListener = listener;

        clearListener = new ClearCallback() {
            @Override
            public void onClear() {
                // Runs from any picker change listener's onDateChanged, so a date picked by hand
                // resets the listener and drops the preset selection.
                if (DateRangeDropdown.this.listener != null) {
                    DateRangeDropdown.this.listener.onReset();
                }

                if (!TextUtils.isEmpty(pendingRange)) {
                    clearRange(pendingRange);
                }
            }
        };
    }

    @Override
    public void configure() {
        adapter.exclusive = false;
        setFlags(true, true);
        adapter.showCheckBox = false;
        adapter.hideTopSection = false;
        setFlags(false, true);
        // Mode 1 makes createDatePickers build the date dialogs rather than the time dialogs, so
        // it has to be set before that call.
        pickerMode = 1;
        createDatePickers();
    }

    public void onSkuSelected(FilterItem item) {
        // Only items keyed pubDate or range affect the dates; an item that is not selected, or
        // whose value is the fixed text 全部, clears the range through the empty-input path.
        if (item.key.equals("pubDate") || item.key.equals("range")) {
            if (!item.allOption || TextUtils.equals(item.value, "全部")) {
                applyDateRange(null);
            } else {
                applyDateRange(item.value);
            }
        }
    }

    public final void applyDateRange(String item) {
        // Null or empty input tells the listener a new range starts and puts both placeholder
        // texts back; with no listener set nothing changes at all.
        if (TextUtils.isEmpty(item)) {
            if (listener != null) {
                listener.onStart();
                setDateRange("开始日期", "截止日期");
            }
            return;
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy/MM/dd");

        // The start is today moved back by the offset the label picks; a label not in the switch
        // leaves the offset at zero, so start and end are both today.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());

        switch (item) {
            case "24小时":
                cal.add(Calendar.DATE, -1);
                break;

            case "近一个月":
            case "近一月":
                cal.add(Calendar.MONTH, -1);
                break;

            case "近半年":
                cal.add(Calendar.MONTH, -6);
                break;

            case "近一周":
                cal.add(Calendar.DATE, -7);
                break;

            case "近一年":
                cal.add(Calendar.YEAR, -1);
                break;

            case "近三个月":
                cal.add(Calendar.MONTH, -3);
                break;
        }

        // For example the label that subtracts six months gives a start six months ago; the
        // listener gets both ends as yyyy/MM/dd, while the views get yyyy-MM-dd and setDateRange
        // also narrows the pickers.
        if (listener != null) {
            listener.onRangeChanged(sdf3.format(cal.getTime()), sdf3.format(new Date()));
        }
        setDateRange(sdf.format(cal.getTime()), sdf.format(new Date()));
    }
}
