/*
 * Singleton two-argument function that casts its inputs to a map entry and a Long, passes both to
 * a static activity helper and returns the entry unchanged in identity.
 */
package app.obnetia.binder;

import com.velvora.platform.amarui.obnetia.single.SingleObneTiaActivity;

import java.util.Map;

import p.b.y.b;

public final class ExamTimeEntryBinder implements b {
    public static final ExamTimeEntryBinder INSTANCE = new ExamTimeEntryBinder();

    private ExamTimeEntryBinder() {}

    @Override // p.b.y.b
    public final Object a(Object obj, Object obj2) {
        Map.Entry entry = (Map.Entry) obj;
        SingleObneTiaActivity.passThroughEntry(entry, (Long) obj2);
        return entry;
    }
}
