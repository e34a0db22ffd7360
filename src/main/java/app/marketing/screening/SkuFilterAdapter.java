/*
 * Shows a list of SkuGroup filter groups, one row per group, each with a title and a flow layout
 * of checkable tags. The selection lives in the SkuOption objects themselves. A tag click goes
 * through SkuTagClickListener or SkuTagToggleListener to toggleSelection, which updates both the
 * CheckBoxes and the options' selected flags. collectSelected later reads those flags into the two
 * maps. applyFilters copies the single-select results onto a MarketingSearchResultRequest, matched
 * by group name. getView rebuilds each row from the flags, so a redrawn row shows the current
 * selection.
 */
package app.marketing.screening;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.MarketingSearchResultRequest;
import com.dormevio.irisk.views.pop.screening.view.SkuFlowLayout;

import app.util.AmarUtils;
import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 功能：sku适配
 *
 */
public class SkuFilterAdapter extends BaseAdapter {
    /**
     * Held by reference. getGroups returns this same list, and collectSelected reads the flags of
     * these same option objects.
     */
    public List<SkuGroup> groups;
    /**
     * Single-select results: maps a group name to the id of its selected option.
     */
    public final Map<String, Integer> selectedValues = new HashMap();
    /**
     * Multi-select results: maps a group name to the labels of its selected options, in option
     * order.
     */
    public final Map<String, List<String>> selectedMultiValues = new HashMap();
    public final Context context;

    public SkuFilterAdapter(Context context, List<SkuGroup> groups) {
        this.groups = groups;
        this.context = context;
    }

    /**
     * Updates each tag's CheckBox together with the option at the same index, so the layout's
     * children and the options must line up one to one. In single-select mode every other tag is
     * cleared, and the tapped tag is then flipped. Example: options A, B, C with A selected, and C
     * (position 2) is tapped. A and B are cleared and C becomes selected. Tapping C again clears
     * it too, leaving the group with nothing selected. In multi-select mode only the tapped tag
     * changes.
     */
    public final void toggleSelection(List<SkuGroup.SkuOption> options,SkuFlowLayout layout,int position,boolean singleSelect){
        // 遍历所有子项，标记选中/取消选中
        for (int j = 0; j < layout.getChildCount(); j++) {
            CheckBox checkBox = (CheckBox) layout.getChildAt(j);
            if (singleSelect&&position != j) {         // 单选模式下其他选项全部取消选中
                checkBox.setChecked(false);
                options.get(j).setSelected(false);
            }
            if (position == j) {                    // 当前项切换选中状态
                if (options.get(j).isSelected()) {    // 如果当前已选中
                    checkBox.setChecked(false);        // 取消选中
                    options.get(j).setSelected(false);
                } else {
                    checkBox.setChecked(true);        // 设置当前项为选中
                    options.get(j).setSelected(true);
                }
            }
        }
    }
    /**
     * Returns the same list the adapter uses, not a copy.
     */
    public List<SkuGroup> getGroups() {
        return this.groups;
    }

    /**
     * The maps are updated here, never cleared. A single-select group with nothing selected has
     * any id written by an earlier call removed. If several options are flagged,
     * the last one wins. Multi-select groups always get an entry, possibly an empty list. Only the
     * single-select map is returned.
     */
    public Map<String, Integer> collectSelected() {
        for(int currentPosition = 0; currentPosition < this.groups.size(); ++currentPosition) {
            SkuGroup currentSkuGroup = (SkuGroup)this.groups.get(currentPosition);
            Iterator optionIterator;
            SkuGroup.SkuOption currentSkuOption;
            if (currentSkuGroup.singleSelect) {
                this.selectedValues.remove(currentSkuGroup.name);
                optionIterator = currentSkuGroup.getOptions().iterator();

                while(optionIterator.hasNext()) {
                    currentSkuOption = (SkuGroup.SkuOption)optionIterator.next();
                    if (currentSkuOption.isSelected()) {
                        this.selectedValues.put(currentSkuGroup.name, currentSkuOption.id);
                    }
                }
            } else {
                // A fresh list is built on each call, so a list placed in the map earlier is
                // replaced rather than edited.
                List<String> tempList = new ArrayList();
                Iterator labelIterator = currentSkuGroup.getOptions().iterator();

                while(labelIterator.hasNext()) {
                    SkuGroup.SkuOption option = (SkuGroup.SkuOption)labelIterator.next();
                    if (option.isSelected()) {
                        // Multi-select groups collect labels, while single-select groups store
                        // ids.
                        tempList.add(option.label);
                    }
                }

                this.selectedMultiValues.put(currentSkuGroup.name, tempList);
            }
        }

        // The returned map is the adapter's own field, so later calls to collectSelected change
        // it.
        return this.selectedValues;
    }

    /**
     * Called by SkuTagToggleListener, which getView attaches to single-select tags; it delegates
     * straight to toggleSelection.
     */
    public void onToggleClick(List options, SkuFlowLayout layout, int position, boolean singleSelect, View view) {
        toggleSelection(options, layout, position, singleSelect);
    }
    /**
     * Called by SkuTagClickListener, which getView attaches to multi-select tags; it delegates
     * straight to toggleSelection.
     */
    public void onTagClick(List options, SkuFlowLayout layout, int position, boolean singleSelect, View view) {
        toggleSelection(options, layout, position, singleSelect);
    }
    /**
     * Refreshes the selection first. Then, for each single-select group whose name equals a case
     * label, it sets one request field to the id of the chosen option. A group with nothing
     * selected is absent from the map, so its setter is not called and the request keeps the value
     * it already held.
     */
    public void applyFilters(MarketingSearchResultRequest request) {
        Map<String, Integer> selectedValue = this.collectSelected();

        for (Map.Entry<String, Integer> entry : selectedValue.entrySet()) {
            // A switch on String uses equals, so a group name differing by even one character
            // falls through to default and is ignored.
            switch (entry.getKey()) {
                case "联系方式":
                    request.setIsContactWay(entry.getValue());
                    break;
                case "有效专利":
                    request.setIsValidPatent(entry.getValue());
                    break;
                case "软著/著作权":
                    request.setIsCopyRight(entry.getValue());
                    break;
                case "近期中标":
                    request.setWinBidding(entry.getValue());
                    break;
                case "近期招标":
                    request.setCallBidding(entry.getValue());
                    break;
                case "纳税评级":
                    request.setAssessGrade(entry.getValue());
                    break;
                case "失信记录":
                    request.setIsBrkProm(entry.getValue());
                    break;
                case "欠税记录":
                    request.setIsArrearTax(entry.getValue());
                    break;
                case "被告涉案":
                    request.setCaseTime(entry.getValue());
                    break;
                case "处罚记录":
                    request.setPenaltyRecordTime(entry.getValue());
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public int getCount() {
        // One row per group.
        return this.groups.size();
    }

    @Override
    public Object getItem(int position) {
        return this.groups.get(position);
    }

    @Override
    public long getItemId(int position) {
        return (long)position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SkuFilterAdapter.TagViewHolder viewHolder;
        View itemView;
        // On first use the row is inflated and its title and flow views are cached in a holder.
        // Recycled rows get the holder back from the tag.
        if (convertView == null) {
            itemView = View.inflate(this.context, 2131427876, (ViewGroup)null);
            viewHolder = new SkuFilterAdapter.TagViewHolder();
            viewHolder.titleView = (TextView)itemView.findViewById(R.id.tv_title);
            viewHolder.flowLayout = (SkuFlowLayout)itemView.findViewById(R.id.flow_screening);
            itemView.setTag(viewHolder);
        } else {
            itemView = convertView;
            viewHolder = (SkuFilterAdapter.TagViewHolder)convertView.getTag();
        }

        SkuGroup group = (SkuGroup)this.groups.get(position);
        List<SkuGroup.SkuOption> options = group.getOptions();
        viewHolder.titleView.setText(group.name);
        SkuFlowLayout layout = viewHolder.flowLayout;
        boolean singleSelect = group.singleSelect;
        // A recycled row still holds the previous group's tags; without this they would pile up
        // alongside the new ones.
        layout.removeAllViews();
        //多选
        if(!singleSelect){

            // Multi-select tags use their own tag layout, a 38dp margin, 13sp text and
            // SkuTagClickListener.
            for(int i = 0; i < options.size(); ++i) {
                CheckBox tagView = (CheckBox)View.inflate(this.context, 2131427877, (ViewGroup)null);
                // 每行三个标签：屏幕宽度减去边距后三等分
                int screenWidth = ScreenUtils.getScreenWidth(this.context);
                // The density comes from the application's resources rather than from the
                // adapter's context.
                Resources resources = AmarUtils.sApplication.getResources();
                // The margin is rounded to whole pixels. For example, at density 3: 38 * 3 + 0.5 =
                // 114.5 gives 114, and (1080 - 114) / 3 = 322px per tag.
                int tagWidth = (screenWidth - (int) (resources.getDisplayMetrics().density * 38.0F + 0.5F)) / 3;
                LinearLayout.LayoutParams tagLayoutParams = new LinearLayout.LayoutParams(tagWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                tagView.setLayoutParams(tagLayoutParams);
                tagView.setText(((SkuGroup.SkuOption)options.get(i)).label);
                tagView.setTextSize(13.0F);
                // The checked state comes from the option flag, so a rebuilt row shows the current
                // selection.
                tagView.setChecked(((SkuGroup.SkuOption)options.get(i)).isSelected());
                // Each listener captures its own index i together with this group's options and
                // layout.
                tagView.setOnClickListener(new SkuTagClickListener(this, options, layout, i, singleSelect));
                layout.addView(tagView);
            }
        }else{
            // Single-select tags use a different tag layout, a 55dp margin, 14sp text and
            // SkuTagToggleListener.
            for(int i = 0; i < options.size(); ++i) {
                CheckBox tagView = (CheckBox)View.inflate(this.context, 2131427878, (ViewGroup)null);
                // 每行三个标签：屏幕宽度减去边距后三等分
                int screenWidth = ScreenUtils.getScreenWidth(this.context);
                Resources resources = AmarUtils.sApplication.getResources();
                // Integer division drops the remainder. At density 2.75, 55 * 2.75 + 0.5 = 151.75
                // gives 151, and (1080 - 151) / 3 = 929 / 3 gives 309px per tag.
                int tagWidth = (screenWidth - (int) (resources.getDisplayMetrics().density * 55.0F + 0.5F)) / 3;
                LinearLayout.LayoutParams tagLayoutParams = new LinearLayout.LayoutParams(tagWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                tagView.setLayoutParams(tagLayoutParams);
                tagView.setText(((SkuGroup.SkuOption)options.get(i)).label);
                tagView.setTextSize(14.0F);
                tagView.setChecked(((SkuGroup.SkuOption)options.get(i)).isSelected());
                tagView.setOnClickListener(new SkuTagToggleListener(this, options, layout, i, singleSelect));
                layout.addView(tagView);
            }
        }

        return itemView;
    }

    /**
     * Attached to each row view with setTag, so the findViewById lookups run only when a row is
     * first inflated.
     */
    public static class TagViewHolder {
        public TextView titleView;
        public SkuFlowLayout flowLayout;
    }
}
