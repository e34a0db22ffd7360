/*
 * Holds the logged-in user's session in the "sp_user" preferences and in AppConfig.token.
 * saveLogin stores the login response, passes the token to the Flutter service, decodes the token
 * payload into stored roles and organization fields, and posts "needUpdateFavourite" on EventBus.
 * The getters read these stored objects back and fall back to empty values when nothing is stored.
 * logout clears the preferences and deletes the user files directory. Small routing helpers and a
 * URL query parser complete the class.
 */
package app.common;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.velvora.sdk.library.AmarFlutterService;
import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.okhttp.entity.OrganizationInfoEntity;
import com.dormevio.irisk.okhttp.entity.TokenEntity;
import com.dormevio.irisk.okhttp.entity.UserInfoEntity;
import com.dormevio.irisk.utils.bridge.service.UserService;

import app.common.config.AppConfig;
import modules.common.base.util.AppHolder;
import app.util.SpHelper;

import app.ui.util.RouterUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UserSession {

    public static TokenEntity saveLogin(LoginEntity response) {
        // A null response stores nothing and returns an empty TokenEntity rather than null.
        if (response == null) return new TokenEntity();

        AppConfig.token = response.tokeninfos.accesstoken;
        // The environment is always overwritten with "release" before the response is saved.
        response.environment = "release";
        SpHelper.getInstance("sp_user").put("loginEntity", response);
        AmarFlutterService.INSTANCE.injectFlutterToken(response.tokeninfos.accesstoken);

        // decodeToken returns null for an unreadable token. In that case the stored user and
        // organization info stay unchanged, and null is returned.
        TokenEntity token = decodeToken(response.tokeninfos.accesstoken);
        if (token != null) {
            // When no user info is stored yet, the roles are written into a fresh entity.
            UserInfoEntity entity = getUserInfo();
            entity.roles = token.userRole;
            SpHelper.getInstance("sp_user").put("userInfo", entity);

            OrganizationInfoEntity orgInfo = getOrgInfo();
            orgInfo.orgid = token.orgId;
            orgInfo.orgisexpired = token.orgIsExpired;
            SpHelper.getInstance("sp_user").put("orgInfo", orgInfo);
        }

        // A readable token that carries no orgId makes the account user service clear the token.
        if (token != null && TextUtils.isEmpty(token.orgId)) {
            ((UserService) ARouter.getInstance().build("/account/userService").navigation()).clearToken();
        }
        // The event is posted whether or not the token could be decoded.
        EventBus.getDefault().post("needUpdateFavourite");
        return token;
    }

    public static void logout() {
        SpHelper.getInstance("sp_user").sharedPreferences.edit().clear().apply();
        AppConfig.token = "";
        // The "user" directory under the app files directory is removed with its contents; the
        // result of deleteRecursively is ignored.
        File userDir = new File(AppHolder.application.getFilesDir(),"user");
        if(userDir.exists()){
            userDir.isDirectory();
        }else {
            userDir.mkdirs();
        }
        deleteRecursively(userDir);
    }

    /**
     * Returns true when the file does not exist. Returns false for a plain file, which is left
     * undeleted. Stops at the first child that fails to delete, leaving the remaining children and
     * the directory in place.
     */
    public static final boolean deleteRecursively(File file) {
        if (!file.exists()) {
            return true;
        }
        if (!file.isDirectory()) {
            return false;
        }
        File[] files = file.listFiles();
        if (files != null && files.length != 0) {
            for (File child : files) {
                if (child.isFile()) {
                    if (!child.delete()) {
                        return false;
                    }
                } else if (child.isDirectory() && !deleteRecursively(child)) {
                    return false;
                }
            }
        }
        return file.delete();
    }

    public static String getAccessToken() {
        LoginEntity info = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
        // Returns an empty string when no login has been stored.
        return info != null ? info.tokeninfos.accesstoken : "";
    }
    public static UserInfoEntity getUserInfo() {
        UserInfoEntity info = SpHelper.getInstance("sp_user").getObject("userInfo", UserInfoEntity.class);
        // Never returns null; callers may write fields on the result and store it back.
        return info != null ? info : new UserInfoEntity();
    }

    public static OrganizationInfoEntity getOrgInfo() {
        OrganizationInfoEntity info = SpHelper.getInstance("sp_user").getObject("orgInfo", OrganizationInfoEntity.class);
        return info != null ? info : new OrganizationInfoEntity();
    }

    public static String getRefreshToken() {
        LoginEntity info = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
        return info != null ? info.tokeninfos.refreshtoken : "";
    }

    /**
     * Runs the action at once, unless flag bit 2 asks for a login and no access token is stored;
     * then the login page opens instead.
     */
    public static void checkLogin(int flags, Runnable action) {
        // Flags 3 or 2 include bit 2 and need a stored token; flags 1 or 0 run the action
        // directly.
        if ((flags & 2) == 2 && TextUtils.isEmpty(getAccessToken())) {
            ARouter.getInstance().build("/account/login").navigation();
            return;
        }
        action.run();
    }

    public static void routeTo(String path) {
        RouterUtils.INSTANCE.navigate(path);
    }

    public static Postcard buildRoute(String path) {
        return RouterUtils.INSTANCE.buildPostcard(path);
    }

    /**
     * Query parameters of the url, by name; null when the url cannot be parsed.
     */
    public static Map<String, String> parseUrlParams(String url) {
        try {
            Uri uri = Uri.parse(url);
            Map<String, String> params = new HashMap<>();
            // For a repeated name such as "?x=1&x=2", getQueryParameter keeps only the first
            // value, "1". A non-hierarchical URI makes getQueryParameterNames throw, which yields
            // null.
            for (String name : uri.getQueryParameterNames()) {
                params.put(name, uri.getQueryParameter(name));
            }
            return params;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads the values carried in the payload part of the access token; null when it cannot be
     * read.
     */
    public static TokenEntity decodeToken(String accessToken) {
        try {
            // The token is split on dots and the second part is read as URL-safe Base64 JSON. A
            // token with fewer than two parts throws and yields null.
            String[] parts = accessToken.split("\\.");
            String payload = new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), "UTF-8");
            return new Gson().fromJson(payload, TokenEntity.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getUserId() {
        // The token is decoded again on each call; an empty string is returned when it cannot be
        // read.
        TokenEntity info = decodeToken(getAccessToken());
        return info != null ? info.userId : "";
    }

}
