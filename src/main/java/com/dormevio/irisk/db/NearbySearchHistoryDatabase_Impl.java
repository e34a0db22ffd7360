package com.dormevio.irisk.db;

import android.content.Context;

import app.search.dao.NearbySearchDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import l.v.f;
import l.v.i;

/**
 * Database for the NearbySearchHistory table only. f builds the helper that creates, drops and
 * checks that table, and e names it.
 */
public final class NearbySearchHistoryDatabase_Impl extends NearbySearchHistoryDatabase {
    public volatile NearbySearchDao nearbySearchHistoryDao;

    @Override
    public l.x.a.c f(l.v.a configuration) {
        i openHelper = new i(configuration, new i.a(1) {
            // IF NOT EXISTS lets this run on a file that already holds the tables. The hash stored
            // in room_master_table must equal the first hash string passed to the helper, or the
            // stored identity no longer matches.
            @Override
            public void a(l.x.a.b db) {
                ((l.x.a.f.a) db).a.execSQL("CREATE TABLE IF NOT EXISTS `NearbySearchHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT, `location` TEXT, `time` INTEGER NOT NULL, `mobile` TEXT)");
                ((l.x.a.f.a) db).a.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                ((l.x.a.f.a) db).a.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0ac8c5b02832d4f603a189becfe71411')");
            }

            @Override
            public void b(l.x.a.b db) {
                ((l.x.a.f.a) db).a.execSQL("DROP TABLE IF EXISTS `NearbySearchHistory`");
                // When g is null the check is skipped. A null entry makes throw null raise
                // NullPointerException and aborts the drop.
                if (NearbySearchHistoryDatabase_Impl.this.g != null) {
                    int _size = NearbySearchHistoryDatabase_Impl.this.g.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // every registered callback must be non-null
                        if (NearbySearchHistoryDatabase_Impl.this.g.get(_i) == null) {
                            throw null;
                        }
                    }
                }
            }

            @Override
            public void c(l.x.a.b db) {
                if (NearbySearchHistoryDatabase_Impl.this.g != null) {
                    int _size = NearbySearchHistoryDatabase_Impl.this.g.size();
                    for (int _i = 0; _i < _size; _i++) {
                        if (NearbySearchHistoryDatabase_Impl.this.g.get(_i) == null) {
                            throw null;
                        }
                    }
                }
            }

            @Override
            public void d(l.x.a.b db) {
                // a_4 is set before i(db) and before the callback check, so it already holds db if
                // either of them throws.
                NearbySearchHistoryDatabase_Impl.this.a_4 = db;
                NearbySearchHistoryDatabase_Impl.this.i(db);
                if (NearbySearchHistoryDatabase_Impl.this.g != null) {
                    int _size = NearbySearchHistoryDatabase_Impl.this.g.size();
                    for (int _i = 0; _i < _size; _i++) {
                        if (NearbySearchHistoryDatabase_Impl.this.g.get(_i) == null) {
                            throw null;
                        }
                    }
                }
            }

            @Override
            public void e(l.x.a.b db) {
            }

            @Override
            public void f(l.x.a.b db) {
                l.v.n.b.a(db);
            }

            @Override
            public i.b g(l.x.a.b db) {
                // Must list the same five columns as the CREATE statement. The third argument is
                // true exactly for the NOT NULL columns (id, time), and the fourth is 1 only for
                // the primary key id.
                HashMap<String, l.v.n.c.a> _columnsNearbySearchHistory = new HashMap<String, l.v.n.c.a>(5);
                _columnsNearbySearchHistory.put("id", new l.v.n.c.a("id", "INTEGER", true, 1, null, 1));
                _columnsNearbySearchHistory.put("content", new l.v.n.c.a("content", "TEXT", false, 0, null, 1));
                _columnsNearbySearchHistory.put("location", new l.v.n.c.a("location", "TEXT", false, 0, null, 1));
                _columnsNearbySearchHistory.put("time", new l.v.n.c.a("time", "INTEGER", true, 0, null, 1));
                _columnsNearbySearchHistory.put("mobile", new l.v.n.c.a("mobile", "TEXT", false, 0, null, 1));
                HashSet<l.v.n.c.b> _foreignKeysNearbySearchHistory = new HashSet<l.v.n.c.b>(0);
                HashSet<l.v.n.c.d> _indicesNearbySearchHistory = new HashSet<l.v.n.c.d>(0);
                l.v.n.c _infoNearbySearchHistory = new l.v.n.c("NearbySearchHistory", _columnsNearbySearchHistory, _foreignKeysNearbySearchHistory, _indicesNearbySearchHistory);
                l.v.n.c _existingNearbySearchHistory = l.v.n.c.a(db, "NearbySearchHistory");
                // A mismatch returns false with both layouts in the message instead of throwing
                // here.
                if (!_infoNearbySearchHistory.equals(_existingNearbySearchHistory)) {
                    return new i.b(false, "NearbySearchHistory(com.dormevio.irisk.db.entity.NearbySearchHistory).\n Expected:\n" + _infoNearbySearchHistory + "\n Found:\n" + _existingNearbySearchHistory);
                }
                return new i.b(true, null);
            }
        }, "0ac8c5b02832d4f603a189becfe71411", "213ddff59263b9d39ee631569a22d39b");
        // The helper already exists at this point. A null context fails with
        // IllegalArgumentException before any database is opened.
        Context context = configuration.b;
        String name = configuration.c;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        l.x.a.c.b builder = new l.x.a.c.b(context, name, openHelper);
        return configuration.a.a(builder);
    }

    /**
     * No shadow tables or views are declared, so both maps stay empty and NearbySearchHistory is
     * the only table named.
     */
    @Override
    public f e() {
        HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new f(this, shadowTablesMap, viewTables, "NearbySearchHistory");
    }

}
