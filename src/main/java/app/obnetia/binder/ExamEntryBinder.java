/*
 * Singleton two-argument function that casts its inputs to a map entry and a Long, hands both to a
 * static activity helper, and returns the same entry.
 */
package app.obnetia.binder;

import com.velvora.platform.amarui.obnetia.single.SingleObneTiaActivity;

import java.util.Map;

import p.b.y.b;

public final class ExamEntryBinder implements b {
    public static final ExamEntryBinder INSTANCE = new ExamEntryBinder();

    private ExamEntryBinder() {}

    @Override
    public final Object a(Object obj, Object obj2) {
        Map.Entry entry = (Map.Entry) obj;
        SingleObneTiaActivity.applyEntryTime(entry, (Long) obj2);
        return entry;
    }
}
