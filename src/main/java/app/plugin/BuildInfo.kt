/*
 * Holds mutable version and platform strings read by the device-info plugin.
 */
package app.plugin

internal object BuildInfo {
    var version: String = "1.4.0"
    var platform: String = "AndroidFlutter"
}
