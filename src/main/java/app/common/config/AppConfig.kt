package app.common.config

object AppConfig {
    /**
     * Global and mutable; the last assignment is seen by every reader.
     */
    @JvmField
    var baseUrl = ""

    /**
     * Put before the request text when a cache key is hashed; null adds nothing.
     */
    @JvmField
    var cacheKeyPrefix: String? = null

    /**
     * Access token of the logged-in user, empty when logged out.
     */
    @JvmField
    var token: String? = ""
}
