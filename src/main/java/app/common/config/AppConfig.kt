package app.common.config

object AppConfig {
    /**
     * Global and mutable; the last assignment is seen by every reader.
     */
    @JvmField
    var baseUrl = ""

    /**
     * Access token of the logged-in user, empty when logged out.
     */
    @JvmField
    var token: String? = ""
}
