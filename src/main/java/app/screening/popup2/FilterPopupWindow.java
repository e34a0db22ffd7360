/*
 * Shows a full-width popup that lists filter groups through a SkuFilterAdapter and can hold start
 * and end date or time dialogs tied to text views in the adapter's first holder. Subclasses set
 * adapter flags and pickerMode and then must call createDatePickers, which builds the dialogs for
 * that mode, attaches the list adapter and hooks up the reset and confirm buttons. Confirm gathers
 * the selected items for a FilterPopupListener and dismisses; reset unselects everything, restores
 * placeholder texts and widens the picker bounds. The change listeners read and write the same
 * first-holder views and move each other's picker bounds.
 */
package app.screening.popup2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.pop.screening.view.CustomHeightListView;

import app.dialog.datepicker.DateRangePickerDialog;
import app.ui.announce.filter.FilterGroup;
import app.ui.announce.filter.FilterGroup.FilterItem;
import app.screening.sku.SkuFilterAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class FilterPopupWindow extends PopupWindow {
    public final Activity activity;
    public CustomHeightListView listView;
    /**
     * Shared with the adapter; selection lives in each item's allOption flag, which confirm reads
     * and onResetClick and clearRange clear.
     */
    public List<FilterGroup> groups;
    public AppCompatTextView titleView;
    public TextView resetButton;
    public TextView confirmButton;
    public ConstraintLayout container;
    public SkuFilterAdapter adapter;
    public RelativeLayout rangeLayout;
    /**
     * Receives the confirm results; while it is null, confirm only dismisses.
     */
    public FilterPopupListener resultListener;
    /**
     * Run by each picker change listener's onDateChanged; subclasses such as DateRangeDropdown set
     * it.
     */
    public ClearCallback clearListener;
    public DateRangePickerDialog startDatePicker;
    public DateRangePickerDialog endDatePicker;
    public DateRangePickerDialog startTimePicker;
    public DateRangePickerDialog endTimePicker;
    /**
     * 1 builds the date dialogs, 2 the time dialogs, and any other value builds none;
     * createDatePickers and onResetClick read it at call time.
     */
    public int pickerMode = 0;

    /**
     * Called by the reset button after the selections are cleared and before the texts are reset.
     */
    public DismissCallback dismissListener;

    public FilterPopupWindow(Activity activity, List<FilterGroup> groups) {
        this.activity = activity;
        this.groups = groups;

        View anchor = View.inflate(activity, R.layout.popup_screening_filter_expand, null);
        setContentView(anchor);
        // The popup is full width and its height wraps the content.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);

        adapter = new SkuFilterAdapter(activity, groups);
        rangeLayout = anchor.findViewById(R.id.range_item_layout);
        listView = anchor.findViewById(R.id.custom_list_view);
        titleView = anchor.findViewById(R.id.dialog_header_title_tv);
        resetButton = anchor.findViewById(R.id.reset_btn);
        confirmButton = anchor.findViewById(R.id.confirm_btn);
        container = anchor.findViewById(R.id.dialog_choose);

        if (adapter != null) {
            // The host objects give the adapter a reference back to this popup.
            adapter.startDateHost = new SelectionCallbackHolder(this);
            adapter.endDateHost = new BinderCallback(this);
        }

        if (groups != null) {
            adapter.groups = groups;
        }
    }

    public void createDatePickers() {
        // Mode 1 builds date dialogs with dash separators and mode 2 time dialogs with year, month
        // and day labels; the int argument is 0 for the start dialog and 1 for the end dialog.
        if (this.pickerMode == 1) {
            this.startDatePicker = new DateRangePickerDialog(null, this.activity, 0, "-", "-", "");
            this.endDatePicker = new DateRangePickerDialog(null, this.activity, 1, "-", "-", "");
        } else if (this.pickerMode == 2) {
            this.startTimePicker = new DateRangePickerDialog(null, this.activity, 0, "年", "月", "日");
            this.endTimePicker = new DateRangePickerDialog(null, this.activity, 1, "年", "月", "日");
        }
        // Listeners are attached to whichever dialogs exist, and each one edits this popup's
        // first-holder views and the bounds of its partner dialog.
        if (this.startDatePicker != null) {
            this.startDatePicker.listener = new StartDateChangeListener(this);
        }

        if (this.endDatePicker != null) {
            this.endDatePicker.listener = new EndDateChangeListener(this);
        }

        if (this.startTimePicker != null) {
            this.startTimePicker.listener = new StartTimeChangeListener(this);
        }

        if (this.endTimePicker != null) {
            this.endTimePicker.listener = new EndTimeChangeListener(this);
        }

        // Without this step the list shows nothing and the reset and confirm buttons do nothing,
        // which is why configure implementations end with createDatePickers.
        listView.setAdapter(adapter);

        adapter.textListener = text -> {
            throw null;
        };

        resetButton.setOnClickListener(this::onResetClick);
        confirmButton.setOnClickListener(v -> confirm());
    }

    @SuppressLint("SimpleDateFormat")
    public final void syncPickerRange(String first, String second, String left, String centerLeft, int mode) {
        if (mode == 1) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            try {
                if (!TextUtils.equals(first, left)) {
                    long msecs = format.parse(second).getTime();
                    startDatePicker.getDatePicker().setMaxDate(msecs);
                }

                if (!TextUtils.equals(second, centerLeft)) {
                    long msecs = format.parse(first).getTime();
                    endDatePicker.getDatePicker().setMinDate(msecs);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
            try {
                if (!TextUtils.equals(first, left)) {
                    long msecs = format.parse(second).getTime();
                    startTimePicker.getDatePicker().setMaxDate(msecs);
                }

                if (!TextUtils.equals(second, centerLeft)) {
                    long msecs = format.parse(first).getTime();
                    endTimePicker.getDatePicker().setMinDate(msecs);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A null side gets its placeholder text; bounds are synced only when both sides are non-empty,
     * so a reset with two nulls leaves the time pickers alone. Nothing happens until the adapter
     * has a first holder.
     */
    public void setTimeRange(String start, String end) {
        if (!adapter.holders.isEmpty()
                && adapter.holders.get(0) != null) {
            if (start == null) {
                adapter.holders.get(0).bottomStartDateView.setText("开始时间");
            } else {
                adapter.holders.get(0).bottomStartDateView.setText(start);
            }

            if (end == null) {
                adapter.holders.get(0).bottomEndDateView.setText("截止时间");
            } else {
                adapter.holders.get(0).bottomEndDateView.setText(end);
            }

            if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                syncPickerRange(start, end, "开始时间", "截止时间", 2);
            }
        }
    }

    /**
     * Both texts are required here: if either one is empty nothing is written, and before the
     * adapter has a first holder the call is ignored.
     */
    public void setDateRange(String start, String end) {
        if (!adapter.holders.isEmpty()
                && adapter.holders.get(0) != null) {
            if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                adapter.holders.get(0).startDateView.setText(start);
                adapter.holders.get(0).endDateView.setText(end);

                syncPickerRange(start, end, "开始日期", "截止日期", 1);
            }
        }
    }

    /**
     * An item counts as selected when allOption is set. Each group with a selection is copied into
     * a new FilterGroup holding only those items; for a group A whose item x is selected and y is
     * not, plus a group B with none selected, the results are names [x.value], items [x] and
     * groups [A with x]. The three lists are reported in that order, and dismiss then fires the
     * dismiss listener.
     */
    public final void confirm() {
        ArrayList<String> selectedNames = new ArrayList<>();
        ArrayList<FilterItem> selectedItems = new ArrayList<>();
        ArrayList<FilterGroup> selectedGroups = new ArrayList<>();

        for (FilterGroup group : groups) {
            List<FilterItem> filtered = new ArrayList<>();

            for (int k = 0; k < group.items.size(); k++) {
                FilterItem item = group.items.get(k);

                if (item.allOption) {
                    filtered.add(item);
                    selectedItems.add(item);
                    selectedNames.add(item.value);
                }
            }

            if (!filtered.isEmpty()) {
                selectedGroups.add(new FilterGroup(group.name, filtered));
            }
        }

        if (resultListener != null) {
            resultListener.onSelectedNames(selectedNames);
            resultListener.onSelectedItems(selectedItems);
            resultListener.onSelectedGroups(selectedGroups);
        }

        dismiss();
    }

    /**
     * Returns this so that calls can be chained.
     */
    public FilterPopupWindow setFlags(boolean top, boolean showFirstDivider) {
        adapter.showTopDividers = top;
        adapter.showFirstDivider = showFirstDivider;
        return this;
    }

    /**
     * Text getters return null whenever their view getter does; view getters read the first holder
     * and return null while holders is null, empty or starts with null.
     */
    public String getEndDate() {
        if (getEndDateView() != null && getEndDateView().getText() != null) {
            return getEndDateView().getText().toString();
        }
        return null;
    }

    public String getEndTime() {
        if (getEndTimeView() != null && getEndTimeView().getText() != null) {
            return getEndTimeView().getText().toString();
        }
        return null;
    }

    public TextView getEndTimeView() {
        if (adapter.holders != null && !adapter.holders.isEmpty()) {
            if (adapter.holders.get(0) != null) {
                return adapter.holders.get(0).bottomEndDateView;
            } else {
                return null;
            }
        }
        return null;
    }

    public TextView getEndDateView() {
        if (adapter.holders != null && !adapter.holders.isEmpty()) {
            if (adapter.holders.get(0) != null) {
                return adapter.holders.get(0).endDateView;
            } else {
                return null;
            }
        }
        return null;
    }

    public String getStartDate() {
        if (getStartDateView() != null && getStartDateView().getText() != null) {
            return getStartDateView().getText().toString();
        }
        return null;
    }

    public String getStartTime() {
        if (getStartTimeView() != null && getStartTimeView().getText() != null) {
            return getStartTimeView().getText().toString();
        }
        return null;
    }

    public TextView getStartTimeView() {
        if (adapter.holders != null && !adapter.holders.isEmpty()) {
            if (adapter.holders.get(0) != null) {
                return adapter.holders.get(0).bottomStartDateView;
            } else {
                return null;
            }
        }
        return null;
    }

    public TextView getStartDateView() {
        if (adapter.holders != null && !adapter.holders.isEmpty()) {
            if (adapter.holders.get(0) != null) {
                return adapter.holders.get(0).startDateView;
            } else {
                return null;
            }
        }
        return null;
    }

    /**
     * The group index n also indexes adapter.holders, so holders needs an entry for each group.
     * Selections are cleared and the list redrawn before dismissListener runs; the texts and
     * picker bounds are reset after that.
     */
    public void onResetClick(View view) {
        for (int n = 0; n < groups.size(); n++) {
            if (adapter.holders.get(n) != null && adapter.holders.get(n).checkBox != null) {
                adapter.holders.get(n).checkBox.setChecked(false);
            }

            List<FilterItem> items = groups.get(n).items;

            for (int k = 0; k < items.size(); k++) {
                if (items.get(k).allOption) {
                    items.get(k).allOption = false;
                }
            }
        }

        adapter.notifyDataSetChanged();

        if (dismissListener != null) {
            dismissListener.onDismissed();
        }

        // These placeholders match the ones syncPickerRange checks, so nothing is parsed here, and
        // the bounds are reset explicitly below.
        setDateRange("开始日期", "截止日期");
        setTimeRange(null, null);

        if (this.pickerMode == 1) {
            if (startDatePicker != null && endDatePicker != null) {
                // A minimum of 0 is the epoch, which lifts the lower limit, and both maxima become
                // the current time, so no future day can be picked.
                endDatePicker.getDatePicker().setMinDate(0);
                startDatePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
                endDatePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
            }
        } else if (this.pickerMode == 2) {
            if (startTimePicker != null && endTimePicker != null) {
                endTimePicker.getDatePicker().setMinDate(0);
                startTimePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
                endTimePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
            }
        }
    }

    /**
     * Only the first group whose name matches is cleared and redrawn; when no group matches,
     * nothing changes.
     */
    public void clearRange(String name) {
        for (FilterGroup group : groups) {
            if (group.name.equals(name)) {
                for (int k = 0; k < group.items.size(); k++) {
                    group.items.get(k).allOption = false;
                }

                adapter.notifyDataSetChanged();
                return;
            }
        }
    }

    public interface DismissCallback {
        void onDismissed();
    }

    /**
     * The defaults do nothing, so subclasses override only what they need; confirm calls all three
     * methods.
     */
    public static class FilterPopupListener {
        public void onSelectedItems(List<FilterItem> items) {
        }

        public void onSelectedNames(List<String> names) {
        }

        public void onSelectedGroups(List<FilterGroup> groups) {
        }
    }

    public abstract static class ClearCallback {
        public abstract void onClear();
    }
}
