/*
 * Holds one dialog entry: an optional id, its title and a required icon.
 */
package app.operation.model

import android.graphics.drawable.Drawable

data class OperationItem(var id: Int?, var title: String, var icon: Drawable)
