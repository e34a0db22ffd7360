/*
 * Describes one home-screen function entry: display name, icon resource and route.
 */
package app.ui.main

import androidx.annotation.DrawableRes

data class AmarSdkMainFunctionEntitiy(
    var name: String, //功能名
    @DrawableRes var drawableId: Int, //图标
    var url: String //跳转路由
)
