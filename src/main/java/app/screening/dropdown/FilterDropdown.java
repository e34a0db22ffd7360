/*
 * Base for the dropdown filter popups. The constructor turns off focus, then calls the subclass
 * configure before initListeners, so adapter settings and pickers exist before callbacks are
 * hooked to them. Popup events reach one DropdownListener: selections through ResultListener,
 * every dismissal as onConfirm, and the reset button as onHide.
 */
package app.screening.dropdown;

import android.app.Activity;
import android.view.View;

import app.ui.announce.filter.FilterGroup;
import app.ui.announce.filter.FilterGroup.FilterItem;
import app.screening.popup2.FilterPopupWindow;

import java.util.List;

public abstract class FilterDropdown extends FilterPopupWindow {
    public DropdownListener listener;

    public FilterDropdown(Activity activity, List<FilterGroup> groups) {
        super(activity, groups);
        // Overrides the focusable flag that the FilterPopupWindow constructor set.
        setFocusable(false);
        configure();
        initListeners();
    }

    public abstract void configure();

    public void initListeners() {
        resultListener = new ResultListener(this);
        setOnDismissListener(this::onDismiss);
        dismissListener = this::onDismissRequested;
    }

    /**
     * Runs on every dismissal, including the one that ends confirm, so the listener's onConfirm
     * comes after onItemsSelected.
     */
    public void onDismiss() {
        if (listener != null) {
            listener.onConfirm();
        }
    }

    public void onDismissRequested() {
        if (listener != null) {
            listener.onHide();
        }
    }

    public void toggle(View anchor) {
        if (isShowing()) {
            dismiss();
        } else {
            showAsDropDown(anchor);
        }
    }

    /**
     * Callback for a dropdown's owner: onItemsSelected and onConfirm must be implemented, and the
     * other methods do nothing unless overridden.
     */
    public abstract static class DropdownListener {

        public abstract void onItemsSelected(List<FilterItem> items);

        public abstract void onConfirm();

        public void onHide() {
        }

        public void onRangeChanged(String verify, String publish) {
        }

        public void onReset() {
        }

        public void onStart() {
        }
    }
}
