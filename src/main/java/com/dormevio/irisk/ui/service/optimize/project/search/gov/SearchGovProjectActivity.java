/*
 * Government project planning search screen on top of SearchProjectActivity. initView adds four
 * tabs (all, planning department, title, document number), styles the selected tab, and registers
 * a listener that keeps the selected label in text and swaps the input hints. doSearch and
 * refreshKeyword read text to decide where firstSearchText, secondSearchText and thirdSearchText
 * go: the "全部" tab spreads the three keywords over ministry, title and document number, and each
 * other tab puts only the first keyword into its one field. Tapping a row opens the row's URL
 * through RouterUtils.
 */
package com.dormevio.irisk.ui.service.optimize.project.search.gov;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import app.mvp.BasePresenter;
import com.dormevio.irisk.okhttp.entity.GovProjectEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.project.GovProjectRequest;
import app.project.gov.GovProjectAdapter;
import com.dormevio.irisk.ui.service.optimize.project.search.SearchProjectActivity;

import app.ui.util.RouterUtils;
import app.util.AmarUtils;
import com.dormevio.irisk.R;

/**
 * 政府项目规划查询。
 */
@Route(path = "/base/service/searchGovProject")
public class SearchGovProjectActivity extends SearchProjectActivity<GovProjectEntity, GovProjectRequest, GovProjectProvider> {
	/**
	 * Filled from the "title" intent extra by the companion injector and copied into the base
	 * class's title in initView.
	 */
	@Autowired
	public String title;
	/**
	 * Label of the selected tab. It starts as "全部" to match tab 0, which is selected first, and
	 * doSearch and refreshKeyword branch on it.
	 */
	public String text = "全部";

	@Override
	public void initView() {
		super.initView();
		super.title = title;

		TabLayout.Tab tabAll = tlTab.newTab();
		tabAll.setText("全部");
		TabLayout.Tab tabProvider = tlTab.newTab();
		tabProvider.setText("规划部门");
		TabLayout.Tab tabTitle = tlTab.newTab();
		tabTitle.setText("标题");
		TabLayout.Tab tabWriteNumber = tlTab.newTab();
		tabWriteNumber.setText("文号");

		// addTab selects a tab only when its third argument is true, so only the first call
		// selects (count 0 makes it true, giving the "全部" tab). The later calls see a count of 1,
		// 2 and 3 and pass false.
		tlTab.addTab(tabAll, 0, tlTab.getTabCount() == 0);
		tlTab.addTab(tabProvider, 1, tlTab.getTabCount() == 0);
		tlTab.addTab(tabTitle, 2, tlTab.getTabCount() == 0);
		tlTab.addTab(tabWriteNumber, 3, tlTab.getTabCount() == 0);
		// First argument is the normal text color and second the selected one, so the selected tab
		// uses text_primary.
		tlTab.setTabTextColors(AmarUtils.sApplication.getColor(R.color.text_secondary),AmarUtils.sApplication.getColor(R.color.text_primary));

		// bold and enlarge the text of the selected tab
		TabLayout.Tab currentFirstTab = tlTab.getTabAt(tlTab.getSelectedTabPosition());
		// The listener is only registered further down, so the tab selected by addTab never passed
		// through onTabSelected and has to be bolded and enlarged here by hand.
		String currentText = currentFirstTab.getText().toString();
		CharSequence currentSequence;
		if (TextUtils.isEmpty(currentText)) {
			currentSequence = "";
		} else {
			SpannableString spannable = new SpannableString(currentText);
			spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, currentText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			// 1.1F draws the label 10% larger than the tab's normal text size.
			spannable.setSpan(new RelativeSizeSpan(1.1F), 0, currentText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			currentSequence = spannable;
		}
		currentFirstTab.setText(currentSequence);

		tvHint.setHint("示例：国务院 知识城 国函〔2020〕119号");
		etSearch.setHint("空格拆分关键词进行检索");

		TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
			@Override public void onTabSelected(TabLayout.Tab tab) {
				String tabText = tab.getText().toString();
				CharSequence sequence;
				if (TextUtils.isEmpty(tabText)) {
					sequence = "";
				} else {
					SpannableString spannable = new SpannableString(tabText);
					spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					spannable.setSpan(new RelativeSizeSpan(1.1F), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					sequence = spannable;
				}
				tab.setText(sequence);

				// toString drops the spans just applied, so text holds the plain label that the
				// branches below and doSearch compare against.
				text = tab.getText().toString();

				if("全部".contentEquals(text)){
					etSearch.setHint("空格拆分关键词进行检索");

					tvHint.setHint("示例：国务院 知识城 国函〔2020〕119号");

				}else if("规划部门".contentEquals(text)){
					etSearch.setHint("请输入搜索关键词");

					tvHint.setHint("示例：国务院");
				}else if("标题".contentEquals(text)){
					etSearch.setHint("请输入搜索关键词");

					tvHint.setHint("示例：知识城");
				}else if("文号".contentEquals(text)){
					etSearch.setHint("请输入完整文号");

					tvHint.setHint("示例：国函〔2020〕119号");
				}
			}

			// Rebuilds the label from its plain toString, which drops the bold and size spans, and
			// adds a NORMAL style span so the tab returns to regular text.
			@Override public void onTabUnselected(TabLayout.Tab tab) {
				String tabText = tab.getText().toString();
				CharSequence sequence;
				if (TextUtils.isEmpty(tabText)) {
					sequence = "";
				} else {
					SpannableString spannable = new SpannableString(tabText);
					spannable.setSpan(new StyleSpan(Typeface.NORMAL), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					sequence = spannable;
				}
				tab.setText(sequence);
			}

			@Override public void onTabReselected(TabLayout.Tab tab) {
			}
		};
		// register the listener only once
		tlTab.addOnTabSelectedListener(tabSelectedListener);
	}

	@Override public GovProjectProvider createPresenter() {
		return new GovProjectProvider();
	}

	@Override public CharSequence provideTitle() {
		return "政府项目规划查询";
	}

	@Override public GovProjectRequest provideRequest() {
		return new GovProjectRequest();
	}

	public GovProjectAdapter adapter;

	@Override public BaseQuickAdapter<GovProjectEntity, BaseViewHolder> provideAdapter() {
		// Kept in a field so that refreshKeyword can set its filters. It starts with no data.
		adapter = new GovProjectAdapter(null);
		return adapter;
	}

	@Override
	public OnItemClickListener provideOnItemClickListener() {
		return (adapter, view, position) -> {
			// mAdapter is the base class's adapter. Rows whose URL is null or empty do nothing,
			// because TextUtils.isEmpty accepts null.
			GovProjectEntity projectEntity = mAdapter.getItem(position);
			if(!TextUtils.isEmpty(projectEntity.getUrl())){
				RouterUtils.INSTANCE.navigate(projectEntity.getUrl());
			}
		};
	}

	/**
	 * Sets the adapter's three filters from the current tab. Single-field tabs blank the other two
	 * so that filters from an earlier tab do not stay on, for example "标题" with first keyword
	 * "知识城" gives titleFilter "知识城", ministryFilter "" and numberFilter "".
	 */
	@Override
	public void refreshKeyword(){
		if("全部".equals(text)){
			adapter.ministryFilter = firstSearchText;
			adapter.titleFilter = secondSearchText;
			adapter.numberFilter = thirdSearchText;
		}else if("规划部门".contentEquals(text)){
			adapter.ministryFilter = firstSearchText;
			adapter.titleFilter = "";
			adapter.numberFilter = "";
		}else if("标题".contentEquals(text)){
			adapter.titleFilter = firstSearchText;
			adapter.ministryFilter = "";
			adapter.numberFilter = "";
		}else if("文号".contentEquals(text)){
			adapter.numberFilter = firstSearchText;
			adapter.titleFilter = "";
			adapter.ministryFilter = "";
		}
	}

	/**
	 * With "全部", the hint's example "国务院 知识城 国函〔2020〕119号" fills ministry, title and writeNo in
	 * that order. Each other tab writes only its own field on the shared mRequest.
	 */
	@Override public void doSearch() {
		GovProjectRequest floodRequest = (GovProjectRequest) mRequest;
		if("全部".equals(text)){
			floodRequest.setMinistry(firstSearchText);
			floodRequest.setTitle(secondSearchText);
			floodRequest.setWriteNo(thirdSearchText);
		}else if("规划部门".contentEquals(text)){
			floodRequest.setMinistry(firstSearchText);
		}else if("标题".contentEquals(text)){
			floodRequest.setTitle(firstSearchText);
		}else if("文号".contentEquals(text)){
			floodRequest.setWriteNo(firstSearchText);
		}

		// The page counter is reset to 1 together with loading page 1, so that paging continues
		// from the fresh result set.
		mCurrentPageNo = 1;
		((GovProjectProvider) mPresenter).loadPage(floodRequest, 1);
	}

}
