package com.velvora.components.amarservice.network.model

/**
 * SystemInfoProviderImpl fills this positionally, so field order matters; a default Gson omits
 * null fields from the JSON.
 */
data class SystemInfoBean(
    var versionNumber: String? = null, // 版本号
    var versionType: String? = null, // 版本类型
    var deviceId: String? = null, // 设备标识（DeviceId）
    var mac: String? = null, // 设备MAC
    var clientIp: String? = null, // 客户端
    var networkType: String? = null, // 网络类型
    var phone: String? = null, // 设备类型
    var pageType: String? = null, // 页面类型
    var pageName: String? = null, // 页面名称
    var systemVersion: String? = null, // 设备系统
    var appStartTime: Long = 0, // 启动时间
)
