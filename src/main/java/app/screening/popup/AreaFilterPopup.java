/*
 * Full-screen filter popup that collects a search name, a region, directory level and sentiment
 * options, and a publish date range, then passes a DirectoryRequest to ConfirmListener on confirm.
 * The region starts from the "sp_area" preferences and changes through MultiLevelPopup and
 * onRegionSelected. Reset reloads the region from those preferences. The two date pickers limit
 * each other through MinDateListener and MaxDateListener. Both overridden show methods dim the
 * activity window from 1.0 to 0.5, and the dismiss listener undims it.
 */
package app.screening.popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dormevio.irisk.okhttp.request.DirectoryRequest;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;
import com.dormevio.irisk.views.pop.screening.view.CustomHeightListView;

import app.common.KeyboardWatcher;
import app.dialog.datepicker.SingleDatePickerDialog;
import app.filter.data.FilterRepository;
import app.filter.data.RegionItem;
import e.p.a.j.j0.h.e.directory.DirectoryFilterAdapter;
import app.marketing.screening.SkuGroup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AreaFilterPopup extends PopupWindow {
    /**
     * These lists are parallel tables. cities.get(p) holds the cities of province p, and
     * districts.get(p).get(c) holds the districts of city c, so one (province, city, district)
     * index triple addresses all three. A city with an empty district list has no third level.
     */
    public ArrayList<RegionItem> provinces = FilterRepository.SingletonHolder.instance.getTopLevelItemsCopy();
    public ArrayList<ArrayList<RegionItem>> cities = FilterRepository.SingletonHolder.instance.getTopLevelSubItemsCopy();
    public ArrayList<ArrayList<ArrayList<RegionItem>>> districts = FilterRepository.SingletonHolder.instance.getTopLevelSubSubItemsCopy();
    public DirectoryFilterAdapter adapter;
    public List<SkuGroup> filterGroups;
    public SingleDatePickerDialog endDatePicker;
    public TextView endDateText;
    public LinearLayout endDateLayout;
    public ConfirmListener listener;
    public Activity activity;
    public TextView resetButton;
    public TextView confirmButton;
    public LinearLayout regionLayout;
    public TextView areaText;
    public LinearLayout startDateLayout;
    public TextView startDateText;
    public SingleDatePickerDialog startDatePicker;
    public AutoClearEditText searchEdit;
    public CustomHeightListView listView;
    /**
     * Region sent with the request. Null means no region filter, which onRegionSelected sets for
     * the "全国" entry.
     */
    public DirectoryRequest.ListRegionBean listRegion = null;
    public String areaName;
    public MultiLevelPopup regionPicker;
    /**
     * Indices of the last region chosen, restored into the picker each time it opens. They start
     * from the saved preference values, or 0 when none are saved.
     */
    public int provinceIndex = 0;
    public int cityIndex = 0;
    public int districtIndex = 0;

    public interface ConfirmListener {
        void onConfirm(DirectoryRequest search);
    }

    public AreaFilterPopup(Activity hostActivity) {
        activity = hostActivity;
        View contentView = LayoutInflater.from(activity).inflate(2131427820, null);
        regionPicker = new MultiLevelPopup(activity);
        // Mode 0 is Context.MODE_PRIVATE. The same name, code and index keys are read again in
        // onResetClick, so both places must keep them in step.
        SharedPreferences sharedPreferences = activity.getSharedPreferences("sp_area", 0);
        areaName = sharedPreferences.getString("area_sift_name_peldato", "");
        listRegion = new DirectoryRequest.ListRegionBean(sharedPreferences.getString("province_code", null)
                , sharedPreferences.getString("city_code", null), sharedPreferences.getString("district_code", null));
        provinceIndex = sharedPreferences.getInt("area_option_1_peldato", 0);
        cityIndex = sharedPreferences.getInt("area_option_2_peldato", 0);
        districtIndex = sharedPreferences.getInt("area_option_3_peldato", 0);
        regionPicker.setItems(provinces, cities, districts);
        regionPicker.titleView.setText(areaName);
        startDateText = contentView.findViewById(2131232492);
        endDateText = contentView.findViewById(2131232491);
        startDateLayout = contentView.findViewById(2131231827);
        endDateLayout = contentView.findViewById(2131231826);
        regionLayout = contentView.findViewById(2131231780);
        areaText = contentView.findViewById(2131232297);
        searchEdit = contentView.findViewById(2131231437);
        listView = contentView.findViewById(2131232103);
        resetButton = contentView.findViewById(2131232695);
        confirmButton = contentView.findViewById(2131232352);
        // The group titles are also the keys into adapter.getSelectedItems() in buildRequest, so a
        // renamed title must be renamed there too. Each option pairs a shown label with the code
        // that is sent. The sentiment codes are "0", "2", "1" in shown order, not ascending.
        ArrayList<SkuGroup> groups = new ArrayList<>();
        ArrayList<SkuGroup.SkuOption> levelOptions = new ArrayList<>();
        levelOptions.add(new SkuGroup.SkuOption("国家级", "001"));
        levelOptions.add(new SkuGroup.SkuOption("省级", "002"));
        levelOptions.add(new SkuGroup.SkuOption("市级", "003"));
        levelOptions.add(new SkuGroup.SkuOption("区县级", "004"));
        ArrayList<SkuGroup.SkuOption> sentimentOptions = new ArrayList<>();
        sentimentOptions.add(new SkuGroup.SkuOption("正面", "0"));
        sentimentOptions.add(new SkuGroup.SkuOption("中性", "2"));
        sentimentOptions.add(new SkuGroup.SkuOption("负面", "1"));
        SkuGroup levelGroup = new SkuGroup("名录级别", false, levelOptions);
        SkuGroup sentimentGroup = new SkuGroup("情感级别", false, sentimentOptions);
        groups.add(levelGroup);
        groups.add(sentimentGroup);
        filterGroups = groups;
        adapter = new DirectoryFilterAdapter(activity, filterGroups);
        listView.setAdapter(adapter);
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. The start picker therefore
        // defaults to this day one year ago and the end picker to today.
        startDatePicker = new SingleDatePickerDialog(activity, 1, "-", Calendar.getInstance().get(1) - 1, Calendar.getInstance().get(2), Calendar.getInstance().get(5));
        endDatePicker = new SingleDatePickerDialog(activity, 2, "-", Calendar.getInstance().get(1), Calendar.getInstance().get(2), Calendar.getInstance().get(5));
        areaText.setText(areaName);
        startDateText.setText(startDatePicker.selectedValue);
        endDateText.setText(endDatePicker.selectedValue);
        searchEdit.setIcon(2131166149);
        regionPicker.selectListener = this::onRegionSelected;
        resetButton.setOnClickListener(this::onResetClick);
        startDateLayout.setOnClickListener(this::onStartDateClick);
        endDateLayout.setOnClickListener(this::onEndDateClick);
        // Dismissing first runs the dismiss listener, which undims the window. The request is then
        // built from the current views and fields. Without a listener, confirm only closes the
        // popup.
        confirmButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm(buildRequest());
            }
        });
        regionLayout.setOnClickListener(this::onRegionClick);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setAnimationStyle(2131755641);
        // Touches on the content view go to OutsideTouchListener, which closes the popup on a
        // release above a marked child view.
        contentView.setOnTouchListener(new OutsideTouchListener(this, contentView));
        setClippingEnabled(false);
        setOnDismissListener(() -> animateAlpha(0.5f, 1.0f));
    }

    /**
     * Animates the activity window alpha over 300 ms with an accelerating curve, applying each
     * frame through setWindowAlpha.
     */
    public final void animateAlpha(float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(300L);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addUpdateListener(animation -> {
            Object value = animation.getAnimatedValue();
            setWindowAlpha((Float) value);
        });
        animator.start();
    }

    /**
     * Turns a picker index triple into listRegion and areaName. With no district level, a city
     * named "全国" clears the region. A city whose code equals its province's code selects the
     * province through the one-argument constructor. Under 北京市, 天津市, 上海市 or 重庆市, the city code
     * goes to the one-argument constructor. Any other city goes in the second position. Example:
     * province "X" with a city entry also coded "X" gives ListRegionBean("X"), with that city's
     * name as areaName.
     */
    public void onRegionSelected(int provinceIdx, int cityIdx, int districtIdx) {
        // districtIdx is only read when the chosen city has a district level.
        if (districts.get(provinceIdx).get(cityIdx).isEmpty()) {
            RegionItem province = provinces.get(provinceIdx);
            RegionItem city = cities.get(provinceIdx).get(cityIdx);
            if ("全国".equals(city.name)) {
                listRegion = null;
                areaName = "全国";
            } else if (city.code.equals(province.code)) {
                listRegion = new DirectoryRequest.ListRegionBean(province.code);
                areaName = city.name;
            } else if ("北京市".equals(province.name) || "天津市".equals(province.name) || "上海市".equals(province.name) || "重庆市".equals(province.name)) {
                areaName = province.name + city.name;
                listRegion = new DirectoryRequest.ListRegionBean(city.code);
            } else {
                areaName = province.name + city.name;
                listRegion = new DirectoryRequest.ListRegionBean(null, city.code);
            }
        } else {
            RegionItem district = districts.get(provinceIdx).get(cityIdx).get(districtIdx);
            RegionItem city = cities.get(provinceIdx).get(cityIdx);
            RegionItem province = provinces.get(provinceIdx);
            // A district entry carrying the city's own code selects the whole city, sent in the
            // city position. Any other district is sent alone in the third position and named
            // province + city + district.
            if (city.code.equals(district.code)) {
                areaName = province.name + city.name;
                listRegion = new DirectoryRequest.ListRegionBean(null, city.code);
            } else {
                areaName = province.name + city.name + district.name;
                listRegion = new DirectoryRequest.ListRegionBean(null, null, district.code);
            }
        }
        // These indices are not written to preferences, so onResetClick returns to the saved area,
        // not to this choice.
        provinceIndex = provinceIdx;
        cityIndex = cityIdx;
        districtIndex = districtIdx;
        areaText.setText(areaName);
        regionPicker.titleView.setText(areaName);
    }

    /**
     * Clears every selected option and refreshes the list, then resets the date pickers. It then
     * reloads the area name, indices and codes from the "sp_area" preferences.
     */
    public void onResetClick(View view) {
        for (int i = 0; i < filterGroups.size(); i++) {
            List<SkuGroup.SkuOption> options = filterGroups.get(i).options;
            for (int j = 0; j < options.size(); j++) {
                if (options.get(j).selected) {
                    options.get(j).selected = false;
                }
            }
        }
        adapter.notifyDataSetChanged();
        // A zero minimum for the end picker and a maximum of now for both pickers undo the limits
        // set by MinDateListener and MaxDateListener. After initPicker, both labels are refreshed
        // from selectedValue.
        if (startDatePicker != null && endDatePicker != null) {
            endDatePicker.getDatePicker().setMinDate(0L);
            startDatePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
            endDatePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
            endDatePicker.initPicker();
            startDatePicker.initPicker();
            startDateText.setText(startDatePicker.selectedValue);
            endDateText.setText(endDatePicker.selectedValue);
        }
        SharedPreferences sharedPreferences = activity.getSharedPreferences("sp_area", 0);
        areaName = sharedPreferences.getString("area_sift_name_peldato", "");
        areaText.setText(areaName);
        regionPicker.titleView.setText(areaName);
        provinceIndex = sharedPreferences.getInt("area_option_1_peldato", 0);
        cityIndex = sharedPreferences.getInt("area_option_2_peldato", 0);
        districtIndex = sharedPreferences.getInt("area_option_3_peldato", 0);
        listRegion = new DirectoryRequest.ListRegionBean(sharedPreferences.getString("province_code", null), sharedPreferences.getString("city_code", null), sharedPreferences.getString("district_code", null));
    }

    /**
     * The start picker opens only from API 24 (Build.VERSION_CODES.N) on. Its MinDateListener
     * makes the chosen start date the end picker's minimum.
     */
    public void onStartDateClick(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            startDatePicker.listener = new MinDateListener(this);
            startDatePicker.show();
        }
    }

    /**
     * The MaxDateListener makes the chosen end date the start picker's maximum.
     */
    public void onEndDateClick(View view) {
        endDatePicker.listener = new MaxDateListener(this);
        endDatePicker.show();
    }

    /**
     * The watcher closes the picker if the keyboard appears later, and a visible keyboard is
     * hidden first. The 100 ms delay gives that asynchronous hide time to start before the picker
     * shows on the last chosen indices.
     */
    public void onRegionClick(View view) {
        KeyboardWatcher keyboardWatcher = KeyboardWatcher.attach(activity);
        keyboardWatcher.heightListener = new RegionPopupListener(this);
        if (keyboardWatcher.isKeyboardVisible()) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
        }
        regionLayout.postDelayed(() -> {
            if (regionPicker != null) {
                regionPicker.showPopup();
                regionPicker.restoreSelection(provinceIndex, cityIndex, districtIndex);
            }
        }, 100L);
    }

    /**
     * FLAG_DIM_BEHIND is added on every call, and only setAttributes applies the new alpha.
     */
    public final void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(params);
    }

    /**
     * The name is set only for non-empty text. listRegion goes in as is, which is null for 全国.
     * Each option group is added only when it has a selection, looked up by the constructor's
     * group titles. Both picker values are always set.
     */
    public final DirectoryRequest buildRequest() {
        DirectoryRequest search = new DirectoryRequest();
        if (!TextUtils.isEmpty(searchEdit.getText().toString())) {
            search.setListName(searchEdit.getText().toString());
        }
        search.setListRegion(listRegion);
        if (!adapter.getSelectedItems().get("名录级别").isEmpty()) {
            search.setListRegionGade(adapter.getSelectedItems().get("名录级别"));
        }
        if (!adapter.getSelectedItems().get("情感级别").isEmpty()) {
            search.setSenti(adapter.getSelectedItems().get("情感级别"));
        }
        search.setPublishBeginDate(startDatePicker.selectedValue);
        search.setPublishEndDate(endDatePicker.selectedValue);
        return search;
    }

    @Override
    public void showAsDropDown(View anchor, int xOffset, int yOffset) {
        // From API 24 a full-height popup is shrunk to the space below the anchor
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            int popupHeight = getHeight();
            // Example for a height of -1: with 2000 px of screen and a 100 px anchor at y=300, the
            // new height is 2000 - 300 - 100 = 1600. An anchor reaching the screen bottom, such as
            // the decor view, leaves no space below it, so the height is kept.
            int screenHeight = anchor.getContext().getResources().getDisplayMetrics().heightPixels;
            int spaceBelow = screenHeight - location[1] - anchor.getHeight();
            if (spaceBelow > 0 && (popupHeight == -1 || screenHeight <= popupHeight)) {
                setHeight(spaceBelow);
            }
            // Gravity 80 is Gravity.BOTTOM.
            super.showAsDropDown(anchor, xOffset, yOffset, 80);
        } else {
            super.showAsDropDown(anchor, xOffset, yOffset);
        }
        // Dims only after the popup is shown, mirroring the undim in the dismiss listener.
        animateAlpha(1.0f, 0.5f);
        super.update();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        animateAlpha(1.0f, 0.5f);
    }
}
