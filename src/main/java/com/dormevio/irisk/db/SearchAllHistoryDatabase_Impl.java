/*
 * Creates and checks one SQLite table, SearchAllHistory, with an autoincrement id, nullable
 * content and mobile text, and required integer type, time and tabIndex. Method f builds an i from
 * the configuration and an anonymous i.a. The overrides of that i.a create the table and the
 * room_master_table row, drop the table, null-check the entries of g, store db in a_4, and compare
 * the expected column layout with one built from db. That i then goes with the context and name
 * into an l.x.a.c.b for configuration.a.a. Method e builds an f over the same single table.
 */
package com.dormevio.irisk.db;

import android.content.Context;

import app.search.dao.SearchAllDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import l.v.f;
import l.v.i;

public final class SearchAllHistoryDatabase_Impl extends SearchAllHistoryDatabase {
    public volatile SearchAllDao searchAllHistoryDao;

    @Override
    public l.x.a.c f(l.v.a configuration) {
        // The first hash string after the delegate is the one method a inserts into
        // room_master_table, so the two must change together.
        i openHelper = new i(configuration, new i.a(1) {
            // Method a runs its statements on field a of db cast to l.x.a.f.a; IF NOT EXISTS and
            // INSERT OR REPLACE let it run without error where the table and row 42 already exist.
            @Override
            public void a(l.x.a.b db) {
                ((l.x.a.f.a) db).a.execSQL("CREATE TABLE IF NOT EXISTS `SearchAllHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT, `type` INTEGER NOT NULL, `time` INTEGER NOT NULL, `mobile` TEXT, `tabIndex` INTEGER NOT NULL)");
                ((l.x.a.f.a) db).a.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                ((l.x.a.f.a) db).a.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '83603de2ee41469403186b6aff0172d7')");
            }

            // Method b drops only SearchAllHistory, then walks g by index with the size read once;
            // a null g skips the walk, and throw null raises NullPointerException at the first
            // null entry.
            @Override
            public void b(l.x.a.b db) {
                ((l.x.a.f.a) db).a.execSQL("DROP TABLE IF EXISTS `SearchAllHistory`");
                if (SearchAllHistoryDatabase_Impl.this.g != null) {
                    int _size = SearchAllHistoryDatabase_Impl.this.g.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // every registered callback must be non-null
                        if (SearchAllHistoryDatabase_Impl.this.g.get(_i) == null) {
                            throw null;
                        }
                    }
                }
            }

            @Override
            public void c(l.x.a.b db) {
                if (SearchAllHistoryDatabase_Impl.this.g != null) {
                    int _size = SearchAllHistoryDatabase_Impl.this.g.size();
                    for (int _i = 0; _i < _size; _i++) {
                        if (SearchAllHistoryDatabase_Impl.this.g.get(_i) == null) {
                            throw null;
                        }
                    }
                }
            }

            @Override
            public void d(l.x.a.b db) {
                // d stores db in a_4 before calling i(db) and before the check over g, so a_4
                // already holds db if either of them throws.
                SearchAllHistoryDatabase_Impl.this.a_4 = db;
                SearchAllHistoryDatabase_Impl.this.i(db);
                if (SearchAllHistoryDatabase_Impl.this.g != null) {
                    int _size = SearchAllHistoryDatabase_Impl.this.g.size();
                    for (int _i = 0; _i < _size; _i++) {
                        if (SearchAllHistoryDatabase_Impl.this.g.get(_i) == null) {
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
                // Six columns are listed; the third argument is true exactly for the NOT NULL
                // columns id, type, time and tabIndex, and the fourth is 1 only for the primary
                // key id.
                HashMap<String, l.v.n.c.a> _columnsSearchAllHistory = new HashMap<String, l.v.n.c.a>(6);
                _columnsSearchAllHistory.put("id", new l.v.n.c.a("id", "INTEGER", true, 1, null, 1));
                _columnsSearchAllHistory.put("content", new l.v.n.c.a("content", "TEXT", false, 0, null, 1));
                _columnsSearchAllHistory.put("type", new l.v.n.c.a("type", "INTEGER", true, 0, null, 1));
                _columnsSearchAllHistory.put("time", new l.v.n.c.a("time", "INTEGER", true, 0, null, 1));
                _columnsSearchAllHistory.put("mobile", new l.v.n.c.a("mobile", "TEXT", false, 0, null, 1));
                _columnsSearchAllHistory.put("tabIndex", new l.v.n.c.a("tabIndex", "INTEGER", true, 0, null, 1));
                HashSet<l.v.n.c.b> _foreignKeysSearchAllHistory = new HashSet<l.v.n.c.b>(0);
                HashSet<l.v.n.c.d> _indicesSearchAllHistory = new HashSet<l.v.n.c.d>(0);
                l.v.n.c _infoSearchAllHistory = new l.v.n.c("SearchAllHistory", _columnsSearchAllHistory, _foreignKeysSearchAllHistory, _indicesSearchAllHistory);
                // equals compares the expected description with the one l.v.n.c.a gives for db; on
                // a mismatch the false result's text shows both.
                l.v.n.c _existingSearchAllHistory = l.v.n.c.a(db, "SearchAllHistory");
                if (!_infoSearchAllHistory.equals(_existingSearchAllHistory)) {
                    return new i.b(false, "SearchAllHistory(com.dormevio.irisk.db.entity.SearchAllHistory).\n Expected:\n" + _infoSearchAllHistory + "\n Found:\n" + _existingSearchAllHistory);
                }
                return new i.b(true, null);
            }
        }, "83603de2ee41469403186b6aff0172d7", "94a463cb7e5b82291f04a2a3735036e0");
        Context context = configuration.b;
        String name = configuration.c;
        // configuration.b serves as the context and must be non-null, else
        // IllegalArgumentException; configuration.c, the name, is not checked.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        l.x.a.c.b builder = new l.x.a.c.b(context, name, openHelper);
        return configuration.a.a(builder);
    }

    @Override
    public f e() {
        HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        // Both maps are empty, and SearchAllHistory is the only table name given to f.
        return new f(this, shadowTablesMap, viewTables, "SearchAllHistory");
    }


}
