/*
 * Turns selections from the hot-list filter dropdown into the activity's hotLabelList string of
 * label codes, then reloads the list. Each selected value is matched by label name against the
 * activity's entityList, and the matching codes are joined through
 * HotListActivity.appendLabelCode. The value 全部 sets the string to 全部 instead. The callback reads
 * and writes the activity's fields directly, so entityList must already be loaded for a selection
 * to yield codes.
 */
package app.hotlist.label;

import android.text.TextUtils;

import com.dormevio.irisk.ui.service.internal.spdb.hotlist.HotListActivity;

import app.screening.dropdown.FilterDropdown;
import app.ui.announce.filter.FilterGroup;

import java.util.List;

public class HotListFilterCallback extends FilterDropdown.DropdownListener {
    public final HotListActivity activity;

    public HotListFilterCallback(HotListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemsSelected(List<FilterGroup.FilterItem> items) {

        // Starts from null on every selection, so an empty selection or an empty entityList leaves
        // no label filter.
        activity.hotLabelList = null;
        if (activity.entityList!=null&&!activity.entityList.isEmpty()) {
            // The outer loop runs over selections and the inner loop over known labels; each inner
            // search stops at its first match. Example: selecting A (code 1) then B (code 2) gives
            // appendLabelCode(null, 1), and that result is then appended with 2.
            for (int i = 0; i < items.size(); i++) {
                for (int j = 0; j < activity.entityList.size(); j++) {
                    // This check sits inside the inner loop, so a 全部 selection replaces any codes
                    // gathered earlier in this pass.
                    if (TextUtils.equals(items.get(i).value, "全部")) {
                        activity.hotLabelList = "全部";
                        break;
                    } else {
                        if (TextUtils.equals(activity.entityList.get(j).getLabelName(), items.get(i).value)) {
                            activity.hotLabelList = HotListActivity.appendLabelCode(activity, activity.hotLabelList, activity.entityList.get(j).getLabelCode());
                            break;
                        }
                    }
                }
            }
        }

        // Refreshes even when no codes were built, so clearing the filter also reloads the list.
        activity.refresh();
    }

    @Override
    public void onConfirm() {
        // Confirming only resets the label dropdown's arrow; the filtering already happened in
        // onItemsSelected.
        activity.tvLabel.resetArrowState();
    }
}
