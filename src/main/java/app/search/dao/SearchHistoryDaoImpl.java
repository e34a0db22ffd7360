/*
 * Room data access for the SearchHistory table, with five columns per row. The constructor
 * prepares an insert, a delete by id, a full update by id and a clear of the rows matching one
 * type and mobile, all on the shared database. delete(ProjectRecord) runs the by-id delete inside
 * a transaction.
 */
package app.search.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import e.p.a.data.model.ProjectRecord;

public final class SearchHistoryDaoImpl implements SearchHistoryDao {
   public final RoomDatabase database;
   public final EntityDeletionOrUpdateAdapter<ProjectRecord> __deletionAdapterOfProjectRecord;
   public final EntityInsertionAdapter<ProjectRecord> insertAdapter;
   public final SharedSQLiteStatement clearStatement;
   public final EntityDeletionOrUpdateAdapter<ProjectRecord> updateAdapter;

   public SearchHistoryDaoImpl(RoomDatabase __db) {
      super();
      this.database = __db;
      // nullif(?, 0) sends a rowId of 0 as NULL for id, and OR ABORT makes a conflicting row fail
      // with an error.
      this.insertAdapter = new EntityInsertionAdapter<ProjectRecord>(__db) {
         @Override
         public String createQuery() {
            return "INSERT OR ABORT INTO `SearchHistory` (`id`,`content`,`type`,`time`,`mobile`) VALUES (nullif(?, 0),?,?,?,?)";
         }

         // Column order: rowId to id, name to content, kind to type, time to time, code to mobile;
         // a null name or code is bound as NULL.
         @Override
         public void bind(SupportSQLiteStatement statement, ProjectRecord entity) {
            statement.bindLong(1, entity.rowId);
            if (entity.name == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.name);
            }

            statement.bindLong(3, entity.kind);
            statement.bindLong(4, entity.time);
            if (entity.code == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.code);
            }

         }
      };
      this.__deletionAdapterOfProjectRecord = new EntityDeletionOrUpdateAdapter<ProjectRecord>(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM `SearchHistory` WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, ProjectRecord entity) {
            statement.bindLong(1, entity.rowId);
         }
      };
      // Binds the same five values, then binds rowId a sixth time for WHERE, so a record is
      // matched by its id.
      this.updateAdapter = new EntityDeletionOrUpdateAdapter<ProjectRecord>(__db) {
         @Override
         public String createQuery() {
            return "UPDATE OR ABORT `SearchHistory` SET `id` = ?,`content` = ?,`type` = ?,`time` = ?,`mobile` = ? WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, ProjectRecord entity) {
            statement.bindLong(1, entity.rowId);
            if (entity.name == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.name);
            }

            statement.bindLong(3, entity.kind);
            statement.bindLong(4, entity.time);
            if (entity.code == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.code);
            }

            statement.bindLong(6, entity.rowId);
         }
      };
      // Clears the rows matching both a type and a mobile value. An unbound placeholder is NULL,
      // which matches no row through =.
      this.clearStatement = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM SearchHistory WHERE type = ? and mobile = ? ";
         }
      };
   }

   public void delete(ProjectRecord record) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      // endTransaction sits in finally so it runs even if the deletion throws; setTransactionSuccessful
      // is skipped in that case.
      try {
         // Deletes the row whose id equals record.rowId; this delete reads no other field of the
         // record.
         this.__deletionAdapterOfProjectRecord.handle(record);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }
}
