/*
 * Reports whether SDK privacy caches must be cleared: true when either is_clear_cache or
 * force_request is set in sp_privacy preferences, both defaulting to false.
 */
package app.privacy

import app.util.SpHelper
import app.util2.AppConstants
import app.util2.LogUtil

/**
 * 底层SDK隐私权限缓存清理
 */
object PrivacyCache {

    /**
     * 是否需要清理缓存
     */
    fun needsCacheClear():Boolean{
        // Logs the same combined value before returning it.
        timber.log.Timber.tag(AppConstants.tag).d(
            LogUtil.format("当前是否驱逐缓存数据：${SpHelper.getInstance("sp_privacy").sharedPreferences.getBoolean(
                "is_clear_cache",
                false
            ) ||SpHelper.getInstance("sp_privacy").sharedPreferences.getBoolean("force_request",false)}")
        )
        return SpHelper.getInstance("sp_privacy").sharedPreferences.getBoolean("is_clear_cache", false)||SpHelper.getInstance("sp_privacy").sharedPreferences.getBoolean("force_request",false)
    }




}
