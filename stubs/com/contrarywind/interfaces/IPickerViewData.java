// Stand-in for WheelView's IPickerViewData (not served by any registry): an item that names its own wheel text; see README.
package com.contrarywind.interfaces;

/**
 * Items of this type show {@link #getPickerViewText()} on a wheel instead of toString().
 */
public interface IPickerViewData {
    String getPickerViewText();
}
