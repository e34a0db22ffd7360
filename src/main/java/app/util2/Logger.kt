package app.util2

object Logger {

    /**
     * The message lambda is always invoked, and its result passes through LogFormatter before
     * logging.
     */
    fun logDebug(message: () -> Any?) {
        timber.log.Timber.tag(AppConstants.tag).d(

            LogFormatter.format(message.invoke())
        )
    }

    fun logInfo(message: () -> Any?) {
        timber.log.Timber.tag(AppConstants.tag).i(

            LogFormatter.format(message.invoke())
        )
    }

    fun logError(message: () -> Any?) {
        timber.log.Timber.tag(AppConstants.tag).e(LogFormatter.format(message.invoke()))
    }
}
