/*
 * Builds a nested JSON body: "ekv" maps to an array holding one object, whose single value is an
 * array holding the event object with id, pn, ds and ts. toString prints the same four fields as
 * one bracketed line.
 */
package app.report;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 自定义事件数据体
 */
public class EventPayload {
    /**
     * 构建数据体
     */
    public JSONObject buildPayload () {
        try {
            JSONObject eventObj = new JSONObject();
            eventObj.put("id", null);
            eventObj.put("pn", null);
            eventObj.put("ds", (long)0);
            eventObj.put("ts", (long)0);

            JSONArray ksArray = new JSONArray();
            ksArray.put(eventObj);

            JSONObject extObj = new JSONObject();
            extObj.put(null, ksArray);

            JSONArray ekvArray = new JSONArray();
            ekvArray.put(extObj);

            JSONObject payload = new JSONObject();
            payload.put("ekv", ekvArray);

            return payload;
        } catch (Throwable e) {
            return  null;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        // Appending a null Object writes the text null, so the result is always
        // [id:null,pn:null,ts:0,ds:0].
        sb.append("id:").append((Object) null).append(",");
        sb.append("pn:").append((Object) null).append(",");
        sb.append("ts:").append(0).append(",");
        sb.append("ds:").append(0);
        sb.append("]");
        return sb.toString();
    }
}
