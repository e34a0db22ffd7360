/*
 * Main filter popup: it holds two text inputs, an area row and a time row that open AreaPopup and
 * an IndustryFilterPopup, a drag layout with range sliders, and a list of option groups. Initial
 * state comes either from a FilterParams (restored inputs, preselected options, and sliders
 * restored 400 ms later) or from the repository's default groups. On confirm, it merges slider
 * values from the drag layout, tag and status from AreaPopup, province and region from the time
 * popup, and one value per selected option group into a new MarketingSearchParams. It then passes
 * that object to confirmListener and dismisses. Reset returns every group to its first option and
 * resets the sub-popups, sliders and inputs.
 */
package app.screening.popup;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;
import com.dormevio.irisk.ui.service.belnotor.views.BelnoTorDragLayout;
import com.dormevio.irisk.views.pop.screening.view.CustomHeightListView;

import app.marketing.result.MarketingSearchParams;
import app.marketing.screening.FilterParams;
import app.marketing.screening.SkuFilterAdapter;
import app.marketing.screening.SkuGroup;
import app.common.KeyboardWatcher;
import app.filter.data.FilterRepository;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * 筛选主弹窗
 *
 * <p>包含：两个输入框 / 区域与时间子弹窗 / 滑块 / 筛选项列表 / 重置 / 查询
 */
public class FilterPopup extends PopupWindow {

    /**
     * Receives the assembled params once per confirm tap, before the popup dismisses.
     */
    public interface OnFilterConfirmListener {
        void onConfirm(MarketingSearchParams params);
    }

    public ConstraintLayout areaLayout;
    public TextView areaText;

    public ConstraintLayout timeLayout;
    public TextView timeText;

    public BelnoTorDragLayout dragLayout;

    public SkuFilterAdapter  filterAdapter;
    public Activity          activity;
    public AreaPopup         areaPopup;
    public IndustryFilterPopup timePopup;

    public AutoClearEditText nameInput;
    public AutoClearEditText numberInput;

    public TextView resetButton;
    public TextView confirmButton;
    public OnFilterConfirmListener confirmListener;

    /**
     * Default option groups from the repository; the adapter uses them only when no initial params
     * are given.
     */
    public ArrayList<SkuGroup> groups;
    public FilterParams initialParams;

    public FilterPopup(Activity activity, FilterParams params) {
        View contentView = LayoutInflater.from(activity)
                .inflate(R.layout.layout_ids_marketing_pop_filter, null);
        this.initialParams = params;
        this.activity = activity;

        nameInput   = contentView.findViewById(R.id.etInput);
        numberInput = contentView.findViewById(R.id.etNumberInput);
        nameInput.setIcon(R.drawable.ic_close_gray);
        numberInput.setIcon(R.drawable.ic_close_gray);

        // 从仓库获取筛选分组数据
        groups = FilterRepository.SingletonHolder.instance.getFilterGroups();

        // 初始化区域 + 时间弹窗
        if (this.initialParams != null) {
            // With initial params, each sub-popup receives its own part of the filter, and the
            // adapter shows the previously chosen options instead of the defaults.
            areaPopup  = new AreaPopup(activity, this.initialParams.registerFilter);
            timePopup  = new IndustryFilterPopup(activity, this.initialParams.capitalFilter);
            nameInput.setText(this.initialParams.keyword);
            numberInput.setText(this.initialParams.industry);
            filterAdapter = new SkuFilterAdapter(activity, this.initialParams.options);
        } else {
            // Without params, both sub-popups get null, so AreaPopup falls back to its saved
            // preferences.
            areaPopup  = new AreaPopup(activity, null);
            timePopup  = new IndustryFilterPopup(activity, null);
            filterAdapter = new SkuFilterAdapter(activity, groups);
        }

        resetButton    = contentView.findViewById(R.id.tvReset);
        confirmButton  = contentView.findViewById(R.id.tvQuery);
        CustomHeightListView listView = contentView.findViewById(R.id.lv_data);
        areaLayout = contentView.findViewById(R.id.areaLayout);
        timeLayout = contentView.findViewById(R.id.timeLayout);

        areaText = contentView.findViewById(R.id.areaText);
        timeText = contentView.findViewById(R.id.timeText);
        dragLayout = contentView.findViewById(R.id.dragLayout);
        if(this.initialParams != null) {
            // The slider restore is posted with a 400 ms delay instead of running now, and it is
            // scheduled only when params exist, because restoreSliders dereferences initialParams.
            confirmButton.postDelayed(() -> restoreSliders(), 400);
        }

        // Each row shows whatever title its sub-popup holds at this point; later picks update it
        // through the selection listeners wired below.
        areaText.setText(areaPopup.title);
        timeText.setText(timePopup.title);

        listView.setAdapter(filterAdapter);

        // 子弹窗选择后刷新主弹窗文字
        areaPopup.selectionListener = this::refreshAreaText;
        // These listeners must be in place before any reset, because AreaPopup.resetArea invokes
        // its listener directly.
        timePopup.selectionListener  = this::refreshTimeText;

        areaLayout.setOnClickListener(this::onAreaClick);
        timeLayout.setOnClickListener(this::onTimeClick);

        confirmButton.setOnClickListener(v -> {
            // Slider values are taken from the drag layout's current state, not from
            // initialParams.
            MarketingSearchParams oldParams = dragLayout.getData();
            MarketingSearchParams sParams = areaPopup.toSearchRequest();
            MarketingSearchParams tParams = timePopup.buildSearchParams();
            Map<String, Integer> selections = filterAdapter.collectSelected();
            MarketingSearchParams request = new MarketingSearchParams();
            // yearsAgoToDate turns each year count into a date, e.g. "3" becomes the date three
            // years before today; an empty value stays null.
            request.setAreaCode(yearsAgoToDate(oldParams.getIndustry()));
            request.setIndustry(yearsAgoToDate(oldParams.getAreaCode()));
            request.setDistrict(oldParams.getDistrict());
            request.setCity(oldParams.getCity());

            request.setTag(sParams.getTag());               // 地区code
            request.setStatus(sParams.getStatus());         // 区域层级

            request.setProvince(tParams.getProvince());
            request.setRegion(tParams.getRegion());
            // Each selected option maps, by its group name, to one request field. A group name
            // that matches no case is ignored, and because each case writes a different field,
            // iteration order does not matter.
            for (Map.Entry<String, Integer> map : selections.entrySet()) {

                switch (map.getKey()) {
                    case "联系方式":
                        request.setStartYear(map.getValue());
                        break;
                    case "有效专利":
                        request.setEndYear(map.getValue());
                        break;
                    case "纳税评级":
                        request.setPageSize(map.getValue());
                        break;
                    case "软著/著作权":
                        request.setMinCapital(map.getValue());
                        break;
                    case "被告涉案":
                        request.setRegYear(map.getValue());
                        break;
                    case "失信记录":
                        request.setMinEmp(map.getValue());
                        break;
                    case "欠税记录":
                        request.setMaxEmp(map.getValue());
                        break;
                    case "处罚记录":
                        request.setTotal(map.getValue());
                        break;
                    case "近期中标":
                        request.setPage(map.getValue());
                        break;
                    case "近期招标":
                        request.setMaxCapital(map.getValue());
                        break;

                }
            }
            // Both inputs are copied as typed into keyword and sortField, including empty text.
            request.setKeyword(nameInput.getText().toString());
            request.setSortField(numberInput.getText().toString());

            // Without a listener, the assembled request is dropped, but the popup still closes.
            if (confirmListener != null) confirmListener.onConfirm(request);
            dismiss();
        });

        resetButton.setOnClickListener(v -> {
            // Each option that is selected is cleared, and option 0 is selected, so exactly the
            // first option of each non-empty group ends up selected.
            for (int i = 0; i < filterAdapter.getGroups().size(); i++) {
                List<SkuGroup.SkuOption> opts = ((SkuGroup) filterAdapter.getGroups().get(i)).getOptions();
                for (int j = 0; j < opts.size(); j++) {
                    if (opts.get(j).isSelected()) {
                        opts.get(j).setSelected(false);
                    }
                    if (j == 0) {
                        opts.get(j).setSelected(true);
                    }
                }
            }
            filterAdapter.notifyDataSetChanged();
            // The area returns to its saved preference values, while the time popup, sliders and
            // inputs return to their own defaults.
            areaPopup.resetArea();
            timePopup.reset();
            dragLayout.reset();
            nameInput.setText("");
            numberInput.setText("");
        });

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, so the text inputs inside the popup can receive keyboard input.
        setFocusable(true);
    }

    /**
     * 恢复 DragLayout 滑块位置（回显）。
     */
    public void restoreSliders() {
        // The drag layout's initialize flag is set before any value is applied. Each range then
        // takes the stored indices when its filter is enabled, or the stored start and end text
        // otherwise.
        dragLayout.setInitialize(true);
        // 金额滑块
        if (initialParams.scoreFilter.enabled) {
            dragLayout.setAmountLeftIndex(initialParams.scoreFilter.minScore);
            dragLayout.setAmountRightIndex(initialParams.scoreFilter.maxScore);
        } else {
            dragLayout.minAmountEdit.setText(initialParams.scoreFilter.startText);
            dragLayout.maxAmountEdit.setText(initialParams.scoreFilter.endText);
        }
        // 年份滑块
        if (initialParams.dateFilter.enabled) {
            dragLayout.setYearLeftIndex(initialParams.dateFilter.startYear);
            dragLayout.setYearRightIndex(initialParams.dateFilter.endYear);
        } else {
            dragLayout.minYearEdit.setText(initialParams.dateFilter.startText);
            dragLayout.maxYearEdit.setText(initialParams.dateFilter.endText);
        }
    }

    public void refreshAreaText() {
        areaText.setText(areaPopup.title);
    }

    public void refreshTimeText() {
        timeText.setText(timePopup.title);
    }

    public void onAreaClick(View v) {
        Activity activity = this.activity;

        // A new watcher is made on each tap; its height listener dismisses the area popup if that
        // popup is open when the listener is called.
        KeyboardWatcher watcher = new KeyboardWatcher(activity);
        watcher.heightListener = h -> {
            if (areaPopup.isShowing()) areaPopup.dismiss();
        };
        // An open keyboard is hidden through the name input's window token before the sub-popup is
        // shown.
        if (watcher.isKeyboardVisible()) {
            InputMethodManager imm = (InputMethodManager)
                    this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(nameInput.getWindowToken(), 0);
        }
        areaPopup.showWithAnimation();
    }

    /**
     * Same sequence as onAreaClick, applied to the time popup and using the number input's window
     * token.
     */
    public void onTimeClick(View v) {
        Activity activity = this.activity;

        KeyboardWatcher watcher = new KeyboardWatcher(activity);
        watcher.heightListener = h -> {
            if (timePopup.isShowing()) timePopup.dismiss();
        };
        if (watcher.isKeyboardVisible()) {
            InputMethodManager imm = (InputMethodManager)
                    this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(numberInput.getWindowToken(), 0);
        }
        timePopup.showWithAnimation();
    }

    /**
     * 将"年前"数字转换为 yyyy-MM-dd 格式的日期字符串。
     * 例如 years="3" → 返回 3 年前的 yyyy-MM-dd。
     *
     * @param years 年数字符串，如 "3"、"5"；空或 null 返回 null
     * @return yyyy-MM-dd 或 null
     */
    public final String yearsAgoToDate(String years) {
        // Null or empty input gives null, and a non-numeric string makes parseInt throw.
        if (TextUtils.isEmpty(years)) return null;
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        // Whole years are subtracted from the current time, so the month and day stay the same and
        // only the year moves back.
        cal.add(Calendar.YEAR, -Integer.parseInt(years));
        return (String) DateFormat.format("yyyy-MM-dd", cal.getTimeInMillis());
    }
}
