/*
 * Rewrites route URIs passed to it by the router. forUri first normalises a bare "scheme:" form.
 * Paths with fewer than two segments are passed through or rejected. Otherwise it parses query
 * parameters and maps known paths to new ones, with side effects on some: showing the industry
 * picker, binding an organisation, or requesting camera and storage permissions. If the Flutter
 * service knows the page, forUri injects token and environment, opens the page and returns a
 * placeholder. Otherwise it returns the mapped path under the app scheme and host, a PathMapping
 * substitution, or the URI unchanged.
 */
package com.dormevio.irisk.utils.bridge;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.PathReplaceService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velvora.sdk.library.AmarFlutterService;
import com.velvora.sdk.library.FlutterEnvStrategy;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dormevio.irisk.app.BaseApplication;
import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.okhttp.entity.OrganizationInfoEntity;
import com.dormevio.irisk.okhttp.request.account.BindOrgReqBody;
import com.dormevio.irisk.utils.bridge.service.UserService;

import app.util2.Logger;
import app.util.SpHelper;
import app.util.ToastUtils2;
import app.network.ApiConstants;
import app.tracking.ActivityHolder;
import app.common.UserSession;
import app.user.request.PathMapping;
import app.industry.popup.IndustryPickerPopup;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;


/**
 * 路由变更，可以把一个需要处理的路由链接跳向一个已知的路由
 */
@Route(path = "/appservice/path")
public class PathReplaceServiceImpl implements PathReplaceService {
    @Override
    public String forString(String path) {
        // Delegates to forUri, so string routes get the same rewriting and side effects.
        return forUri(Uri.parse(path)).toString();
    }

    @Override
    public Uri forUri(Uri uri) {
        String oldPath = uri.getPath();
        String scheme = uri.getScheme();
        List<String> list = uri.getPathSegments();
        Uri tempUri = uri;
        if (!TextUtils.isEmpty(scheme) && !uri.toString().contains("://")) {
            tempUri = Uri.parse(uri.toString().replace(":", "://"));//自动格式化为 scheme:// 形式
        }

        // oldPath and the segment list come from the original URI. Web URIs and absolute paths are
        // returned as they are, and a web URI whose path doesn't start with a slash gets one
        // appended. Anything else shows the "地址错误" toast and yields /none/none.
        if (list.size() < 2) {
            if (TextUtils.equals(scheme, "https") || TextUtils.equals(scheme, "http")) {
                if (!TextUtils.isEmpty(oldPath) && oldPath.startsWith("/")) {
                    return tempUri;
                } else {
                    return Uri.parse(tempUri.toString() + "/");
                }
            } else if (!TextUtils.isEmpty(oldPath) && oldPath.startsWith("/")) {
                return tempUri;
            } else {
                ToastUtils2.INSTANCE.show("地址错误");
                return Uri.parse("/none/none");
            }
        }
        String fullPath = tempUri.toString();
        HashMap<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(fullPath)) {
            // Only text between the first and second '?' is read. Each &-separated pair splits on
            // '=': a key without a value maps to "", a repeated key keeps its last value, and
            // values are not URL-decoded.
            String[] split = fullPath.split("\\?");
            if (split.length != 1) {
                String restParms = split[1];
                String[] data = restParms.split("&");
                for (String p : data) {
                    String[] kv = p.split("=");
                    params.put(kv[0], kv.length > 1 ? kv[1] : "");
                }
            }
        }
        String firstSegment = list.get(0);
        String secondSegment = list.get(1);
        String newPath = null;
        if (TextUtils.equals(oldPath, "/web/main")) {
            String[] urls = tempUri.toString().split("\\?url=");
            if (urls.length > 1) {
                try {
                    // The url argument is kept as it is when URLDecoder accepts it, and is
                    // re-encoded only when decoding throws, for example on a stray %. The decoded
                    // string itself is not used.
                    URLDecoder.decode(urls[1], "utf-8");
                    Logger.logInfo(() -> "web url kept");
                    newPath = "/web/main?url=" + urls[1];
                } catch (Exception e) {
                    Logger.logInfo(() -> "web url encoded");
                    try {
                        newPath = "/web/main?url=" + URLEncoder.encode(urls[1], "utf-8");
                    } catch (UnsupportedEncodingException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
        // These branches set newPath. The /monitor/list check, the ocr branch and the nearby
        // branch further down can still change what is finally returned.
        if (oldPath.equals("/service/fightEpidemic")) {
            newPath = "/service/entList?name=战疫企业";
        } else if (oldPath.equals("/service/topEpidemic")) {
            newPath = "/service/entList?name=500强企业";
        } else if (oldPath.equals("/service/innovationEpidemic")) {
            newPath = "/service/entList?name=科技创新企业";
        } else if (oldPath.equals("/service/more")) {
            newPath = "/homepage/main?tab=2";
        } else if (oldPath.equals("/search/diligencing")) {
            newPath = "/search/base";
        } else if (oldPath.equals("/search/industry")) {
            // Shows the industry picker on the current activity as a side effect, then redirects
            // to /search.
            IndustryPickerPopup popup = new IndustryPickerPopup(ActivityHolder.getInstance().getCurrentActivity());
            popup.showPopup();
            newPath = "/search";
        } else if (TextUtils.equals(firstSegment, "homepage")) {
            if (TextUtils.equals(secondSegment, "collection")) {
                newPath = "/homepage/main?tab=1&category=0";
            } else if (TextUtils.equals(secondSegment, "service")) {
                newPath = "/homepage/main?tab=2";
            } else if (TextUtils.equals(secondSegment, "mine")) {
                newPath = "/homepage/main?tab=3";
            }
        } else if (TextUtils.equals(firstSegment, "scan")) {
            if (TextUtils.equals(secondSegment, "bindOrg")) {
                // Binds the organisation from the org, userid and date parameters with bind type
                // "3". newPath stays null, so the result comes from the Flutter check, PathMapping
                // or the URI itself.
                UserService userService = (UserService) ARouter.getInstance().build("/account/userService").navigation();
                BindOrgReqBody body = new BindOrgReqBody();
                body.orgnumber = params.get("org");
                body.shareuserid = params.get("userid");
                body.sharetime = params.get("date");
                body.orgbindtype = "3";
                userService.bindOrg(body);
            }
        }
        if (TextUtils.equals(oldPath, "/monitor/list")) {
            // With no query, tab 1 opens at category 1, and a monitortab parameter is appended as
            // element. Other parameters on their own leave newPath as it was.
            if (params.isEmpty()) {
                newPath = "/homepage/main?tab=1&category=1";
            } else {
                if (!TextUtils.isEmpty(params.get("monitortab"))) {
                    newPath = new StringBuilder("/homepage/main?tab=1&category=1&element=").append(params.get("monitortab")).toString();
                }
            }
        }
        //ocr 申请权限后跳转到搜索页
        String targetPath = "/search";
        // targetPath stays "/search" while the permission request runs asynchronously. The scan
        // page opens only if all three permissions are granted. The current activity must be a
        // FragmentActivity for the cast to succeed.
        if (TextUtils.equals(oldPath, "/service/ocr")) {
            Activity activity = ActivityHolder.getInstance().getCurrentActivity();
            RxPermissions requester = new RxPermissions((FragmentActivity) activity);
            requester.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            ARouter.getInstance().build("/service/ocrScan").navigation();
                        }
                    });
        } else {
            targetPath = newPath;
        }

        if (TextUtils.equals(oldPath, "/search/nearby")) {
            String location = params.get("location");
            String title = params.get("title");
            // The nearby target is always built from location and title, so a missing parameter
            // appears as "null" in the path.
            targetPath = new StringBuilder("/base/search/nearby?location=").append(location).append("&title=").append(title).toString();
        }
        BaseApplication.application.getSharedPreferences("sp_debug", Context.MODE_PRIVATE).getBoolean("sp_flutter_switch", true);
        String flutterHandleString = tempUri.toString();
        // Removing both app scheme-and-host prefixes leaves the path and query that the Flutter
        // service is checked against.
        flutterHandleString = flutterHandleString.replace("itep://app.portal.example", "").replace("irisk://app.vendor.example", "");
        if (AmarFlutterService.INSTANCE.containsPage(flutterHandleString)) {
            String baseUrl = ApiConstants.apiBaseUrl;
            // Report pages get userId and orgId appended after "&", which requires an existing
            // query. A missing stored orgInfo falls back to a new entity's orgid, and the API base
            // is switched to a fixed address.
            if (flutterHandleString.contains("/ent/report")) {
                StringBuilder builder = new StringBuilder(flutterHandleString).append("&userId=").append(UserSession.getUserId())
                        .append("&orgId=");
                OrganizationInfoEntity orgInfo = SpHelper.getInstance("sp_user").getObject("orgInfo", OrganizationInfoEntity.class);
                flutterHandleString = builder.append((orgInfo == null ? new OrganizationInfoEntity() : orgInfo).orgid).toString();
                baseUrl = "http://203.0.113.10:8085/AISA/";
            }
            LoginEntity loginEntity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
            // An empty token is injected when no login entity is stored.
            AmarFlutterService.INSTANCE.injectFlutterToken(loginEntity != null ? loginEntity.tokeninfos.accesstoken : "");
            AmarFlutterService.INSTANCE.injectFlutterEnv(new FlutterEnvStrategy(baseUrl, ApiConstants.webBaseUrl, ""));
            AmarFlutterService.INSTANCE.routerToPage(flutterHandleString);
            // The placeholder path is returned after the Flutter page has been opened, as on the
            // error branch above.
            return Uri.parse("/none/none");
        } else {
            //path重定向
            if (!TextUtils.isEmpty(targetPath)) {
                // The mapped target is placed under the app scheme and host. The original query is
                // dropped unless the target carries its own, as in /monitor/list or
                // /search/nearby.
                return Uri.parse("itep://app.portal.example" + targetPath);
            }
            if (PathMapping.pathMap.containsKey(oldPath)) {
                // PathMapping replaces every occurrence of the old path text in the full URI
                // string.
                return Uri.parse(tempUri.toString().replace(oldPath, PathMapping.pathMap.get(oldPath)));
            }
        }

        return tempUri;
    }

    @Override
    public void init(Context context) {

    }
}
