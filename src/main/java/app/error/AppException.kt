/*
 * Exception carrying a code, a desc text and a ViewState besides its message; code defaults empty,
 * viewState UNKNOWN_ERROR.
 */
package app.error

class AppException(
    code: String = "",
    message: String,
    desc: String,
    viewState: ViewState = ViewState.UNKNOWN_ERROR
) : Exception(message) {
    val code: String
    val desc: String
    val viewState: ViewState

    init {
        this.code = code
        this.desc = desc
        this.viewState = viewState
    }
}
