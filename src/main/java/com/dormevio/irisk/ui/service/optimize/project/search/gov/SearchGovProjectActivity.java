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

/**
 * 政府项目规划查询。
 */
@Route(path = "/base/service/searchGovProject")
public class SearchGovProjectActivity extends SearchProjectActivity<GovProjectEntity, BaseViewHolder, GovProjectRequest> {
	/**
	 * Filled by the ARouter injector from the "title" intent extra, and copied into the superclass
	 * field in initView.
	 */
	@Autowired
	public String title;
	/**
	 * Label of the selected tab. doSearch and refreshKeyword use it to choose which fields get the
	 * keywords. It starts as "全部", the label of the tab inserted at position 0.
	 */
	public String text = "全部";

	@Override
	public void initView() {
		super.initView();
		super.title = title;

		TabLayout.f tabAll = tlTab.k();
		tabAll.c("全部");
		TabLayout.f tabProvider = tlTab.k();
		tabProvider.c("规划部门");
		TabLayout.f tabTitle = tlTab.k();
		tabTitle.c("标题");
		TabLayout.f tabWriteNumber = tlTab.k();
		tabWriteNumber.c("文号");

		tlTab.b(tabAll,0,tlTab.getData().isEmpty());
		tlTab.b(tabProvider,1,tlTab.getData().isEmpty());
		tlTab.b(tabTitle,2,tlTab.getData().isEmpty());
		tlTab.b(tabWriteNumber,3,tlTab.getData().isEmpty());
		tlTab.p(e.a.d.g.a.a.getColor(2131034365),e.a.d.g.a.a.getColor(2131034359));

		// bold and enlarge the text of the selected tab
		TabLayout.f currentFirstTab = tlTab.j(tlTab.getSelectedTabPosition());
		// Applies the same bold, 1.1x styling the listener uses on selection, here to the tab
		// already selected when the view is built.
		String currentText = currentFirstTab.b.toString();
		CharSequence currentSequence;
		// An empty label is set as a plain "" with no spans.
		if (TextUtils.isEmpty(currentText)) {
			currentSequence = "";
		} else {
			SpannableString spannable = new SpannableString(currentText);
			spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, currentText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			// The size is relative to the tab's normal text size, e.g. 14sp becomes 15.4sp.
			spannable.setSpan(new RelativeSizeSpan(1.1F), 0, currentText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			currentSequence = spannable;
		}
		currentFirstTab.c(currentSequence);

		tvHint.setHint("示例：国务院 知识城 国函〔2020〕119号");
		etSearch.setHint("空格拆分关键词进行检索");

		TabLayout.c tabSelectedListener = new TabLayout.c() {
			@Override public void b(TabLayout.f tab) {
				String tabText = tab.b.toString();
				CharSequence sequence;
				if (TextUtils.isEmpty(tabText)) {
					sequence = "";
				} else {
					SpannableString spannable = new SpannableString(tabText);
					spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					spannable.setSpan(new RelativeSizeSpan(1.1F), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					sequence = spannable;
				}
				tab.c(sequence);

				// toString() drops the spans, so the comparisons below and in doSearch still match
				// the plain labels.
				text = tab.b.toString();

				// Each tab sets the input hint and example text to what its field expects. A label
				// not listed leaves both hints unchanged.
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

			// Restyling with NORMAL and no size span returns a deselected tab to its default look.
			@Override public void c(TabLayout.f tab) {
				String tabText = tab.b.toString();
				CharSequence sequence;
				if (TextUtils.isEmpty(tabText)) {
					sequence = "";
				} else {
					SpannableString spannable = new SpannableString(tabText);
					spannable.setSpan(new StyleSpan(Typeface.NORMAL), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					sequence = spannable;
				}
				tab.c(sequence);
			}

			@Override public void a(TabLayout.f tab) {
			}
		};
		// register the listener only once
		if (!tlTab.I.contains(tabSelectedListener)) {
			tlTab.I.add(tabSelectedListener);
		}
	}

	@Override public BasePresenter createPresenter() {
		return new GovProjectProvider();
	}

	@Override public CharSequence provideTitle() {
		return "政府项目规划查询";
	}

	@Override public BasePageRequest provideRequest() {
		return new GovProjectRequest();
	}

	public GovProjectAdapter adapter;

	@Override public BaseQuickAdapter<GovProjectEntity, BaseViewHolder> provideAdapter() {
		adapter = new GovProjectAdapter(null);
		return adapter;
	}

	@Override
	public OnItemClickListener provideOnItemClickListener() {
		return (adapter, view, position) -> {
			// The position indexes mAdapter, not the adapter field. Items without a URL are
			// ignored.
			GovProjectEntity projectEntity = mAdapter.p(position);
			if(!TextUtils.isEmpty(projectEntity.getUrl())){
				RouterUtils.INSTANCE.navigate(projectEntity.getUrl());
			}
		};
	}

	@Override
	public void refreshKeyword(){
		// "全部" spreads up to three keywords in order: ministry, title, document number.
		// Single-field tabs blank the other two filters so earlier values do not remain.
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

	@Override public void doSearch() {
		GovProjectRequest floodRequest = (GovProjectRequest) mRequest;
		// Only the fields for the selected tab are written. Other fields keep whatever an earlier
		// search set on the shared request.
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

		// Paging restarts at 1 so later page loads continue from the first page.
		mCurrentPageNo = 1;
		((GovProjectProvider) mPresenter).loadPage(floodRequest, 1);
	}

}
