/*
 * Holds the popup so that the adapter, which gets this object as startDateHost in the
 * FilterPopupWindow constructor, can reach it.
 */
package app.screening.popup2;

import app.screening.sku.SkuFilterAdapter;

public class SelectionCallbackHolder implements SkuFilterAdapter.StartDateSelector {
    public final FilterPopupWindow popup;

    public SelectionCallbackHolder(FilterPopupWindow popup) {
        this.popup = popup;
    }
}
