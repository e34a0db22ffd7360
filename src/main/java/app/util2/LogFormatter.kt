package app.util2

/**
 * Log text of a value, as LogUtil gives it.
 */
object LogFormatter {

    @JvmStatic
    fun format(message: Any?): String = LogUtil.format(message)
}
