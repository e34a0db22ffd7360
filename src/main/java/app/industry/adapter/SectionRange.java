/*
 * Tracks the index range of the item section around a given position in a flat header/item list.
 * It also collects the selected items and finds the section's header.
 */
package app.industry.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.entity.BaseMultiOptionsSectionEntity;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 代表一个Section范围
 */
public class SectionRange {
    public List<BaseMultiOptionsSectionEntity> items;
    public int startIndex;
    public int endIndex;
    public BaseSectionQuickAdapter<BaseMultiOptionsSectionEntity, BaseViewHolder> adapter;

    /**
     * Sets startIndex to the first item after the nearest header at or before position, or 0 if
     * there is none. Sets endIndex to the last item before the next header, or to the end of the
     * list. For example, with [H, a, b, H, c] and position 2 the range is 1..2. position must be a
     * valid index of items.
     */
    public final void updateRange(int position) {
        List<BaseMultiOptionsSectionEntity> items = this.items;
        int result = position;
        while (true) {
            if (result < 0) {
                result = 0;
                break;
            }
            if (items.get(result).isHeader()) {
                result += 1;
                break;
            }
            result--;
        }
        this.startIndex = result;
        result = position;

        while (true) {
            result++;
            if (result >= items.size()) {
                result = items.size();
                break;
            }
            if (items.get(result).isHeader()) {
                break;
            }
        }
        this.endIndex = result - 1;
    }

    /**
     * 获得已选择的数据
     */
    public List<BaseMultiOptionsSectionEntity> getSelectedItems() {
        // Scans the whole items list, not only startIndex..endIndex. Headers and entries with null
        // data are skipped.
        ArrayList<BaseMultiOptionsSectionEntity> resultList = new ArrayList<>();
        for (BaseMultiOptionsSectionEntity item : items) {
            if (!item.isHeader()) {
                if (item.data != null && item.data.isSelected) {
                    resultList.add(item);
                }
            }
        }
        return resultList;
    }

    /**
     * When a header precedes the section, this is its index; otherwise the result is clamped to 0.
     */
    public final int getPrevHeaderIndex() {
        return Math.max(startIndex - 1, 0);
    }
}
