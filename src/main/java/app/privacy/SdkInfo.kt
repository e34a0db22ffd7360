/*
 * Holds a mutable SDK name string, defaulting to android-sdk.
 */
package app.privacy

internal object SdkInfo {
    var sdkName = "android-sdk"
}
