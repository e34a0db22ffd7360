/*
 * Navigates through RouterUtils to the linkurl of the adapter's riskQueryList entry at position,
 * which is looked up only when execute runs.
 */
package com.velvora.platform.amarui.velvabex

import app.ui.util2.BaseAction
import app.velvabex.adapter.ImportantEventsAdapter
import app.ui.util.RouterUtils

class LinkClickTask(
    private val adapter: ImportantEventsAdapter,
    private val position: Int
): BaseAction() {
    override fun execute() {
        RouterUtils.navigate(adapter.riskQueryList[position].linkurl)
    }
}
