/*
 * Singleton two-argument callback. It casts its inputs to Map.Entry and Long, passes both to
 * MultiObneTiaActivity.passEntry, and returns the same entry, so the result carries the entry
 * rather than the number.
 */
package app.mapper;

import com.velvora.platform.amarui.obnetia.multi.MultiObneTiaActivity;

import java.util.Map;

import p.b.y.b;

public final class EntryMapper implements b {
    public static final EntryMapper INSTANCE = new EntryMapper();

    @Override
    public final Object a(Object item, Object value) {
        Map.Entry entry = (Map.Entry) item;
        // A null value gets through the Long cast; any other non-Long value throws
        // ClassCastException.
        MultiObneTiaActivity.passEntry(entry, (Long) value);
        return entry;
    }

    private EntryMapper() {
    }
}
