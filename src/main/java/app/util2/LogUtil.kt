package app.util2

import android.util.Log

/**
 * Turns log arguments into log text: throwables with their stack trace, other values as text.
 */
object LogUtil {

    @JvmStatic
    fun format(message: Any?): String =
        if (message is Throwable) Log.getStackTraceString(message) else message.toString()

    /** The level argument is kept for the callers; the text is the same at every level. */
    @JvmStatic
    fun format(level: Int, message: Any?): String = format(message)
}
