/*
 * Room data access for the NearbySearchHistory table, with five columns per row. The constructor
 * prepares an insert, a delete by id, a full update by id and a delete of all rows for one mobile
 * value, all on the shared database. delete(SearchHistory) runs the by-id delete inside a
 * transaction.
 */
package app.search.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import e.p.a.data.model.SearchHistory;

public final class NearbySearchDaoImpl implements NearbySearchDao {
   public final RoomDatabase __db;
   public final EntityDeletionOrUpdateAdapter<SearchHistory> __deletionAdapterOfSearchHistory;
   public final EntityInsertionAdapter<SearchHistory> __insertionAdapterOfSearchHistory;
   public final SharedSQLiteStatement __preparedStmtOfDelete;
   public final EntityDeletionOrUpdateAdapter<SearchHistory> __updateAdapterOfSearchHistory;

   public NearbySearchDaoImpl(RoomDatabase __db) {
      super();
      this.__db = __db;
      // As with the other history tables, nullif(?, 0) sends a rowId of 0 as NULL for id, and OR
      // ABORT raises an error on a conflicting row.
      this.__insertionAdapterOfSearchHistory = new EntityInsertionAdapter<SearchHistory>(__db) {
         @Override
         public String createQuery() {
            return "INSERT OR ABORT INTO `NearbySearchHistory` (`id`,`content`,`location`,`time`,`mobile`) VALUES (nullif(?, 0),?,?,?,?)";
         }

         // Column order: rowId to id, name to content, code to location, time to time, owner to
         // mobile; null strings are bound as NULL.
         @Override
         public void bind(SupportSQLiteStatement statement, SearchHistory entity) {
            statement.bindLong(1, entity.rowId);
            if (entity.name == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.name);
            }

            if (entity.code == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.code);
            }

            statement.bindLong(4, entity.time);
            if (entity.owner == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.owner);
            }

         }
      };
      this.__deletionAdapterOfSearchHistory = new EntityDeletionOrUpdateAdapter<SearchHistory>(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM `NearbySearchHistory` WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, SearchHistory entity) {
            statement.bindLong(1, entity.rowId);
         }
      };
      // Six placeholders: the five columns, then rowId for WHERE, so the row keeps its id and is
      // matched by it.
      this.__updateAdapterOfSearchHistory = new EntityDeletionOrUpdateAdapter<SearchHistory>(__db) {
         @Override
         public String createQuery() {
            return "UPDATE OR ABORT `NearbySearchHistory` SET `id` = ?,`content` = ?,`location` = ?,`time` = ?,`mobile` = ? WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, SearchHistory entity) {
            statement.bindLong(1, entity.rowId);
            if (entity.name == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.name);
            }

            if (entity.code == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.code);
            }

            statement.bindLong(4, entity.time);
            if (entity.owner == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.owner);
            }

            statement.bindLong(6, entity.rowId);
         }
      };
      // Deletes every row for the one mobile value bound to this statement.
      this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM NearbySearchHistory WHERE mobile = ? ";
         }
      };
   }

   /**
    * endTransaction sits in finally, so it runs even when the delete throws; in that case
    * setTransactionSuccessful is skipped and the change is rolled back.
    */
   public void delete(SearchHistory history) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
         this.__deletionAdapterOfSearchHistory.handle(history);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }
   }
}
