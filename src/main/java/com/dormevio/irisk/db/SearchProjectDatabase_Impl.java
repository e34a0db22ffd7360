package com.dormevio.irisk.db;

import android.content.Context;

import app.search.dao.ContrastSearchDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import l.v.f;
import l.v.i;

/**
 * Database for search_project_table. The table name differs from its entity class
 * SearchProjectEntity, and that name must be spelled the same in the CREATE, DROP, check and table
 * list.
 */
public final class SearchProjectDatabase_Impl extends SearchProjectDatabase {
    public volatile ContrastSearchDao searchProjectDao;

    @Override
    public l.x.a.c f(l.v.a configuration) {
        i openHelper = new i(configuration, new i.a(1) {
            // The hash written into room_master_table has to equal the first hash passed to the
            // helper. IF NOT EXISTS allows running on a file that already has the tables.
            @Override
            public void a(l.x.a.b db) {
                ((l.x.a.f.a) db).a.execSQL("CREATE TABLE IF NOT EXISTS `search_project_table` (`projectId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `project_type` TEXT, `time` INTEGER NOT NULL, `mobile` TEXT, `first_keyword` TEXT, `second_keyword` TEXT, `third_keyword` TEXT)");
                ((l.x.a.f.a) db).a.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                ((l.x.a.f.a) db).a.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0dedf219d7f2bfa5367b9348b79d61d8')");
            }

            // Drops only search_project_table and leaves room_master_table as it is.
            @Override
            public void b(l.x.a.b db) {
                ((l.x.a.f.a) db).a.execSQL("DROP TABLE IF EXISTS `search_project_table`");
                if (SearchProjectDatabase_Impl.this.g != null) {
                    int _size = SearchProjectDatabase_Impl.this.g.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // every registered callback must be non-null
                        if (SearchProjectDatabase_Impl.this.g.get(_i) == null) {
                            throw null;
                        }
                    }
                }
            }

            @Override
            public void c(l.x.a.b db) {
                // No work is done for non-null entries. A null one raises NullPointerException
                // through throw null.
                if (SearchProjectDatabase_Impl.this.g != null) {
                    int _size = SearchProjectDatabase_Impl.this.g.size();
                    for (int _i = 0; _i < _size; _i++) {
                        if (SearchProjectDatabase_Impl.this.g.get(_i) == null) {
                            throw null;
                        }
                    }
                }
            }

            @Override
            public void d(l.x.a.b db) {
                // a_4 receives db before i(db) and the callback check, so it is set even if either
                // throws.
                SearchProjectDatabase_Impl.this.a_4 = db;
                SearchProjectDatabase_Impl.this.i(db);
                if (SearchProjectDatabase_Impl.this.g != null) {
                    int _size = SearchProjectDatabase_Impl.this.g.size();
                    for (int _i = 0; _i < _size; _i++) {
                        if (SearchProjectDatabase_Impl.this.g.get(_i) == null) {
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
                // Seven columns, as in the CREATE statement. The primary key here is projectId,
                // the only column with position 1, and true marks the NOT NULL columns projectId
                // and time.
                HashMap<String, l.v.n.c.a> _columnsSearchProjectTable = new HashMap<String, l.v.n.c.a>(7);
                _columnsSearchProjectTable.put("projectId", new l.v.n.c.a("projectId", "INTEGER", true, 1, null, 1));
                _columnsSearchProjectTable.put("project_type", new l.v.n.c.a("project_type", "TEXT", false, 0, null, 1));
                _columnsSearchProjectTable.put("time", new l.v.n.c.a("time", "INTEGER", true, 0, null, 1));
                _columnsSearchProjectTable.put("mobile", new l.v.n.c.a("mobile", "TEXT", false, 0, null, 1));
                _columnsSearchProjectTable.put("first_keyword", new l.v.n.c.a("first_keyword", "TEXT", false, 0, null, 1));
                _columnsSearchProjectTable.put("second_keyword", new l.v.n.c.a("second_keyword", "TEXT", false, 0, null, 1));
                _columnsSearchProjectTable.put("third_keyword", new l.v.n.c.a("third_keyword", "TEXT", false, 0, null, 1));
                HashSet<l.v.n.c.b> _foreignKeysSearchProjectTable = new HashSet<l.v.n.c.b>(0);
                HashSet<l.v.n.c.d> _indicesSearchProjectTable = new HashSet<l.v.n.c.d>(0);
                l.v.n.c _infoSearchProjectTable = new l.v.n.c("search_project_table", _columnsSearchProjectTable, _foreignKeysSearchProjectTable, _indicesSearchProjectTable);
                l.v.n.c _existingSearchProjectTable = l.v.n.c.a(db, "search_project_table");
                // A layout mismatch yields false with expected and found text, naming
                // search_project_table and SearchProjectEntity.
                if (!_infoSearchProjectTable.equals(_existingSearchProjectTable)) {
                    return new i.b(false, "search_project_table(com.dormevio.irisk.db.entity.SearchProjectEntity).\n Expected:\n" + _infoSearchProjectTable + "\n Found:\n" + _existingSearchProjectTable);
                }
                return new i.b(true, null);
            }
        }, "0dedf219d7f2bfa5367b9348b79d61d8", "e3ac0e399f1228c9becf232c96cf517c");
        Context context = configuration.b;
        String name = configuration.c;
        // A null context throws IllegalArgumentException before the builder is made. name is
        // passed through unchecked.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        l.x.a.c.b builder = new l.x.a.c.b(context, name, openHelper);
        return configuration.a.a(builder);
    }

    /**
     * With no shadow tables or views, both maps stay empty and search_project_table is the only
     * table listed.
     */
    @Override
    public f e() {
        HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new f(this, shadowTablesMap, viewTables, "search_project_table");
    }


}
