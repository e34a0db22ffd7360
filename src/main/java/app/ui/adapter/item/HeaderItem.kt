/*
 * A list item that also reports whether it is a header.
 */
package app.ui.adapter.item

interface HeaderItem :
    MultiItem {
    val isHeader: Boolean
}
