/*
 * Shows a full-screen two-level region dropdown of provinces and their cities, built from
 * FilterRepository's top-level item copies. initView runs inside BasePopup's constructor. It
 * titles the toolbar, sizes the status-bar spacer, restores saved indices from the "sp_area"
 * preferences, wires the lists and expands them. Choosing a city reports the province and city to
 * listener, and collapsing the dropdown dismisses the popup.
 */
package app.industry.popup;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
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
public class AreaPickerPopup extends BasePopup {
    public MultiLevelDropDownList dropDownList;
    public ArrayList<RegionItem> provinces;
    public ArrayList<ArrayList<RegionItem>> cities;
    public AreaSelectedListener listener;
    public int provinceIndex = 0, cityIndex = 0, districtIndex = 0;

    public AreaPickerPopup(Activity activity) {
        super(activity);
    }

    @Override
    public void initView(View contentView) {
        dropDownList = contentView.findViewById(2131231948);
        Toolbar mToolbar = contentView.findViewById(R.id.toolbar);
        // The title and the status-bar sizing below depend on this toolbar, so a layout without it
        // fails at once.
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

        // getIdentifier returns 0 when the resource is absent; in that case the spacer keeps its
        // layout height.
        int statusBarId = mToolbar.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarId > 0) {
            int statusBarHeight = mToolbar.getResources().getDimensionPixelSize(statusBarId);

            // The spacer is made as tall as the status bar, because the popup window is unclipped
            // and draws beneath it.
            ConstraintSet set = new ConstraintSet();
            set.clone(actionBar_cl_titleBar);
            set.constrainHeight(2131232180, statusBarHeight);
            set.applyTo(actionBar_cl_titleBar);
        }

        // Missing keys default to 0, which selects the first entry at each level.
        SharedPreferences pre = activity.getSharedPreferences("sp_area", Context.MODE_PRIVATE);
        provinceIndex = pre.getInt("area_option_1_infrastructure_project", 0);
        cityIndex = pre.getInt("area_option_2_infrastructure_project", 0);
        districtIndex = pre.getInt("area_option_3_infrastructure_project", 0);

        provinces = FilterRepository.SingletonHolder.instance.getTopLevelItemsCopy();
        cities = FilterRepository.SingletonHolder.instance.getTopLevelSubItemsCopy();
        dropDownList.setDataLevels(provinces, cities, null);
        dropDownList.restoreSelection(provinceIndex, cityIndex, districtIndex);

        // Only two levels are supplied, so position3 is ignored. listener is read when the
        // callback fires, so it may be assigned after construction.
        dropDownList.setOnMultiLevelItemSelectedListener((position1, position2, position3) -> {
            if (cities.get(position1).get(position2) != null) {
                RegionItem bean2 = cities.get(position1).get(position2);
                if (listener != null) {
                    listener.onSelected(provinces.get(position1), bean2);
                }
            }
        });

        // Collapse and dismissal are tied together, so closing the dropdown also closes the window
        // and restores the activity's dim and status bar.
        dropDownList.setToggleListener(isExpanded -> {
            if (!isExpanded) {
                dismissPopup();
            }
        });

        // The list is expanded here, during construction, so it is already open when showPopup
        // displays the window.
        dropDownList.expand();
    }

    @Override
    public int getLayoutId() {
        return 2131428085;
    }

    public interface AreaSelectedListener {
        void onSelected(RegionItem bean1, RegionItem bean2);
    }
}
