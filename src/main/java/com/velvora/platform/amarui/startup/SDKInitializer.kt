/*
 * Runs at app startup through androidx.startup to set up shared helpers. It stores the Application
 * for ScreenUtils and AppUtils, sets the default refresh header, and loads two bundled JSON
 * assets, saving the parsed config to SharedPreferences and passing the AnnouncodeEntity list to
 * ListConsumer. It then sets H5Config.h5BaseUrl and registers ActivityTracker, which relies on
 * AppUtils.sApplication being set earlier. With no dependencies, startup does not order it after
 * other initializers.
 */
package com.velvora.platform.amarui.startup

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.velvora.components.amarservice.network.model.response.AnnouncodeEntity
import com.velvora.components.amarservice.network.model.response.sift.ConfigEntity
import app.config.H5Config
import app.privacy.SdkInfo
import app.util2.AppConstants
import app.util2.LogUtil
import app.ui.refresh.RefreshHeader
import app.consumer.ListConsumer
import app.util.AppUtils
import app.util.ScreenUtils
import app.util.SpHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class SDKInitializer : Initializer<Any> {

    override fun create(context: Context): Any {
        SdkInfo.sdkName = "example-sdk"
        // The cast needs the context to be the Application instance.
        val application = context as Application
        ScreenUtils.init(application)
        AppUtils.sApplication = application

        //设置全局默认RefreshHeader
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { con, _ ->
            RefreshHeader(con)
        }

        // just takes a ready value, so the asset is read here on the calling thread; only the Gson
        // parse and the save run later, on the main thread.
        Observable.just(readAssetFile(context, "config_default.json"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                return@map Gson().fromJson(it, ConfigEntity::class.java)
            }.subscribe({ s ->
                s?.apply {
                    // The parsed entity is written back out with Gson, so JSON fields that
                    // ConfigEntity lacks are not kept.
                    SpHelper.getInstance("AmarSp").sp.edit().putString("AmarSpConfig", Gson().toJson(this)).apply()
                }
            }, {
                Timber.tag(AppConstants.tag).b(LogUtil.format(it.message))
            })

        Observable.just(readAssetFile(context, "announce_code.json"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // The TypeToken keeps the element type, so Gson builds AnnouncodeEntity objects
                // rather than generic maps.
                return@map Gson().fromJson<ArrayList<AnnouncodeEntity>>(
                    it,
                    object : TypeToken<ArrayList<AnnouncodeEntity>>() {}.type
                )
            }.subscribe(ListConsumer, {
                Timber.tag(AppConstants.tag).b(LogUtil.format(it.message))
            })

        H5Config.h5BaseUrl = "https://cloud.example/SDKWeb/#"
        AppUtils.sApplication.registerActivityLifecycleCallbacks(ActivityTracker())
        return ""
    }

    /**
     * 读取asset下的文件
     * @param context context
     * @param fileName 文件名
     */
    fun readAssetFile(context: Context, fileName: String): String {
        // Lines are joined without line breaks; on IOException the trace is printed and whatever
        // was read, possibly nothing, is returned.
        val stringBuilder = StringBuilder()
        try {
            //获得assets资源管理器
            val assetManager = context.assets
            //使用IO流读取json文件内容
            val bu =
                BufferedReader(InputStreamReader(assetManager.open(fileName)))
            // use closes the reader even when readLine throws.
            bu.use {
                var line: String?
                while (bu.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return arrayListOf()
    }
}
