package app.util

import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * Short text toasts on the application context; callable from any thread, shown on the main
 * thread. The names below are the spellings the callers use; all show the text the same way.
 */
object ToastUtils2 {

    @JvmField
    val instance: ToastUtils2 = this

    @JvmField
    val toast: ToastUtils2 = this

    private val handler = Handler(Looper.getMainLooper())

    fun show(text: CharSequence?) {
        if (text.isNullOrEmpty()) return
        handler.post { Toast.makeText(AmarUtils.sApplication, text, Toast.LENGTH_SHORT).show() }
    }

    fun toast(text: CharSequence?) = show(text)

    fun showToast(text: CharSequence?) = show(text)

    fun showMessage(text: CharSequence?) = show(text)

    fun showSuccess(text: CharSequence?) = show(text)

    fun showError(text: CharSequence?) = show(text)

    fun error(text: CharSequence?) = show(text)

    fun showWarning(text: CharSequence?) = show(text)

    fun showHint(text: CharSequence?) = show(text)

    fun showShort(text: CharSequence?) = show(text)

    fun showShortToast(text: CharSequence?) = show(text)

    fun showTextToast(text: CharSequence?) = show(text)

    fun toastShow(text: CharSequence?) = show(text)

    fun toastShowInfo(text: CharSequence?) = show(text)
}
