/*
 * Each implementing item exposes an integer type through itemType.
 */
package app.ui.adapter.item

interface MultiItem {

    val itemType: Int
}
