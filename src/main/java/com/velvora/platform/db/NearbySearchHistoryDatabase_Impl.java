/*
 * Room database with one table, NearbySearchHistory, at schema version 1. createOpenHelper builds
 * a RoomOpenHelper whose delegate creates, drops, validates and opens that table, then asks the
 * configured factory for the SQLite helper. onOpen stores the connection and starts invalidation
 * tracking for the table listed in createInvalidationTracker; neither is set until the helper
 * opens the database.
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

import app.db.dao.HistoryDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class NearbySearchHistoryDatabase_Impl extends NearbySearchHistoryDatabase {
    public volatile HistoryDao nearbySearchHistoryDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1 is the schema version, and RoomOpenHelper compares the two hashes after the
        // delegate with the value kept in room_master_table.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // mobile, content and location are NOT NULL text and time is a NOT NULL integer;
                // id autoincrements, so deleted ids are not handed out again.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `NearbySearchHistory` (`mobile` TEXT NOT NULL, `content` TEXT NOT NULL, `location` TEXT NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written here equals the first hash passed to RoomOpenHelper, so a later
                // open expecting a different hash treats the schema as changed.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7f840b482956ac9ef80e0b0dd3284bcd')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops only the entity table before the callbacks are checked; Room uses this
                // when it rebuilds the schema destructively.
                _db.execSQL("DROP TABLE IF EXISTS `NearbySearchHistory`");
                if (NearbySearchHistoryDatabase_Impl.this.mCallbacks != null) {
                    int _size = NearbySearchHistoryDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // Callbacks have no work here; only a missing entry is rejected.
                        if (NearbySearchHistoryDatabase_Impl.this.mCallbacks.get(_i) == null) {
                            throw new NullPointerException();
                        }
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (NearbySearchHistoryDatabase_Impl.this.mCallbacks != null) {
                    int _size = NearbySearchHistoryDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // Callbacks have no work here; only a missing entry is rejected.
                        if (NearbySearchHistoryDatabase_Impl.this.mCallbacks.get(_i) == null) {
                            throw new NullPointerException();
                        }
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The open connection is kept on the database object and then handed to the
                // invalidation tracker, in that order.
                NearbySearchHistoryDatabase_Impl.this.mDatabase = _db;
                NearbySearchHistoryDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (NearbySearchHistoryDatabase_Impl.this.mCallbacks != null) {
                    int _size = NearbySearchHistoryDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // Callbacks have no work here; only a missing entry is rejected.
                        if (NearbySearchHistoryDatabase_Impl.this.mCallbacks.get(_i) == null) {
                            throw new NullPointerException();
                        }
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Clears Room's FTS sync triggers ahead of a migration; the schema here declares
                // no FTS tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Sized for the five columns; each entry gives the SQL type, the NOT NULL flag and
                // the primary-key position, where 0 means the column is not in the key.
                HashMap<String, TableInfo.Column> _columnsNearbySearchHistory = new HashMap<>(5);
                _columnsNearbySearchHistory.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 0, null, 1));
                _columnsNearbySearchHistory.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
                _columnsNearbySearchHistory.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, 1));
                _columnsNearbySearchHistory.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                // id alone forms the key, at position 1.
                _columnsNearbySearchHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysNearbySearchHistory = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesNearbySearchHistory = new HashSet<>(0);
                TableInfo _infoNearbySearchHistory = new TableInfo("NearbySearchHistory", _columnsNearbySearchHistory, _foreignKeysNearbySearchHistory, _indicesNearbySearchHistory);
                // TableInfo.read pulls the table's actual columns, foreign keys and indices from
                // the open database.
                TableInfo _existingNearbySearchHistory = TableInfo.read(_db, "NearbySearchHistory");
                // Validation passes only on an exact match; for example, a content column stored
                // as nullable on disk would fail.
                if (_infoNearbySearchHistory.equals(_existingNearbySearchHistory)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // The failure text names the entity class and shows both schemas side by side for
                // diagnosis.
                return new RoomOpenHelper.ValidationResult(false, "NearbySearchHistory(com.velvora.platform.db.entity.NearbySearchHistory).\n Expected:\n" + _infoNearbySearchHistory + "\n Found:\n" + _existingNearbySearchHistory);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }
        }, "7f840b482956ac9ef80e0b0dd3284bcd", "d1790d0f11ff5db8d8e5280d60eca83f");
        Context context = configuration.context;
        // name can be null; only a missing context is rejected.
        String name = configuration.name;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // Built with the constructor rather than a builder; the RoomOpenHelper is the callback
        // that receives create, upgrade and open events.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, name, openHelper);
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Empty shadow-table and view maps mean the tracker watches NearbySearchHistory alone.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "NearbySearchHistory");
    }
}
