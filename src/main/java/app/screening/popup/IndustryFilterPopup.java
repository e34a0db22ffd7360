/*
 * Industry picker built on BaseToolbarPopup. It fills the three-level drop-down list from
 * FilterRepository. Each pick becomes an InduBean plus a title, an id string and a code string,
 * and selectionListener is notified. The three indices remember the pick, so each
 * showWithAnimation reopens the list on it. The state passed in preselects an earlier choice, and
 * reset returns to the first entries.
 */
package app.screening.popup;

import android.app.Activity;
import android.text.TextUtils;

import com.dormevio.irisk.okhttp.request.MarketingSearchResultRequest;

import app.marketing.result.MarketingSearchParams;
import app.marketing.screening.FilterParams;
import app.filter.data.FilterRepository;
import app.filter.data.RegionItem;

import java.util.ArrayList;

public class IndustryFilterPopup extends BaseToolbarPopup {
    public int firstIndex;
    public int secondIndex;
    public int thirdIndex;
    public MarketingSearchResultRequest.InduBean industry;
    public String industryName;
    public String industryId;

    /**
     * No callback is passed. The base constructor stores state before it calls initContent.
     */
    public IndustryFilterPopup(Activity activity, FilterParams.CapitalFilter state) {
        super(activity, null, state);
    }

    @Override
    public void initContent() {
        ArrayList<RegionItem> industryItems = FilterRepository.SingletonHolder.instance.getIndustryItemsList();
        FilterRepository repository = FilterRepository.SingletonHolder.instance;
        ArrayList<ArrayList<RegionItem>> industrySubItems = repository.industrySubItems;
        ArrayList<ArrayList<ArrayList<RegionItem>>> industrySubSubItems = repository.industrySubSubItems;

        title = "全部行业";
        industry = null;
        industryName = "";
        industryId = "";

        // When state is given, its name becomes the title, and minValue, maxValue and unitId
        // become the indices. When label and unit are both non-empty, label is parsed as the
        // integer id and unit is used as the code. A non-numeric label makes Integer.parseInt
        // throw.
        if (state != null) {
            title = state.name;
            firstIndex = state.minValue;
            secondIndex = state.maxValue;
            thirdIndex = state.unitId;
            if (!TextUtils.isEmpty(state.label) && !TextUtils.isEmpty(state.unit)) {
                industry = new MarketingSearchResultRequest.InduBean(Integer.parseInt(state.label), state.unit);
                industryName = state.unit;
                industryId = state.label;
            }
        }

        dropDownList.setDataLevels(industryItems, industrySubItems, industrySubSubItems);
        dropDownList.restoreSelection(firstIndex, secondIndex, thirdIndex);

        // With no third level, 全部行业 gives an InduBean of two nulls and empty strings. A second
        // item with an empty code keeps the first item's level and code. Otherwise the first code
        // is joined with the second, so "A" and "01" give "A01" with the second item's level. With
        // a third level, a third item carrying the second item's code selects that second item.
        // Any other third item joins the first code with its own code.
        dropDownList.setOnMultiLevelItemSelectedListener((firstPosition, secondPosition, thirdPosition) -> {
            RegionItem firstItem = industryItems.get(firstPosition);
            RegionItem secondItem = industrySubItems.get(firstPosition).get(secondPosition);
            if (industrySubSubItems.get(firstPosition).get(secondPosition).isEmpty()) {
                if ("全部行业".equals(firstItem.name)) {
                    industry = new MarketingSearchResultRequest.InduBean(null, null);
                    industryId = "";
                    industryName = "";
                    title = "全部行业";
                } else if (TextUtils.isEmpty(secondItem.code)) {
                    industry = new MarketingSearchResultRequest.InduBean(firstItem.level, firstItem.code);
                    industryId = String.valueOf(firstItem.level);
                    industryName = firstItem.code;
                    title = firstItem.name;
                } else {
                    industry = new MarketingSearchResultRequest.InduBean(secondItem.level, firstItem.code + secondItem.code);
                    industryId = String.valueOf(secondItem.level);
                    industryName = firstItem.code + secondItem.code;
                    title = secondItem.name;
                }
            } else {
                RegionItem thirdItem = industrySubSubItems.get(firstPosition).get(secondPosition).get(thirdPosition);
                if (thirdItem.code.equals(secondItem.code)) {
                    industry = new MarketingSearchResultRequest.InduBean(secondItem.level, firstItem.code + secondItem.code);
                    industryId = String.valueOf(secondItem.level);
                    industryName = firstItem.code + secondItem.code;
                    title = secondItem.name;
                } else {
                    industry = new MarketingSearchResultRequest.InduBean(thirdItem.level, firstItem.code + thirdItem.code);
                    industryId = String.valueOf(thirdItem.level);
                    industryName = firstItem.code + thirdItem.code;
                    title = thirdItem.name;
                }
            }
            firstIndex = firstPosition;
            secondIndex = secondPosition;
            thirdIndex = thirdPosition;
            if (selectionListener != null) {
                selectionListener.onSelected();
            }
        });

        // Collapsing the list closes the popup.
        dropDownList.setToggleListener(expanded -> {
            if (!expanded) {
                dismiss();
            }
        });
    }

    @Override
    public String getTitle() {
        return "行业选择";
    }

    @Override
    public boolean isTransparentBackground() {
        return true;
    }

    /**
     * The list is expanded and set to the stored indices only after the base class has shown and
     * dimmed the popup.
     */
    @Override
    public void showWithAnimation() {
        super.showWithAnimation();
        if (dropDownList != null) {
            dropDownList.expand();
            dropDownList.restoreSelection(firstIndex, secondIndex, thirdIndex);
        }
    }

    /**
     * industryName goes into region and industryId into province; both are empty strings when
     * nothing is chosen.
     */
    public MarketingSearchParams buildSearchParams() {
        MarketingSearchParams params = new MarketingSearchParams();
        params.region = industryName;
        params.province = industryId;
        return params;
    }

    /**
     * Clears industry to null, whereas picking 全部行业 sets an InduBean of nulls. selectionListener
     * must be set, because it is called without a null check.
     */
    public void reset() {
        firstIndex = 0;
        secondIndex = 0;
        thirdIndex = 0;
        industryName = "";
        industryId = "";
        industry = null;
        title = "全部行业";
        selectionListener.onSelected();
    }

    /**
     * industry may be null here, after construction or reset.
     */
    public void applyIndustry(MarketingSearchResultRequest request) {
        request.setIndu(industry);
    }
}
