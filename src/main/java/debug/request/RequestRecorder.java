/*
 * Loads recorded requests from the "sp_recent_requesters" JSON in the "sp_debug" store into an
 * in-memory list, then serves either the whole list or its last entry. index holds the list size
 * after each load, and getLatest reads the newest entry at index - 1.
 */
package debug.request;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.util.SpHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class RequestRecorder {

    public static RequestRecorder instance = null;

    public static RequestRecorder getInstance() {
        synchronized (RequestRecorder.class) {
            if (instance == null) {
                synchronized (RequestRecorder.class) {
                    instance = new RequestRecorder();
                }
            }
        }
        return instance;
    }

    public final SpHelper.Store prefs = SpHelper.getInstance("sp_debug");
    public final ArrayList<RequestRecord> records = new ArrayList<>();

    public int index = 0;

    public RequestRecorder() { }

    public ArrayList<RequestRecord> getRecords() {
        // An empty list triggers a load. If the load adds entries the method calls itself once to
        // return them; otherwise it returns null rather than an empty list.
        if (records.isEmpty()) {
            load();
            if (index != 0) {
                return getRecords();
            }
            return null;
        }
        return records;
    }

    public RequestRecord getLatest() {
        if (records.isEmpty()) {
            load();
            if (index != 0) {
                return getLatest();
            }
            return null;
        }
        // Newest entry: after loading 3 records, index is 3, so this returns records.get(2).
        return records.get(index - 1);
    }

    public final void load() {
        Type type = new TypeToken<ArrayList<RequestRecord>>() {}.getType();
        ArrayList<RequestRecord> _records = null;
        String json = prefs.sharedPreferences.getString("sp_recent_requesters", null);
        // Missing, empty or unparseable JSON leaves _records null, so nothing is added and index
        // becomes the current size.
        if (json != null && json.length() != 0) {
            try {
                _records = new Gson().fromJson(json, type);
            } catch (Exception ignored) {
            }
        }
        if (_records != null) {
            // Appends to the existing list; both getters call load only while the list is empty,
            // so entries are not doubled.
            this.records.addAll(_records);
        }
        this.index = records.size();
    }
}
