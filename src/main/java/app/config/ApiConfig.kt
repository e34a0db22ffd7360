package app.config

import app.util.AppUtils
import app.util2.AppConstants
import app.util2.LogUtil
import com.velvora.platform.network.NetworkStrategy
import com.velvora.platform.network.RetrofitCreator
import p.c.q.o_2
import v.d0
import java.io.File

object ApiConfig {
    /**
     * 网络请求使用的网络策略
     */
    var networkStrategy = NetworkStrategy(
        "https://app.example/appsdkservicetest/"
    )

    /**
     * Built once, on first use. If networkStrategy is reassigned after that, this client does not
     * change.
     */
    val retrofit: d0 by lazy {
        val retrofitCreator = RetrofitCreator(networkStrategy)
        retrofitCreator.getRetrofit()
    }

    /**
     * Built once, on first use. It uses an "object" folder inside the app cache directory and
     * creates that folder if it is missing.
     */
    val cachePersistence: o_2 by lazy {
        // 创建缓存目录
        val dir = File(AppUtils.sApplication.cacheDir, "object")
        if (dir.exists()) {
            dir.isDirectory()
        } else {
            dir.mkdirs()
        }
        w.a.a.a(AppConstants.TAG)
            .b(LogUtil.formatLog("緩存路徑：" + dir.getPath()))
        // 网络请求框架缓存实例
        o_2.b().a(dir, p.e.a.a())
    }
}
