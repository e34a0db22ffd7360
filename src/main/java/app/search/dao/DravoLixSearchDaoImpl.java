/*
 * Room data access for the DravoLixSearchHistory table. The constructor prepares four statements
 * on one database: an insert, a delete by id, a full update by id and a delete of every row for
 * one mobile value. delete(SearchRecord) runs the by-id delete inside a transaction. Insert and
 * update bind the same eight SearchRecord fields in the same column order, and update binds rowId
 * once more for its WHERE clause.
 */
package app.search.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import e.p.a.data.model.SearchRecord;

public final class DravoLixSearchDaoImpl implements DravoLixSearchDao {
   /**
    * The one database shared by every statement below and by the transaction calls in delete.
    */
   public final RoomDatabase __db;
   public final EntityDeletionOrUpdateAdapter<SearchRecord> __deletionAdapterOfSearchRecord;
   public final EntityInsertionAdapter<SearchRecord> __insertionAdapterOfSearchRecord;
   public final SharedSQLiteStatement __preparedStmtOfDelete;
   public final EntityDeletionOrUpdateAdapter<SearchRecord> __updateAdapterOfSearchRecord;

   public DravoLixSearchDaoImpl(RoomDatabase __db) {
      super();
      this.__db = __db;
      // nullif(?, 0) turns a rowId of 0 into NULL, so an unsaved record lets SQLite assign an
      // INTEGER PRIMARY KEY id. OR ABORT makes a conflict, such as a duplicate id, fail with an
      // error instead of replacing the row.
      this.__insertionAdapterOfSearchRecord = new EntityInsertionAdapter<SearchRecord>(__db) {
         @Override
         public String createQuery() {
            return "INSERT OR ABORT INTO `DravoLixSearchHistory` (`id`,`content`,`location`,`address`,`time`,`mobile`,`type`,`parkuid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
         }

         // Placeholders follow the column list: rowId to id, label to content, category to
         // location, detail to address, timestamp to time, title to mobile, source to type and url
         // to parkuid; null strings become SQL NULL.
         @Override
         public void bind(SupportSQLiteStatement statement, SearchRecord entity) {
            statement.bindLong(1, entity.rowId);
            if (entity.label == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.label);
            }

            if (entity.category == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.category);
            }

            if (entity.detail == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.detail);
            }

            statement.bindLong(5, entity.timestamp);
            if (entity.title == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.title);
            }

            if (entity.source == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.source);
            }

            if (entity.url == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, entity.url);
            }

         }
      };
      // Only rowId is bound; every other field of the record is ignored when deleting.
      this.__deletionAdapterOfSearchRecord = new EntityDeletionOrUpdateAdapter<SearchRecord>(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM `DravoLixSearchHistory` WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, SearchRecord entity) {
            statement.bindLong(1, entity.rowId);
         }
      };
      // Nine placeholders: the eight columns in insert order, then rowId again for WHERE, so the
      // row is found by its current id and a missing id changes nothing.
      this.__updateAdapterOfSearchRecord = new EntityDeletionOrUpdateAdapter<SearchRecord>(__db) {
         @Override
         public String createQuery() {
            return "UPDATE OR ABORT `DravoLixSearchHistory` SET `id` = ?,`content` = ?,`location` = ?,`address` = ?,`time` = ?,`mobile` = ?,`type` = ?,`parkuid` = ? WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, SearchRecord entity) {
            statement.bindLong(1, entity.rowId);
            if (entity.label == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.label);
            }

            if (entity.category == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.category);
            }

            if (entity.detail == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.detail);
            }

            statement.bindLong(5, entity.timestamp);
            if (entity.title == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.title);
            }

            if (entity.source == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.source);
            }

            if (entity.url == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, entity.url);
            }

            statement.bindLong(9, entity.rowId);
         }
      };
      // Removes every history row whose mobile equals the one value bound to this statement.
      this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM DravoLixSearchHistory WHERE mobile = ? ";
         }
      };
   }

   public void delete(SearchRecord record) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      // endTransaction sits in finally so it runs even if the deletion throws; setTransactionSuccessful is
      // skipped in that case.
      try {
         // For a record with rowId 5 this deletes the row with id 5; an id with no row deletes
         // nothing, and the transaction still commits.
         this.__deletionAdapterOfSearchRecord.handle(record);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }
}
