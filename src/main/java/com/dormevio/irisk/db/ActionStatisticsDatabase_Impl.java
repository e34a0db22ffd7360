/*
 * Room database with one table, ActionStatistics, which holds an auto-increment id, required start
 * and end times, and an optional page name and params. createOpenHelper wraps a RoomOpenHelper
 * delegate, which creates, drops, opens and validates the schema at version 1, in the configured
 * SQLite open helper factory. createInvalidationTracker watches that table, and clearAllTables
 * empties it and then compacts the file.
 */
package com.dormevio.irisk.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActionStatisticsDatabase_Impl extends ActionStatisticsDatabase {
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version is 1, and the first string after the delegate equals the value createAllTables
    // writes into room_master_table.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // On a fresh database this creates the data table first, then Room's master table and its
        // single identity row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ActionStatistics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `page_name` TEXT, `params` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '75e515a4d03d154b8a2ffd5718cc68fc')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ActionStatistics`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            if (mCallbacks.get(_i) == null) {
              throw new NullPointerException();
            }
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            if (mCallbacks.get(_i) == null) {
              throw new NullPointerException();
            }
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set before the callback check, so both are
        // ready once the database is open.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            if (mCallbacks.get(_i) == null) {
              throw new NullPointerException();
            }
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops full-text-search sync triggers before a migration; this schema has no shadow
        // tables of its own.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsActionStatistics = new HashMap<String, TableInfo.Column>(5);
        // The arguments are name, type, not-null flag and primary key position, so id is not null
        // at key position 1. start_time is not null at position 0, which keeps it outside the key
        // and matches its INTEGER NOT NULL declaration.
        _columnsActionStatistics.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsActionStatistics.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, 1));
        _columnsActionStatistics.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0, null, 1));
        _columnsActionStatistics.put("page_name", new TableInfo.Column("page_name", "TEXT", false, 0, null, 1));
        _columnsActionStatistics.put("params", new TableInfo.Column("params", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActionStatistics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActionStatistics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActionStatistics = new TableInfo("ActionStatistics", _columnsActionStatistics, _foreignKeysActionStatistics, _indicesActionStatistics);
        final TableInfo _existingActionStatistics = TableInfo.read(_db, "ActionStatistics");
        if (! _infoActionStatistics.equals(_existingActionStatistics)) {
          return new RoomOpenHelper.ValidationResult(false, "ActionStatistics(com.dormevio.irisk.db.entity.ActionStatistics).\n"
                  + " Expected:\n" + _infoActionStatistics + "\n"
                  + " Found:\n" + _existingActionStatistics);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "75e515a4d03d154b8a2ffd5718cc68fc", "edc99b95129ca7bd48e3ce919faa8746");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // A null context is rejected; the name passes through as given, and a null name yields an
    // in-memory database.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openHelper).build();
    final SupportSQLiteOpenHelper _db = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _db;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only ActionStatistics is observed, with no shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ActionStatistics");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed in the configuration.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ActionStatistics`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction rolls the delete back if setTransactionSuccessful was not reached.
      super.endTransaction();
      // A full checkpoint moves the write-ahead log into the main file before compaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
