package app.user.request;

import java.util.HashMap;

/**
 * Route paths the app still opens under an older name, mapped to the path the route tables name
 * now; PathReplaceServiceImpl swaps the path when a route is built.
 */
public class PathMapping {

    public static final HashMap<String, String> pathMap = new HashMap<>();

    static {
        pathMap.put("/base/search/bident", "/search/bident");
        pathMap.put("/base/search/enterprise", "/search/enterprise");
        pathMap.put("/base/search/policy", "/search/policy");
        pathMap.put("/base/search/weldabex", "/search/weldabex");
        pathMap.put("/mine/orderGroup", "/report/orderGroup");
        pathMap.put("/mine/queryGroup", "/report/queryGroup");
        pathMap.put("/service/nearby", "/base/service/nearby");
        pathMap.put("/trends/controldetail", "/trends/controlDetail");
    }
}
