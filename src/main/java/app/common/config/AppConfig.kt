package app.common.config

object AppConfig {
    /**
     * Global and mutable; the last assignment is seen by every reader.
     */
    var baseUrl = ""
}
