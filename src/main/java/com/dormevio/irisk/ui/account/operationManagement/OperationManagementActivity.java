/*
 * Hosts three list pages in a ViewPager with tabs titled 未处理, 已删除 and 已保留, and manages a per-page
 * edit mode from the toolbar. editStatueArray holds one edit flag per page, indexed by
 * currFragment. changeToolbarStatue flips the current flag and syncs the fragment's selection
 * mode, its batch action bar, the edit label, the back menu and the select-all view. Selecting a
 * page forces it out of edit mode, points select-all at that page's fragment and adjusts the
 * toolbar items. initView must run first, because it creates the views and fragmentList that the
 * toggle reads.
 */
package com.dormevio.irisk.ui.account.operationManagement;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.ui.account.operationManagement.category.OperationManagementCategoryFragment;
import com.dormevio.irisk.views.OperationManagementLayout;

import app.ui.adapter.SelectableAdapter;
import app.mvp.BasePresenter;
import app.account.operation.OperationManagementModel;
import app.account.operation.OperationPagerAdapter;
import app.ui.dialog.BackPressBListener;
import app.ui.dialog.ToolbarHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 运营管理
 */
@Route(path = "/mine/operationManagement", extras = 6)
public class OperationManagementActivity extends BaseMvpActivity implements OperationManagementCategoryFragment.OperationManagementCallback {
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    /**
     * One fragment per tab, in title order; each index doubles as the index into editStatueArray.
     */
    public List<OperationManagementCategoryFragment> fragmentList;
    public OperationPagerAdapter pagerAdapter;
    public TextView tvToolbarEdit;
    public TextView tvSelectAll;
    public int currFragment; // 当前viewPager页面

    /**
     * 页面工具栏状态
     * 0 未处理
     * 1 已删除
     * 2 已保留
     */
    public boolean[] editStatueArray = new boolean[]{false, false, false};//工具栏状态
    public boolean isSelectAll = false; // 是否全选
    /**
     * Toolbar image menu that performs back navigation; it is hidden while the current page is
     * editing.
     */
    public View enableDestroy;
    /**
     * Targets the current page's fragment.setEditMode and is swapped on every page change.
     */
    public SelectAllListener selectAllListener;

    /**
     * @Description 工具栏 编辑按钮状态
     */
    public final void changeToolbarStatue() {
        // currFragment must be 0..2, matching the three flags and fragments.
        editStatueArray[currFragment] = !editStatueArray[currFragment];
        OperationManagementCategoryFragment fragment = fragmentList.get(currFragment);
        boolean editing = editStatueArray[currFragment];
        SelectableAdapter adapter = fragment.mAdapter;
        // Without an adapter the fragment view is left untouched, but the flag and the toolbar
        // still change.
        if (adapter != null) {
            adapter.setSelectMode(editing);
            if (editing) {
                fragment.mOMLayoutShadow.setVisibility(View.VISIBLE);
                OperationManagementLayout layout = fragment.mOMLayout;
                layout.setVisibility(View.VISIBLE);
                // The batch bar's buttons are rebound each time edit mode is entered, so they act
                // on this page's fragment rather than a previously edited one.
                layout.leftClickListener = fragment::onBatchPassClick;
                layout.rightClickListener = fragment::onBatchDeleteClick;
            } else {
                fragment.mOMLayoutShadow.setVisibility(View.GONE);
                fragment.mOMLayout.setVisibility(View.GONE);
            }
        }
        // After the toggle, true means editing: the label reads "取消", the back menu hides and
        // select-all appears.
        tvToolbarEdit.setText(editStatueArray[currFragment] ? "取消" : "编辑");
        enableDestroy.setVisibility(editStatueArray[currFragment] ? View.GONE : View.VISIBLE);
        tvSelectAll.setVisibility(editStatueArray[currFragment] ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutId() {
        return 2131427442;
    }

    @Override
    public BasePresenter createPresenter() {
        // OperationManagementModel serves as this screen's presenter.
        return new OperationManagementModel();
    }

    @Override
    public void initView() {
        TextView titleView = getToolbarHelper().titleView;
        if (titleView != null) {
            titleView.setText("运营管理");
        }
        // Stored so changeToolbarStatue can hide it during editing.
        enableDestroy = getToolbarHelper().addImageMenu(2131166120, 2131232239);         //返回
        enableDestroy.setOnClickListener(new BackPressBListener(this));
        tvToolbarEdit = getToolbarHelper().setRightText("编辑");
        tvToolbarEdit.setOnClickListener(v -> changeToolbarStatue());
        ToolbarHelper toolbarHelper = getToolbarHelper();
        TextView selectAllView = new TextView(toolbarHelper.toolbar.getContext());
        selectAllView.setText("全选");
        // Select-all sits on the left and stays hidden until edit mode is entered.
        toolbarHelper.addLeftView(selectAllView, 2131232239);
        selectAllView.setTextColor(toolbarHelper.toolbar.getContext().getColor(2131034332));
        tvSelectAll = selectAllView;
        tvSelectAll.setOnClickListener(v -> {
            if (selectAllListener != null) {
                // Forwards the isSelectAll field to whichever fragment the listener currently
                // targets.
                selectAllListener.onSelectAll(isSelectAll);
            }
        });
        tvSelectAll.setVisibility(View.GONE);

        ArrayList<String> titles = new ArrayList<>();
        titles.add("未处理");
        titles.add("已删除");
        titles.add("已保留");

        fragmentList = new ArrayList<>();
        // Order must match titles so fragment i appears under title i.
        fragmentList.add(OperationManagementCategoryFragment.newInstance("1", 2));
        fragmentList.add(OperationManagementCategoryFragment.newInstance("2", 0));
        fragmentList.add(OperationManagementCategoryFragment.newInstance("3", 1));
        pagerAdapter = new OperationPagerAdapter(getSupportFragmentManager(), titles, fragmentList);
        viewPager.setAdapter(pagerAdapter);
        // With only three pages, a limit of 3 keeps every fragment attached, so each page's
        // mOMLayout exists when onPageSelected reaches it.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCurrentItem(0);
        // Page 0 is shown first, so select-all starts out targeting fragment 0.
        selectAllListener = fragmentList.get(0)::setEditMode;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currFragment = position;
                // Setting the flag to true makes the following toggle land on false, so a newly
                // selected page always starts out of edit mode; for example, a page left editing
                // (true) becomes true and is then flipped to false.
                editStatueArray[position] = true;
                changeToolbarStatue();
                selectAllListener = fragmentList.get(position)::setEditMode;
                // Only pages 0 and 2 offer the edit button; page 1 shows none.
                if (position == 0 || position == 2) {
                    tvToolbarEdit.setVisibility(View.VISIBLE);
                } else {
                    tvToolbarEdit.setVisibility(View.GONE);
                }
                // The vote control is hidden on page 2 and shown on pages 0 and 1.
                if (position == 2) {
                    fragmentList.get(position).mOMLayout.setVoteVisibility(false);
                } else {
                    fragmentList.get(position).mOMLayout.setVoteVisibility(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Creates one tab per adapter page, using the adapter's titles.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Bolds the selected tab's text and scales it to 1.1×, spanning the whole string.
                String text = tab.getText().toString();
                CharSequence styled;
                if (text == null || text.length() == 0) {
                    styled = "";
                } else {
                    SpannableString spannable = new SpannableString(text);
                    spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(new RelativeSizeSpan(1.1F), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    styled = spannable;
                }
                tab.setText(styled);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Resets the tab to normal weight at 1.0×, so only the selected tab stands out.
                String text = tab.getText().toString();
                CharSequence styled;
                if (text == null || text.length() == 0) {
                    styled = "";
                } else {
                    SpannableString spannable = new SpannableString(text);
                    spannable.setSpan(new StyleSpan(Typeface.NORMAL), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(new RelativeSizeSpan(1.0F), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    styled = spannable;
                }
                tab.setText(styled);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
    }


    @Override
    public void getIntent(Intent receiveIntent) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return with request code 555 refreshes all three pages; resultCode is not checked.
        if (requestCode == 555) {
            for (int i = 0; i < fragmentList.size(); i++) {
                onUpdateTargetFragment(i);
            }
        }
    }

    @Override
    public void onUpdateTargetFragment(int position) {
        fragmentList.get(position).refresh();
    }

    @Override
    public void onResumeStatue() {
        // The fragment callback toggles the current page's edit state rather than setting it.
        changeToolbarStatue();
    }


    /**
     * Implemented by method references to a fragment's setEditMode.
     */
    public interface SelectAllListener {
        void onSelectAll(boolean isSelectAll);
    }

}
