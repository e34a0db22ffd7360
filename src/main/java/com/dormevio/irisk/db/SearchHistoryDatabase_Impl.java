package com.dormevio.irisk.db;

import android.content.Context;

import app.search.dao.SearchHistoryDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import l.v.f;
import l.v.i;

/**
 * Database for the SearchHistory table only. Its columns equal SearchAllHistory's minus tabIndex.
 */
public final class SearchHistoryDatabase_Impl extends SearchHistoryDatabase {
    public volatile SearchHistoryDao searchHistoryDao;

    @Override
    public l.x.a.c f(l.v.a configuration) {
        i openHelper = new i(configuration, new i.a(1) {
            // The hash written into room_master_table must match the first hash string given to
            // the helper. IF NOT EXISTS makes the statements harmless on an existing file.
            @Override
            public void a(l.x.a.b db) {
                ((l.x.a.f.a) db).a.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT, `type` INTEGER NOT NULL, `time` INTEGER NOT NULL, `mobile` TEXT)");
                ((l.x.a.f.a) db).a.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                ((l.x.a.f.a) db).a.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'adae3b075113fea6242dfb6fefcde912')");
            }

            // The drop touches SearchHistory only, and room_master_table is kept.
            @Override
            public void b(l.x.a.b db) {
                ((l.x.a.f.a) db).a.execSQL("DROP TABLE IF EXISTS `SearchHistory`");
                if (SearchHistoryDatabase_Impl.this.g != null) {
                    int _size = SearchHistoryDatabase_Impl.this.g.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // every registered callback must be non-null
                        if (SearchHistoryDatabase_Impl.this.g.get(_i) == null) {
                            throw null;
                        }
                    }
                }
            }

            @Override
            public void c(l.x.a.b db) {
                // A null g skips the loop. Any null entry ends the call with NullPointerException
                // through throw null.
                if (SearchHistoryDatabase_Impl.this.g != null) {
                    int _size = SearchHistoryDatabase_Impl.this.g.size();
                    for (int _i = 0; _i < _size; _i++) {
                        if (SearchHistoryDatabase_Impl.this.g.get(_i) == null) {
                            throw null;
                        }
                    }
                }
            }

            @Override
            public void d(l.x.a.b db) {
                // a_4 is filled in first, so it holds db before i(db) runs or the callback check
                // can throw.
                SearchHistoryDatabase_Impl.this.a_4 = db;
                SearchHistoryDatabase_Impl.this.i(db);
                if (SearchHistoryDatabase_Impl.this.g != null) {
                    int _size = SearchHistoryDatabase_Impl.this.g.size();
                    for (int _i = 0; _i < _size; _i++) {
                        if (SearchHistoryDatabase_Impl.this.g.get(_i) == null) {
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
                // Five columns, same as the CREATE statement. true marks NOT NULL (id, type,
                // time), and the fourth argument is 1 only for the primary key id.
                HashMap<String, l.v.n.c.a> _columnsSearchHistory = new HashMap<String, l.v.n.c.a>(5);
                _columnsSearchHistory.put("id", new l.v.n.c.a("id", "INTEGER", true, 1, null, 1));
                _columnsSearchHistory.put("content", new l.v.n.c.a("content", "TEXT", false, 0, null, 1));
                _columnsSearchHistory.put("type", new l.v.n.c.a("type", "INTEGER", true, 0, null, 1));
                _columnsSearchHistory.put("time", new l.v.n.c.a("time", "INTEGER", true, 0, null, 1));
                _columnsSearchHistory.put("mobile", new l.v.n.c.a("mobile", "TEXT", false, 0, null, 1));
                HashSet<l.v.n.c.b> _foreignKeysSearchHistory = new HashSet<l.v.n.c.b>(0);
                HashSet<l.v.n.c.d> _indicesSearchHistory = new HashSet<l.v.n.c.d>(0);
                l.v.n.c _infoSearchHistory = new l.v.n.c("SearchHistory", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
                l.v.n.c _existingSearchHistory = l.v.n.c.a(db, "SearchHistory");
                // On mismatch, false is returned and the message shows both layouts.
                if (!_infoSearchHistory.equals(_existingSearchHistory)) {
                    return new i.b(false, "SearchHistory(com.dormevio.irisk.db.entity.SearchHistory).\n Expected:\n" + _infoSearchHistory + "\n Found:\n" + _existingSearchHistory);
                }
                return new i.b(true, null);
            }
        }, "adae3b075113fea6242dfb6fefcde912", "375552bfe5f8d8d78b97c54eaf1aef16");
        Context context = configuration.b;
        String name = configuration.c;
        // A null context throws IllegalArgumentException after the helper is built but before the
        // builder is created.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        l.x.a.c.b builder = new l.x.a.c.b(context, name, openHelper);
        return configuration.a.a(builder);
    }

    /**
     * Both maps are empty because no shadow tables or views exist. SearchHistory is the only
     * table.
     */
    @Override
    public f e() {
        HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new f(this, shadowTablesMap, viewTables, "SearchHistory");
    }

}
