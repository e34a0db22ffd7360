/*
 * Initializes the Flutter bridge service with the API and web base URLs and registers callbacks
 * through which Flutter and WebView code reach native code. handleLogin refreshes the token when a
 * stored login holds an access token, and otherwise opens the login route. handleMethodCall
 * dispatches on the "method" entry of the argument map to image saving, sharing and preview,
 * stored location and user roles, routing, logout, event posting, token refresh and screenshots.
 * handleNativeMethod handles only screenshots and a login and whitelist check. Bad parameters are
 * answered with error code "-1", while a missing, empty or unknown method returns without any
 * reply.
 */
package com.dormevio.irisk.app.startup;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.startup.Initializer;

import app.util.SpHelper;
import app.common.UserSession;
import flutter.bridge.Base64ImageSaver;
import flutter.bridge.LoginStatusHandler;
import flutter.bridge.SaveSuccessCallback;
import flutter.bridge.ScreenshotSaver;
import flutter.bridge.SuccessCallback;
import app.ui.dialog.GlideEngineFactory;
import app.tracking.ActivityHolder;
import modules.main.app.lifecycle.startup.NativeRouteTask;
import app.network.ApiConstants;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvora.sdk.library.AmarFlutterService;
import com.velvora.sdk.library.FlutterEnvStrategy;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.okhttp.entity.UserInfoEntity;
import com.dormevio.irisk.utils.bridge.service.UserService;

import io.flutter.plugin.common.MethodChannel;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import app.ui.util.RouterUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: Flutter 依赖初始化
 */
public class FlutterEngineInitializer implements Initializer {
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return new ArrayList<>();
    }

    @Override
    public Object create(Context context) {
        final FlutterEnvStrategy flutterEnvStrategy = new FlutterEnvStrategy(ApiConstants.apiBaseUrl, ApiConstants.webBaseUrl, "");
        AmarFlutterService.INSTANCE.init((Application) context, flutterEnvStrategy, "1.0.2", "");

        // The callback returns handleLogin's null Unit.
        AmarFlutterService.INSTANCE.setLoginCallback(token -> handleLogin(token));

        AmarFlutterService.INSTANCE.setNativeRouterCallback(path -> {
            // Null or empty paths are dropped; other paths go to RouterUtils.checkRoute wrapped in
            // a NativeRouteTask built with this initializer.
            if(!TextUtils.isEmpty(path)){
                RouterUtils.INSTANCE.checkRoute(new NativeRouteTask(this, path));
            }
            return null;
        });

        // WebView-originated calls go to handleMethodCall, while direct native method calls below
        // go to the narrower handleNativeMethod.
        AmarFlutterService.INSTANCE.setWebViewInvokeNativeMethodCallback((arguments, result) -> handleMethodCall(arguments, result));

        AmarFlutterService.INSTANCE.setNativeMethodsCallback((arguments, result) -> handleNativeMethod(arguments, result));

        return null;
    }

    /**
     * The user counts as logged in only when a LoginEntity is stored under "loginEntity" and its
     * tokeninfos has a non-empty accesstoken. In that case the user service found at
     * "/account/userService" refreshes the token; otherwise the login page is opened.
     */
    public static Unit handleLogin(String token){
        boolean isLogin;
        LoginEntity loginEntity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
        if(loginEntity != null && loginEntity.tokeninfos != null && !TextUtils.isEmpty(loginEntity.tokeninfos.accesstoken)) {
            //有登录
            isLogin = true;
        } else {
            isLogin = false;
        }
        if (isLogin) {
            //有登录，刷新token
            UserService userService = (UserService) ARouter.getInstance().build("/account/userService").navigation();
            userService.refreshToken();
        } else {
            //未登录
            RouterUtils.INSTANCE.navigate("/account/login");
        }
        return null;
    }

    /**
     * Checks that "method" is a non-empty string, then dispatches on it; each case reads its
     * inputs from "param" except getScreenshots, which reads "imageBase64" from the top-level map.
     */
    public static Unit handleMethodCall(Map arguments, MethodChannel.Result result) {
        String method = null;
        if ((arguments.get("method") instanceof String) && !TextUtils.isEmpty((String) (arguments.get("method")))) {
            // 获取 Base64ImageSaver 实例
            if (Base64ImageSaver.instance == null) {
                synchronized (Base64ImageSaver.class) {
                    if (Base64ImageSaver.instance == null) {
                        Base64ImageSaver.instance = new Base64ImageSaver();
                    }
                }
            }
            Base64ImageSaver base64ImageSaver = Base64ImageSaver.instance;
            method = (String) arguments.get("method");
            switch (method) {
                case "saveImage":
                    //保存图片
                    Map param = null;
                    String imageBase64 = null;
                    if(arguments.get("param") instanceof  Map) {
                        param = (Map) arguments.get("param");
                        imageBase64 = (String) param.get("imageBase64");
                        // Only data URIs are accepted, e.g. "data:image/png;base64,..." passes
                        // while a bare base64 string or an empty value gets the parameter error.
                        if(!TextUtils.isEmpty(imageBase64) && imageBase64.startsWith("data:image")) {
                            // Decoding and writing run on the IO scheduler and the reply is posted
                            // on the main thread: SaveSuccessCallback on success, onSaveFailed
                            // with the throwable on failure.
                            Observable.just(imageBase64)
                                    .subscribeOn(Schedulers.io())
                                    .map(base64Data -> base64ImageSaver.saveBase64Image(base64Data))
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new SaveSuccessCallback(result),
                                            (throwable) -> Base64ImageSaver.onSaveFailed(result, throwable));
                        } else {
                            result.error("-1", "传参错误", null);
                        }
                    } else {
                        result.error("-1", "传参错误", null);
                    }
                    break;
                case "showImages":
                    List<String> linkList  = null;
                    int position = 0;
                    if(arguments.get("param") instanceof  Map)
                    {
                        Map paramObj = (Map) arguments.get("param");
                        // The cast expects "imageUrls" to be an ArrayList of strings; each URL
                        // becomes a LocalMedia path for the preview.
                        linkList = (ArrayList)paramObj.get("imageUrls");
                        List<LocalMedia> mediaList;
                        mediaList = new ArrayList<>();
                        for (String url : linkList) {
                            LocalMedia media = new LocalMedia();
                            media.setPath(url);
                            mediaList.add(media);
                        }
                        position = (int) paramObj.get("position");
                        // An out-of-range index falls back to the first image, e.g. position 5
                        // with three URLs opens at index 0.
                        if(position < 0 || position >= linkList.size()){
                            //下标越界,给默认值
                            position = 0;
                        }
                        // The preview opens on the topmost tracked activity, and this branch sends
                        // no reply through result when it succeeds.
                        PictureSelector.create(ActivityHolder.getInstance().getTopActivity())
                                .themeStyle(R.style.picture_default_style)
                                .isNotPreviewDownload(true)
                                .imageEngine(GlideEngineFactory.createGlideEngine())
                                .openExternalPreview(position, mediaList);
                    } else {
                        result.error("-1", "传参错误", null);
                    }
                    break;
                case "sharedImage":
                    //分享图片
                    Map paramsMap = null;
                    String imageBase64Str = null;
                    if(arguments.get("param") instanceof  Map) {
                        paramsMap = (Map) arguments.get("param");
                        imageBase64Str = (String) paramsMap.get("imageBase64");
                        // The same data URI check as saveImage applies, but the decoded image is
                        // handed to SuccessCallback, and failures go to Base64ImageSaver.onError.
                        if(!TextUtils.isEmpty(imageBase64Str) && imageBase64Str.startsWith("data:image")) {
                            //调用分享的图片方法
                            Observable.just(imageBase64Str)
                                    .subscribeOn(Schedulers.io())
                                    .map(base64Data -> base64ImageSaver.decodeBase64Image(base64Data))
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new SuccessCallback(result),
                                            (throwable) -> Base64ImageSaver.onError(result, throwable));
                        } else {
                            result.error("-1", "传参错误", null);
                        }
                    }else {
                        result.error("-1", "传参错误", null);
                    }
                    break;
                case "getLocationInfo":
                    JSONObject locationObj = new JSONObject();
                    String cityCode = null;
                    String provinceName = null;
                    String cityName = null;
                    String districtCode = null;
                    String districtName = null;
                    String provinceCode = null;

                    // Location is read from the "sp_area" preferences, and any key that was never
                    // stored comes back as "".
                    SpHelper.Store areaStore = SpHelper.getInstance("sp_area");
                    provinceName = areaStore.sharedPreferences.getString("province_name", "");
                    cityName = areaStore.sharedPreferences.getString("city_name", "");
                    // Location is returned when either the city or the province name is stored;
                    // the codes and district are then included even if empty.
                    if(!TextUtils.isEmpty(cityName)||!TextUtils.isEmpty(provinceName)) {
                        provinceCode = areaStore.sharedPreferences.getString("province_code", "");
                        cityCode = areaStore.sharedPreferences.getString("city_code", "");
                        districtCode = areaStore.sharedPreferences.getString("district_code", "");
                        districtName = areaStore.sharedPreferences.getString("district_name", "");
                        try {
                            locationObj.put("cityCode", cityCode);
                            locationObj.put("cityName", cityName);
                            locationObj.put("districtCode", districtCode);
                            locationObj.put("districtName", districtName);
                            locationObj.put("provinceCode", provinceCode);
                            locationObj.put("provinceName", provinceName);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        result.success(locationObj);
                    }else {
                        result.error("-1", "无定位信息", null);
                    }
                    break;
                case "routerToNativePage":
                    try {
                        // A missing or non-map param throws inside the try and is answered as a
                        // parameter error; a successful navigation sends no reply.
                        HashMap<String, String> paramsRoute = (HashMap<String, String>)arguments.get("param");
                        String route = paramsRoute.get("route");
                        RouterUtils.INSTANCE.navigate(route);
                    } catch (Exception e) {
                        result.error("-1", "传参错误", null);
                    }
                    break;
                case "exitAccount":
                    //退出登录
                    UserSession.logout();
                    break;
                case "postEvent":
                    try {
                        // Whatever object sits under "param" is posted as the event, and
                        // subscribers are matched by its runtime type.
                        EventBus.getDefault().post(arguments.get("param"));
                    }catch (Exception e){
                        result.error("-1", "传参错误", null);
                    }
                    break;
                case "getUserRoles":
                    // 获取用户角色
                    JSONObject userRoleInfoJson = new JSONObject();
                    UserInfoEntity json = SpHelper.getInstance("sp_user").getObject("userInfo", UserInfoEntity.class);
                    // A missing stored user is replaced with an empty entity, so the reply still
                    // carries a "roles" key.
                    if (json == null) {
                        json = new UserInfoEntity();
                    }
                    JSONArray jsonArray = null;
                    try {
                        if (json.getRoles() != null) {
                            jsonArray = new JSONArray();
                            for (String roleValue : json.getRoles()) {
                                jsonArray.put(roleValue);
                            }
                            userRoleInfoJson.put("roles", jsonArray);
                        } else {
                            // With no roles stored an empty list is put instead of a JSONArray.
                            userRoleInfoJson.put("roles", new ArrayList<String>());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The reply is always a success, even if building the JSON threw and was only
                    // logged.
                    result.success(userRoleInfoJson);
                    break;
                case "refreshToken":
                    //刷新token
                    UserService userService = (UserService) ARouter.getInstance().build("/account/userService").navigation();
                    // The same service lookup and refresh as in handleLogin; no reply is sent.
                    userService.refreshToken();
                    break;
                case "getScreenshots":
                    String imageBase;
                    ScreenshotSaver screenshotSaver = ScreenshotSaver.getInstance();
                    // Unlike the image cases, the screenshot data is read from the top-level
                    // arguments, not from "param".
                    imageBase = (String)arguments.get("imageBase64");
                    screenshotSaver.saveScreenshot(imageBase, result);
                    break;
                // Unknown methods fall through without calling result.
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Handles calls from native-side bridge code; it uses the same "method" check as
     * handleMethodCall, and any method other than the two listed gets no reply.
     */
    public static Unit handleNativeMethod(Map arguments, MethodChannel.Result result) {
        String method = null;
        if ((arguments.get("method") instanceof String) && !TextUtils.isEmpty((String) (arguments.get("method")))) {
            ScreenshotSaver screenshotSaver = ScreenshotSaver.getInstance();
            method = (String) arguments.get("method");
            switch (method) {
                case "getScreenshots":
                    screenshotSaver.saveScreenshot((String)arguments.get("imageBase64"), result);
                    break;
                case "judgeLoginAndWhiteListFromNative":
                    int DELAY = 7;  // 设置延迟逻辑的延迟时间
                    // The route check runs a LoginStatusHandler that holds the screenshot saver
                    // and the pending result.
                    RouterUtils.INSTANCE.checkRoute(new LoginStatusHandler(screenshotSaver, result));
                    break;
            }
        }
        return null;
    }
}
