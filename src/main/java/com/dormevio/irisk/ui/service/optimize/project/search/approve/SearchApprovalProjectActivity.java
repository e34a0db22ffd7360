/*
 * Searches approval and filing projects. It supplies the approval request, adapter and presenter
 * to the shared paged search screen, and maps the chosen tab and radio filters onto the request.
 * The tab label stored in text decides which request fields the search boxes fill in doSearch. It
 * also decides which highlight filters refreshKeyword sets on the adapter, so the two methods must
 * stay in step. The type and result radio groups write type and result, and doReset checks the
 * first button of each group again.
 */
package com.dormevio.irisk.ui.service.optimize.project.search.approve;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import app.util.AmarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import app.mvp.BasePresenter;
import com.dormevio.irisk.okhttp.entity.ApprovalProjectEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.project.ApprovalProjectRequest;
import app.project.approval.ApprovalProjectAdapter;
import com.dormevio.irisk.ui.service.optimize.project.search.SearchProjectActivity;

import app.ui.util.RouterUtils;

@Route(path = "/base/service/searchApprovalProject")
public class SearchApprovalProjectActivity extends SearchProjectActivity {

    /**
     * Filled from the "title" intent extra by the route injector; initView passes it to the base
     * class.
     */
    @Autowired
    public String title;

    public ApprovalProjectAdapter adapter;

    /**
     * An empty string means no filter on project type or approval result.
     */
    public String type = "";
    public String result = "";

    /**
     * Label of the selected tab, starting at the first tab's label; compared with the three tab
     * labels to route the search text.
     */
    public String text = "全部";

    @Override
    public BaseQuickAdapter<ApprovalProjectEntity, BaseViewHolder> provideAdapter() {
        adapter = new ApprovalProjectAdapter(null);
        return adapter;
    }

    @Override
    public boolean enableRg() {
        return true;
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        // Rows without a serial number do nothing when tapped; others open the detail route with
        // the serial as a query parameter.
        return (adapter, view, position) -> {
            ApprovalProjectEntity item = (ApprovalProjectEntity) mAdapter.getItem(position);
            if (!TextUtils.isEmpty(item.getSerialno())) {
                RouterUtils.INSTANCE.navigate("/base/service/approvalDetail?serialNo=" + item.getSerialno());
            }
        };
    }

    @Override
    public BasePageRequest provideRequest() {
        return new ApprovalProjectRequest();
    }

    @Override
    public RadioGroup.OnCheckedChangeListener provideTypeOnCheckedChangeListener() {
        return (group, checkedId) -> {
            // Reads the label of the checked button; the no-limit label becomes an empty string,
            // so no type filter is sent.
            type = ((RadioButton) findViewById(group.getCheckedRadioButtonId())).getText().toString();
            if ("不限".equals(type)) {
                type = "";
            }
        };
    }

    @Override
    public RadioGroup.OnCheckedChangeListener provideResultOnCheckedChangeListener() {
        return (RadioGroup.OnCheckedChangeListener) (group, checkedId) -> {
            // Same mapping as the type group, here for the approval result.
            result = ((RadioButton) findViewById(group.getCheckedRadioButtonId())).getText().toString();
            if ("不限".equals(result)) {
                result = "";
            }
        };
    }

    @Override
    public void doReset() {
        super.doReset();
        // Checking index 0 and unchecking the others returns each group to its first button.
        for (int i = 0; i < rgType.getChildCount(); i++) {
            ((RadioButton) rgType.getChildAt(i)).setChecked(i == 0);
        }
        for (int i = 0; i < rgResult.getChildCount(); i++) {
            ((RadioButton) rgResult.getChildAt(i)).setChecked(i == 0);
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // doSearch casts mPresenter back to this provider type to call loadPage.
        return new ApprovalProjectProvider();
    }

    @Override
    public void initView() {
        super.initView();
        super.title = title;

        TabLayout.Tab tabAllEntity = tlTab.newTab();
        tabAllEntity.setText("全部");
        TabLayout.Tab tabDepartmentEntity = tlTab.newTab();
        tabDepartmentEntity.setText("审批部门");
        TabLayout.Tab tabProjectEntity = tlTab.newTab();
        tabProjectEntity.setText("项目名称");

        // Only the first addTab sees a tab count of zero, so only the first tab is selected.
        tlTab.addTab(tabAllEntity, 0, tlTab.getTabCount() == 0);
        tlTab.addTab(tabDepartmentEntity, 1, tlTab.getTabCount() == 0);
        tlTab.addTab(tabProjectEntity, 2, tlTab.getTabCount() == 0);
        tlTab.setTabTextColors(AmarUtils.sApplication.getColor(R.color.white), AmarUtils.sApplication.getColor(R.color.second_black));
        tvHint.setHint("示例：改革委员会 铁路");
        etSearch.setHint("空格拆分关键词进行检索");

        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected label is made bold and 1.1 times larger; text keeps the plain label
                // for comparisons.
                String tabText = tab.getText().toString();
                CharSequence sequence;
                if (tabText == null || tabText.length() == 0) {
                    sequence = "";
                } else {
                    SpannableString spannableString = new SpannableString(tabText);
                    // The bold span covers the whole
                    // label.
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new RelativeSizeSpan(1.1F), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    sequence = spannableString;
                }
                tab.setText(sequence);

                SearchApprovalProjectActivity.this.text = tab.getText().toString();
                if ("全部".contentEquals(SearchApprovalProjectActivity.this.text)) {
                    etSearch.setHint("空格拆分关键词进行检索");
                    tvHint.setHint("示例：改革委员会 铁路");
                } else if ("审批部门".contentEquals(SearchApprovalProjectActivity.this.text)) {
                    etSearch.setHint("请输入搜索关键词");
                    tvHint.setHint("示例：改革委员会");
                } else if ("项目名称".contentEquals(SearchApprovalProjectActivity.this.text)) {
                    etSearch.setHint("请输入搜索关键词");
                    tvHint.setHint("示例：铁路");
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // A new span on the plain string drops the earlier bold and size spans, so the
                // label returns to normal.
                String tabText = tab.getText().toString();
                CharSequence sequence;
                if (tabText == null || tabText.length() == 0) {
                    sequence = "";
                } else {
                    SpannableString spannableString = new SpannableString(tabText);
                    spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    sequence = spannableString;
                }
                tab.setText(sequence);
            }
        };
        // register the listener only once
        tlTab.addOnTabSelectedListener(tabSelectedListener);

        // The first tab was selected before the listener existed, so its selected style is applied
        // here by hand.
        TabLayout.Tab selectedTab = tlTab.getTabAt(tlTab.getSelectedTabPosition());
        String tabText = selectedTab.getText().toString();
        CharSequence sequence;
        if (tabText == null || tabText.length() == 0) {
            sequence = "";
        } else {
            SpannableString spannableString = new SpannableString(tabText);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(1.1F), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            sequence = spannableString;
        }
        selectedTab.setText(sequence);
    }

    @Override
    public void doSearch() {
        ApprovalProjectRequest request = ((ApprovalProjectRequest) mRequest);
        // On the first tab both boxes are used, the first for department and the second for
        // project name; the other tabs fill only the matching field from the first box.
        if ("全部".equals(text)) {
            request.setAprDepartment(firstSearchText);
            request.setProName(secondSearchText);
        } else if ("审批部门".contentEquals(text)) {
            request.setAprDepartment(firstSearchText);
        } else if ("项目名称".contentEquals(text)) {
            request.setProName(firstSearchText);
        }
        request.setProType(type);
        request.setAprResult(result);

        // A new search always starts from page 1.
        mCurrentPageNo = 1;
        ((ApprovalProjectProvider) mPresenter).loadPage(request, mCurrentPageNo);
    }

    @Override
    public CharSequence provideTitle() {
        return "政府审批/备案项目查询";
    }

    @Override
    public void refreshKeyword() {
        // Mirrors doSearch so the adapter highlights the same words that were sent; on
        // single-field tabs the unused filter is cleared.
        if ("全部".equals(text)) {
            adapter.departmentFilter = firstSearchText;
            adapter.keywordFilter = secondSearchText;
        } else if ("审批部门".contentEquals(text)) {
            adapter.departmentFilter = firstSearchText;
            adapter.keywordFilter = "";
        } else if ("项目名称".contentEquals(text)) {
            adapter.keywordFilter = firstSearchText;
            adapter.departmentFilter = "";
        }
    }

}
