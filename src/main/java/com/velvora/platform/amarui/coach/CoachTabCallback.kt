package com.velvora.platform.amarui.coach

/**
 * Implemented by the screen holding the coaching tabs, so a tab can have the others refreshed or
 * the pending tab selected.
 */
interface CoachTabCallback {

    fun refreshAvailableTab()

    fun refreshPendingTab()

    fun refreshFinishedTab()

    fun selectMyPendingTab()
}
