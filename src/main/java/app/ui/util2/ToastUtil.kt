/*
 * Shows a toast with a custom view, centered on screen, built on AmarUtils.sApplication. Any toast
 * this object showed before is cancelled first, so only one of its toasts is current at a time.
 * handler is bound to the main looper.
 */
package app.ui.util2

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.Toast
import app.util.AmarUtils

object ToastUtil {
    private var toast: Toast? = null

    val handler = Handler(Looper.getMainLooper())

    fun show(view: View, duration: Int) {
        if (toast != null) {
            toast!!.cancel()
            toast = null
        }
        toast = Toast(AmarUtils.sApplication)
        toast!!.view = view
        toast!!.duration = duration
        toast!!.setGravity(Gravity.CENTER, 0, 0)
        toast!!.show()
    }
}
