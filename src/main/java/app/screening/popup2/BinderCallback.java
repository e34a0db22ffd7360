/*
 * Holds the popup so that the adapter, which gets this object as endDateHost in the
 * FilterPopupWindow constructor, can reach it.
 */
package app.screening.popup2;

import app.screening.sku.SkuFilterAdapter;

public class BinderCallback implements SkuFilterAdapter.EndDateSelector {
    public final FilterPopupWindow popup;

    public BinderCallback(FilterPopupWindow popup) {
        this.popup = popup;
    }
}
