/*
 * Defines the concrete Room database for a single SearchHistory table with an autoincrement id,
 * required integer type and time, and nullable content and mobile text. createOpenHelper builds a
 * RoomOpenHelper around an anonymous delegate that creates, drops and validates the table and
 * records the opened database, and gives it to the configured factory as the open callback. The
 * delegate's onOpen fills mDatabase and starts the invalidation tracker that
 * createInvalidationTracker made for SearchHistory alone. clearAllTables deletes all rows in a
 * transaction, then flushes the write-ahead log and vacuums when no transaction remains open.
 */
package com.dormevio.irisk.db;

import android.content.Context;

import app.search.dao.SearchHistoryDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class SearchHistoryDatabase_Impl extends SearchHistoryDatabase {
    public volatile SearchHistoryDao searchHistoryDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate carries schema version 1. The identity-hash argument repeats the string
        // that createAllTables stores in room_master_table, and the two must stay equal for an
        // existing database to pass RoomOpenHelper's hash check on open.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // IF NOT EXISTS means rerunning this on a file that already has SearchHistory
                // keeps its rows. AUTOINCREMENT on id means ids of deleted rows are not reused.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT, `type` INTEGER NOT NULL, `time` INTEGER NOT NULL, `mobile` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'adae3b075113fea6242dfb6fefcde912')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drops only SearchHistory, leaving room_master_table; IF EXISTS lets this run
                // where the table is already gone.
                db.execSQL("DROP TABLE IF EXISTS `SearchHistory`");
                if (SearchHistoryDatabase_Impl.this.mCallbacks != null) {
                    int _size = SearchHistoryDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // every registered callback must be non-null
                        if (SearchHistoryDatabase_Impl.this.mCallbacks.get(_i) == null) {
                            throw null;
                        }
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // A null mCallbacks skips the loop. Any null entry ends the call with NullPointerException
                // through throw null.
                if (SearchHistoryDatabase_Impl.this.mCallbacks != null) {
                    int _size = SearchHistoryDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        if (SearchHistoryDatabase_Impl.this.mCallbacks.get(_i) == null) {
                            throw null;
                        }
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is filled in first, so it holds db before the tracker starts or the callback check
                // can throw.
                SearchHistoryDatabase_Impl.this.mDatabase = db;
                // Hands db to the tracker from createInvalidationTracker before the callback list
                // is checked.
                SearchHistoryDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (SearchHistoryDatabase_Impl.this.mCallbacks != null) {
                    int _size = SearchHistoryDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        if (SearchHistoryDatabase_Impl.this.mCallbacks.get(_i) == null) {
                            throw null;
                        }
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Before a migration step, DBUtil.dropFtsSyncTriggers removes FTS sync triggers
                // from db; onPostMigrate does nothing afterwards.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Capacity 5 matches the five columns. The third Column argument marks NOT NULL
                // and is true for id, type and time; the fourth gives the primary-key position, 1
                // for id and 0 elsewhere.
                HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(5);
                _columnsSearchHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsSearchHistory.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                _columnsSearchHistory.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsSearchHistory.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                _columnsSearchHistory.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(0);
                TableInfo _infoSearchHistory = new TableInfo("SearchHistory", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
                // TableInfo.read describes SearchHistory as it is in db; any difference from the
                // expected description gives an invalid result whose text lists expected, then
                // found.
                TableInfo _existingSearchHistory = TableInfo.read(db, "SearchHistory");
                if (!_infoSearchHistory.equals(_existingSearchHistory)) {
                    return new RoomOpenHelper.ValidationResult(false, "SearchHistory(com.dormevio.irisk.db.entity.SearchHistory).\n Expected:\n" + _infoSearchHistory + "\n Found:\n" + _existingSearchHistory);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "adae3b075113fea6242dfb6fefcde912", "375552bfe5f8d8d78b97c54eaf1aef16");
        Context context = configuration.context;
        String name = configuration.name;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // openHelper becomes the SQLite callback, so create, open and migration events from the
        // factory's helper reach the delegate above.
        SupportSQLiteOpenHelper.Configuration builder = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(builder);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "SearchHistory");
    }

    @Override
    public void clearAllTables() {
        // assertNotMainThread stops the call on the main thread, so callers must run this on a
        // background thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `SearchHistory`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The FULL checkpoint moves write-ahead log content into the main file; the returned
            // cursor is closed at once because only the side effect is needed.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is refused inside a transaction, so a caller's outer transaction skips
            // compaction.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
