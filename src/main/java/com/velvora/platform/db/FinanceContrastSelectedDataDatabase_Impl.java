/*
 * Room database with one table, FinanceContrastSelectedData, at schema version 1. createOpenHelper
 * builds a RoomOpenHelper whose delegate creates, drops, opens and validates that table, and hands
 * it to the configured SQLite helper factory. onOpen records the connection in mDatabase and
 * starts invalidation tracking for the table named in createInvalidationTracker. clearAllTables
 * empties the table off the main thread, and financeContrastSelectedDao builds the DAO on first
 * use.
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

import app.db.dao.FinanceContrastSelectedDao;
import app.db.dao.FinanceContrastSelectedDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class FinanceContrastSelectedDataDatabase_Impl extends FinanceContrastSelectedDataDatabase {
    /**
     * Marked volatile so that the unlocked read in financeContrastSelectedDao sees a DAO fully
     * built by another thread.
     */
    public volatile FinanceContrastSelectedDao financeContrastSelectedDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 is the schema version, and RoomOpenHelper checks the two hashes after the delegate
        // against the value kept in room_master_table.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // All five data columns are NOT NULL, and id is an autoincrementing primary key,
                // so ids freed by deletes are not reused.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `FinanceContrastSelectedData` (`userId` TEXT NOT NULL, `entName` TEXT NOT NULL, `serialNo` TEXT NOT NULL, `seletedEntName` TEXT NOT NULL, `inputTime` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the same hash that RoomOpenHelper expects, so the next open can confirm
                // the file matches this schema; INSERT OR REPLACE keeps this to one row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '211227dcf6791723819a9d3b7b00b632')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `FinanceContrastSelectedData`");
                if (FinanceContrastSelectedDataDatabase_Impl.this.mCallbacks != null) {
                    int _size = FinanceContrastSelectedDataDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // Callbacks have no work here; only a missing entry is rejected.
                        if (FinanceContrastSelectedDataDatabase_Impl.this.mCallbacks.get(_i) == null) {
                            throw new NullPointerException();
                        }
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (FinanceContrastSelectedDataDatabase_Impl.this.mCallbacks != null) {
                    int _size = FinanceContrastSelectedDataDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // Callbacks have no work here; only a missing entry is rejected.
                        if (FinanceContrastSelectedDataDatabase_Impl.this.mCallbacks.get(_i) == null) {
                            throw new NullPointerException();
                        }
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is kept and invalidation tracking starts on it, so neither exists
                // until the helper has opened the database.
                FinanceContrastSelectedDataDatabase_Impl.this.mDatabase = _db;
                FinanceContrastSelectedDataDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (FinanceContrastSelectedDataDatabase_Impl.this.mCallbacks != null) {
                    int _size = FinanceContrastSelectedDataDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // Callbacks have no work here; only a missing entry is rejected.
                        if (FinanceContrastSelectedDataDatabase_Impl.this.mCallbacks.get(_i) == null) {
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
                HashMap<String, TableInfo.Column> _columnsFinanceContrastSelectedData = new HashMap<>(6);
                _columnsFinanceContrastSelectedData.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
                _columnsFinanceContrastSelectedData.put("entName", new TableInfo.Column("entName", "TEXT", true, 0, null, 1));
                _columnsFinanceContrastSelectedData.put("serialNo", new TableInfo.Column("serialNo", "TEXT", true, 0, null, 1));
                _columnsFinanceContrastSelectedData.put("seletedEntName", new TableInfo.Column("seletedEntName", "TEXT", true, 0, null, 1));
                _columnsFinanceContrastSelectedData.put("inputTime", new TableInfo.Column("inputTime", "TEXT", true, 0, null, 1));
                // id is the only key column, at position 1, matching the PRIMARY KEY in
                // createAllTables.
                _columnsFinanceContrastSelectedData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysFinanceContrastSelectedData = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesFinanceContrastSelectedData = new HashSet<>(0);
                TableInfo _infoFinanceContrastSelectedData = new TableInfo("FinanceContrastSelectedData", _columnsFinanceContrastSelectedData, _foreignKeysFinanceContrastSelectedData, _indicesFinanceContrastSelectedData);
                TableInfo _existingFinanceContrastSelectedData = TableInfo.read(_db, "FinanceContrastSelectedData");
                // Only an exact match passes; for example, an entName column found nullable on
                // disk fails.
                if (_infoFinanceContrastSelectedData.equals(_existingFinanceContrastSelectedData)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // The failure text names the entity class and prints the expected and found
                // schemas side by side.
                return new RoomOpenHelper.ValidationResult(false, "FinanceContrastSelectedData(com.velvora.platform.db.entity.FinanceContrastSelectedData).\n Expected:\n" + _infoFinanceContrastSelectedData + "\n Found:\n" + _existingFinanceContrastSelectedData);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }
        }, "211227dcf6791723819a9d3b7b00b632", "3d23fdf5cbcfe363f2a9e77e94696d54");
        Context context = configuration.context;
        // name is passed on unchecked and may be null; only the context must be present.
        String name = configuration.name;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The RoomOpenHelper is set as the SQLite callback, so create, upgrade and open events
        // reach the delegate above.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // With no shadow tables or views, the tracker observes FinanceContrastSelectedData alone.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FinanceContrastSelectedData");
    }

    @Override
    public void clearAllTables() {
        // Rejects a main-thread call unless main-thread queries are allowed, since the delete,
        // checkpoint and VACUUM block on disk I/O.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `FinanceContrastSelectedData`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached; if the delete
            // threw, the rows are rolled back, yet the steps below still run.
            super.endTransaction();
            // In write-ahead-log mode a FULL checkpoint copies the log into the database file; the
            // returned cursor is closed at once to free it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open, for example when this was called within one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // The DAO is made once per database, under a lock on the database.
    @Override
    public FinanceContrastSelectedDao financeContrastSelectedDao() {
        if (financeContrastSelectedDao != null) {
            return financeContrastSelectedDao;
        }
        synchronized (this) {
            // Checked again under the lock, so two threads that both saw null do not each build a
            // FinanceContrastSelectedDaoImpl.
            if (financeContrastSelectedDao == null) {
                financeContrastSelectedDao = new FinanceContrastSelectedDaoImpl(this);
            }
            return financeContrastSelectedDao;
        }
    }
}
