/*
 * Room database with one table, DravoLixSearchHistory: an auto-increment id, a required INTEGER
 * time, and nullable TEXT content, location, address, mobile, type and parkuid. createOpenHelper
 * hands a version 1 RoomOpenHelper delegate to the configured SQLite open helper factory, and the
 * delegate creates, drops, opens and validates that schema. createInvalidationTracker watches the
 * table for changes, and clearAllTables deletes all rows, checkpoints the write-ahead log and then
 * vacuums the file.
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

import app.search.dao.DravoLixSearchDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationSearchHistoryDatabase_Impl extends LocationSearchHistoryDatabase {
  public volatile DravoLixSearchDao _locationSearchHistoryDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1; the first string after the delegate must match the value createAllTables writes
    // into room_master_table.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // time is the only NOT NULL column apart from id, so each insert must supply it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DravoLixSearchHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT, `location` TEXT, `address` TEXT, `time` INTEGER NOT NULL, `mobile` TEXT, `type` TEXT, `parkuid` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps room_master_table at one row even when this runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '691db81ab49c6aa0088a9e0704279695')");
      }

      // Runs when the schema is recreated destructively, and only DravoLixSearchHistory is
      // dropped. The callback loop only throws on a null entry.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `DravoLixSearchHistory`");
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
        // Runs once after createAllTables on a brand-new database; the loop here only checks for
        // null callback entries.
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
        // The handle is stored and the invalidation tracker set up before the callback check, so
        // both exist as soon as the database is open.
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
        // Removes full-text-search sync triggers before migrating; this schema itself lists no
        // shadow tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsDravoLixSearchHistory = new HashMap<String, TableInfo.Column>(8);
        // The arguments are name, type, not-null flag and primary key position, so id is true and
        // 1, making it the sole key column and required.
        _columnsDravoLixSearchHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDravoLixSearchHistory.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        _columnsDravoLixSearchHistory.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
        _columnsDravoLixSearchHistory.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        // time is true and 0: required but not part of the key, matching INTEGER NOT NULL in the
        // CREATE statement.
        _columnsDravoLixSearchHistory.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columnsDravoLixSearchHistory.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, 1));
        _columnsDravoLixSearchHistory.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsDravoLixSearchHistory.put("parkuid", new TableInfo.Column("parkuid", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDravoLixSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDravoLixSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDravoLixSearchHistory = new TableInfo("DravoLixSearchHistory", _columnsDravoLixSearchHistory, _foreignKeysDravoLixSearchHistory, _indicesDravoLixSearchHistory);
        final TableInfo _existingDravoLixSearchHistory = TableInfo.read(_db, "DravoLixSearchHistory");
        if (! _infoDravoLixSearchHistory.equals(_existingDravoLixSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "DravoLixSearchHistory(com.dormevio.irisk.db.entity.DravoLixSearchHistory).\n"
                  + " Expected:\n" + _infoDravoLixSearchHistory + "\n"
                  + " Found:\n" + _existingDravoLixSearchHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "691db81ab49c6aa0088a9e0704279695", "f2ecb2b60e120c81bc2126ca42773ab5");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // A null context is rejected; the name is passed on as given, and a null name opens an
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
    // Only DravoLixSearchHistory is watched; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DravoLixSearchHistory");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed in the configuration.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DravoLixSearchHistory`");
      super.setTransactionSuccessful();
    } finally {
      // If the delete failed before setTransactionSuccessful, ending the transaction rolls it back
      // and the rows remain.
      super.endTransaction();
      // A full checkpoint writes the write-ahead log back into the main file, so the following
      // VACUUM can reclaim the freed pages.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
