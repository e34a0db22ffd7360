/*
 * Two-level industry dropdown that opens a web page instead of reporting back. Selecting a
 * sub-category builds an industryAdjustment URL from the chosen names and codes plus the province
 * and city saved in "sp_location", then hands it to RouterUtils. Categories come from
 * FilterRepository, which is asked to load them when its list is null or empty. Collapsing the
 * dropdown dismisses the popup.
 */
package app.industry.popup;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.luck.picture.lib.R;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import app.filter.data.FilterRepository;
import app.filter.data.RegionItem;
import app.network.ApiConstants;
import app.ui.util.RouterUtils;

import java.util.ArrayList;

import androidx.constraintlayout.widget.ConstraintSet;

/**
 * 行业选择PickerPopup
 */
public class IndustryPickerPopup extends BasePopup {
    public MultiLevelDropDownList dropDownList;

    public IndustryPickerPopup(Activity activity) {
        super(activity);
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
            actionBar_tv_title.setText("行业选择");
        }

        int statusBarId = mToolbar.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarId > 0) {
            int statusBarHeight = mToolbar.getResources().getDimensionPixelSize(statusBarId);

            ConstraintSet set = new ConstraintSet();
            set.clone(actionBar_cl_titleBar);
            set.constrainHeight(2131232180, statusBarHeight);
            set.applyTo(actionBar_cl_titleBar);
        }

        FilterRepository repository = FilterRepository.SingletonHolder.instance;
        // Only an absent or empty list triggers loading; the fields are read right after the call.
        if(repository.industries == null||repository.industries.isEmpty()){
            repository.loadIndustryCategories();
        }
        ArrayList<RegionItem> industries = repository.industries;
        // The lambda below captures these two list references, so later reassignment of the
        // repository fields does not reach this popup.
        ArrayList<ArrayList<RegionItem>> industrySubCategories = FilterRepository.SingletonHolder.instance.industrySubCategories;
        dropDownList.setDataLevels(industries, industrySubCategories, null);

        dropDownList.setOnMultiLevelItemSelectedListener((position1, position2, position3) -> {
            SharedPreferences preferences = activity.getSharedPreferences("sp_location", Context.MODE_PRIVATE);
            String cityNameSelect = preferences.getString("city", "");
            String provinceNameSelect = preferences.getString("province", "");
            // Both fall back to 全国 only when both are empty; if just one is set, the other is sent
            // as an empty value.
            if (TextUtils.isEmpty(cityNameSelect) && TextUtils.isEmpty(provinceNameSelect)) {
                provinceNameSelect = "全国";
                cityNameSelect = "全国";
            }
            StringBuilder url = new StringBuilder();
            // For top code A, sub code B, sub name N, province P and city C, the result is
            // webBaseUrl +
            // "/entInfo/industryAdjustment?industryname=N&level2indcode=AB&prov=P&city=C". The two
            // codes are joined with no separator.
            url.append(ApiConstants.webBaseUrl).append("/entInfo/industryAdjustment")
                    .append("?industryname=").append(industrySubCategories.get(position1).get(position2).name.trim())
                    .append("&level2indcode=").append(industries.get(position1).code);
            url.append(industrySubCategories.get(position1).get(position2).code).append("&prov=").append(provinceNameSelect).append("&city=");
            url.append(cityNameSelect);
            RouterUtils.INSTANCE.navigate(url.toString());
        });
        // Collapsing the dropdown closes the popup and restores the activity's dim and status bar.
        dropDownList.setToggleListener(isExpanded -> {
            if (!isExpanded) {
                dismissPopup();
            }
        });

        // Expanded during construction so the list is open when the popup is shown.
        dropDownList.expand();
    }

    @Override
    public int getLayoutId() {
        return 2131428085;
    }
}
