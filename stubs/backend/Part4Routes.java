// Stand-in for the app's backend server (none can be had here): the paths of the host app's enterprise, focus and monitor screens (issue 4).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static backend.JsonStore.empty;
import static backend.JsonStore.page;
import static backend.JsonStore.str;
import static backend.JsonStore.where;

/**
 * Recommended focus topics (the risk labels of the enterprises that the user does not follow yet)
 * and the focus comment form, whose comments are kept in data/focus_comments.json.
 */
final class Part4Routes {

    private Part4Routes() {
    }

    static void register(Router router, JsonStore store) {
        router.add(c -> page(recommendTopics(store, userid(router, c)), c.req), "data/label/myfocus/recommendTopicList/v1")
                .add(c -> focusComment(store, userid(router, c), c.req), "organization/my/focusFeedback/v1");
    }

    /** The user of the call's token, as the user-info path answers it (need-login when none). */
    static String userid(Router router, Router.Call c) throws Router.ApiError {
        Router.Call info = new Router.Call("organization/my/userInfo/v1", new JsonObject(), c.token);
        return str(router.find(info.path).handle(info).getAsJsonObject(), "userid");
    }

    /** One topic per risk label of the enterprises, in the order first met, minus the user's. */
    static List<JsonObject> recommendTopics(JsonStore store, String userid) {
        List<JsonObject> followed = where(store.array("favourites", "focus"), f -> userid.equals(str(f, "userid")));
        Map<String, JsonObject> topics = new LinkedHashMap<>();
        for (JsonObject e : where(store.array("enterprises"), o -> true)) {
            JsonArray risks = e.getAsJsonArray("risks");
            for (JsonObject r : risks == null ? new ArrayList<JsonObject>() : where(risks, o -> true)) {
                String code = str(r, "labelcode");
                if (empty(code) || topics.containsKey(code) || followed.stream().anyMatch(f -> code.equals(str(f, "labelcode")))) {
                    continue;
                }
                JsonObject t = new JsonObject();
                t.addProperty("labelcode", code);
                t.addProperty("labelvalue", str(r, "labelvalue"));
                t.addProperty("shortlabelvalue", str(r, "labelvalue"));
                t.addProperty("emotion", str(r, "emotion"));
                topics.put(code, t);
            }
        }
        return new ArrayList<>(topics.values());
    }

    static JsonObject focusComment(JsonStore store, String userid, JsonObject req) throws Router.ApiError {
        String content = str(req, "content");
        if (content == null || empty(content.trim())) {
            throw new Router.ApiError(BackendServer.BAD_REQUEST, "留言内容不能为空");
        }
        JsonObject o = new JsonObject();
        o.addProperty("userid", userid);
        o.addProperty("content", content);
        o.addProperty("inputtime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        store.array("focus_comments", "comments").add(o);
        return new JsonObject();
    }
}
