/*
 * Builds one list row per FilterGroup. getView inflates or reuses a row, fills in its title, and
 * fills a SkuFlowLayout with one CheckBox per FilterItem, each wired to updateSelection. Each
 * item's allOption flag holds its selected state and is kept in step with its box.
 * updateSelectAllState and setAllSelected tie the row's header checkbox to those flags, and an
 * item whose value is "全部" is treated as the row's select-all choice. Row 0 can also show two date
 * rows whose text views open pickers reached through startDateHost and endDateHost. Layout flags
 * such as compact, the divider flags and the section flags must be set before rows are inflated,
 * because getView reads them only then.
 */
package app.screening.sku;

import android.app.Activity;
import android.app.Application;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.pop.screening.view.SkuFlowLayout;

import app.helper.CommonUtils;
import app.ui.announce.filter.FilterGroup;
import app.screening.popup2.BinderCallback;
import app.screening.popup2.FilterPopupWindow;
import app.screening.popup2.SelectionCallbackHolder;
import app.util.AmarUtils;
import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class SkuFilterAdapter extends BaseAdapter {
    /**
     * It only needs to be non-null when row 0 is inflated, so that its date views get click
     * handlers. chooseStartDateBefore and chooseStartDateAfter cast it to BinderCallback.
     */
    public StartDateSelector startDateHost;
    /**
     * It only needs to be non-null when row 0 is inflated. chooseEndDateBefore and
     * chooseEndDateAfter cast it to SelectionCallbackHolder.
     */
    public EndDateSelector endDateHost;
    /**
     * These hex strings are parsed by Color.parseColor in createTextColorList for every box, as
     * the checked and unchecked text colours; an unparseable string throws
     * IllegalArgumentException.
     */
    public String checkedColor = "#ff1878EB", uncheckedColor = "#000000";
    public Activity context;

    /**
     * Passed to TextView.setTextSize(float), so both sizes are in sp.
     */
    public int boxTextSize = 13, titleTextSize = 14;
    public List<FilterGroup> groups;
    /**
     * Read from resources in the constructor and applied to every row title.
     */
    public int titleColor;
    /**
     * Called with the clicked box's text only when notifyOnSelect is true.
     */
    public OnTextChangedListener textListener;
    public OnSkuSelectedListener skuSelectListener;
    /**
     * When true, a click clears every other box in the row, giving single choice. When false, a
     * click clears only the other items whose checked field is set.
     */
    public boolean exclusive = true;

    public boolean notifyOnSelect = false;

    /**
     * Hides the row container and gives the flow layout a 15dp top margin; it is read only when a
     * row is inflated.
     */
    public boolean compact = false;

    /**
     * When one of these is false, row 0 shows the upper or lower date row; no other row can show
     * them.
     */
    public boolean hideTopSection = true, hideBottomSection = true;

    /**
     * Picks the wrap box layout and the lambda click path; that branch of getView never syncs the
     * header checkbox while binding.
     */
    public boolean wrapBoxes = false;

    public boolean showTopDividers = false;

    public boolean showFirstDivider = false;

    /**
     * Shows the row's header checkbox; its listener is attached whether or not the checkbox is
     * visible.
     */
    public boolean showCheckBox = false;

    /**
     * One holder is added per inflated row; nothing here removes them.
     */
    public List<ItemViewHolder> holders = new ArrayList<ItemViewHolder>();

    /**
     * Keeps the activity for inflation and screen metrics, and uses groups as the live data that
     * getCount and getView read on each call.
     */
    public SkuFilterAdapter(Activity context, List<FilterGroup> groups) {
        this.context = context;
        this.groups = groups;
        context.getResources().getColor(R.color.colorPrimary);
        this.titleColor = context.getResources().getColor(R.color.blue_44749D);
    }

    /**
     * Caches the views of one inflated item_sku_filter row. It is stored as the row's tag, so a
     * recycled convertView skips the findViewById calls.
     */
    public static class ItemViewHolder {
        public ConstraintLayout container;
        public CheckBox checkBox;
        public SkuFlowLayout flowLayout;

        public View topDivider;
        public View bottomDivider;
        public LinearLayout topDateRow;
        public TextView startDateView;
        public TextView endDateView;
        public LinearLayout bottomDateRow;
        public TextView bottomStartDateView;
        public TextView bottomEndDateView;

        public TextView titleView;
    }


    /**
     * Order matters, because ColorStateList uses the first state set that matches. A checked,
     * enabled box gets checkedTxColor; an unchecked, enabled box falls through to the
     * state_enabled entry and gets uncheckedTxColor.
     */
    public static ColorStateList createTextColorList(String checkedTxColor, String uncheckedTxColor) {
        int colors[] = new int[]{Color.parseColor(checkedTxColor), Color.parseColor(uncheckedTxColor)};
        int states[][] = new int[2][];
        states[0] = new int[]{android.R.attr.state_checked};//选中的状态
        states[1] = new int[]{android.R.attr.state_enabled};
        ColorStateList colorList = new ColorStateList(states, colors);
        return colorList;
    }

    @Override
    public int getCount() {
        return groups.size();
    }

    @Override
    public Object getItem(int position) {
        return groups.get(position);
    }

    /**
     * The position doubles as the id, so ids shift whenever groups changes.
     */
    @Override
    public long getItemId(int position) {

        return position;
    }

    /**
     * A null convertView triggers inflation, which builds the holder and sets all flag- and
     * position-dependent visibility once. The rest of the method runs on every call and rebuilds
     * the boxes from the group's items.
     */
    @Override
    public View getView(int postion, View convertView, ViewGroup parent) {

        ItemViewHolder itemHolder;
        View view;
        // The visibility block below runs only for new rows; a recycled row keeps the choices made
        // for the position it was first inflated at.
        if (convertView == null) {
            view = View.inflate(context, R.layout.item_sku_filter, null);
            itemHolder = new ItemViewHolder();
            holders.add(itemHolder);
            itemHolder.titleView = (TextView) view.findViewById(R.id.title);
            itemHolder.container = (ConstraintLayout) view.findViewById(R.id.item_sku_filter);
            itemHolder.flowLayout = (SkuFlowLayout) view.findViewById(R.id.item_sku_filter_flow);
            itemHolder.checkBox = (CheckBox) view.findViewById(R.id.item_sku_filter_check);
            itemHolder.topDateRow = (LinearLayout) view.findViewById(R.id.item_sku_filter_date);
            itemHolder.startDateView = (TextView) view.findViewById(R.id.item_sku_filter_date_start);
            itemHolder.endDateView = (TextView) view.findViewById(R.id.item_sku_filter_date_end);
            itemHolder.topDivider = (View) view.findViewById(R.id.item_sku_filter_line_top);
            itemHolder.bottomDivider = (View) view.findViewById(R.id.item_sku_filter_line_bottom);
            itemHolder.bottomDateRow = (LinearLayout) view.findViewById(R.id.item_sku_filter_date_bottom);
            itemHolder.bottomStartDateView = (TextView) view.findViewById(R.id.item_sku_filter_date_bottom_start);
            itemHolder.bottomEndDateView = (TextView) view.findViewById(R.id.item_sku_filter_date_bottom_end);

            if (compact) {
                itemHolder.container.setVisibility(View.GONE);
            } else {
                itemHolder.container.setVisibility(View.VISIBLE);
            }
            if (showTopDividers) {
                itemHolder.topDivider.setVisibility(View.VISIBLE);
                itemHolder.bottomDivider.setVisibility(View.VISIBLE);
            } else {
                itemHolder.topDivider.setVisibility(View.GONE);
                itemHolder.bottomDivider.setVisibility(View.GONE);
            }

            // This overrides showTopDividers for the top divider only. The top-section test below
            // hides that divider again unless this is row 0 with the top section shown.
            if (showFirstDivider) {
                if (postion == 0) {
                    itemHolder.topDivider.setVisibility(View.VISIBLE);
                } else {
                    itemHolder.topDivider.setVisibility(View.GONE);
                }
            }

            // Row 0 with the top section enabled shows the start and end date views. Its 15dp
            // margin is converted to pixels with rounding: at density 2.75, 41.25 + 0.5 = 41.75,
            // which truncates to 41.
            if (!hideTopSection && postion == 0) {
                itemHolder.topDateRow.setVisibility(View.VISIBLE);
                //改变flowlayout距布局的高度
                ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) itemHolder.flowLayout.getLayoutParams();
                Application application = AmarUtils.sApplication;
                // A null AmarUtils.sApplication raises UninitializedPropertyAccessException
                // through Intrinsics.
                if (application == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sApplication");
                    throw null;
                }
                param.topMargin = (int) (CommonUtils.getDisplayMetricsChecked(application, "AmarUtils.sApplication.resources").density * 15 + 0.5f);
                if (startDateHost != null) {
                    // Handlers are attached only if startDateHost is already set at inflation;
                    // rows built earlier keep their date views without listeners.
                    itemHolder.startDateView.setOnClickListener(this::chooseStartDateBefore);
                    itemHolder.endDateView.setOnClickListener(this::chooseStartDateAfter);
                }
            } else {
                itemHolder.topDivider.setVisibility(View.GONE);
                itemHolder.topDateRow.setVisibility(View.GONE);
                // Compact rows get the same 15dp top margin even though the date row is hidden.
                if (compact) {
                    ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) itemHolder.flowLayout.getLayoutParams();
                    Application application = AmarUtils.sApplication;
                    if (application == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sApplication");
                        throw null;
                    }
                    param.topMargin = (int) (CommonUtils.getDisplayMetricsChecked(application, "AmarUtils.sApplication.resources").density * 15 + 0.5f);
                }
            }

            // The bottom date row follows the same row-0 rule and is wired to endDateHost.
            if (!hideBottomSection && postion == 0) {
                itemHolder.bottomDateRow.setVisibility(View.VISIBLE);
                if (endDateHost != null) {
                    itemHolder.bottomStartDateView.setOnClickListener(this::chooseEndDateBefore);
                    itemHolder.bottomEndDateView.setOnClickListener(this::chooseEndDateAfter);
                }
            } else {
                itemHolder.bottomDateRow.setVisibility(View.GONE);
            }

            // Stored so the recycling branch can recover the holder.
            view.setTag(itemHolder);
        } else {
            view = convertView;
            itemHolder = (ItemViewHolder) view.getTag();
        }

        ItemViewHolder holder = itemHolder;
        // From here on, every call, whether for a new or a recycled row, rebinds the row to the
        // group at this position.
        final FilterGroup group = groups.get(postion);
        // 这里需要用final修饰，不然后面无法在设置setOnCheckedChangeListener的监听
        final List<FilterGroup.FilterItem> items = group.items;
        holder.titleView.setText(group.name);
        holder.titleView.setTextColor(titleColor);
        holder.titleView.setTextSize(titleTextSize);

        if (showCheckBox) {
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            holder.checkBox.setVisibility(View.GONE);
        }
        // The listener is replaced on each bind so that it targets this position's items; toggling
        // the header selects or clears every item through setAllSelected.
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> setAllSelected(holder, isChecked, items));

        //获取SkuFlowLayout，并设置点击事件用来改变选框
        final SkuFlowLayout layout = holder.flowLayout;
        // A recycled row still holds the previous group's boxes, so they are removed before the
        // new ones are added.
        layout.removeAllViews();
        //遍历筛选每一条的选项数量值
        if (wrapBoxes) {
            for (int i = 0; i < items.size(); i++) {
                CheckBox checkBox = (CheckBox) View.inflate(context, R.layout.item_sku_filter_box_wrap, null);
                //宽度若小于设定的固定值，则宽度设为固定
                int screenWidth = ScreenUtils.DisplayMetrics2(context);
                Application application = AmarUtils.sApplication;
                if (application == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sApplication");
                    throw null;
                }
                // Box width is a third of what is left after subtracting 20dp and 60px from the
                // screen width, with a floor of 80dp. On a 1080px screen at density 3, 20dp rounds
                // to 60, (1080 - 60 - 60) / 3 = 320, and 80dp rounds to 240, so 320 is used.
                int width = (int) ((screenWidth - (int) (CommonUtils.getDisplayMetricsChecked(application, "AmarUtils.sApplication.resources").density * 20 + 0.5f) - 60) / 3);
                Application minWidthApplication = AmarUtils.sApplication;
                if (minWidthApplication == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sApplication");
                    throw null;
                }
                width = (int) Math.max(width, (int) (CommonUtils.getDisplayMetricsChecked(minWidthApplication, "AmarUtils.sApplication.resources").density * 80 + 0.5f));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        width,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                checkBox.setLayoutParams(params);
                checkBox.setText(items.get(i).value);
                checkBox.setTextSize(boxTextSize);
                checkBox.setTextColor(createTextColorList(checkedColor, uncheckedColor));
                // Each box starts in the state held in its item's allOption flag, so selections
                // survive rebinding.
                if (items.get(i).allOption) {
                    checkBox.setChecked(true);
                    items.get(i).allOption = true;
                } else {
                    checkBox.setChecked(false);
                    items.get(i).allOption = false;
                }

                final int position = i;
                // This path goes through onSkuBoxClick and, unlike the other branch, never calls
                // updateSelectAllState during binding.
                checkBox.setOnClickListener(v -> this.onSkuBoxClick(holder, items, layout, position, v));
                layout.addView(checkBox);
            }
        } else {
            // Counts the boxes bound as selected, so the header checkbox can be synced once the
            // loop ends.
            int count = 0;
            for (int i = 0; i < items.size(); i++) {
                CheckBox checkBox = (CheckBox) View.inflate(context, R.layout.item_sku_filter_box, null);
                //宽度若小于设定的固定值，则宽度设为固定
                int screenWidth = ScreenUtils.DisplayMetrics2(context);
                Application application = AmarUtils.sApplication;
                if (application == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sApplication");
                    throw null;
                }
                int width = (int) ((screenWidth - (int) (CommonUtils.getDisplayMetricsChecked(application, "AmarUtils.sApplication.resources").density * 20 + 0.5f) - 60) / 3);
                Application minWidthApplication = AmarUtils.sApplication;
                if (minWidthApplication == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sApplication");
                    throw null;
                }
                width = (int) Math.max(width, (int) (CommonUtils.getDisplayMetricsChecked(minWidthApplication, "AmarUtils.sApplication.resources").density * 80 + 0.5f));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        width,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                checkBox.setLayoutParams(params);
                checkBox.setText(items.get(i).value);
                checkBox.setTextSize(boxTextSize);
                checkBox.setTextColor(createTextColorList(checkedColor, uncheckedColor));
                if (items.get(i).allOption) {
                    checkBox.setChecked(true);
                    items.get(i).allOption = true;
                } else {
                    checkBox.setChecked(false);
                    items.get(i).allOption = false;
                }

                final int position = i;
                // Same effect as the lambda in the wrap branch, routed through SkuClickListener.
                checkBox.setOnClickListener(new SkuClickListener(this, holder, items, layout, position));
                layout.addView(checkBox);

                if (items.get(i).allOption) {
                    count++;
                }
            }
            // If every item is selected, or the list is empty, the header checkbox is checked;
            // otherwise it is unchecked without firing its listener.
            this.updateSelectAllState(holder, items, count);
        }

        return view;
    }


    /**
     * Toggles the clicked box through updateSelection, then reports the item at position to
     * skuSelectListener if one is set; onSkuItemClick does the same.
     */
    public void onSkuBoxClick(final ItemViewHolder holder, final List items, final SkuFlowLayout layout, final int position, android.view.View v) {
        this.updateSelection(holder, layout, position, items);
        if (this.skuSelectListener != null) {
            this.skuSelectListener.onSkuSelected(((FilterGroup.FilterItem) items.get(position)));
        }
    }


    public void onSkuItemClick(final ItemViewHolder holder, final List items, final SkuFlowLayout layout, final int position, android.view.View view) {
        this.updateSelection(holder, layout, position, items);
        if (this.skuSelectListener != null) {
            this.skuSelectListener.onSkuSelected(((FilterGroup.FilterItem) items.get(position)));
        }
    }


    /**
     * Walks the layout's children in step with items, so it assumes box j shows items.get(j) and
     * that there are at least as many items as boxes.
     */
    public final void updateSelection(ItemViewHolder holder, SkuFlowLayout layout, int position, List<FilterGroup.FilterItem> items) {
        int count = 0;
        int allOptionIndex = -1;
        for (int j = 0; j < layout.getChildCount(); j++) {
            final CheckBox box = (CheckBox) layout.getChildAt(j);
            // Remembers the box whose item value is "全部", so that after the loop it can be handled
            // as select-all.
            if (items.get(j).value.equals("全部")) {
                allOptionIndex = j;   //如果存在全选框，保存下来，方便后续处理
            }
            //单选，将其他的checkBox的选择值都变为false，让点击的checkBox做相反的变化
            if (this.exclusive || items.get(j).checked) {
                // Other boxes are cleared before the clicked box is toggled, so in exclusive mode
                // this loop leaves no box selected except the clicked one.
                if (position != j) {
                    box.setChecked(false);
                    items.get(j).allOption = false;
                }
            }

            //进行checkBox的选择设置
            if (position == j) {
                if (notifyOnSelect && this.textListener != null) {
                    this.textListener.onTextChanged(box.getText().toString());
                }
                // Clicking a selected box clears it; clicking an unselected box selects it.
                if (((items.get(j)).allOption)) {
                    box.setChecked(false);
                    //取消的情况？全选是否也要取消
                    items.get(j).allOption = false;
                } else {
                    // Choosing "全部" first clears every other selection through
                    // setAllSelected(false), which re-enters this method once for each selected
                    // item.
                    if (items.get(j).value.equals("全部")) {
                        this.setAllSelected(holder, false, items);//如果全部被点中，那么其他都不能选中
                    }
                    box.setChecked(true);
                    items.get(j).allOption = true;
                }
            }
            //计算选中个数
            if (items.get(j).allOption) {
                count++;
            }
        }

        //判断是否要同步全选
        this.updateSelectAllState(holder, items, count);

        // Example with exclusive false and items [全部, A, B], none selected: clicking A clears 全部
        // and counts 1 of the 2 others, so 全部 stays off. Clicking B then counts 2 == 3 - 1, so
        // setAllSelected clears A and B, and only 全部 ends up checked.
        if (allOptionIndex != -1 && allOptionIndex != position) {
            //如果存在全选，且点击的是非全选，那么判断全选的状态
            CheckBox allOption = (CheckBox) layout.getChildAt(allOptionIndex);
            allOption.setChecked(false);
            items.get(allOptionIndex).allOption = false;
            count = 0;
            for (int i = 0; i < items.size(); i++) {
                if (i == allOptionIndex) {
                    continue;
                }
                if (items.get(i).allOption) {
                    count++;
                }
            }
            if (count == items.size() - 1) {
                this.setAllSelected(holder, false, items);
                allOption.setChecked(true);
                items.get(allOptionIndex).allOption = true;
            }
        }
    }

    /**
     * A count equal to items.size() checks the header, and that includes 0 for an empty list. The
     * listener stays attached when checking; with every item already selected, the
     * setAllSelected(true) it may trigger finds nothing to toggle.
     */
    public final void updateSelectAllState(ItemViewHolder holder, List<FilterGroup.FilterItem> items, int count) {
        //判断是否同步全选
        if (count == items.size()) {
            //个数相同，说明都选中了，选中全选
            holder.checkBox.setChecked(true);
        } else {
            // The listener is detached while unchecking, so the change does not run
            // setAllSelected(false) and wipe the selections just counted; it is attached again
            // right after.
            holder.checkBox.setOnCheckedChangeListener(null);
            holder.checkBox.setChecked(false);
            holder.checkBox.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
                this.setAllSelected(holder, isChecked, items);
            });

        }

    }

    //通过全选按钮全部选中,同时将checkbox也全部选中
    public void setAllSelected(ItemViewHolder holder, boolean allNatural, List<FilterGroup.FilterItem> items) {
        // Each item whose flag differs from allNatural is toggled through updateSelection, the
        // same path a click takes. Its flag is then forced to allNatural, so it ends in the
        // requested state whatever the toggle did.
        for (int j = 0; j < items.size(); j++) {
            if(allNatural){
                if(!items.get(j).allOption){
                    this.updateSelection(holder,holder.flowLayout,j,items);
                }
                items.get(j).allOption = true;
            }else{
                if(items.get(j).allOption){
                    this.updateSelection(holder,holder.flowLayout,j,items);
                }
                items.get(j).allOption = false;
            }
        }
    }


    /**
     * Receives the text of each clicked box when notifyOnSelect is on, before that box is toggled.
     */
    public interface OnTextChangedListener {
        void onTextChanged(String txt);
    }

    /**
     * Receives the FilterItem of each clicked box after its selection has been updated.
     */
    public interface OnSkuSelectedListener {
        void onSkuSelected(FilterGroup.FilterItem filterItem);
    }

    /**
     * Opens the start-date picker with its latest allowed date set to the popup's end date, or to
     * the current time when the end date does not parse. The clicked view's text is the date shown
     * first; a startDateHost that is not a BinderCallback makes the cast throw ClassCastException.
     */
    public void chooseStartDateBefore(View view) {
        BinderCallback host = (BinderCallback) startDateHost;
        FilterPopupWindow popup = host.popup;
        Date date = popup.startDatePicker.parseDate(popup.getEndDate());
        host.popup.startDatePicker.getDatePicker().setMaxDate(date == null ? System.currentTimeMillis() : date.getTime());
        host.popup.startDatePicker.showForDate(((TextView) view).getText().toString());
    }

    /**
     * Opens the end-date picker with its earliest allowed date set to the parsed start date, or 0
     * (the epoch) when none parses.
     */
    public void chooseStartDateAfter(View view) {
        BinderCallback host = (BinderCallback) startDateHost;
        FilterPopupWindow popup = host.popup;
        Date date = popup.endDatePicker.parseDate(popup.getStartDate());
        host.popup.endDatePicker.getDatePicker().setMinDate(date == null ? 0 : date.getTime());
        host.popup.endDatePicker.showForDate(((TextView) view).getText().toString());
    }

    /**
     * Bottom-row counterpart of chooseStartDateBefore, using the time pickers and getEndTime
     * through an endDateHost that must be a SelectionCallbackHolder.
     */
    public void chooseEndDateBefore(View view) {
        SelectionCallbackHolder host = (SelectionCallbackHolder) endDateHost;
        FilterPopupWindow popup = host.popup;
        Date date = popup.startTimePicker.parseDate(popup.getEndTime());
        host.popup.startTimePicker.getDatePicker().setMaxDate(date == null ? System.currentTimeMillis() : date.getTime());
        host.popup.startTimePicker.showForDate(((TextView) view).getText().toString());
    }

    /**
     * Bottom-row counterpart of chooseStartDateAfter: the end time picker cannot go before the
     * parsed start time, or before 0 when none parses.
     */
    public void chooseEndDateAfter(View view) {
        SelectionCallbackHolder host = (SelectionCallbackHolder) endDateHost;
        FilterPopupWindow popup = host.popup;
        Date date = popup.endTimePicker.parseDate(popup.getStartTime());
        host.popup.endTimePicker.getDatePicker().setMinDate(date == null ? 0 : date.getTime());
        host.popup.endTimePicker.showForDate(((TextView) view).getText().toString());
    }

    /**
     * 回调接口StartDateSelector
     */
    public interface StartDateSelector {
    }

    /**
     * Declares no methods; the chooseEndDate methods cast an instance to SelectionCallbackHolder
     * to reach the popup.
     */
    public interface EndDateSelector {
    }

}
