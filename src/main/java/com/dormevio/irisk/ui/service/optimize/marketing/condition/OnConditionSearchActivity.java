/*
 * Collects enterprise search conditions from two text fields, a label filter list, a range layout,
 * and area and industry popups, then opens the result route with them. initView builds the popups
 * and the label adapter and wires popup selections back to the area and industry labels.
 * initListener must run after it, because its click handlers use those objects. On confirm, each
 * widget writes into one shared request object and the search text is set last. saveOptions then
 * copies the widget state into a separate options object, and both objects are passed to the
 * result route, while reset returns every widget to its first or empty choice.
 */
package com.dormevio.irisk.ui.service.optimize.marketing.condition;

import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.request.MarketingSearchResultRequest;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;
import com.dormevio.irisk.ui.service.belnotor.views.BelnoTorDragLayout;
import com.dormevio.irisk.views.pop.screening.view.CustomHeightListView;

import app.common.KeyboardWatcher;
import app.mvp.BasePresenter;
import app.marketing.screening.FilterParams;
import app.marketing.screening.SkuFilterAdapter;
import app.marketing.screening.SkuGroup;
import app.filter.data.FilterRepository;
import app.screening.popup.AreaPopup;
import app.screening.popup.IndustryFilterPopup;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

/**
 * 找好企业界面
 */
@Route(path = "/marketing/condition")
public class OnConditionSearchActivity extends BaseMvpActivity<BasePresenter> {

    /**
     * Each bound view is assigned by the matching binding class and set back to null on unbind, so
     * none of these fields may be used after unbinding.
     */
    @BindView(R.id.rvSecondLevel)
    public CustomHeightListView recyclerView;

    @BindView(R.id.clArea)
    public ConstraintLayout clArea;
    @BindView(R.id.clIndustry)
    public ConstraintLayout clIndustry;
    @BindView(R.id.tvArea)
    public TextView tvArea;
    @BindView(R.id.tvIndustry)
    public TextView tvIndustry;
    @BindView(R.id.tvConfirm)
    public TextView tvConfirm;
    @BindView(R.id.tvReset)
    public TextView tvReset;
    @BindView(R.id.fgeDragLayout)
    public BelnoTorDragLayout fgeDragLayout;
    @BindView(R.id.etSearchKey)
    public AutoClearEditText etSearchKey;
    @BindView(R.id.etSearchOperScope)
    public AutoClearEditText etSearchOperScope;


    /**
     * Area and industry popups; their title fields drive the two labels, and their selection state
     * is read out on confirm by the apply calls and by saveOptions.
     */
    public AreaPopup lPopWindow;
    public IndustryFilterPopup iPopWindow;


    /**
     * Adapter over list, the filter groups taken from the repository singleton; reset edits the
     * option objects in list directly and then refreshes this adapter.
     */
    public SkuFilterAdapter adapter;
    public List<SkuGroup> list;
    /**
     * Both objects are created once with the activity and refilled on every confirm, so the same
     * two instances are handed to each navigation.
     */
    public MarketingSearchResultRequest request = new MarketingSearchResultRequest();
    public FilterParams selectedOptionsBean = new FilterParams();


    /**
     * Runs the empty hook below and returns null, so no presenter object is created for this
     * screen.
     */
    @Override
    public BasePresenter createPresenter() {
        onCreatePresenter();
        return null;
    }

    public void onCreatePresenter() {}

    @Override
    public void getIntent(Intent intent) {}

    @Override
    public int getLayoutId() {
        return R.layout.activity_on_condition_search;
    }

    /**
     * The popups are created before the labels are set, because each label starts from its popup's
     * title; the listeners then keep the labels in step with later choices.
     */
    @Override
    public void initView() {
        lPopWindow = new AreaPopup(this, null);
        iPopWindow = new IndustryFilterPopup(this, null);
        tvArea.setText(lPopWindow.title);
        tvIndustry.setText(iPopWindow.title);
        lPopWindow.selectionListener = this::refreshAreaText;
        iPopWindow.selectionListener = this::refreshIndustryText;
        getToolbarHelper().setupBack(this);
        TextView tv = getToolbarHelper().titleView;
        if (tv != null) tv.setText("按条件找好企");
        // The adapter is given this same list, so option changes made on list appear once the
        // adapter is told to redraw.
        list = FilterRepository.SingletonHolder.instance.getFilterGroups();
        adapter = new SkuFilterAdapter(this, list);
        recyclerView.setAdapter(adapter);
        etSearchKey.setIcon(R.drawable.icon_search);
        etSearchOperScope.setIcon(R.drawable.icon_search);

        // 监听软键盘隐藏
        KeyboardWatcher keyboardWatcher = new KeyboardWatcher(this);
        // When the soft keyboard hides, the drag layout rechecks its ranges.
        keyboardWatcher.hideListener = () -> {
            fgeDragLayout.validateRanges();
        };
    }

    @Override
    public void initListener() {
        // Tapping the area row hides the keyboard if it is up, using the keyword field's window
        // token, and opens the area popup 100 ms later, so the popup appears after the hide
        // request rather than within the same click.
        clArea.setOnClickListener(v -> {
            // 判断软键盘是否展示
            KeyboardWatcher keyboardWatcher = KeyboardWatcher.attach(this);
            // Whenever the watcher reports a keyboard height while the area popup is showing, the
            // popup is dismissed, so the popup and the keyboard are not up together.
            keyboardWatcher.setHeightListener(height -> {
                if (lPopWindow.isShowing()) {  // 若弹窗展示，收起弹窗
                    lPopWindow.dismiss();
                }
            });
            if (keyboardWatcher.isKeyboardVisible()) {  // 软键盘展示则收缩键盘
                //隐藏软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(etSearchKey.getWindowToken(), 0);
            }
            clArea.postDelayed(() -> lPopWindow.showWithAnimation(), 100);
        });
        // Same sequence as the area row, but for the industry popup and the scope field's window
        // token.
        clIndustry.setOnClickListener(v -> {
            // 判断软键盘是否展示
            KeyboardWatcher keyboardWatcher = KeyboardWatcher.attach(this);
            keyboardWatcher.setHeightListener(height -> {
                if (iPopWindow.isShowing()) {  // 若弹窗展示，收起弹窗
                    iPopWindow.dismiss();
                }
            });
            if (keyboardWatcher.isKeyboardVisible()) {  // 软键盘展示则收缩键盘
                //隐藏软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(etSearchOperScope.getWindowToken(), 0);
            }
            clIndustry.postDelayed(() -> iPopWindow.showWithAnimation(), 100);
        });
        // Order matters: the drag layout, label adapter, industry popup and area popup each write
        // their part into request. The two text fields are set after them, so the typed keyword
        // and scope win over anything an earlier step put in those fields.
        tvConfirm.setOnClickListener(v -> {
            fgeDragLayout.setRequest(request);
            adapter.applyFilters(request);
            iPopWindow.applyIndustry(request);
            lPopWindow.applyArea(request);
            request.setSearchKey(etSearchKey.getText().toString());
            request.setOperScope(etSearchOperScope.getText().toString());
            // saveOptions reads the same widgets into selectedOptionsBean, which travels beside
            // request as the options extra.
            saveOptions();
            ARouter.getInstance().build("/marketing/result")
                    .withObject("request", request)
                    .withObject("options", selectedOptionsBean)
                    .navigation();
        });
        // In each group every option is deselected and then option 0 is selected. Example: a group
        // of three with option 2 selected ends with only option 0 selected; a group with no
        // options is left unchanged.
        tvReset.setOnClickListener(v -> {
            for (int i = 0; i < list.size(); i++) {
                List<SkuGroup.SkuOption> skuOptions = list.get(i).getOptions();
                for (int j = 0; j < skuOptions.size(); j++) {
                    if (skuOptions.get(j).isSelected()) {
                        skuOptions.get(j).setSelected(false);
                    }
                    // 每组筛选器第一个默认选中
                    if (j == 0) {
                        skuOptions.get(j).setSelected(true);
                    }
                }
            }
            // The option flags were changed directly on list, so the adapter is told to redraw.
            adapter.notifyDataSetChanged();
            lPopWindow.resetArea();
            iPopWindow.reset();
            fgeDragLayout.reset();
            etSearchKey.setText("");
            etSearchOperScope.setText("");
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void showError(String msg) {

    }

    /**
     * Called through the popup selection listeners set in initView; copies the popup's current
     * title into its label.
     */
    public void refreshAreaText() {
        tvArea.setText(lPopWindow.title);
    }

    public void refreshIndustryText() {
        tvIndustry.setText(iPopWindow.title);
    }

    /**
     * 保存参数相关
     */

    public final void saveOptions() {
        // keyword takes the first search field and industry takes the scope field's text. Each
        // range filter below gets false as its last argument only when its left index is 0 and its
        // right index is 5; any other pair gives true. The label options are stored as the
        // adapter's groups, and the area and industry filters copy the popups' titles, selected
        // levels or indices, and search fields.
        selectedOptionsBean.keyword = etSearchKey.getText().toString();
        selectedOptionsBean.industry = etSearchOperScope.getText().toString();

        // 保存时间筛选器
        if (fgeDragLayout.getYearLeftIndex() == 0 && fgeDragLayout.getYearRightIndex() == 5) {
            // Example: year indexes 0 and 5 give a DateFilter ending in false, while 1 and 5 give
            // one ending in true.
            selectedOptionsBean.dateFilter = new FilterParams.DateFilter(fgeDragLayout.getYearLeftIndex(), fgeDragLayout.getYearRightIndex(),
                    fgeDragLayout.getMinYear(), fgeDragLayout.getMaxYear(), false);
        } else {
            selectedOptionsBean.dateFilter = new FilterParams.DateFilter(fgeDragLayout.getYearLeftIndex(), fgeDragLayout.getYearRightIndex(),
                    fgeDragLayout.getMinYear(), fgeDragLayout.getMaxYear(), true);
        }

        // 保存规模筛选器
        if (fgeDragLayout.getAmountLeftIndex() == 0 && fgeDragLayout.getAmountRightIndex() == 5) {
            // Same rule for the amount range, stored as a ScoreFilter.
            selectedOptionsBean.scoreFilter = new FilterParams.ScoreFilter(fgeDragLayout.getAmountLeftIndex(), fgeDragLayout.getAmountRightIndex(),
                    fgeDragLayout.getMinAmount(), fgeDragLayout.getMaxAmount(), false);
        } else {
            selectedOptionsBean.scoreFilter = new FilterParams.ScoreFilter(fgeDragLayout.getAmountLeftIndex(), fgeDragLayout.getAmountRightIndex(),
                    fgeDragLayout.getMinAmount(), fgeDragLayout.getMaxAmount(), true);
        }
        // 保存标签筛选器
        selectedOptionsBean.options = adapter.groups;

        // 保存地区筛选器
        selectedOptionsBean.registerFilter = new FilterParams.RegisterFilter(lPopWindow.title, lPopWindow.selectedLevel1,
                lPopWindow.selectedLevel2, lPopWindow.selectedLevel3, lPopWindow.keyword, lPopWindow.searchText);
        // 保存行业筛选器
        selectedOptionsBean.capitalFilter = new FilterParams.CapitalFilter(iPopWindow.title, iPopWindow.firstIndex, iPopWindow.secondIndex, iPopWindow.thirdIndex, iPopWindow.industryId, iPopWindow.industryName);

    }
}
