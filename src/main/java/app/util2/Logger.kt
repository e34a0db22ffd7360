/*
 * Sends messages to Timber under AppConstants.tag at debug, info or error level, after passing
 * them through LogFormatter.format. Each lambda is invoked eagerly on every call.
 */
package app.util2

object Logger {

    @JvmStatic
    fun logDebug(message: () -> Any?) {
        timber.log.Timber.tag(AppConstants.tag).d(

            LogFormatter.format(message.invoke())
        )
    }

    @JvmStatic
    fun logInfo(message: () -> Any?) {
        timber.log.Timber.tag(AppConstants.tag).i(

            LogFormatter.format(message.invoke())
        )
    }

    @JvmStatic
    fun logError(message: () -> Any?) {
        timber.log.Timber.tag(AppConstants.tag).e(LogFormatter.format(message.invoke()))
    }
}
