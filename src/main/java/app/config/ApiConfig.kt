/*
 * Holds shared network objects: a settable network strategy, a Retrofit built from it on first
 * use, and an RxCache that stores data in an "object" folder under the app's cache directory.
 */
package app.config

import app.util.AppUtils
import app.util2.AppConstants
import app.util2.LogUtil
import com.velvora.platform.network.NetworkStrategy
import com.velvora.platform.network.RetrofitCreator
import io.rx_cache2.internal.RxCache
import retrofit2.Retrofit
import java.io.File

object ApiConfig {
    /**
     * 网络请求使用的网络策略
     */
    var networkStrategy = NetworkStrategy(
        "https://app.example/appsdkservicetest/"
    )

    /**
     * Built once, from whatever networkStrategy holds at first access; setting networkStrategy
     * later does not change this Retrofit.
     */
    val retrofit: Retrofit by lazy {
        val retrofitCreator = RetrofitCreator(networkStrategy)
        retrofitCreator.retrofit
    }

    /**
     * First access needs AppUtils.sApplication to be set already, because the cache folder sits
     * under its cacheDir.
     */
    val cachePersistence: RxCache by lazy {
        // 创建缓存目录
        val dir = File(AppUtils.sApplication.cacheDir, "object")
        if (dir.exists()) {
            dir.isDirectory()
        } else {
            dir.mkdirs()
        }
        timber.log.Timber.tag(AppConstants.tag)
            .d(LogUtil.format("緩存路徑：" + dir.getPath()))
        // 网络请求框架缓存实例
        RxCache.Builder().persistence(dir, io.victoralbertos.jolyglot.GsonSpeaker())
    }
}
