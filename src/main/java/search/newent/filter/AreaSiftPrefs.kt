/*
 * Stores the new-enterprise area selection in the "sp_area" preferences under keys ending in
 * _newent: its box text, its request level, code and name, and its three dropdown indices.
 */
package search.newent.filter

import app.util.SpHelper

object AreaSiftPrefs {
    val prefs = SpHelper.getInstance("sp_area")

    @JvmStatic
    fun saveAreaSift(
        siftName: String?,
        areaLevel: Int,
        areaCode: String?,
        areaName: String?,
        option1: Int,
        option2: Int,
        option3: Int
    ) {
        // Each value gets its own edit and apply, so seven separate writes are queued in turn
        // rather than one batch.
        prefs.sharedPreferences.edit().putString("area_sift_name_newent", siftName).apply()
        prefs.sharedPreferences.edit().putInt("area_level_newent", areaLevel).apply()
        prefs.sharedPreferences.edit().putString("area_code_newent", areaCode).apply()
        prefs.sharedPreferences.edit().putString("area_name_newent", areaName).apply()
        prefs.sharedPreferences.edit().putInt("area_option_1_newent", option1).apply()
        prefs.sharedPreferences.edit().putInt("area_option_2_newent", option2).apply()
        prefs.sharedPreferences.edit().putInt("area_option_3_newent", option3).apply()

    }
}
