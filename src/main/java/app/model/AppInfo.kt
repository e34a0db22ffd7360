package app.model

/**
 * Every field is nullable and mutable; version code is held as a String, not a number.
 */
class AppInfo(
    var app_name: String?,
    var app_version: String?,    // 版本
    var app_package: String?,    // 包名
    var app_sig: String?,

    var device_type: String?,    // 设备类型，Android,ios
    var device_vendor: String?,  // 设备厂商
    var device_id: String?,      // 设备id
    var device_model: String?,  // 设备型号
    var public_channel: String?, // 渠道

    var public_version_code: String?,    // 版本code
    var public_version_name: String?,    // 版本名
    var public_version_channel: String?,  // 渠道

    var token: String?                       // token
)
