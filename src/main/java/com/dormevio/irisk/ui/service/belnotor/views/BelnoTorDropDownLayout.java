/*
 * Holds the region and industry filters picked from two three-level drop-down lists and shows each
 * pick as a label. Taps on the two areas go to listeners set from outside. The group, child and
 * leaf indexes of a pick come back through onRegionSelected and onIndustrySelected, which store
 * them, build an AreaBean or InduBean and set the label. setRequest copies both beans into a
 * BelnoTorRequest, with null meaning no filter, and reset clears the beans and labels and puts
 * both lists back to their first entries.
 */
package com.dormevio.irisk.ui.service.belnotor.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.service.BelnoTorRequest;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import app.filter.data.RegionItem;

import java.util.ArrayList;

/**
 * DropDownLayout行政区域、国民经济下拉框
 */

public class BelnoTorDropDownLayout extends FrameLayout {

    /**
     * Null means no region filter. It is set by onRegionSelected and cleared by reset.
     */
    public BelnoTorRequest.AreaBean area;
    /**
     * Null means no industry filter. It is set by onIndustrySelected and cleared by reset.
     */
    public BelnoTorRequest.InduBean industry;
    /**
     * The index fields keep the last picked group, child and leaf positions as handed to the
     * selection callbacks.
     */
    public int industryChildIndex;
    public TextView industryText;
    public IndustryClickListener industryClickListener;
    public int industryGroupIndex;
    public int industryLeafIndex;
    public int regionChildIndex;
    public RegionClickListener regionClickListener;
    public TextView regionText;
    public int regionGroupIndex;
    public int regionLeafIndex;

    public BelnoTorDropDownLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(getContext()).inflate(R.layout.layout_belnotor_dropdown, this, true);
        regionText = findViewById(R.id.address_tv);
        industryText = findViewById(R.id.national_tv);
        LinearLayout regionLayout = findViewById(R.id.address);
        LinearLayout industryLayout = findViewById(R.id.national);

        // The listener fields are read at click time, so setRegionClickListener and
        // setIndustryClickListener must be called before the first tap.
        regionLayout.setOnClickListener(v -> regionClickListener.onClick(v));
        industryLayout.setOnClickListener(v -> industryClickListener.onClick(v));
    }

    public void reset(MultiLevelDropDownList areaDropList, MultiLevelDropDownList nationalDropList) {
        // Both labels go back to 请选择, both beans to null, and both given lists to selection 0, 0,
        // 0.
        regionText.setText("请选择");
        industryText.setText("请选择");

        area = null;
        industry = null;

        areaDropList.restoreSelection(0, 0, 0);
        nationalDropList.restoreSelection(0, 0, 0);
    }

    /**
     * i, j and k index the first, second and third levels. When the third level under (i, j) is
     * empty, k is not read and the pick is the second-level item.
     */
    public void onRegionSelected(ArrayList<ArrayList<ArrayList<RegionItem>>> allChildAreas,
                                 ArrayList<RegionItem> titles, ArrayList<ArrayList<RegionItem>> group, int i, int j, int k) {
        regionGroupIndex = i;
        regionChildIndex = j;
        regionLeafIndex = k;

        RegionItem firstRegionItem, secondRegionItem;

        if (allChildAreas.get(i).get(j).isEmpty()) {
            firstRegionItem = titles.get(i);
            secondRegionItem = group.get(i).get(j);

            // 全国 as the second-level pick removes the region filter.
            if ("全国".equals(secondRegionItem.name)) {
                area = null;
                regionText.setText("全国");
            } else {
                // 直辖市
                if (secondRegionItem.code.equals(firstRegionItem.code)) {
                    // A second-level item with its parent's code stands for the parent, so the
                    // first-level item becomes the area and only the child's name is shown.
                    area = new BelnoTorRequest.AreaBean(firstRegionItem.level, firstRegionItem.code, firstRegionItem.name);
                    regionText.setText(secondRegionItem.name);
                } else if ("北京市".equals(firstRegionItem.name) || "天津市".equals(firstRegionItem.name) ||
                        "上海市".equals(firstRegionItem.name) || "重庆市".equals(firstRegionItem.name)) {
                    // Under the four first-level names listed above, the child's level is fixed at
                    // 3 instead of being taken from the item.
                    area = new BelnoTorRequest.AreaBean(3, secondRegionItem.code, secondRegionItem.name);
                    regionText.setText(firstRegionItem.name + secondRegionItem.name);
                } else {
                    area = new BelnoTorRequest.AreaBean(secondRegionItem.level, secondRegionItem.code, secondRegionItem.name);
                    regionText.setText(firstRegionItem.name + secondRegionItem.name);
                }
            }
        } else {
            RegionItem thirdRegionItem = allChildAreas.get(i).get(j).get(k);
            secondRegionItem = group.get(i).get(j);
            firstRegionItem = titles.get(i);

            // A leaf with its parent's code stands for the parent, so the second-level item is
            // used and the label stops at two names.
            if (secondRegionItem.code.equals(thirdRegionItem.code)) {
                area = new BelnoTorRequest.AreaBean(secondRegionItem.level, secondRegionItem.code, secondRegionItem.name);
                regionText.setText(firstRegionItem.name + secondRegionItem.name);

            } else {
                area = new BelnoTorRequest.AreaBean(thirdRegionItem.level, thirdRegionItem.code, thirdRegionItem.name);
                regionText.setText(firstRegionItem.name + secondRegionItem.name + thirdRegionItem.name);
            }
        }
    }

    public void onIndustrySelected(ArrayList<RegionItem> titles, ArrayList<ArrayList<RegionItem>> group,
                                   ArrayList<ArrayList<ArrayList<RegionItem>>> allChildIndustry, int i, int j, int k) {
        // Unlike regions, the code of a deeper industry pick is the first-level code followed by
        // the child's code; for example, "A" and "01" give "A01".
        industryGroupIndex = i;
        industryChildIndex = j;
        industryLeafIndex = k;
        RegionItem firstRegionItem = titles.get(i);
        RegionItem secondRegionItem = group.get(i).get(j);
        if (allChildIndustry.get(i).get(j).isEmpty()) {
            // 全部行业 as the first-level pick removes the industry filter.
            if ("全部行业".equals(firstRegionItem.name)) {
                industry = null;
                industryText.setText("全部行业");
            } else {
                // A second-level item with an empty code stands for its whole first-level group.
                if (TextUtils.isEmpty(secondRegionItem.code)) {
                    industry = new BelnoTorRequest.InduBean(firstRegionItem.level, firstRegionItem.code, firstRegionItem.name);
                    industryText.setText(firstRegionItem.name);
                } else {
                    industry = new BelnoTorRequest.InduBean(secondRegionItem.level, firstRegionItem.code + secondRegionItem
                            .code, secondRegionItem.name);
                    industryText.setText(secondRegionItem.name);
                }
            }
        } else {
            RegionItem thirdRegionItem = allChildIndustry.get(i).get(j).get(k);
            // A leaf with the same code as its second-level parent stands for that parent.
            if (thirdRegionItem.code.equals(secondRegionItem.code)) {
                industry = new BelnoTorRequest.InduBean(secondRegionItem.level, firstRegionItem.code + secondRegionItem
                        .code, secondRegionItem.name);
                industryText.setText(secondRegionItem.name);
            } else {
                industry = new BelnoTorRequest.InduBean(thirdRegionItem.level, firstRegionItem.code + thirdRegionItem
                        .code, thirdRegionItem.name);
                industryText.setText(thirdRegionItem.name);
            }
        }
    }

    public void setIndustryClickListener(IndustryClickListener industryClickListener) {
        this.industryClickListener = industryClickListener;
    }

    public void setRegionClickListener(RegionClickListener regionClickListener) {
        this.regionClickListener = regionClickListener;
    }

    public void setRequest(BelnoTorRequest belnoTorRequest) {
        // Null beans are passed on as is, so an unset or cleared pick reaches the request as null.
        belnoTorRequest.setArea(area);
        belnoTorRequest.setIndu(industry);
    }

    public interface IndustryClickListener {
        void onClick(View view);
    }

    public interface RegionClickListener {
        void onClick(View view);
    }
}
