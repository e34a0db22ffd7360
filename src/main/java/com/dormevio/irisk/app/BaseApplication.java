/*
 * Sets up the process-wide application object and refuses to run when the package's signing data
 * does not match an expected checksum. The check hashes the configured base URL followed by every
 * signature string with MD5 and renders it as lowercase hex. It compares the result, ignoring
 * case, with a fixed prefix joined to the public_key string resource, and kills the process on
 * mismatch. Only after that does it publish the instance to several static holders and start
 * screen utilities, global activity tracking and ARouter.
 */
package com.dormevio.irisk.app;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.R;

import app.common.config.AppConfig;
import modules.common.base.util.AppHolder;
import app.util.AmarUtils;
import app.util.AppUtils;
import app.util.ScreenUtils;
import app.tracking.ActivityTracker;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class BaseApplication extends Application {

    /**
     * Assigned first thing in onCreate, so it is null until the application has been created.
     */
    public static BaseApplication application;

    public static long launchTime;

    public static long startupDone;

    /**
     * Returns the instance stored by onCreate, or null if called before onCreate runs.
     */
    public static Application getApp(){
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        // Fixed leading part of the expected checksum; the public_key string resource is appended
        // to it below.
        final String clothes = "6053a5b5e47e2";

        StringBuilder stringBuilder = new StringBuilder();
        PackageManager pm = this.getPackageManager();
        try {
            // Signature strings are concatenated in array order, so the hashed text depends on
            // signer order; if the package lookup fails the builder stays empty and only the base
            // URL is hashed.
            PackageInfo info = pm.getPackageInfo(this.getPackageName(),PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                stringBuilder.append(signature.toCharsString());
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String sign = stringBuilder.toString();
        String keys = clothes + this.getString(R.string.public_key);
        String baseUrl = AppConfig.baseUrl;
        String checkSum = "";
        if(sign != null) {
            try {
                StringBuffer sb = new StringBuffer();
                // A null base URL is skipped rather than appended as the text "null", so the
                // digest then covers the signatures alone.
                if (baseUrl != null) {
                    sb.append(baseUrl);
                }
                sb.append(sign);
                MessageDigest instance = MessageDigest
                        .getInstance("MD5");
                instance.update(sb.toString().getBytes(StandardCharsets.UTF_8));
                byte[] digest = instance.digest();
                StringBuffer sb2 = new StringBuffer();
                // Each byte is masked to 0..255 and padded to two hex digits, e.g. 0x0a becomes
                // "0a" and 0xff becomes "ff", giving 32 characters for the 16-byte MD5 digest.
                for (int i = 0; i <= digest.length - 1; i++) {
                    int b = (digest[i] & 0xFF);
                    if (b < 0x10) {
                        sb2.append("0");// 小于16时在前面补0
                    }
                    sb2.append(Integer.toHexString(b));
                }
                checkSum = sb2.toString();
            } catch (Throwable t) {

            }
        }
        // An empty checksum from a failed digest can never match, because keys always begins with
        // the non-empty prefix, so any hashing failure also ends the process.
        if(!keys.equalsIgnoreCase(checkSum)){
            android.os.Process.killProcess(android.os.Process.myPid());// 异常退出
        }

        // These utility classes each keep their own static Application reference, and all of them
        // are assigned here, after the check, so later code can reach a context through any of
        // them.
        AppHolder.application = this;
        AmarUtils.sApplication = this;
        AppUtils.sApplication = this;
        AppUtils.context = this;

        //1、初始化屏幕工具类
        ScreenUtils.init(this);

        //2、初始化activity的生命周期监听->监听器是全局的
        registerActivityLifecycleCallbacks(ActivityTracker.SingletonHolder.instance.lifecycleCallbacks);

        //3、初始化路由
        ARouter.init(this);
    }

    @Override
    public void onTerminate() {
        //系统不会调用
        super.onTerminate();
        ARouter.getInstance().destroy();
    }
}
