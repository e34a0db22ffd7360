/*
 * Region dropdown popup like AreaPickerPopup, but split into steps that subclasses can override.
 * setupList calls loadData, which takes the provinces from getRegionItems and the cities from the
 * repository's regionCityLists; it then wires the dropdown and expands it. selectByName lets a
 * caller preselect an entry by its display name once data is loaded. onDismiss2 can switch the
 * status bar to light icons after the base class restores it.
 */
package app.industry.popup;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.luck.picture.lib.R;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import app.filter.data.FilterRepository;
import app.filter.data.RegionItem;

import java.util.ArrayList;

import androidx.constraintlayout.widget.ConstraintSet;

/**
 * 区域选择PickerPopup
 */
public class AreaPopup extends BasePopup {
    public MultiLevelDropDownList dropDownList;
    public ArrayList<RegionItem> provinces;
    public ArrayList<ArrayList<RegionItem>> cities;
    public AreaSelectedListener listener;

    public AreaPopup(Activity activity) {
        super(activity);
    }

    /**
     * Read only when the popup is dismissed, so callers may set it at any time before then.
     */
    public boolean hideStatusBar = false;

    @Override
    public void onDismiss2() {
        // Runs after BasePopup has restored the saved system UI flags. Clearing the
        // light-status-bar bit here overrides that restored value and leaves light status bar
        // icons.
        if (hideStatusBar) {
            // 设置window窗口属性
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); // 清除透明状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); // 加入标志位
            window.setStatusBarColor(Color.TRANSPARENT); // 设置状态栏背景色为透明色
            int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
            window.getDecorView().setSystemUiVisibility(systemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void initView(View contentView) {
        dropDownList = contentView.findViewById(2131231948);
        Toolbar mToolbar = contentView.findViewById(R.id.toolbar);
        if (mToolbar == null) {
            throw new IllegalArgumentException("Layout file is required to include a Toolbar with id: " + "toolbar");
        }
        ConstraintLayout actionBar_cl_titleBar = mToolbar.findViewById(2131232235);
        LinearLayout actionBar_back_layout = mToolbar.findViewById(2131232236);
        LinearLayout actionBar_action_layout = mToolbar.findViewById(2131232242);
        TextView actionBar_tv_title = mToolbar.findViewById(R.id.toolbar_title);
        View actionBar_fl_bar = mToolbar.findViewById(2131232180);

        if (actionBar_tv_title != null) {
            actionBar_tv_title.setText("区域选择");
        }

        int statusBarId = mToolbar.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarId > 0) {
            int statusBarHeight = mToolbar.getResources().getDimensionPixelSize(statusBarId);

            ConstraintSet set = new ConstraintSet();
            set.clone(actionBar_cl_titleBar);
            set.constrainHeight(2131232180, statusBarHeight);
            set.applyTo(actionBar_cl_titleBar);
        }

        // initView runs from BasePopup's constructor. So setupList, and any override of it,
        // executes before this class's or a subclass's own field initializers and constructor
        // body.
        setupList();
    }


    public void setupList() {
        loadData();
        dropDownList.setDataLevels(provinces, cities, null);
        // position3 is ignored because no third level is given. listener is looked up when a city
        // is picked.
        dropDownList.setOnMultiLevelItemSelectedListener((position1, position2, position3) -> {
            if (cities.get(position1).get(position2) != null) {
                RegionItem bean2 = cities.get(position1).get(position2);
                if (listener != null) {
                    listener.onSelected(provinces.get(position1), bean2);
                }
            }
        });

        dropDownList.setToggleListener(isExpanded -> {
            if (!isExpanded) {
                dismissPopup();
            }
        });

        dropDownList.expand();
    }

    public void loadData() {
        provinces = FilterRepository.SingletonHolder.instance.getRegionItems();
        cities = FilterRepository.SingletonHolder.instance.regionCityLists;
    }

    /**
     * Searches the city lists first, then the provinces, and takes the first exact name match. For
     * example, a match at cities[2][5] restores (2, 5, 0), and a province-only match at index 3
     * restores (3, 0, 0). A name present at both levels resolves to the city. No match, an empty
     * name or unloaded lists leave the selection untouched.
     */
    public void selectByName(String areaName) {
        if (TextUtils.isEmpty(areaName)) return;
        if (provinces == null || cities == null) return;
        int firstIndex = 0;
        int childIndex = 0;
        int grandIndex = 0;
        boolean quitLoop = false;
        // quitLoop also serves as the found flag: it ends both loops on the first hit and gates
        // the province search and the restore below.
        for (int i = 0; i < cities.size(); i++) {
            ArrayList<RegionItem> regionItems = cities.get(i);
            for (int j = 0; j < regionItems.size(); j++) {
                RegionItem regionItem = regionItems.get(j);
                if (TextUtils.equals(regionItem.name, areaName)) {
                    firstIndex = i;
                    childIndex = j;
                    grandIndex = 0;
                    quitLoop = true;
                    break;
                }
            }
            if (quitLoop) {
                break;
            }
        }
        if (!quitLoop) {
            for (int i = 0; i < provinces.size(); i++) {
                RegionItem regionItem = provinces.get(i);
                if (TextUtils.equals(regionItem.name, areaName)) {
                    firstIndex = i;
                    childIndex = 0;
                    grandIndex = 0;
                    quitLoop = true;
                    break;
                }
            }
        }
        if (quitLoop) {
            dropDownList.restoreSelection(firstIndex, childIndex, grandIndex);
        }
    }

    @Override
    public int getLayoutId() {
        return 2131428085;
    }

    public interface AreaSelectedListener {
        void onSelected(RegionItem bean1, RegionItem bean2);
    }
}
