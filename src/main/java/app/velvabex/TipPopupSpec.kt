/*
 * Bundles a tip popup's parent view, gravity, offsets defaulting to -1, and optional text and icon
 * bitmap.
 */
package app.velvabex

import android.graphics.Bitmap
import android.view.View

class TipPopupSpec(var parentView: View,
                   var gravity: Int,
                   var offsetX: Int = -1,
                   var offsetY: Int = -1,
                   var text: String? = null,
                   var iconBitmap: Bitmap? = null,
                   )
