// Stand-in for the app's backend server (none can be had here): the paths of the host app's account screens (issue 7).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.JsonStore.copy;
import static backend.JsonStore.empty;
import static backend.JsonStore.find;
import static backend.JsonStore.str;

/**
 * Password retrieval (a new password for a phone and its verify code) and the trial application of
 * the signed-in user, kept on the user's record as "applytrial". An application is never approved
 * here: its status stays pending, so the user stays unpaid.
 */
final class Part7Routes {

    private Part7Routes() {
    }

    static void register(Router router, JsonStore store) {
        router.add(c -> findPassword(store, c.req), "organization/account/findPassword/v1")
                .add(c -> applyTrialStatus(user(router, store, c)), "organization/account/applyTrialStatus/v1")
                .add(c -> addApplyTrial(store, user(router, store, c), c.req), "organization/account/addApplyTrialRecord/v1")
                .add(c -> modifyUserInfo(store, user(router, store, c), c.req), "organization/my/modifyUserInfo/v1");
    }

    /** The user record of the call's token, as the user-info path finds it (need-login when none). */
    static JsonObject user(Router router, JsonStore store, Router.Call c) throws Router.ApiError {
        Router.Call info = new Router.Call("organization/my/userInfo/v1", new JsonObject(), c.token);
        String userid = str(router.find(info.path).handle(info).getAsJsonObject(), "userid");
        return find(store.array("users"), "userid", userid);
    }

    static JsonElement findPassword(JsonStore store, JsonObject req) throws Router.ApiError {
        String phone = str(req, "phoneNum");
        String code = str(req, "verifyCode");
        String password = str(req, "newPassword");
        if (empty(password)) {
            throw new Router.ApiError(BackendServer.BAD_REQUEST, "缺少参数: newPassword");
        }
        synchronized (store) {
            JsonObject u = find(store.array("users"), "phone", phone);
            if (u == null || empty(code) || !code.trim().equals(str(u, "verifycode"))) {
                throw new Router.ApiError(BackendServer.WRONG_LOGIN, "验证码错误");
            }
            u.addProperty("password", password);
        }
        return new JsonObject();
    }

    /** Each field the request names (nickName, department, email, orgName, position) is written to the user's record. */
    static JsonElement modifyUserInfo(JsonStore store, JsonObject user, JsonObject req) {
        String[][] fields = {{"nickName", "nickname"}, {"department", "department"}, {"email", "email"},
                {"orgName", "orgname"}, {"position", "position"}};
        synchronized (store) {
            for (String[] f : fields) {
                String value = str(req, f[0]);
                if (value != null) {
                    user.addProperty(f[1], value);
                }
            }
        }
        return new JsonObject();
    }

    static JsonElement applyTrialStatus(JsonObject user) {
        JsonElement trial = user.get("applytrial");
        return trial != null && trial.isJsonObject() ? copy(trial.getAsJsonObject()) : new JsonObject();
    }

    /** An inviter, when given, must be a user of the data; the application then waits for review. */
    static JsonElement addApplyTrial(JsonStore store, JsonObject user, JsonObject req) throws Router.ApiError {
        String unitname = str(req, "unitname");
        if (empty(unitname) || unitname.trim().length() < 2) {
            throw new Router.ApiError(BackendServer.BAD_REQUEST, "单位名称至少2个字");
        }
        String inviter = str(req, "inviter");
        synchronized (store) {
            if (!empty(inviter) && find(store.array("users"), "phone", inviter.trim()) == null) {
                throw new Router.ApiError("719", "邀请人号码无权限");
            }
            JsonObject trial = new JsonObject();
            trial.addProperty("name", str(req, "name"));
            trial.addProperty("unitname", unitname.trim());
            trial.addProperty("position", str(req, "position"));
            trial.addProperty("inviter", empty(inviter) ? "" : inviter.trim());
            trial.addProperty("applystatus", "0");
            user.add("applytrial", trial);
        }
        JsonObject result = new JsonObject();
        result.addProperty("status", 0);
        return result;
    }
}
