package app.common;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvora.sdk.library.AmarFlutterService;
import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.okhttp.entity.OrganizationInfoEntity;
import com.dormevio.irisk.okhttp.entity.TokenEntity;
import com.dormevio.irisk.okhttp.entity.UserInfoEntity;
import com.dormevio.irisk.utils.bridge.service.UserService;

import app.network.TokenHolder;
import modules.common.base.util.AppHolder;
import app.util.SpHelper;

import l.z.x;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

/**
 * Reads and writes the logged-in user's state in the "sp_user" preferences store.
 */
public class UserSession {

    public static TokenEntity saveLogin(LoginEntity response) {
        // A null response stores nothing and returns an empty TokenEntity.
        if (response == null) return new TokenEntity();

        TokenHolder.token = response.tokeninfos.accesstoken;
        response.environment = "release";
        SpHelper.prefs("sp_user").put("loginEntity", response);
        AmarFlutterService.INSTANCE.injectFlutterToken(response.tokeninfos.accesstoken);

        // Roles and org fields come from the value derived from the access token. Stored user and
        // org info are updated in place, keeping their other fields.
        TokenEntity token = x.L(response.tokeninfos.accesstoken);
        if (token != null) {
            UserInfoEntity entity = getUserInfo();
            entity.roles = token.userRole;
            SpHelper.prefs("sp_user").put("userInfo", entity);

            OrganizationInfoEntity orgInfo = getOrgInfo();
            orgInfo.orgid = token.orgId;
            orgInfo.orgisexpired = token.orgIsExpired;
            SpHelper.prefs("sp_user").put("orgInfo", orgInfo);
        }

        if (TextUtils.isEmpty(token.orgId)) {
            ((UserService) ARouter.getInstance().build("/account/userService").navigation()).clearToken();
        }
        EventBus.getDefault().post("needUpdateFavourite");
        return token;
    }

    /**
     * Clears every key in "sp_user", the in-memory token and the files under files/user.
     */
    public static void logout() {
        SpHelper.prefs("sp_user").preferences.edit().clear().apply();
        TokenHolder.token = "";
        File userDir = new File(AppHolder.application.getFilesDir(),"user");
        if(userDir.exists()){
            userDir.isDirectory();
        }else {
            userDir.mkdirs();
        }
        deleteRecursively(userDir);
    }

    /**
     * Returns true when the file is absent or everything was removed. A plain file returns false
     * and is not deleted. The first failed delete stops the walk and leaves the rest in place.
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

    /**
     * Returns an empty string when no login entry is stored.
     */
    public static String getAccessToken() {
        LoginEntity info = SpHelper.prefs("sp_user").get("loginEntity", LoginEntity.class);
        return info != null ? info.tokeninfos.accesstoken : "";
    }
    /**
     * When nothing is stored this returns a new empty entity, which is not saved until put back.
     */
    public static UserInfoEntity getUserInfo() {
        UserInfoEntity info = SpHelper.prefs("sp_user").get("userInfo", UserInfoEntity.class);
        return info != null ? info : new UserInfoEntity();
    }

    public static OrganizationInfoEntity getOrgInfo() {
        OrganizationInfoEntity info = SpHelper.prefs("sp_user").get("orgInfo", OrganizationInfoEntity.class);
        return info != null ? info : new OrganizationInfoEntity();
    }

    public static String getRefreshToken() {
        LoginEntity info = SpHelper.prefs("sp_user").get("loginEntity", LoginEntity.class);
        return info != null ? info.tokeninfos.refreshtoken : "";
    }

    public static String getUserId() {
        TokenEntity info = x.L(getAccessToken());
        return info != null ? info.userId : "";
    }

}
