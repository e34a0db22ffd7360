/*
 * Room database holding one table, SearchAllHistory, at schema version 1. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops, validates and opens the table, and passes it to the
 * configured SQLite helper factory. onOpen records the connection and starts invalidation tracking
 * for the one table named in createInvalidationTracker. clearAllTables deletes every row off the
 * main thread, then checkpoints and compacts the file.
 */
package com.velvora.platform.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.dao.SearchAllHistoryDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SearchAllHistoryDatabase_Impl extends SearchAllHistoryDatabase {
    public volatile SearchAllHistoryDao searchAllHistoryDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate carries schema version 1, and RoomOpenHelper checks the two hashes
        // following it against the one stored in room_master_table.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // content and mobile may be NULL, while type, time and tabIndex are NOT NULL
                // integers; id autoincrements and is not reused after deletes.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchAllHistory` (`content` TEXT, `type` INTEGER NOT NULL, `mobile` TEXT, `time` INTEGER NOT NULL, `tabIndex` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the same hash that RoomOpenHelper expects, in a single row that INSERT OR
                // REPLACE keeps unique.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '83603de2ee41469403186b6aff0172d7')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops only the entity table; Room calls this when it rebuilds the schema
                // destructively.
                _db.execSQL("DROP TABLE IF EXISTS `SearchAllHistory`");
                if (SearchAllHistoryDatabase_Impl.this.mCallbacks != null) {
                    int _size = SearchAllHistoryDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // Callbacks have no work here; only a missing entry is rejected.
                        if (SearchAllHistoryDatabase_Impl.this.mCallbacks.get(_i) == null) {
                            throw new NullPointerException();
                        }
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (SearchAllHistoryDatabase_Impl.this.mCallbacks != null) {
                    int _size = SearchAllHistoryDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // Callbacks have no work here; only a missing entry is rejected.
                        if (SearchAllHistoryDatabase_Impl.this.mCallbacks.get(_i) == null) {
                            throw new NullPointerException();
                        }
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored and invalidation tracking starts on it, so both exist
                // only after the helper has opened the database.
                SearchAllHistoryDatabase_Impl.this.mDatabase = _db;
                SearchAllHistoryDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (SearchAllHistoryDatabase_Impl.this.mCallbacks != null) {
                    int _size = SearchAllHistoryDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // Callbacks have no work here; only a missing entry is rejected.
                        if (SearchAllHistoryDatabase_Impl.this.mCallbacks.get(_i) == null) {
                            throw new NullPointerException();
                        }
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes Room's FTS sync triggers before migrating; this schema declares no FTS
                // tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected schema: for each column, its SQL type, NOT NULL flag and primary-key
                // position, where 0 means the column is not in the key.
                HashMap<String, TableInfo.Column> _columnsSearchAllHistory = new HashMap<>(6);
                _columnsSearchAllHistory.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                _columnsSearchAllHistory.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsSearchAllHistory.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, 1));
                _columnsSearchAllHistory.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                _columnsSearchAllHistory.put("tabIndex", new TableInfo.Column("tabIndex", "INTEGER", true, 0, null, 1));
                _columnsSearchAllHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysSearchAllHistory = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesSearchAllHistory = new HashSet<>(0);
                TableInfo _infoSearchAllHistory = new TableInfo("SearchAllHistory", _columnsSearchAllHistory, _foreignKeysSearchAllHistory, _indicesSearchAllHistory);
                TableInfo _existingSearchAllHistory = TableInfo.read(_db, "SearchAllHistory");
                if (_infoSearchAllHistory.equals(_existingSearchAllHistory)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // On a mismatch the text names the entity class and prints the expected and found
                // schemas.
                return new RoomOpenHelper.ValidationResult(false, "SearchAllHistory(com.velvora.platform.db.entity.SearchAllHistory).\n Expected:\n" + _infoSearchAllHistory + "\n Found:\n" + _existingSearchAllHistory);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }
        }, "83603de2ee41469403186b6aff0172d7", "2743e98ebd47dc1d06ed29dc6d4f5132");
        Context context = configuration.context;
        // name is passed on unchecked and may be null; only the context is required.
        String name = configuration.name;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The RoomOpenHelper is the SQLite callback, so create, upgrade and open events reach the
        // delegate.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // With no shadow tables or views, the tracker observes SearchAllHistory alone.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SearchAllHistory");
    }

    @Override
    public void clearAllTables() {
        // Rejects a main-thread call unless main-thread queries are allowed, since the delete,
        // checkpoint and VACUUM block on disk I/O.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `SearchAllHistory`");
            super.setTransactionSuccessful();
        } finally {
            // Commits only if setTransactionSuccessful was reached; if the delete threw, the rows
            // are rolled back, yet the steps below still run.
            super.endTransaction();
            // In write-ahead-log mode a FULL checkpoint copies the log into the database file; the
            // cursor is closed immediately to free it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction, so it is skipped while an outer transaction
            // remains open, for example when this was called inside one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
