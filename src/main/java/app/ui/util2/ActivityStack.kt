/*
 * A single global Stack of Activity objects, exposed as a Java static field.
 */
package app.ui.util2

import android.app.Activity
import java.util.Stack

object ActivityStack {
    @JvmField
    var activities = Stack<Activity>()
}
