/*
 * Finds the range of content rows around a position in a list where header rows separate groups.
 */
package app.multioptions

import com.velvora.components.amarservice.network.model.response.multioptions.BaseMultiOptionsEntity

class MultiOptionsNavigator<EN : BaseMultiOptionsEntity> {
    lateinit var list: List<MultiOptionsSection<EN>>
    var groupStart: Int = 0
    var groupEnd: Int = 0
    var adapter: MultiOptionsAdapter<EN>? = null

    /**
     * Requires list to be set first. With rows H,a,b,H,c, index 2 gives groupStart 1 and groupEnd
     * 2, and index 4 gives 4 and 4.
     */
    fun updateGroupRange(index: Int) {
        groupStart = index
        while (true) {
            if (groupStart < 0) {
                groupStart = 0
                break
            }
            if (list[groupStart].isHeader) {
                groupStart++
                break
            }
            groupStart--
        }
        groupEnd = index
        while (true) {
            groupEnd++
            if (groupEnd >= list.size) {
                groupEnd = list.size
                break
            }
            if (list[groupEnd].isHeader) {
                break
            }
        }
        groupEnd--
    }

    fun getPreviousIndex(): Int = Math.max(groupStart - 1, 0)

}
