/*
 * Startup initializer with no dependencies that records the Application and schedules WebView
 * prewarming for the first idle moment of the current looper. It also sets the global
 * SmartRefreshLayout header factory and the H5 base URL, then loads the app configuration on an IO
 * thread. loadConfig reuses a ConfigEntity already stored in shared preferences; otherwise it
 * parses the first entry of the bundled sort_item.json asset and stores it, so the asset is only
 * read until some config has been saved. The background load's result and errors are both passed
 * to no-op consumers.
 */
package com.dormevio.irisk.app.startup;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Looper;

import androidx.startup.Initializer;

import modules.common.base.util.AppHolder;
import app.util.SpHelper;
import app.config.H5Config;
import app.startup.init.ThrowableNoOpConsumer;
import app.startup.init.StringNoOpConsumer;
import app.startup.init.ContextServiceFactory;
import app.network.ApiConstants;
import app.web.utils.WebViewPool;

import com.alibaba.fastjson.JSON;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.okhttp.entity.ConfigEntity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 此initializer不做任何以来，并行初始化需耗时且不重要的任务，可在app启动后立刻进行的非核心功能
 *
 */
public class CustomInitializer implements Initializer {

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return new ArrayList<>();
    }

    @Override
    public Object create(Context context) {
        // The cast requires the context to be the Application; loadConfig reads assets through
        // this field, so it must be set before the Observable below runs.
        AppHolder.application = (Application) context;
        //WebView预热
        WebViewPool webViewPool = WebViewPool.getInstance();
        // The idle handler stays registered only while prewarm returns true; once it returns false
        // it is removed from the queue.
        Looper.myQueue().addIdleHandler(() -> webViewPool.prewarm());

        SmartRefreshLayout.setDefaultRefreshHeaderCreator(ContextServiceFactory.INSTANCE);
        H5Config.h5BaseUrl = ApiConstants.webBaseUrl;

        // The empty string only triggers map so that loadConfig runs on an IO thread; its value is
        // ignored.
        Observable.just("")
                .map(this::loadConfig)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(StringNoOpConsumer.INSTANCE, ThrowableNoOpConsumer.INSTANCE);
        return null;
    }

    /**
     * The parameter is unused and the empty return value exists only to fit the Rx map step.
     */
    public String loadConfig(String s) {
        //获取app配置
        ConfigEntity appConfig = SpHelper.getInstance("AmarSp").getObject("AmarSpConfig", ConfigEntity.class);
        if (appConfig == null) {
            appConfig = new ConfigEntity();
            StringBuilder stringBuilder = new StringBuilder();
            AssetManager assetManager = AppHolder.application.getAssets();
            // Lines are joined without separators, which keeps the JSON text valid.
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open("sort_item.json")))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
                List<ConfigEntity> configEntityList = JSON.parseArray(stringBuilder.toString(), ConfigEntity.class);
                // An empty array or a parse failure throws an unchecked exception that escapes the
                // IOException catch, reaches the Rx error consumer, and leaves nothing saved.
                appConfig = configEntityList.get(0);

            } catch (IOException e) {
                // After a read failure the empty ConfigEntity created above is still saved, and
                // later launches load it instead of reading the asset again.
                e.printStackTrace();
            }
            //配置保持
            SpHelper.getInstance("AmarSp").put("AmarSpConfig",appConfig);
        }

        return "";
    }

}
