/*
 * Forwards the items selected in a popup's confirm step to the owning dropdown's DropdownListener,
 * when one is set. Selected names are dropped here, and selected groups fall back to the base
 * no-op.
 */
package app.screening.dropdown;

import app.ui.announce.filter.FilterGroup.FilterItem;
import app.screening.popup2.FilterPopupWindow;

import java.util.List;

public class ResultListener extends FilterPopupWindow.FilterPopupListener {
    private final FilterDropdown owner;

    public ResultListener(FilterDropdown owner) {
        this.owner = owner;
    }

    @Override
    public void onSelectedItems(List<FilterItem> items) {
        if (owner.listener != null) {
            owner.listener.onItemsSelected(items);
        }
    }

    @Override
    public void onSelectedNames(List<String> names) {
    }
}
