/*
 * Provides the concrete Room database for search_project_table, whose rows have an autoincrement
 * projectId, a required integer time and nullable text for project_type, mobile and three keyword
 * columns. createOpenHelper puts an anonymous RoomOpenHelper.Delegate, which creates, drops,
 * checks and opens that table, inside a RoomOpenHelper and passes it to the configuration's
 * factory as the open callback. onOpen sets mDatabase and starts the tracker from
 * createInvalidationTracker, which covers search_project_table only. clearAllTables runs off the
 * main thread, deletes every row in a transaction, then checkpoints the log and vacuums when no
 * transaction is left.
 */
package com.dormevio.irisk.db;

import android.content.Context;

import app.search.dao.ContrastSearchDao;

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

public final class SearchProjectDatabase_Impl extends SearchProjectDatabase {
    public volatile ContrastSearchDao searchProjectDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1 goes to the delegate. The first hash string is identical to the value
        // createAllTables stores in room_master_table, and RoomOpenHelper checks the stored value
        // against it on open, so the two change together.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The primary key here is projectId, not id; the name must match the first entry
                // in onValidateSchema, or validation fails on an existing file.
                db.execSQL("CREATE TABLE IF NOT EXISTS `search_project_table` (`projectId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `project_type` TEXT, `time` INTEGER NOT NULL, `mobile` TEXT, `first_keyword` TEXT, `second_keyword` TEXT, `third_keyword` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0dedf219d7f2bfa5367b9348b79d61d8')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `search_project_table`");
                // A null mCallbacks skips the scan. Otherwise each index below the size read up
                // front is checked, and throw null raises NullPointerException at the first null
                // entry, after the table is already dropped.
                if (SearchProjectDatabase_Impl.this.mCallbacks != null) {
                    int _size = SearchProjectDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // every registered callback must be non-null
                        if (SearchProjectDatabase_Impl.this.mCallbacks.get(_i) == null) {
                            throw null;
                        }
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Same scan as in dropAllTables, with no table work before it.
                if (SearchProjectDatabase_Impl.this.mCallbacks != null) {
                    int _size = SearchProjectDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        if (SearchProjectDatabase_Impl.this.mCallbacks.get(_i) == null) {
                            throw null;
                        }
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase receives db before internalInitInvalidationTracker(db) and the callback check, so it is set even if either
                // throws.
                SearchProjectDatabase_Impl.this.mDatabase = db;
                // Starts invalidation tracking on db before the callbacks are scanned, so tracking
                // is in place even when the scan throws.
                SearchProjectDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (SearchProjectDatabase_Impl.this.mCallbacks != null) {
                    int _size = SearchProjectDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        if (SearchProjectDatabase_Impl.this.mCallbacks.get(_i) == null) {
                            throw null;
                        }
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Capacity 7 matches the seven columns. Only projectId and time pass true as the
                // third, NOT NULL argument, only projectId has primary-key position 1, and every
                // keyword column is nullable TEXT.
                HashMap<String, TableInfo.Column> _columnsSearchProjectTable = new HashMap<String, TableInfo.Column>(7);
                _columnsSearchProjectTable.put("projectId", new TableInfo.Column("projectId", "INTEGER", true, 1, null, 1));
                _columnsSearchProjectTable.put("project_type", new TableInfo.Column("project_type", "TEXT", false, 0, null, 1));
                _columnsSearchProjectTable.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                _columnsSearchProjectTable.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, 1));
                _columnsSearchProjectTable.put("first_keyword", new TableInfo.Column("first_keyword", "TEXT", false, 0, null, 1));
                _columnsSearchProjectTable.put("second_keyword", new TableInfo.Column("second_keyword", "TEXT", false, 0, null, 1));
                _columnsSearchProjectTable.put("third_keyword", new TableInfo.Column("third_keyword", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysSearchProjectTable = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesSearchProjectTable = new HashSet<TableInfo.Index>(0);
                TableInfo _infoSearchProjectTable = new TableInfo("search_project_table", _columnsSearchProjectTable, _foreignKeysSearchProjectTable, _indicesSearchProjectTable);
                TableInfo _existingSearchProjectTable = TableInfo.read(db, "search_project_table");
                if (!_infoSearchProjectTable.equals(_existingSearchProjectTable)) {
                    // The invalid result names the table and entity class and prints both
                    // descriptions, the expected one first.
                    return new RoomOpenHelper.ValidationResult(false, "search_project_table(com.dormevio.irisk.db.entity.SearchProjectEntity).\n Expected:\n" + _infoSearchProjectTable + "\n Found:\n" + _existingSearchProjectTable);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "0dedf219d7f2bfa5367b9348b79d61d8", "e3ac0e399f1228c9becf232c96cf517c");
        Context context = configuration.context;
        String name = configuration.name;
        // The context must be non-null or IllegalArgumentException is thrown; name is not checked
        // and reaches the builder as is.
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
        // No shadow tables or views are mapped, so search_project_table is the only table the
        // tracker follows.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "search_project_table");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // DELETE empties the table but keeps the AUTOINCREMENT counter in sqlite_sequence, so
            // after rows up to projectId 9 are cleared the next insert gets 10.
            _db.execSQL("DELETE FROM `search_project_table`");
            super.setTransactionSuccessful();
        } finally {
            // Commits only if setTransactionSuccessful ran. A throwing DELETE is rolled back, and
            // the checkpoint and VACUUM still run before the exception propagates.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so a caller already in one gets the rows
            // deleted without compaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
