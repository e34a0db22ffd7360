/*
 * Shows a full-width filter panel where the user picks a region in a cascading picker, types a
 * park name and a min/max area, then confirms to fill a SearchParkRequest that is handed to the
 * listener. Saved choices in the "sp_area" preferences seed the region name, indices and codes at
 * construction and again on reset. Tapping the region row opens the MultiLevelPopup at the stored
 * indices. The picker's selection callback turns the chosen indices back into a display name and
 * province, city and district codes. Showing the popup fades the activity window to half alpha,
 * and dismissing fades it back.
 */
package app.screening.popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.SearchParkRequest;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;

import app.common.KeyboardWatcher;
import app.filter.data.FilterRepository;
import app.filter.data.RegionItem;
import app.util.AmarUtils;
import app.util.ToastUtils2;

import java.util.ArrayList;

/**
 * 地区选择弹窗
 */
public class AreaPickerPopup extends PopupWindow {
    /**
     * Host activity: it supplies the preferences, the window whose alpha is animated, and the
     * input method service.
     */
    public final Activity activity;
    /**
     * Cascading region picker. Its selectListener is wired to onAreaSelected, so each pick flows
     * back into this popup's name and code fields.
     */
    public MultiLevelPopup panel;

    public EditText maxAreaEdit, minAreaEdit;
    public LinearLayout filterContainer;
    public TextView areaNameText;
    public AutoClearEditText parkNameEdit;
    public TextView resetButton;
    public TextView confirmButton;

    //默认选项
    public String areaName;
    /**
     * Region codes sent with the request. Each is left null when the current selection does not
     * reach that level.
     */
    public String provinceCode;
    public String cityCode;
    public String districtCode;
    /**
     * Parallel lists from the repository's copy methods: cities.get(p) holds the children of
     * provinces.get(p), and districts.get(p).get(c) holds the children of that city, which is how
     * onAreaSelected indexes them.
     */
    public ArrayList<RegionItem> provinces = FilterRepository.SingletonHolder.instance.getTopLevelItemsCopy();
    public ArrayList<ArrayList<RegionItem>> cities = FilterRepository.SingletonHolder.instance.getTopLevelSubItemsCopy();
    public ArrayList<ArrayList<ArrayList<RegionItem>>> districts = FilterRepository.SingletonHolder.instance.getTopLevelSubSubItemsCopy();

    //当前显示的索引
    public int provinceIndex = 0;
    /**
     * Indices of the last applied selection, changed only by the constructor, onReset and
     * onAreaSelected. onAreaClick passes them to restoreSelection so the picker reopens where it
     * was.
     */
    public int cityIndex = 0;
    public int districtIndex = 0;
    /**
     * A single request object reused across confirms; each confirm overwrites all six fields it
     * sets before passing it on.
     */
    public SearchParkRequest request = new SearchParkRequest();
    public OnConfirmListener listener;

    public AreaPickerPopup(Activity activity) {
        this.activity = activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_pop_area_information, null);
        panel = new MultiLevelPopup(this.activity);

        //初始化保存的区域和选择的索引
        SharedPreferences preferences = activity.getSharedPreferences("sp_area", Context.MODE_PRIVATE);
        // With nothing saved, the name is empty and every index is 0; the codes below default to
        // null.
        areaName = preferences.getString("area_sift_name_peldato", "");
        provinceIndex = preferences.getInt("area_option_1_peldato", 0);
        cityIndex = preferences.getInt("area_option_2_peldato", 0);
        districtIndex = preferences.getInt("area_option_3_peldato", 0);

        provinceCode = preferences.getString("province_code", null);
        cityCode = preferences.getString("city_code", null);
        districtCode = preferences.getString("district_code", null);

        panel.setItems(provinces, cities, districts);
        panel.titleView.setText(areaName);
        maxAreaEdit = view.findViewById(R.id.et_area_max);
        minAreaEdit = view.findViewById(R.id.et_area_min);

        maxAreaEdit.addTextChangedListener(new AreaTextWatcher(this));
        minAreaEdit.addTextChangedListener(new AreaTextWatcher(this));

        filterContainer = view.findViewById(R.id.ll_area_type_filter_container);
        areaNameText = view.findViewById(R.id.title_area_type);
        parkNameEdit = view.findViewById(R.id.edt_area_text);
        resetButton = view.findViewById(R.id.address_filter_clear);
        confirmButton = view.findViewById(R.id.address_filter_rightbtn);

        areaNameText.setText(areaName);
        parkNameEdit.setIcon(R.drawable.scrapper_link_icon);

        resetButton.setOnClickListener(this::onReset);
        confirmButton.setOnClickListener(v -> {
            // Blocks confirm only when both bounds are filled and min exceeds max. For example,
            // min 500 and max 200 shows the toast and keeps the popup open, while an empty bound
            // or equal values pass.
            if (!TextUtils.isEmpty(minAreaEdit.getText().toString()) && !TextUtils.isEmpty(maxAreaEdit.getText().toString())
                    && Double.parseDouble(minAreaEdit.getText().toString()) > Double.parseDouble(maxAreaEdit.getText().toString())) {
                ToastUtils2.INSTANCE.show("请确认最大占地面积大于最小占地面积");
            } else {
                request.setParkName(parkNameEdit.getText().toString());
                request.setProvCode(provinceCode);
                request.setCityCode(cityCode);
                request.setDistrictCode(districtCode);
                // Max area goes into TotAreaA and min area into TotAreaB. An empty field is sent
                // as an empty string.
                request.setTotAreaA(maxAreaEdit.getText().toString());
                request.setTotAreaB(minAreaEdit.getText().toString());
                if (listener != null) {
                    listener.onConfirm(request);
                }
                // Dismissing runs the dismiss listener, which fades the window alpha back to 1.0.
                dismiss();
            }
        });
        filterContainer.setOnClickListener(this::onAreaClick);
        panel.selectListener = this::onAreaSelected;

        setContentView(view);
        // Full width. The height below is 338dp converted to pixels and rounded: density 3.0 gives
        // 338*3+0.5 = 1014.5, truncated to 1014.
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高度
        this.setHeight((int) (338 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f));
        // 设置弹出窗体可获取焦点
        this.setFocusable(true);
        // Focusable, with the input method needed, so the edit fields can raise the keyboard.
        // ADJUST_RESIZE lets the content resize when the keyboard appears.
        this.setInputMethodMode(INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setAnimationStyle(R.style.PopupAnimation);

        view.setOnTouchListener(new DismissOnTouchListener(this, view));

        //禁止剪切
        setClippingEnabled(false);

        // 动画过渡，消失时恢复原值
        setOnDismissListener(() -> animateBackgroundAlpha(0.5f, 1.0f));
    }

    /**
     * Returns the display height in pixels from the context's metrics; the show methods use it to
     * measure the space below the anchor.
     */
    public int getScreenHeight(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int screenHeight = dm.heightPixels;
        return screenHeight;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Only resizes when the height is MATCH_PARENT or at least the full screen height, and
        // only to a space left below the anchor (none below the decor view). With the fixed 338dp
        // height set in the constructor, this applies only on screens no taller than that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 兼容 7.0 版本
            // anchor : 该 PopupWindow 在哪个 View 的下面显示
            // xoff,yoff ： x 方向的偏移和 y 方向的偏移，可以为负数
            // 获取需要在其下面显示的控件的位置坐标
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            //获取自身的长宽高
            int height = this.getHeight();
            int screenHeight = getScreenHeight(anchor.getContext());
            // Distance from the anchor's bottom edge to the screen bottom. For example, screen
            // 2000px, anchor top 1500 and anchor height 100 give 400.
            int spaceBelow = screenHeight - location[1] - anchor.getHeight();
            if (spaceBelow > 0 && (height == WindowManager.LayoutParams.MATCH_PARENT || screenHeight <= height)) {
                this.setHeight(spaceBelow);
            }
        }
        super.showAsDropDown(anchor, xoff, yoff);
        // Fades the activity window from full to half alpha over 300 ms; the dismiss listener
        // reverses this.
        animateBackgroundAlpha(1.0f, 0.5f);
        super.update();
    }

    /**
     * Uses the same height adjustment as showAsDropDown, measured below parent, then the same
     * fade.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] location = new int[2];
            parent.getLocationOnScreen(location);
            //获取自身的长宽高
            int height = this.getHeight();
            int screenHeight = getScreenHeight(parent.getContext());
            int spaceBelow = screenHeight - location[1] - parent.getHeight();
            if (spaceBelow > 0 && (height == WindowManager.LayoutParams.MATCH_PARENT || screenHeight <= height)) {
                this.setHeight(spaceBelow);
            }
        }
        super.showAtLocation(parent, gravity, x, y);
        animateBackgroundAlpha(1.0f, 0.5f);
        super.update();
    }

    /**
     * Restores the name, indices and codes from preferences and clears the park name and both area
     * fields. Selections made since the last save are undone, nothing is written back, and the
     * popup stays open.
     */
    public void onReset(View view) {
        //从头获取保存的值
        SharedPreferences preferences = activity.getSharedPreferences("sp_area", Context.MODE_PRIVATE);
        areaName = preferences.getString("area_sift_name_peldato", "");
        areaNameText.setText(areaName);
        panel.titleView.setText(areaName);
        parkNameEdit.setText("");
        maxAreaEdit.setText("");
        minAreaEdit.setText("");
        provinceIndex = preferences.getInt("area_option_1_peldato", 0);
        cityIndex = preferences.getInt("area_option_2_peldato", 0);
        districtIndex = preferences.getInt("area_option_3_peldato", 0);
        provinceCode = preferences.getString("province_code", null);
        cityCode = preferences.getString("city_code", null);
        districtCode = preferences.getString("district_code", null);
    }

    /**
     * A KeyboardWatcher is attached to the activity on every click and given a ZonePopupListener
     * for this popup. An open keyboard is hidden before the picker is shown and moved to the
     * current indices.
     */
    public void onAreaClick(View view) {
        KeyboardWatcher watcher = KeyboardWatcher.attach(activity);
        watcher.heightListener = new ZonePopupListener(this);
        //如果键盘打开，就关闭键盘
        if (watcher.isKeyboardVisible()) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(parkNameEdit.getWindowToken(), 0);
        }
        if (panel != null) {
            panel.showPopup();
            panel.restoreSelection(provinceIndex, cityIndex, districtIndex);
        }
    }

    /**
     * Maps picked indices to a name and codes. An empty district list for the chosen city means a
     * two-level pick. For example, province "A" (code 32) with city "B" (code 3201) and no
     * districts yields name "AB", provinceCode 32, cityCode 3201 and districtCode null.
     */
    public void onAreaSelected(int provinceIndex, int cityIndex, int districtIndex) {
        //地区改变了
        if (districts.get(provinceIndex).get(cityIndex).isEmpty()) {
            //两级选择器
            RegionItem province = provinces.get(provinceIndex);
            RegionItem city = cities.get(provinceIndex).get(cityIndex);
            // The "全国" entry stands for no region, so all three codes are cleared.
            if ("全国".equals(city.name)) {
                areaName = "全国";
                provinceCode = null;
                cityCode = null;
                districtCode = null;
            } else {
                // A city entry that shares the province's code stands for the whole province, so
                // only the province code is kept.
                if (city.code.equals(province.code)) {
                    areaName = city.name;
                    provinceCode = province.code;
                    cityCode = null;
                    districtCode = null;
                } else if ("北京市".equals(province.name) || "天津市".equals(province.name) || "上海市".equals(province.name) || "重庆市".equals(province.name)) {
                    // For the four provinces named in the condition, the second-level item is
                    // stored as a district code with cityCode null. For example, province code P
                    // and item code D give provinceCode P and districtCode D.
                    areaName = province.name + city.name;
                    provinceCode = province.code;
                    cityCode = null;
                    districtCode = city.code;
                } else {
                    areaName = province.name + city.name;
                    provinceCode = province.code;
                    cityCode = city.code;
                    districtCode = null;
                }
            }
        } else {
            //三级选择器
            RegionItem district = districts
                    .get(provinceIndex)
                    .get(cityIndex)
                    .get(districtIndex);
            RegionItem city = cities.get(provinceIndex).get(cityIndex);
            RegionItem province = provinces.get(provinceIndex);
            // A district that shares its city's code stands for the whole city, so the name has
            // two parts and districtCode stays null.
            if (city.code.equals(district.code)) {
                areaName = province.name + city.name;
                provinceCode = province.code;
                cityCode = city.code;
                districtCode = null;
            } else {
                areaName = province.name + city.name + district.name;
                provinceCode = province.code;
                cityCode = city.code;
                districtCode = district.code;
            }
        }
        //更新地区选择的索引
        this.provinceIndex = provinceIndex;
        this.cityIndex = cityIndex;
        this.districtIndex = districtIndex;

        // Both the row label and the picker title show the new name. Nothing is saved to
        // preferences here, so onReset goes back to the last saved choice.
        areaNameText.setText(areaName);
        panel.titleView.setText(areaName);
    }

    /**
     * Sets the activity window's alpha and adds FLAG_DIM_BEHIND; this runs on every frame of
     * animateBackgroundAlpha.
     */
    public final void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Animates the window alpha from start to end over 300 ms with accelerating timing, applying
     * each frame through setWindowAlpha: 1.0 to 0.5 on show, 0.5 to 1.0 on dismiss.
     */
    public final void animateBackgroundAlpha(float start, float end) {
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateInterpolator());

        animator.addUpdateListener(animation -> {
            float alpha = (float) animation.getAnimatedValue();
            setWindowAlpha(alpha);
        });
        animator.start();
    }

    /**
     * 确认的监听器
     */
    public interface OnConfirmListener {
        /**
         * Receives the filled request once the min/max check passes; it is called before the popup
         * dismisses.
         */
        void onConfirm(SearchParkRequest request);
    }
}
