/*
 * Holds a helper for the "sp_area" preferences file and writes the chosen area filter under fixed
 * keys. The filter is stored as its label, level, code, name and three picker positions. prevName
 * is a plain in-memory field.
 */
package app.highquality.ui

import app.util.SpHelper

object AreaPreferences {
    var preferences =
        SpHelper.getInstance("sp_area")

    /**
     * Province of the last located position, set by LocationHelper.
     */
    var prevName: String? = null


    fun saveAreaFilter(siftName: String?, level: Int,
                           code: String?, name: String?, option1: Int,
                           option2: Int, option3: Int) {

        // Each value gets its own edit and asynchronous apply(), so the seven writes are not
        // committed as one unit.
        preferences.sharedPreferences.edit().putString("area_sift_name_peldato", siftName).apply()
        preferences.sharedPreferences.edit().putInt("area_level_peldato", level).apply()
        preferences.sharedPreferences.edit().putString("area_code_peldato", code).apply()
        preferences.sharedPreferences.edit().putString("area_name_peldato", name).apply()
        preferences.sharedPreferences.edit().putInt("area_option_1_peldato", option1).apply()
        preferences.sharedPreferences.edit().putInt("area_option_2_peldato", option2).apply()
        preferences.sharedPreferences.edit().putInt("area_option_3_peldato", option3).apply()
    }
}
