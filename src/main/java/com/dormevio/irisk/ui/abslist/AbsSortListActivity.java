/*
 * Extends the paged list activity with a two-box filter bar that opens two multi-level drop-down
 * lists, plus a toolbar image button whose click handler subclasses supply. initView adds item
 * spacing, then the toolbar button, then the drop-downs. Each box click opens its own list and
 * closes the other. Collapsing a list applies that side's filter through setLeftFilter or
 * setRightFilter, and list data comes from the provideLevel methods.
 */
package com.dormevio.irisk.ui.abslist;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import butterknife.BindView;

import app.list.presenter.SimpleListPresenter;
import app.ui.dialog.SpacingItemDecoration;
import app.filter.data.RegionItem;
import app.util.AppUtils;

import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbsSortListActivity<EN, RE extends BasePageRequest, P extends SimpleListPresenter> extends AbsListActivity<EN, RE, P> {


    @BindView(R.id.multi_level_1_list)
    public MultiLevelDropDownList multiLevel1List;


    @BindView(R.id.multi_level_2_list)
    public MultiLevelDropDownList multiLevel2List;


    @BindView(R.id.amar_filter)
    public AmarDropDownFilterBox amarFilter;


    /**
     * Filled in initDropDownList. If it is still empty, the next left-box click asks
     * provideLevel1Items again.
     */
    public ArrayList<RegionItem> level1Items = new ArrayList<>();


    public ArrayList<RegionItem> level2Items = new ArrayList<>();


    public abstract View.OnClickListener provideOnClickListener();


    public abstract MultiLevelDropDownList.SelectionListener provideOnMultiLevel1ItemSelectedListener();


    public abstract MultiLevelDropDownList.SelectionListener provideOnMultiLevel2ItemSelectedListener();


    public abstract void setLeftFilter();


    public abstract void setRightFilter();


    public abstract ArrayList<RegionItem> provideLevel1Items();


    public abstract ArrayList<RegionItem> provideLevel2Items();

    /**
     * Created in initView on the toolbar and given provideOnClickListener's handler; null before
     * then.
     */
    public ImageButton imageButton;


    public void initDropDownList() {
        this.level1Items = provideLevel1Items();
        this.multiLevel1List.setData(this.level1Items);
        this.multiLevel1List.setListHeight(1, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.multiLevel1List.setOnMultiLevelItemSelectedListener(provideOnMultiLevel1ItemSelectedListener());

        // Apply the filter once the list is closed
        this.multiLevel1List.setToggleListener(expanded -> {
            if (!expanded) {
                setLeftFilter();
            }
        });
        this.level2Items = provideLevel2Items();
        this.multiLevel2List.setData(this.level2Items);
        this.multiLevel2List.setListHeight(1, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.multiLevel2List.setOnMultiLevelItemSelectedListener(provideOnMultiLevel2ItemSelectedListener());
        this.multiLevel2List.setToggleListener(expanded -> {
            if (!expanded) {
                setRightFilter();
            }
        });
        // The left box opens the first list and the right box the second; null is passed for the
        // third listener.
        this.amarFilter.setBoxClickListeners(this::onLeftFilterClicked, this::onRightFilterClicked, null);
    }


    public void onLeftFilterClicked(View view) {
        // A provider that returned an empty list is asked again on each click until it returns
        // items.
        if (level1Items.isEmpty()) {
            level1Items = provideLevel1Items();
            multiLevel1List.setData(level1Items);
        }
        // Toggling this list and collapsing the other means a click never leaves both open. If the
        // toggle closed this list, the left filter is applied right away.
        multiLevel1List.toggle();
        multiLevel2List.collapse();
        amarFilter.setBoxClickAttr(1);
        if (!multiLevel1List.expanded) {
            setLeftFilter();
        }
    }


    public void onRightFilterClicked(View view) {
        if (level2Items.isEmpty()) {
            level2Items = provideLevel2Items();
            multiLevel2List.setData(level2Items);
        }
        multiLevel2List.toggle();
        multiLevel1List.collapse();
        amarFilter.setBoxClickAttr(2);
        if (!multiLevel2List.expanded) {
            setRightFilter();
        }
    }


    @Override
    public void getIntent(Intent intent) {
    }


    @Override
    public int getLayoutId() {
        return 2131427399;
    }


    @Override
    public void initListener() {
    }


    @Override
    public void initView() {
        super.initView();
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(mActivity, 1, 1, androidx.core.content.ContextCompat.getColor(mActivity, 2131034352));
        Application application = AppUtils.sApplication;
        // AppUtils.sApplication must be set before this view is built. If it is null, Intrinsics
        // throws an UninitializedPropertyAccessException naming sApplication.
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sApplication");
            throw null;
        }
        // Pixels per dp. With density 2.0 the spacing is (int)(32 + 0.5) = 32, and with 2.625 it
        // is (int)42.5 = 42; adding 0.5 rounds to the nearest pixel.
        float density = application.getResources().getDisplayMetrics().density;
        // 16dp converted to pixels
        spacingItemDecoration.spacing = (int) ((16 * density) + 0.5f);
        recyclerView.addItemDecoration(spacingItemDecoration);

        imageButton = getToolbarHelper().addRightImageButton(2131166225, 2131232237);
        imageButton.setOnClickListener(provideOnClickListener());
        initDropDownList();
    }

}
