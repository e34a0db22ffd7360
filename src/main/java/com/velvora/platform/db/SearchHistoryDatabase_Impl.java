/*
 * Room database with one table, SearchHistory, at schema version 1. createOpenHelper builds a
 * RoomOpenHelper whose delegate creates, drops, validates and opens the table, then asks the
 * configured factory for the SQLite helper. onOpen keeps the connection and starts invalidation
 * tracking for the single table named in createInvalidationTracker.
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

import app.db.dao.SearchHistoryDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SearchHistoryDatabase_Impl extends SearchHistoryDatabase {
    public volatile SearchHistoryDao searchHistoryDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 1 is the schema version, and RoomOpenHelper compares the two hashes after the delegate
        // with the value kept in room_master_table.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // mobile and content are nullable text, while type and time are NOT NULL integers;
                // id autoincrements, so ids freed by deletes are not reused.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistory` (`mobile` TEXT, `content` TEXT, `type` INTEGER NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the hash RoomOpenHelper expects, so the next open can tell the file still
                // matches this schema; INSERT OR REPLACE keeps one row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'adae3b075113fea6242dfb6fefcde912')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops only the entity table; Room calls this when it rebuilds the schema
                // destructively.
                _db.execSQL("DROP TABLE IF EXISTS `SearchHistory`");
                if (SearchHistoryDatabase_Impl.this.mCallbacks != null) {
                    int _size = SearchHistoryDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // Callbacks have no work here; only a missing entry is rejected.
                        if (SearchHistoryDatabase_Impl.this.mCallbacks.get(_i) == null) {
                            throw new NullPointerException();
                        }
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (SearchHistoryDatabase_Impl.this.mCallbacks != null) {
                    int _size = SearchHistoryDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // Callbacks have no work here; only a missing entry is rejected.
                        if (SearchHistoryDatabase_Impl.this.mCallbacks.get(_i) == null) {
                            throw new NullPointerException();
                        }
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is kept on the database object and then handed to the
                // invalidation tracker, so neither is set before the helper opens the database.
                SearchHistoryDatabase_Impl.this.mDatabase = _db;
                SearchHistoryDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (SearchHistoryDatabase_Impl.this.mCallbacks != null) {
                    int _size = SearchHistoryDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // Callbacks have no work here; only a missing entry is rejected.
                        if (SearchHistoryDatabase_Impl.this.mCallbacks.get(_i) == null) {
                            throw new NullPointerException();
                        }
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes Room's FTS sync triggers before a migration; this schema declares no FTS
                // tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected schema: for each column, its SQL type, NOT NULL flag and primary-key
                // position, where 0 means the column is not in the key.
                HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<>(5);
                // mobile and content are expected nullable, so a row may hold NULL in either.
                _columnsSearchHistory.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, 1));
                _columnsSearchHistory.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                _columnsSearchHistory.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsSearchHistory.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                // id is the sole key column, at position 1.
                _columnsSearchHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<>(0);
                TableInfo _infoSearchHistory = new TableInfo("SearchHistory", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
                // Reads the columns, foreign keys and indices the table actually has on disk.
                TableInfo _existingSearchHistory = TableInfo.read(_db, "SearchHistory");
                // Passes only on an exact match; for instance, a type column found nullable on
                // disk would fail.
                if (_infoSearchHistory.equals(_existingSearchHistory)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // The failure text names the entity class and prints the expected and found
                // schemas for diagnosis.
                return new RoomOpenHelper.ValidationResult(false, "SearchHistory(com.velvora.platform.db.entity.SearchHistory).\n Expected:\n" + _infoSearchHistory + "\n Found:\n" + _existingSearchHistory);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }
        }, "adae3b075113fea6242dfb6fefcde912", "08b6cbf20deb4023601ba95311c28561");
        Context context = configuration.context;
        // name may be null and is passed on unchecked; only the context is required.
        String name = configuration.name;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // Built with the constructor; the RoomOpenHelper becomes the callback, so create, upgrade
        // and open events reach the delegate above.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, name, openHelper);
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Empty shadow-table and view maps mean the tracker watches SearchHistory alone.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SearchHistory");
    }
}
