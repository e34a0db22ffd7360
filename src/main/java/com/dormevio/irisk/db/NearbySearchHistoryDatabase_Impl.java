/*
 * Supplies the SQLite layer for a Room database with one table, NearbySearchHistory, holding an
 * autoincrement id, nullable content, location and mobile text and a required integer time.
 * createOpenHelper wraps an anonymous RoomOpenHelper.Delegate in a RoomOpenHelper and passes it as
 * the callback to the configuration's open-helper factory; the delegate creates, drops, opens and
 * validates the table. On open the delegate stores the database in mDatabase and starts the
 * tracker from createInvalidationTracker, which watches only NearbySearchHistory. clearAllTables
 * empties the table off the main thread, then checkpoints and compacts the file.
 */
package com.dormevio.irisk.db;

import android.content.Context;

import app.search.dao.NearbySearchDao;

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

public final class NearbySearchHistoryDatabase_Impl extends NearbySearchHistoryDatabase {
    public volatile NearbySearchDao nearbySearchHistoryDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) sets schema version 1. The first hash string must equal the one
        // createAllTables writes into room_master_table, because RoomOpenHelper compares the
        // stored hash with it on open, so a schema change has to update both strings together.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `NearbySearchHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT, `location` TEXT, `time` INTEGER NOT NULL, `mobile` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps exactly one row, id 42, in room_master_table,
                // overwriting an earlier hash rather than failing on the primary key.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0ac8c5b02832d4f603a189becfe71411')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `NearbySearchHistory`");
                if (NearbySearchHistoryDatabase_Impl.this.mCallbacks != null) {
                    // The size is read once before the loop, a null mCallbacks skips the check,
                    // and entries are only tested for null; the first null one throws
                    // NullPointerException after the table has already been dropped.
                    int _size = NearbySearchHistoryDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // every registered callback must be non-null
                        if (NearbySearchHistoryDatabase_Impl.this.mCallbacks.get(_i) == null) {
                            throw new NullPointerException();
                        }
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (NearbySearchHistoryDatabase_Impl.this.mCallbacks != null) {
                    int _size = NearbySearchHistoryDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        if (NearbySearchHistoryDatabase_Impl.this.mCallbacks.get(_i) == null) {
                            throw new NullPointerException();
                        }
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set before the tracker starts and before the callback check, so it already holds db if
                // either of them throws.
                NearbySearchHistoryDatabase_Impl.this.mDatabase = db;
                NearbySearchHistoryDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (NearbySearchHistoryDatabase_Impl.this.mCallbacks != null) {
                    int _size = NearbySearchHistoryDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        if (NearbySearchHistoryDatabase_Impl.this.mCallbacks.get(_i) == null) {
                            throw new NullPointerException();
                        }
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The third Column argument is true for the NOT NULL columns id and time, matching
                // the CREATE statement. The fourth is the primary-key position: 1 for id and 0 for
                // the rest.
                HashMap<String, TableInfo.Column> _columnsNearbySearchHistory = new HashMap<String, TableInfo.Column>(5);
                _columnsNearbySearchHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsNearbySearchHistory.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                _columnsNearbySearchHistory.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
                _columnsNearbySearchHistory.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                _columnsNearbySearchHistory.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysNearbySearchHistory = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesNearbySearchHistory = new HashSet<TableInfo.Index>(0);
                TableInfo _infoNearbySearchHistory = new TableInfo("NearbySearchHistory", _columnsNearbySearchHistory, _foreignKeysNearbySearchHistory, _indicesNearbySearchHistory);
                TableInfo _existingNearbySearchHistory = TableInfo.read(db, "NearbySearchHistory");
                if (!_infoNearbySearchHistory.equals(_existingNearbySearchHistory)) {
                    // A false result carries both descriptions, so the mismatch message shows the
                    // expected schema and then the found one.
                    return new RoomOpenHelper.ValidationResult(false, "NearbySearchHistory(com.dormevio.irisk.db.entity.NearbySearchHistory).\n Expected:\n" + _infoNearbySearchHistory + "\n Found:\n" + _existingNearbySearchHistory);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "0ac8c5b02832d4f603a189becfe71411", "213ddff59263b9d39ee631569a22d39b");
        Context context = configuration.context;
        String name = configuration.name;
        // A null context fails here with IllegalArgumentException before any helper exists; name
        // is passed on unchanged, null included.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        SupportSQLiteOpenHelper.Configuration builder = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(builder);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        // Empty shadow-table and view maps leave NearbySearchHistory as the only name the tracker
        // can report changes for.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "NearbySearchHistory");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // DELETE leaves the AUTOINCREMENT counter in sqlite_sequence untouched, so if the last
            // id was 17 the next inserted row still gets 18.
            db.execSQL("DELETE FROM `NearbySearchHistory`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction commits only when setTransactionSuccessful was reached; if DELETE
            // throws, the rows are rolled back but the checkpoint and VACUUM below still run.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so when the caller holds an outer one
            // the file is not compacted and only the rows are removed.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
