/*
 * Registers the "account" group: twelve activity routes and one provider route, each written into
 * the caller's atlas map under its mixed-case path. A second call overwrites the same keys with
 * fresh RouteMeta objects. Routes that list parameter names give ARouter the kind to convert each
 * named query value to when the route is opened by URI. Routes with a null map declare none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dormevio.irisk.ui.account.LoginActivity;
import com.dormevio.irisk.ui.account.apply.ApplyTestActivity;
import com.dormevio.irisk.ui.account.bind.WXBindActivity;
import com.dormevio.irisk.ui.account.logout.LogoutActivity;
import com.dormevio.irisk.ui.account.logout.reason.LogoutReasonActivity;
import com.dormevio.irisk.ui.account.logout.result.LogoutResultActivity;
import com.dormevio.irisk.ui.account.logout.verify.LogoutVerifyActivity;
import com.dormevio.irisk.ui.account.passwordLogin.PasswordLoginActivity;
import com.dormevio.irisk.ui.account.register.RegisterActivity;
import com.dormevio.irisk.ui.account.retrievePassword.RetrievePasswordActivity;
import com.dormevio.irisk.ui.account.setPassword.SetPasswordActivity;
import com.dormevio.irisk.ui.role.RoleSwitchActivity;
import com.dormevio.irisk.utils.bridge.service.UserServiceImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no state; everything is built inside loadInto, so each call creates new RouteMeta objects
 * and parameter maps.
 */
public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Path argument is the key lowercased, so "/account/applyTest" is stored as
    // "/account/applytest". The group is "account", priority is -1 and extras is
    // Integer.MIN_VALUE.
    atlas.put("/account/applyTest", RouteMeta.build(RouteType.ACTIVITY, ApplyTestActivity.class, "/account/applytest", "account", null, -1, Integer.MIN_VALUE));
    // Double-brace init creates an anonymous HashMap subclass holding "voucher" and "state". Both
    // map to 8, which is String in ARouter's TypeKind order.
    atlas.put("/account/bind", RouteMeta.build(RouteType.ACTIVITY, WXBindActivity.class, "/account/bind", "account", new HashMap<String, Integer>() {{put("voucher", 8); put("state", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/account/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/account/login", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/logout", RouteMeta.build(RouteType.ACTIVITY, LogoutActivity.class, "/account/logout", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/logout/reason", RouteMeta.build(RouteType.ACTIVITY, LogoutReasonActivity.class, "/account/logout/reason", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/logout/result", RouteMeta.build(RouteType.ACTIVITY, LogoutResultActivity.class, "/account/logout/result", "account", null, -1, Integer.MIN_VALUE));
    // Declares one String parameter, "cause". The other logout routes at "/account/logout",
    // "/account/logout/reason" and "/account/logout/result" declare none.
    atlas.put("/account/logout/verify", RouteMeta.build(RouteType.ACTIVITY, LogoutVerifyActivity.class, "/account/logout/verify", "account", new HashMap<String, Integer>() {{put("cause", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/account/passwordLogin", RouteMeta.build(RouteType.ACTIVITY, PasswordLoginActivity.class, "/account/passwordlogin", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/account/register", "account", null, -1, Integer.MIN_VALUE));
    // "phoneNumber" and "title" are String parameters. "/account/setPassword" below declares the
    // same two names plus "verifyCode".
    atlas.put("/account/retrievePassword", RouteMeta.build(RouteType.ACTIVITY, RetrievePasswordActivity.class, "/account/retrievepassword", "account", new HashMap<String, Integer>() {{put("phoneNumber", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    // Three String parameters. The key is mixed case while the stored path is
    // "/account/setpassword".
    atlas.put("/account/setPassword", RouteMeta.build(RouteType.ACTIVITY, SetPasswordActivity.class, "/account/setpassword", "account", new HashMap<String, Integer>() {{put("phoneNumber", 8); put("verifyCode", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/account/switchRole", RouteMeta.build(RouteType.ACTIVITY, RoleSwitchActivity.class, "/account/switchrole", "account", null, -1, Integer.MIN_VALUE));
    // Only entry in this group of type PROVIDER. ARouter creates a provider once, calls its init,
    // and reuses that cached instance for later requests.
    atlas.put("/account/userService", RouteMeta.build(RouteType.PROVIDER, UserServiceImpl.class, "/account/userservice", "account", null, -1, Integer.MIN_VALUE));
  }
}
