/*
 * Sets up a non-exclusive dropdown in compact form, with no top dividers, a first divider and no
 * checkboxes. pickerMode stays 0, so createDatePickers builds no date dialogs and only attaches
 * the adapter and the buttons.
 */
package app.screening.dropdown;

import android.app.Activity;

import app.ui.announce.filter.FilterGroup;

import java.util.List;

public class ExtendedFilterDropdown extends FilterDropdown {

    public ExtendedFilterDropdown(Activity activity, List<FilterGroup> groups) {
        super(activity, groups);
    }

    @Override
    public void configure() {
        adapter.exclusive = false;
        adapter.compact = true;
        adapter.showTopDividers = false;
        adapter.showFirstDivider = true;
        adapter.showCheckBox = false;
        createDatePickers();
    }
}
