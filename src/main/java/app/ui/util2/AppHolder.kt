/*
 * Holds one global AppInfo, which stays null until a caller assigns it.
 */
package app.ui.util2

import app.model.AppInfo

object AppHolder {

    @JvmField
    var helper: AppInfo? = null
}
