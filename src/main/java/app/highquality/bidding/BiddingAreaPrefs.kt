/*
 * Persists the last bidding-area selection in the sp_area preference file. Each of the sift title,
 * area level, code and name and the three dropdown option indices goes under its own key.
 */
package app.highquality.bidding

import app.util.SpHelper

object BiddingAreaPrefs {

    @JvmField
    var sharedPrefs = SpHelper.getInstance("sp_area")

    fun saveBiddingArea(
        siftName: String?,
        level: Int,
        code: String?,
        name: String?,
        option1: Int,
        option2: Int,
        option3: Int
    ) {
        // Each value goes through its own edit and asynchronous apply, so the seven writes are
        // committed separately rather than as one batch.
        sharedPrefs.sharedPreferences.edit().putString("area_sift_name_bidding", siftName).apply()
        sharedPrefs.sharedPreferences.edit().putInt("area_level_bidding", level).apply()
        sharedPrefs.sharedPreferences.edit().putString("area_code_bidding", code).apply()
        sharedPrefs.sharedPreferences.edit().putString("area_name_bidding", name).apply()
        sharedPrefs.sharedPreferences.edit().putInt("area_option_1_bidding", option1).apply()
        sharedPrefs.sharedPreferences.edit().putInt("area_option_2_bidding", option2).apply()
        sharedPrefs.sharedPreferences.edit().putInt("area_option_3_bidding", option3).apply()
    }

}
