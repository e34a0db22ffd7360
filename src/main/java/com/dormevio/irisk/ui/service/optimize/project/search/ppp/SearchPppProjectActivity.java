/*
 * PPP project search screen on top of SearchProjectActivity, with four keyword tabs (all, project
 * name, project code, social capital party) and also area and industry pickers. The pickers write
 * province, city, county and industryClass, and doSearch sends these with every request alongside
 * the keywords placed according to the selected tab in text. Only one picker popup is open at a
 * time: opening one dismisses the other, and each new popup is preset to the last choice. doReset
 * puts the pickers back to "全国" and "不限", and tapping a row opens a web detail page built from the
 * row's serialno and projcode.
 */
package com.dormevio.irisk.ui.service.optimize.project.search.ppp;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import app.mvp.BasePresenter;
import app.network.ApiConstants;
import app.ui.util.RouterUtils;
import com.dormevio.irisk.okhttp.entity.PppProjectEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.project.PppProjectRequest;
import app.project.ppp.PppProjectAdapter;
import com.dormevio.irisk.ui.service.optimize.project.search.SearchProjectActivity;
import app.filter.data.RegionItem;
import app.industry.popup.AreaPickerPopup;
import app.industry.popup.IndustrySelectPopup;
import app.util.AmarUtils;

import java.util.ArrayList;

@Route(path = "/base/service/searchPppProject")
public class SearchPppProjectActivity extends SearchProjectActivity<PppProjectEntity, PppProjectRequest, PppProjectProvider> {
	/**
	 * Filled from the "title" intent extra by the companion injector and copied into the base
	 * class's title in initView.
	 */
	@Autowired
	public String title;
	/**
	 * Plain label of the selected tab. It starts as "全部", which matches tab 0.
	 */
	public String text = "全部";
	/**
	 * Region name of the last area pick, used to preset the area popup. initView and doReset set
	 * it to "全国".
	 */
	public String selectName;

	/**
	 * Empty strings are what a "全国" pick and doReset store, and they are sent as-is by doSearch.
	 */
	public String province = "";
	public String city = "";
	public String county = "";
	/**
	 * Name of the picked industry, or empty after reset.
	 */
	public String industryClass = "";

	/**
	 * Label built by the area listener and shown in tvArea.
	 */
	public String siftText;

	/**
	 * Held so that opening the area picker can dismiss an open industry popup, and the other way
	 * round.
	 */
	public IndustrySelectPopup industryPopupWindow;
	public AreaPickerPopup areaPopupWindow;

	@Override
	public void initView() {
		super.initView();
		super.title = title;

		TabLayout.Tab tabAll = tlTab.newTab();
		tabAll.setText("全部");
		TabLayout.Tab tabProjectName = tlTab.newTab();
		tabProjectName.setText("项目名称");
		TabLayout.Tab tabProjectCode = tlTab.newTab();
		tabProjectCode.setText("项目编号");
		TabLayout.Tab tabCompanyName = tlTab.newTab();
		tabCompanyName.setText("社会资本方");

		// Only the first call sees a tab count of 0, so only the "全部" tab is selected.
		tlTab.addTab(tabAll, 0, tlTab.getTabCount() == 0);
		tlTab.addTab(tabProjectName, 1, tlTab.getTabCount() == 0);
		tlTab.addTab(tabProjectCode, 2, tlTab.getTabCount() == 0);
		tlTab.addTab(tabCompanyName, 3, tlTab.getTabCount() == 0);
		tlTab.setTabTextColors(AmarUtils.sApplication.getColor(R.color.text_secondary), AmarUtils.sApplication.getColor(R.color.text_primary));

		tvHint.setHint("示例：环境 11011100020140 北京碧水京良水务有限公司");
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
				// toString strips the spans, so the plain label is stored for the comparisons
				// below and in doSearch.
				text = tab.getText().toString();

				if ("全部".contentEquals(text)) {
					etSearch.setHint("空格拆分关键词进行搜索");

					tvHint.setHint("示例：环境 11011100020140 北京碧水京良水务有限公司");

				} else if ("项目名称".contentEquals(text)) {
					etSearch.setHint("请输入搜索关键词");

					tvHint.setHint("示例：环境");
				} else if ("项目编号".contentEquals(text)) {
					etSearch.setHint("请输入完整项目编号");

					tvHint.setHint("示例：11011100020140");
				} else if ("社会资本方".contentEquals(text)) {
					etSearch.setHint("请输入完整名称");

					tvHint.setHint("示例：北京碧水京良水务有限公司");
				}
			}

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

		// bold and enlarge the text of the selected tab
		TabLayout.Tab currentFirstTab = tlTab.getTabAt(tlTab.getSelectedTabPosition());
		// Tabs were added before the listener was registered, so the initially selected tab gets
		// its bold, enlarged style here rather than through onTabSelected.
		String currentText = currentFirstTab.getText().toString();
		CharSequence currentSequence;
		if (TextUtils.isEmpty(currentText)) {
			currentSequence = "";
		} else {
			SpannableString spannable = new SpannableString(currentText);
			spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, currentText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			spannable.setSpan(new RelativeSizeSpan(1.1F), 0, currentText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			currentSequence = spannable;
		}
		currentFirstTab.setText(currentSequence);

		// Same defaults that doReset restores.
		tvArea.setText("全国");
		selectName = "全国";

		tvIndustry.setText("不限");
	}

	@Override
	public CharSequence provideTitle() {
		return "PPP项目查询";
	}

	@Override
	public boolean enableSort() {
		return true;
	}

	/**
	 * After the base reset, clears the area and industry filters and restores their labels, so the
	 * next doSearch sends empty filters.
	 */
	@Override public void doReset() {
		super.doReset();
		province = "";
		city = "";
		county = "";
		industryClass = "";
		tvArea.setText("全国");
		selectName = "全国";

		tvIndustry.setText("不限");
	}

	@Override public PppProjectProvider createPresenter() {
		return new PppProjectProvider();
	}

	@Override public PppProjectRequest provideRequest() {
		return new PppProjectRequest();
	}

	public PppProjectAdapter adapter;

	@Override public BaseQuickAdapter<PppProjectEntity, BaseViewHolder> provideAdapter() {
		// Kept in a field so that refreshKeyword can set nameFilter. It starts with no data.
		adapter = new PppProjectAdapter(null);
		return adapter;
	}

	/**
	 * Appends the values without encoding. For example, serialno "A1" and projcode "B2" give
	 * webBaseUrl + "/voice/projectDetails?serialno=A1&projcode=B2".
	 */
	public final void jumpUrl(String serialno, String projcode) {
		StringBuilder sb = new StringBuilder();
		sb.append(ApiConstants.webBaseUrl)
				.append("/voice/projectDetails")
				.append("?serialno=")
				.append(serialno)
				.append("&projcode=")
				.append(projcode);
		RouterUtils.INSTANCE.navigate(sb.toString());
	}

	@Override
	public OnItemClickListener provideOnItemClickListener() {
		return (adapter, view, position) -> {
			PppProjectEntity projectEntity = mAdapter.getItem(position);
			// Non-short-circuit & evaluates both checks. Navigation happens only when both
			// serialno and projcode are non-empty.
			if (!TextUtils.isEmpty(projectEntity.getSerialno()) & !TextUtils.isEmpty(projectEntity.getProjcode())) {
				jumpUrl(projectEntity.getSerialno(), projectEntity.getProjcode());
			}
		};
	}

	@Override
	public void refreshKeyword() {
		// Sets only the name filter, always from the first keyword, whatever tab is selected.
		adapter.nameFilter = firstSearchText;
	}

	/**
	 * Keyword placement follows the tab as in the "全部" hint order: name, code, social capital. The
	 * area and industry fields are then copied onto the request on every search.
	 */
	@Override public void doSearch() {
		PppProjectRequest pppRequest = (PppProjectRequest) mRequest;

		if ("全部".equals(text)) {
			pppRequest.setProjName(firstSearchText);
			pppRequest.setProjCode(secondSearchText);
			pppRequest.setSocialCapital(thirdSearchText);
		} else if ("项目名称".contentEquals(text)) {
			pppRequest.setProjName(firstSearchText);
		} else if ("项目编号".contentEquals(text)) {
			pppRequest.setProjCode(firstSearchText);
		} else if ("社会资本方".contentEquals(text)) {
			pppRequest.setSocialCapital(firstSearchText);
		}

		pppRequest.setProvince(province);
		pppRequest.setCity(city);
		pppRequest.setCounty(county);
		pppRequest.setIndustryClass(industryClass);

		// Starts paging again from the first page.
		mCurrentPageNo = 1;
		((PppProjectProvider) mPresenter).loadPage(pppRequest, 1);
	}

	@Override
	@OnClick({
			R.id.tvIndustry,
			R.id.tvArea,
	})
	public void onViewClicked(View view) {
		// Lets the base class handle its own ids first. This class acts only on tvArea and
		// tvIndustry.
		super.onViewClicked(view);
		switch (view.getId()) {
			case R.id.tvArea:
				// Closes an open industry popup so that only one picker shows.
				if (industryPopupWindow != null) {
					industryPopupWindow.popupWindow.dismiss();
				}

				// A new popup is built on every click, and the field below then points at it.
				AreaPickerPopup areaPopupWindow = new AreaPickerPopup(this);
				// "全国" clears province and city. A city whose code equals the province's code
				// means the whole province, so city is cleared. For the four municipalities, city
				// is the city name with "全市" removed. For any other province, province and city
				// are set and county is cleared.
				areaPopupWindow.listener = (prov, city1) -> {
					if ("全国".equals(city1.name)) {
						province = "";
						city = "";

						siftText = "全国";
					} else if (city1.code.equals(prov.code)) {
						province = prov.name;
						city = "";

						siftText = city1.name;
					} else if ("北京市".equals(prov.name) || "天津市".equals(prov.name) || "上海市".equals(prov.name) || "重庆市".equals(prov.name)) {
						province = prov.name;
						city = city1.name.replace("全市", "");

						siftText = prov.name + city1.name;
					} else {
						province = prov.name;
						city = city1.name;
						county = "";

						siftText = prov.name + city1.name;
					}

					// Remembered so that the next opening presets the popup to this pick.
					selectName = city1.name;
					tvArea.setText(siftText);
				};

				this.areaPopupWindow = areaPopupWindow;
				// Holds a region name, not a code, and is matched against RegionItem.name below.
				String areaCode = selectName;

				if (!TextUtils.isEmpty(areaCode)) {
					int groupPos = 0;
					int childPos = 0;

					if (areaPopupWindow.cities != null) {
						// break leaves only the inner loop, so a name found in a later group
						// overwrites an earlier match, and no match keeps position (0, 0).
						for (int i = 0; i < areaPopupWindow.cities.size(); i++) {
							ArrayList<RegionItem> cities = areaPopupWindow.cities.get(i);
							for (int j = 0; j < cities.size(); j++) {
								RegionItem city1 = cities.get(j);
								if (TextUtils.equals(city1.name, areaCode)) {
									groupPos = i;

									childPos = j;
									break;
								}
							}
						}

						// Reopens the list at the found group and child.
						areaPopupWindow.dropDownList.restoreSelection(groupPos, childPos, 0);
					}
				}

				areaPopupWindow.showPopup();
				break;
			case R.id.tvIndustry:
				if (this.areaPopupWindow != null) {
					this.areaPopupWindow.popupWindow.dismiss();
				}

				IndustrySelectPopup industryPopupWindow = new IndustrySelectPopup(this);
				// Stores the picked industry name and shows it. That name is what the next opening
				// searches for.
				industryPopupWindow.listener = item -> {
					industryClass = item.name;
					tvIndustry.setText(industryClass);
				};

				this.industryPopupWindow = industryPopupWindow;
				// Presets from the label shown. "不限" or any other name not in the list leaves
				// group 0.
				String industryCode = tvIndustry.getText().toString();

				if (!TextUtils.isEmpty(industryCode) && industryPopupWindow.industries != null) {
					int groupPos = 0;

					for (int i = 0; i < industryPopupWindow.industries.size(); i++) {
						// Stops at the first industry whose name matches.
						if (TextUtils.equals(industryPopupWindow.industries.get(i).name, industryCode)) {
							groupPos = i;
							break;
						}
					}

					industryPopupWindow.dropDownList.restoreSelection(groupPos, 0, 0);
				}

				industryPopupWindow.showPopup();
				break;
			default:
				break;
		}
	}
}
