/*
 * Single-level category picker that fills the dropdown with FilterRepository's project categories
 * via setData and passes the tapped entry to listener. Otherwise it follows the other popups.
 * initView, called from BasePopup's constructor, titles and sizes the toolbar, and collapsing the
 * dropdown dismisses the window.
 */
package app.industry.popup;

import android.app.Activity;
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
 * 行业选择PickerPopup
 */
public class IndustrySelectPopup extends BasePopup {
    public MultiLevelDropDownList dropDownList;
    public ArrayList<RegionItem> industries;
    public IndustrySelectedListener listener;

    public IndustrySelectPopup(Activity activity) {
        super(activity);
    }

    @Override
    public void initView(View contentView) {
        dropDownList = contentView.findViewById(2131231948);
        Toolbar mToolbar = contentView.findViewById(R.id.toolbar);
        // Both the title and the status-bar spacer live inside this toolbar, so the layout must
        // provide it.
        if (mToolbar == null) {
            throw new IllegalArgumentException("Layout file is required to include a Toolbar with id: " + "toolbar");
        }
        ConstraintLayout actionBar_cl_titleBar = mToolbar.findViewById(2131232235);
        LinearLayout actionBar_back_layout = mToolbar.findViewById(2131232236);
        LinearLayout actionBar_action_layout = mToolbar.findViewById(2131232242);
        TextView actionBar_tv_title = mToolbar.findViewById(R.id.toolbar_title);
        View actionBar_fl_bar = mToolbar.findViewById(2131232180);

        if (actionBar_tv_title != null) {
            actionBar_tv_title.setText("所属行业");
        }

        int statusBarId = mToolbar.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarId > 0) {
            // Matches the spacer height to the system status bar, because the unclipped popup
            // draws beneath it. This step is skipped when the platform dimen is not found.
            int statusBarHeight = mToolbar.getResources().getDimensionPixelSize(statusBarId);

            ConstraintSet set = new ConstraintSet();
            set.clone(actionBar_cl_titleBar);
            set.constrainHeight(2131232180, statusBarHeight);
            set.applyTo(actionBar_cl_titleBar);
        }

        // The same list reference backs the dropdown and the lookup in the callback, so positions
        // map directly into it.
        industries = FilterRepository.SingletonHolder.instance.getProjectCategories();
        dropDownList.setData(industries);

        // Only position1 matters for a single-level list. listener is read when the callback fires
        // and may be set after construction.
        dropDownList.setOnMultiLevelItemSelectedListener((position1, position2, position3) -> {
            if (industries.get(position1) != null) {
                RegionItem bean2 = industries.get(position1);
                if (listener != null) {
                    listener.onSelected(bean2);
                }
            }
        });

        dropDownList.setToggleListener(isExpanded -> {
            if (!isExpanded) {
                dismissPopup();
            }
        });

        // Opened now so the list is visible as soon as showPopup runs.
        dropDownList.expand();
    }

    @Override
    public int getLayoutId() {
        return 2131428085;
    }

    public interface IndustrySelectedListener {
        void onSelected(RegionItem bean1);
    }
}
