/*
 * Room database with one table, FinanceContrastSelectedData, which has an auto-increment id plus
 * five nullable TEXT columns: userId, entName, serialNo, seletedEntName and inputTime.
 * createOpenHelper pairs a version 1 RoomOpenHelper delegate with the configured SQLite open
 * helper factory, and the delegate creates, drops, opens and validates the schema.
 * createInvalidationTracker watches the single table, and clearAllTables deletes every row and
 * then compacts the file.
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

import app.core.common.data.dao.FinanceContrastSelectedDataDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FinanceContrastSelectedDataDatabase_Impl extends FinanceContrastSelectedDataDatabase {
  public volatile FinanceContrastSelectedDataDao _financeContrastSelectedDataDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1; the first string passed after the delegate is the same value
    // createAllTables stores in room_master_table.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Creates the data table, then Room's master table with its one identity row; IF NOT
        // EXISTS lets a repeated run leave existing tables alone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FinanceContrastSelectedData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `entName` TEXT, `serialNo` TEXT, `seletedEntName` TEXT, `inputTime` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8dbc6175f904f0f24a8e2f2259284c47')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Destructive recreation drops only FinanceContrastSelectedData; room_master_table is
        // kept.
        _db.execSQL("DROP TABLE IF EXISTS `FinanceContrastSelectedData`");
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
        // The handle and invalidation tracker are set first, so change tracking works from the
        // first query after opening.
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
        // Clears full-text-search sync triggers before migrating; this schema registers no shadow
        // tables itself.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsFinanceContrastSelectedData = new HashMap<String, TableInfo.Column>(6);
        _columnsFinanceContrastSelectedData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // Arguments are name, type, not-null flag and primary key position. userId is false and 0,
        // so it is nullable and outside the key, matching its plain TEXT declaration, while id is
        // true and 1.
        _columnsFinanceContrastSelectedData.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        _columnsFinanceContrastSelectedData.put("entName", new TableInfo.Column("entName", "TEXT", false, 0, null, 1));
        _columnsFinanceContrastSelectedData.put("serialNo", new TableInfo.Column("serialNo", "TEXT", false, 0, null, 1));
        _columnsFinanceContrastSelectedData.put("seletedEntName", new TableInfo.Column("seletedEntName", "TEXT", false, 0, null, 1));
        // inputTime is declared TEXT, not INTEGER, so the check requires a text column here.
        _columnsFinanceContrastSelectedData.put("inputTime", new TableInfo.Column("inputTime", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFinanceContrastSelectedData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFinanceContrastSelectedData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFinanceContrastSelectedData = new TableInfo("FinanceContrastSelectedData", _columnsFinanceContrastSelectedData, _foreignKeysFinanceContrastSelectedData, _indicesFinanceContrastSelectedData);
        final TableInfo _existingFinanceContrastSelectedData = TableInfo.read(_db, "FinanceContrastSelectedData");
        if (! _infoFinanceContrastSelectedData.equals(_existingFinanceContrastSelectedData)) {
          return new RoomOpenHelper.ValidationResult(false, "FinanceContrastSelectedData(com.dormevio.irisk.db.entity.FinanceContrastSelectedData).\n"
                  + " Expected:\n" + _infoFinanceContrastSelectedData + "\n"
                  + " Found:\n" + _existingFinanceContrastSelectedData);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8dbc6175f904f0f24a8e2f2259284c47", "44d63f953490f7dd172079e5ecd044f2");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // A null context is rejected before the helper is built; a null name is passed on and gives an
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
    // Only FinanceContrastSelectedData is observed; both maps are empty because the schema has no
    // shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FinanceContrastSelectedData");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FinanceContrastSelectedData`");
      super.setTransactionSuccessful();
    } finally {
      // Ending without setTransactionSuccessful rolls the delete back, so a failed delete leaves
      // the rows in place.
      super.endTransaction();
      // The full checkpoint copies write-ahead log pages into the main file so VACUUM can shrink
      // it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is illegal inside a transaction, so it is skipped while a caller's outer
      // transaction is open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
