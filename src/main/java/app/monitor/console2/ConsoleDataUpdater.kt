/*
 * Applies a filter chosen in a FlowDatePopup to the monitor console tabs. Each tab after the first
 * gets a comma-joined type string from the matching selection, and the first tab receives the
 * union of all of them. Results are kept in the host's tabDataTypes array, indexed like tabTitles
 * and fragments, and each tab fragment is cast to TelbeTecDetailFragment.
 */
package app.monitor.console2

import android.text.TextUtils
import app.filter.UniversalBean
import e.a.d.n.r.a.flow.FlowDatePopup
import app.monitor.console.TelbeTecDetailFragment
import java.util.Arrays

/**
 * 视图数据更新
 */
class ConsoleDataUpdater constructor(
    private val fragment: MonitorStationFragment2
) : FlowDatePopup.SelectListener() {

    override fun onListSelected(beanList: List<UniversalBean>) {
        // With the first tab selected, all stored types are reset. Otherwise only slot 0 and the
        // current tab are cleared, so other tabs keep earlier values unless a bean below
        // overwrites them.
        val dataTypes = fragment.tabDataTypes
        if (fragment.viewBinding.tabLayout.getSelectedTabPosition() == 0) {
            Arrays.fill(dataTypes, "")
        } else {
            dataTypes[0] = ""
            dataTypes[fragment.viewBinding.tabLayout.getSelectedTabPosition()] = ""
        }
        val mTabTitles = fragment.tabTitles
        var tabIndex = 1
        val len = mTabTitles.size
        while (tabIndex < len) {
            val frag = fragment.fragments[tabIndex] as TelbeTecDetailFragment
            for (beanIndex in beanList.indices) {
                // A bean whose typeName equals this tab's title supplies its types; children with
                // values x and y give "x,y".
                if (TextUtils.equals(mTabTitles[tabIndex], beanList[beanIndex].typeName)) {
                    val sb = StringBuilder()
                    var childIndex = 0
                    while (childIndex <= beanList[beanIndex].childrenList.size - 1) {
                        sb.append(beanList[beanIndex].childrenList[childIndex].value)
                        if (childIndex < beanList[beanIndex].childrenList.size - 1) {
                            sb.append(",")
                        }
                        childIndex++
                    }
                    dataTypes[tabIndex] = sb.toString()
                    frag.refreshWithConfig(sb.toString(), fragment.filterState)
                }
            }
            // A tab that had a filter but received no types now refreshes with an empty value.
            if (!TextUtils.isEmpty(frag.filterType) && TextUtils.isEmpty(dataTypes[tabIndex])) {
                val frag1 = fragment.fragments[tabIndex] as TelbeTecDetailFragment
                frag1.refreshWithConfig(dataTypes[tabIndex], fragment.filterState)
            }
            tabIndex++
        }
        // Rebuilds slot 0 by joining the non-empty slots, e.g. ["", "x,y", "z"] gives "x,y,z".
        // Slot 0 starts empty, so it is skipped.
        var typeIndex = 0
        val len1 = dataTypes.size
        while (typeIndex < len1) {
            if (TextUtils.isEmpty(dataTypes[typeIndex])) {
                typeIndex++
                continue
            }
            if (!TextUtils.isEmpty(dataTypes[0])) {
                dataTypes[0] += ","
            }
            dataTypes[0] += dataTypes[typeIndex]
            typeIndex++
        }
        val frag1 = fragment.fragments[0] as TelbeTecDetailFragment
        frag1.refreshWithConfig(dataTypes[0], fragment.filterState)
    }
}
