package app.util2

import android.util.Log

/**
 * Turns log arguments into log text: throwables with their stack trace, other values as text.
 */
object LogUtil {

    @JvmStatic
    fun format(message: Any?): String = text(message)

    @JvmStatic
    fun formatLog(message: Any?): String = text(message)

    @JvmStatic
    fun formatMessage(message: Any?): String = text(message)

    @JvmStatic
    fun formatBody(message: Any?): String = text(message)

    @JvmStatic
    fun formatError(message: Any?): String = text(message)

    @JvmStatic
    fun getErrorMessage(message: Any?): String = text(message)

    @JvmStatic
    fun toLogText(message: Any?): String = text(message)

    @JvmStatic
    fun wrap(message: Any?): String = text(message)

    /** The level argument is kept for the callers; the text is the same at every level. */
    @JvmStatic
    fun describe(level: Int, message: Any?): String = text(message)

    @JvmStatic
    fun formatObject(level: Int, message: Any?): String = text(message)

    @JvmStatic
    fun wrapError(level: Int, message: Any?): String = text(message)

    @JvmStatic
    fun buildLog(level: Int, message: Any?): String = text(message)

    @JvmStatic
    fun buildThrowableLog(level: Int, throwable: Throwable?): String = text(throwable)

    private fun text(message: Any?): String =
        if (message is Throwable) Log.getStackTraceString(message) else message.toString()
}
