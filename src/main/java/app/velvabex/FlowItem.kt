/*
 * Holds one item's drawable and string resources, a note count and an optional note message.
 */
package app.velvabex

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class FlowItem(@DrawableRes var icon: Int = 0,
                    @StringRes var textRes: Int = 0,
                    var noteCount: Int = 0,
                    var noteMsg: String? = null,
                    )
