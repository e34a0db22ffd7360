// Stand-in for the app's backend server (none can be had here): the JSON store that holds the data folder's records.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Loads every *.json file of the data folder at start and keeps it in memory. Writes change the
 * in-memory copy only, so the data folder stays as checked in and the next read shows the change.
 */
public final class JsonStore {

    public static final Gson GSON = new Gson();

    private final Map<String, JsonElement> files = new LinkedHashMap<>();

    public JsonStore(File dataDir) throws IOException {
        File[] list = dataDir.listFiles((d, name) -> name.endsWith(".json"));
        if (list == null) {
            throw new IOException("no data folder: " + dataDir.getAbsolutePath());
        }
        for (File f : list) {
            String name = f.getName().substring(0, f.getName().length() - 5);
            files.put(name, JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)));
        }
    }

    /** The top-level array of a file, e.g. enterprises. */
    public synchronized JsonArray array(String file) {
        JsonElement e = files.get(file);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The top-level object of a file, e.g. config. */
    public synchronized JsonObject object(String file) {
        JsonElement e = files.get(file);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** An array member of a file's object, created when missing so that writes can add to it. */
    public synchronized JsonArray array(String file, String key) {
        JsonObject o = object(file);
        if (!o.has(key) || !o.get(key).isJsonArray()) {
            o.add(key, new JsonArray());
            files.put(file, o);
        }
        return o.getAsJsonArray(key);
    }

    /** The first record of an array whose field equals the value, or null. */
    public static JsonObject find(JsonArray items, String field, String value) {
        for (JsonElement e : items) {
            if (e.isJsonObject() && value != null && value.equals(str(e.getAsJsonObject(), field))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    public static List<JsonObject> where(JsonArray items, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : items) {
            if (e.isJsonObject() && test.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** Every record of the array under key in a data file. */
    public static List<JsonObject> all(JsonStore store, String file, String key) {
        return where(store.array(file, key), o -> true);
    }

    /** A field as a string (dotted paths reach into objects); null when absent or JSON null. */
    public static String str(JsonObject o, String path) {
        JsonElement e = get(o, path);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static JsonElement get(JsonObject o, String path) {
        JsonElement cur = o;
        for (String part : path.split("\\.")) {
            if (cur == null || !cur.isJsonObject()) {
                return null;
            }
            cur = cur.getAsJsonObject().get(part);
        }
        return cur;
    }

    public static int intOr(JsonObject o, String path, int fallback) {
        String s = str(o, path);
        if (s == null || s.isEmpty()) {
            return fallback;
        }
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** A copy of a record, so answers never hand out the stored object itself. */
    public static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    /**
     * Keeps the records that match the request: for each named request field that is set, a record
     * that has that field must equal it; "keyword"-like fields match by substring on the names and
     * titles. Request fields may be dotted ("area.city"); the record is compared by the last part.
     */
    public static List<JsonObject> filter(List<JsonObject> items, JsonObject req, String... fields) {
        List<JsonObject> out = new ArrayList<>();
        outer:
        for (JsonObject item : items) {
            for (String f : fields) {
                String want = str(req, f);
                if (empty(want)) {
                    continue;
                }
                String key = f.contains(".") ? f.substring(f.lastIndexOf('.') + 1) : f;
                if (key.equals("keyword") || key.equals("searchkey") || key.equals("entname")) {
                    if (!contains(item, want, "entname", "title", "proname", "eventtitle", "aliasname")) {
                        continue outer;
                    }
                } else if (item.has(key) && !want.equals(str(item, key))) {
                    continue outer;
                }
            }
            out.add(item);
        }
        return out;
    }

    private static boolean contains(JsonObject item, String want, String... keys) {
        for (String k : keys) {
            String v = str(item, k);
            if (v != null && v.contains(want.trim())) {
                return true;
            }
        }
        return false;
    }

    /**
     * One page of the records as the app's PageResult: list, total, pagesize, page, isend ("1" on
     * the last page) and totalpage. The request's page starts at 1; pagesize defaults to 10.
     */
    public static JsonObject page(List<JsonObject> items, JsonObject req) {
        int page = Math.max(1, intOr(req, "page", 1));
        int size = intOr(req, "pagesize", 10);
        if (size <= 0) {
            size = 10;
        }
        int total = items.size();
        int from = Math.min(total, (page - 1) * size);
        int to = Math.min(total, from + size);
        JsonArray list = new JsonArray();
        for (JsonObject o : items.subList(from, to)) {
            list.add(copy(o));
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        result.addProperty("total", total);
        result.addProperty("pagesize", size);
        result.addProperty("page", page);
        result.addProperty("isend", to >= total ? "1" : "0");
        result.addProperty("totalpage", (total + size - 1) / size);
        return result;
    }

    public static JsonArray toArray(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    public static JsonElement nullToJson(JsonElement e) {
        return e == null ? JsonNull.INSTANCE : e;
    }
}
