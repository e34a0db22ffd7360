package app.util2

object Logger {

    /**
     * The message lambda is always invoked, and its result passes through LogFormatter before
     * logging.
     */
    fun logDebug(message: () -> Any?) {
        w.a.a.a(AppConstants.tag).b(

            LogFormatter.format(message.invoke())
        )
    }

    fun logInfo(message: () -> Any?) {
        w.a.a.a(AppConstants.tag).c(

            LogFormatter.format(message.invoke())
        )
    }

    fun logError(message: () -> Any?) {
        w.a.a.a(AppConstants.tag).e(LogFormatter.format(message.invoke()))
    }
}
