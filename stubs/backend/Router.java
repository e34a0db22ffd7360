// Stand-in for the app's backend server (none can be had here): the path -> handler table.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Maps the app's relative API paths (as its Retrofit interfaces write them, e.g.
 * "sysauth/auth/login") to handlers. A leading "/" and the "appservice/" prefix of the app's base
 * URL are dropped before the lookup.
 */
public final class Router {

    /**
     * One API call: the path, the merged request fields (JSON body, form or query), the bearer token
     * and the stand-in's own address (http://127.0.0.1:PORT/).
     */
    public static final class Call {
        public final String path;
        public final JsonObject req;
        public final String token;
        public final String base;

        public Call(String path, JsonObject req, String token) {
            this(path, req, token, "");
        }

        public Call(String path, JsonObject req, String token, String base) {
            this.path = path;
            this.req = req;
            this.token = token;
            this.base = base;
        }

        /** A web address of the data relative to the stand-in (PortalWeb/#/...) as the app opens it, on the stand-in's address; others as they are. */
        public String web(String url) {
            return url == null || !url.startsWith("PortalWeb/") ? url : base + url;
        }
    }

    /** An answer in the app's error shape: a code other than "0" and the message the app shows. */
    public static final class ApiError extends Exception {
        private static final long serialVersionUID = 1L;
        public final String code;

        public ApiError(String code, String mesg) {
            super(mesg);
            this.code = code;
        }
    }

    public interface Handler {
        JsonElement handle(Call call) throws ApiError;
    }

    private final Map<String, Handler> routes = new LinkedHashMap<>();

    public Router add(Handler handler, String... paths) {
        for (String p : paths) {
            routes.put(p, handler);
        }
        return this;
    }

    public Handler find(String rawPath) {
        return routes.get(normalize(rawPath));
    }

    public Set<String> paths() {
        return routes.keySet();
    }

    public static String normalize(String rawPath) {
        String p = rawPath.replaceAll("^/+", "");
        if (p.startsWith("appservice/")) {
            p = p.substring("appservice/".length());
        }
        return p.replaceAll("/+$", "");
    }
}
