package app.util

import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * Short text toasts on the application context; callable from any thread, shown on the main
 * thread.
 */
object ToastUtils2 {

    private val handler = Handler(Looper.getMainLooper())

    fun show(text: CharSequence?) {
        if (text.isNullOrEmpty()) return
        handler.post { Toast.makeText(AmarUtils.sApplication, text, Toast.LENGTH_SHORT).show() }
    }
}
