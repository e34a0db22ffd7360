/*
 * Item listener that initDatePickers installs on the popup's adapter; it declares no members.
 */
package e.a.d.n.r.a.flow

import app.screening.property.adapter.PropertyFilterAdapter

class ItemClickListener(private val popup: FlowDatePopup) : PropertyFilterAdapter.ItemListener
