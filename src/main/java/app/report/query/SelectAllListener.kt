/*
 * Handles the delete bar's select-all toggle by rebuilding the adapter's selectedItems as every
 * row or none, then reporting the count and redrawing so the checkboxes match.
 */
package app.report.query

import com.velvora.platform.views.AmDoubleOperationLayout

class SelectAllListener(
    val queryFragment: ReportQueryFragment
) : AmDoubleOperationLayout.SelectAllListener {
    override fun onSelectAllChanged(selectAll: Boolean) {
        val adapter = queryFragment.reportAdapter ?: return
        adapter.selectedItems.clear()
        if (selectAll) {
            adapter.selectedItems.addAll(adapter.data)
        }
        adapter.selectedCountListener?.onSelectedCountChanged(adapter.selectedItems.size)
        adapter.notifyDataSetChanged()
    }
}
