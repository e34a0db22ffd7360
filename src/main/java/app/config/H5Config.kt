/*
 * Holds one settable base address for H5 pages, which Java reads as a static field.
 */
package app.config

/**
 * H5 页面的基础地址
 */
object H5Config {

    @JvmField
    var h5BaseUrl = "https://app.example/EDS_VALS/sdkh5/#"
}
