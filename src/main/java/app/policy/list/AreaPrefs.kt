/*
 * Persists the chosen province and city names and the two drop-down positions to the sp_area store
 * under fixed policy keys.
 */
package app.policy.list

import app.util.SpHelper

/**
 * 保存地域信息到本地的帮助类
 */
object AreaPrefs {

    var areaPrefs = SpHelper.getInstance("sp_area")

    /**
     * 将选择的省市名称及选项位置保存到Sp中
     */
    fun saveArea(provinceName: String?, cityName: String?, firstMode: Int, secondMode: Int) {
        // Each value uses its own editor and apply call. The four keys are therefore written
        // separately rather than as one batch.
        areaPrefs.sharedPreferences.edit().putString("province_name_policy", provinceName).apply()
        areaPrefs.sharedPreferences.edit().putString("city_name_policy", cityName).apply()
        areaPrefs.sharedPreferences.edit().putInt("area_option_1_policy", firstMode).apply()
        areaPrefs.sharedPreferences.edit().putInt("area_option_2_policy", secondMode).apply()
    }
}
