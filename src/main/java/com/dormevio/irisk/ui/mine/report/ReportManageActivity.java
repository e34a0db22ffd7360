/*
 * Shows report lists in a ViewPager under a TabLayout, with a toolbar button that switches the
 * query list into and out of edit mode. initView creates the fragments, the adapter and the
 * button. initListener then connects them, so it needs initView to have run first. The query
 * fragment reports back whether it has data, which with the current page decides whether the
 * button shows. It also reports its selection state, which sets the button label and the select
 * flag that toggleEditMode reads.
 */
package com.dormevio.irisk.ui.mine.report;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R2;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.ui.mine.report.order.ReportOrderListFragment;
import com.dormevio.irisk.ui.mine.report.query.ReportQueryListFragment;
import com.dormevio.irisk.views.DoubleOperationLayout;

import app.mine.report.ReportPagerAdapter;
import app.mine.report.ReportPresenter;
import app.mvp.BasePresenter;
import app.mvp.BaseView;
import app.report.list.ReportListAdapter;

import java.util.ArrayList;

/**
 * @描述: 报告查询
 */
@Deprecated
public class ReportManageActivity extends BaseMvpActivity implements BaseView {

    @BindView(R2.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R2.id.view_pager)
    public ViewPager viewPager;
    @BindView(R2.id.divider)
    public View divider;

    /**
     * With a value of 1, only the query list is shown and the tabs are hidden. The value is also
     * passed to the query fragment.
     */
    @Autowired(name = "isnew")
    public int isnew;

    public TextView toolbarRightBtn;

    public ReportQueryListFragment mReportQueryListFragment;
    public ReportOrderListFragment mReportOrderListFragment;
    /**
     * Last value reported by the query fragment's data listener. Page changes leave the button
     * alone while it is false.
     */
    public boolean hasData = false;
    /**
     * Only the query fragment's mlistener writes this; toggleEditMode reads it to choose the
     * opposite mode.
     */
    public boolean select = false;//当前为选择状态


    @Override
    public BasePresenter createPresenter() {
        return new ReportPresenter();
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return 2131427424;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // Method b gives the string from tab.b a bold style at 1.1 times size, and c sets it back
        // to normal at 1.0. Each passes the result to tab.c, or "" when the string is empty; a
        // does nothing.
        TabLayout.c tabSelectedListener = new TabLayout.c() {
            @Override
            public void a(TabLayout.f tab) {

            }

            @Override
            public void b(TabLayout.f tab) {
                String title = tab.b.toString();
                CharSequence text;
                if (TextUtils.isEmpty(title)) {
                    text = "";
                } else {
                    SpannableString spannableString = new SpannableString(title);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new RelativeSizeSpan(1.1f), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    text = spannableString;
                }
                tab.c(text);
            }

            @Override
            public void c(TabLayout.f tab) {
                String title = tab.b.toString();
                CharSequence text;
                if (TextUtils.isEmpty(title)) {
                    text = "";
                } else {
                    SpannableString spannableString = new SpannableString(title);
                    spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new RelativeSizeSpan(1.0f), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    text = spannableString;
                }
                tab.c(text);
            }
        };
        if (!tabLayout.I.contains(tabSelectedListener)) {
            tabLayout.I.add(tabSelectedListener);
        }
        // Gives the tab at the selected position the same bold, 1.1x text now, without waiting for
        // a tab event.
        TabLayout.f tab = tabLayout.j(tabLayout.getSelectedTabPosition());
        String title = tab.b.toString();
        CharSequence text;
        if (TextUtils.isEmpty(title)) {
            text = "";
        } else {
            SpannableString spannableString = new SpannableString(title);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(1.1f), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            text = spannableString;
        }
        tab.c(text);

        viewPager.addOnPageChangeListener(new ViewPager.j_2() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Acts only once the list has data: page 0 shows the button and any other page hides
            // it. For example, swiping to page 1 hides it, and swiping back to 0 shows it again.
            @Override
            public void onPageSelected(int position) {
                if (hasData) {
                    toolbarRightBtn.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                }

            }
        });
        // The label reads 取消 while the list is selecting and 编辑 otherwise, and select is kept in
        // step for toggleEditMode.
        mReportQueryListFragment.mlistener = select -> {
            this.select = select;
            if (select) {
                toolbarRightBtn.setText("取消");
            } else {
                toolbarRightBtn.setText("编辑");
            }
        };

        toolbarRightBtn.setOnClickListener(this::toggleEditMode);
    }

    @Override
    public void initView() {
        getToolbarHelper().setTitle(2131689874);
        getToolbarHelper().setupBack(this);
        toolbarRightBtn = getToolbarHelper().addRightText("编辑");
        toolbarRightBtn.setVisibility(View.GONE);

        ArrayList<String> titles = new ArrayList<>();
        titles.add("已查询报告");
        titles.add("预约中报告");

        ArrayList<Fragment> fragments = new ArrayList<>();
        ReportQueryListFragment queryListFragment = new ReportQueryListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("isnew", isnew);
        queryListFragment.setArguments(bundle);
        mReportQueryListFragment = queryListFragment;
        // Shows or hides the button to match the reported data, whatever page is current, and
        // stores the value for onPageSelected.
        queryListFragment.listener = hasData -> {
            toolbarRightBtn.setVisibility(hasData ? View.VISIBLE : View.GONE);
            this.hasData = hasData;
        };
        mReportOrderListFragment = new ReportOrderListFragment();

        fragments.add(mReportQueryListFragment);
        // Any value other than 1, including the default 0, adds the booking list as a second page.
        // With 1, only the query list is added and the tab strip and divider are hidden.
        if (isnew != 1) {
            fragments.add(mReportOrderListFragment);
        } else {
            tabLayout.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }
        ReportPagerAdapter mAdapter = new ReportPagerAdapter(getSupportFragmentManager(), titles, fragments);
        viewPager.setAdapter(mAdapter);

        tabLayout.q(viewPager, true, false);

    }

    @Override
    public void showError(String msg) {

    }

    /**
     * Switches to the mode opposite select. For example, with select false, editMode is true: the
     * delete bar's select-all is wired to the adapter, delete to deleteSelected, and the bar
     * starts disabled and is shown. Leaving edit mode only hides the bar. If the fragment has no
     * adapter yet, nothing happens.
     */
    public void toggleEditMode(View v) {
        ReportQueryListFragment queryListFragment = mReportQueryListFragment;
        boolean editMode = !select;
        ReportListAdapter adapter = queryListFragment.mAdapter;
        if (adapter != null) {
            if (editMode) {
                // 进入编辑状态,显示底部删除操作栏
                DoubleOperationLayout deleteLayout = queryListFragment.reportDeleteLayout;
                DoubleOperationLayout.OnSelectAllListener selectAllListener = value -> adapter.selectAll(value);
                View.OnClickListener deleteListener = view -> queryListFragment.deleteSelected(view);
                deleteLayout.selectAllListener = selectAllListener;
                deleteLayout.deleteListener = deleteListener;
                deleteLayout.setOperationEnabled(false);
                deleteLayout.setVisibility(View.VISIBLE);
            } else {
                queryListFragment.reportDeleteLayout.setVisibility(View.GONE);
            }
            queryListFragment.mAdapter.setEditMode(editMode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the booking fragment even when isnew is 1 and that fragment was never
        // added to the pager.
        mReportOrderListFragment.onActivityResult(requestCode, resultCode, data);
    }
}
