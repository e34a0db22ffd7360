/*
 * Sets up a non-exclusive dropdown with top dividers and a first divider and no checkboxes.
 * pickerMode stays 0, so no date dialogs are built.
 */
package app.screening.dropdown;

import android.app.Activity;

import app.ui.announce.filter.FilterGroup;

import java.util.List;

public class SimpleFilterDropdown extends FilterDropdown {

    public SimpleFilterDropdown(Activity activity, List<FilterGroup> groups) {
        super(activity, groups);
    }

    @Override
    public void configure() {
        adapter.exclusive = false;
        setFlags(true, true);
        adapter.showCheckBox = false;
        createDatePickers();
    }
}
