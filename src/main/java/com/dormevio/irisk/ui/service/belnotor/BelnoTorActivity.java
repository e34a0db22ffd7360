/*
 * Screen that gathers filter choices from five section layouts and two multi-level region and
 * industry pickers into one shared BelnoTorRequest, then opens the list route with it. initData
 * asks the API for section configuration, and onFindgoodentsconfigGetSuccess fills the recycler
 * section with the returned list. initView loads the pickers from FilterRepository and gives each
 * one a title header as tall as the toolbar plus the status bar. initListener handles opening the
 * pickers, searching and clearing. The request is handed to the sections only when search is
 * tapped, so replacing it on clear takes effect at the next search.
 */
package com.dormevio.irisk.ui.service.belnotor;

import android.content.Intent;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.BelnoTorConfigEntity;
import com.dormevio.irisk.okhttp.request.service.BelnoTorRequest;
import com.dormevio.irisk.ui.service.belnotor.views.BelnoTorCheckboxLayout;
import com.dormevio.irisk.ui.service.belnotor.views.BelnoTorDragLayout;
import com.dormevio.irisk.ui.service.belnotor.views.BelnoTorDropDownLayout;
import com.dormevio.irisk.ui.service.belnotor.views.BelnoTorRecyclerViewLayout;
import com.dormevio.irisk.ui.service.belnotor.views.BelnoTorSearchLayout;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import app.util.AmarUtils;
import app.util.ScreenUtils;
import app.network.manager.ApiManager;
import app.filter.data.FilterRepository;
import app.common.KeyboardWatcher;
import belnotor.config.BelnoTorConfigObserver;
import belnotor.config.BelnoTorConfigPresenter;
import ext.support.rx.helper.RxHelper;
import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 发现好企业
 */
public class BelnoTorActivity extends BaseMvpActivity<IBelnoTorView, BelnoTorConfigPresenter>
        implements IBelnoTorView {

    @BindView(R.id.fge_search_layout)
    public BelnoTorSearchLayout fgeSearchLayout;
    @BindView(R.id.fge_drop_down_layout)
    public BelnoTorDropDownLayout fgeDropDownLayout;
    @BindView(R.id.fge_drag_layout)
    public BelnoTorDragLayout fgeDragLayout;
    @BindView(R.id.fge_checkbox_layout)
    public BelnoTorCheckboxLayout fgeCheckboxLayout;
    @BindView(R.id.fge_recyclerview_layout)
    public BelnoTorRecyclerViewLayout fgeRecyclerviewLayout;
    @BindView(R.id.multi_level_region_list)
    public MultiLevelDropDownList multiLevelRegionList;
    @BindView(R.id.multi_level_industry_list)
    public MultiLevelDropDownList multiLevelIndustryList;
    @BindView(R.id.tv_find_good_ents)
    public TextView tvBelnoTor;
    @BindView(R.id.tv_f_clear)
    public TextView tvFClear;

    /**
     * Every section receives this object at search time. Clearing replaces it with a new instance
     * rather than emptying it, and each later search hands the new instance to every section
     * before navigating.
     */
    public BelnoTorRequest belnoTorRequest = new BelnoTorRequest();

    /**
     * Tapping outside a focused EditText dismisses the keyboard. On ACTION_DOWN the focused view's
     * on-screen rectangle is compared with the raw screen coordinates, which use the same space as
     * getGlobalVisibleRect. A touch inside the field keeps its focus.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = this.getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
            }
        }
        // The event is passed on in every case, so the tap still reaches the view under it after
        // focus is cleared.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_good_ents;
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public BelnoTorConfigPresenter createPresenter() {
        return new BelnoTorConfigPresenter();
    }

    /**
     * Requests the section configuration from the API service and binds the stream to the
     * presenter's view through RxHelper. The subscribing BelnoTorConfigObserver is built from the
     * presenter and its context, and the same entity type arrives in
     * onFindgoodentsconfigGetSuccess below.
     */
    @Override
    public void initData() {
        BelnoTorConfigPresenter presenter = this.mPresenter;
        Observable<BaseResult<PageResult<BelnoTorConfigEntity>>> observable =
                ApiManager.getInstance(presenter.getContext()).getApiService().getBelnoTorConfig();
        RxHelper.bind(presenter.getView(), observable)
                .subscribe(new BelnoTorConfigObserver(presenter, presenter.getContext(), true));
    }

    @Override
    public void initView() {
        getToolbarHelper().init(this);
        TextView titleView = getToolbarHelper().tvTitle;
        if (titleView != null) {
            titleView.setText("发现好企业");
        }
        //键盘弹起和隐藏时的监听和处理
        KeyboardWatcher keyboardWatcher = new KeyboardWatcher(this);
        // Re-checks the drag section's ranges each time the keyboard hides, so a value typed there
        // is validated once editing ends.
        keyboardWatcher.hideListener = () -> {
            fgeDragLayout.validateRanges();
        };

        //区域 TAB
        BelnoTorDropDownLayout dropDownLayout = this.fgeDropDownLayout;
        ArrayList regionFirstLevel = FilterRepository.Holder.INSTANCE.getRegionFirstLevel();
        ArrayList regionSecondLevel = FilterRepository.Holder.INSTANCE.getRegionSecondLevel();
        ArrayList regionThirdLevel = FilterRepository.Holder.INSTANCE.getRegionThirdLevel();
        multiLevelRegionList.setLevelData(regionFirstLevel, regionSecondLevel, regionThirdLevel);
        // A selection forwards the three picked indices and all three region level lists to the
        // drop-down section, passing the lists in third, first, second order. The indices that
        // section holds are read back in initListener when the picker reopens.
        multiLevelRegionList.setOnMultiLevelItemSelectedListener((first, second, third) ->
                dropDownLayout.onRegionSelected(regionThirdLevel, regionFirstLevel, regionSecondLevel,
                        first, second, third));
        //行业领域 TAB
        ArrayList industryFirstLevel = FilterRepository.Holder.INSTANCE.getIndustryFirstLevel();
        FilterRepository repository = FilterRepository.Holder.INSTANCE;
        ArrayList industrySecondLevel = repository.industrySecondLevel;
        ArrayList industryThirdLevel = repository.industryThirdLevel;
        multiLevelIndustryList.setLevelData(industryFirstLevel, industrySecondLevel, industryThirdLevel);
        // Industry selections go to the drop-down section with the lists in first, second, third
        // order. The second and third levels are read as repository fields, not through getters.
        multiLevelIndustryList.setOnMultiLevelItemSelectedListener((first, second, third) ->
                dropDownLayout.onIndustrySelected(industryFirstLevel, industrySecondLevel, industryThirdLevel,
                        first, second, third));

        // 50dp 标题栏高度加状态栏高度
        int height = (int) (50 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);
        // The height is 50dp converted to pixels, rounded by adding 0.5 before truncation, plus
        // the status bar. For density 3.0 and a 72px status bar this gives 150 + 72 = 222px.
        int statusHeight = ScreenUtils.getStatusBarHeight(this);
        height += statusHeight;
        // Both header views share this one params object, so both get the same full-width height.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, height);
        //区域筛选的headerView设置
        TextView tvRegion = new TextView(this);
        tvRegion.setLayoutParams(params);
        tvRegion.setBackgroundColor(this.getColor(R.color.irisk_search_background_color));
        tvRegion.setTextSize(18);
        // The view's height already includes the status bar, so top padding of that size pushes
        // the centered title into the 50dp band below it.
        tvRegion.setPadding(0, ScreenUtils.getStatusBarHeight(this), 0, 0);
        tvRegion.setText("区域筛选");
        tvRegion.getPaint().setFakeBoldText(true);
        tvRegion.setTextColor(this.getColor(R.color.irisk_module_textColor));
        tvRegion.setGravity(Gravity.CENTER);
        // A null listener still makes the view clickable, so taps on the header are consumed
        // instead of reaching the list beneath.
        tvRegion.setOnClickListener(null);
        multiLevelRegionList.addView(tvRegion);

        //行业领域的headerView设置
        TextView tvIndustry = new TextView(this);
        tvIndustry.setLayoutParams(params);
        tvIndustry.setBackgroundColor(this.getColor(R.color.irisk_search_background_color));
        tvIndustry.setTextSize(18);
        tvIndustry.setPadding(0, ScreenUtils.getStatusBarHeight(this), 0, 0);
        tvIndustry.setText("行业筛选");
        tvIndustry.getPaint().setFakeBoldText(true);
        tvIndustry.setTextColor(this.getColor(R.color.irisk_module_textColor));
        tvIndustry.setGravity(Gravity.CENTER);
        tvIndustry.setOnClickListener(null);
        multiLevelIndustryList.addView(tvIndustry);

        // The cast requires the root view's layout params to be FrameLayout params. The top margin
        // repeats the header-height calculation, and the same params object is then set on the
        // industry list's root view too.
        FrameLayout.LayoutParams rootParams = (FrameLayout.LayoutParams) multiLevelRegionList.getRootView().getLayoutParams();
        rootParams.topMargin = ScreenUtils.getStatusBarHeight(this) + (int) (50 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);
        multiLevelRegionList.getRootView().setLayoutParams(rootParams);
        multiLevelIndustryList.getRootView().setLayoutParams(rootParams);

    }

    @Override
    public void initListener() {
        // Before toggling, the picker is restored to the indices the drop-down section currently
        // holds. toggle then opens or closes it.
        fgeDropDownLayout.setRegionClickListener(v -> {
            //列表的数据还原
            multiLevelRegionList.restoreSelection(fgeDropDownLayout.regionGroupIndex,
                    fgeDropDownLayout.regionChildIndex, fgeDropDownLayout.regionLeafIndex);
            multiLevelRegionList.toggle();
        });
        fgeDropDownLayout.setIndustryClickListener(v -> {
            //列表的数据还原
            multiLevelIndustryList.restoreSelection(fgeDropDownLayout.industryGroupIndex,
                    fgeDropDownLayout.industryChildIndex, fgeDropDownLayout.industryLeafIndex);
            multiLevelIndustryList.toggle();
        });
        // Search hands the same request object to every section in this order, then attaches it to
        // the route under the key "request" through withObject.
        tvBelnoTor.setOnClickListener(v -> {
            fgeSearchLayout.setRequest(belnoTorRequest);
            fgeDropDownLayout.setRequest(belnoTorRequest);
            fgeDragLayout.setRequest(belnoTorRequest);
            fgeCheckboxLayout.setRequest(belnoTorRequest);
            fgeRecyclerviewLayout.setRequest(belnoTorRequest);

            ARouter.getInstance().build("/service/belnoTorList")
                    .withObject("request", belnoTorRequest)
                    .navigation();
        });
        // Clearing resets every section, passing both pickers to the drop-down section, then
        // replaces the request so nothing set on the old object carries into the next search.
        tvFClear.setOnClickListener(v -> {
            fgeSearchLayout.clearInputs();
            fgeDropDownLayout.reset(multiLevelRegionList, multiLevelIndustryList);
            fgeDragLayout.reset();
            fgeCheckboxLayout.reset();
            fgeRecyclerviewLayout.reset();
            //请求参数
            belnoTorRequest = new BelnoTorRequest();
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    /**
     * Feeds the list of configuration entities into the recycler section.
     */
    @Override
    public void onFindgoodentsconfigGetSuccess(PageResult<BelnoTorConfigEntity> pageResult) {
        fgeRecyclerviewLayout.setData(pageResult.getList());
    }

    @Override
    public void onFindgoodentsconfigGetFailed(String errorMsg, boolean isRefresh) {
    }
}
