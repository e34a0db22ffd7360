/*
 * A typed list of H5PageOperatorRequestItem entries. Each override only calls super, so it behaves
 * exactly like a plain ArrayList.
 */
package com.velvora.platform.dsbridge.model.request

class H5PageOperatorRequest : ArrayList<H5PageOperatorRequestItem>() {
    override val size: Int
        get() = super.size

    /**
     * Removes only the first entry that equals the element by data-class equality, and returns
     * false when nothing matches.
     */
    override fun remove(element: H5PageOperatorRequestItem): Boolean {
        return super.remove(element)
    }

    override fun lastIndexOf(element: H5PageOperatorRequestItem): Int {
        return super.lastIndexOf(element)
    }

    override fun indexOf(element: H5PageOperatorRequestItem): Int {
        return super.indexOf(element)
    }

    override fun contains(element: H5PageOperatorRequestItem): Boolean {
        return super.contains(element)
    }

    /**
     * Throws IndexOutOfBoundsException unless index is in 0 until size.
     */
    override fun removeAt(index: Int): H5PageOperatorRequestItem {
        return super.removeAt(index)
    }
}
