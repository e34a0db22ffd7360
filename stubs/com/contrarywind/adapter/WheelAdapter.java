// Stand-in for WheelView's WheelAdapter (not served by any registry): the items of a wheel; see README.
package com.contrarywind.adapter;

/**
 * Supplies the items a {@code WheelView} shows.
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
