package app.bridge

/**
 * Answer to an asynchronous JS bridge call; DWebView hands one to each @JavascriptInterface method
 * that takes it as second parameter.
 */
interface ResultCallback<T> {
    fun onResult(result: T)
}
