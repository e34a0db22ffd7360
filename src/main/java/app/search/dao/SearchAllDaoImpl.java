/*
 * Holds prepared SQL for the SearchAllHistory table, built on the database object passed to the
 * constructor. There is an insert, a delete by id, an update by id and a delete of rows matching
 * type, mobile and tabIndex. delete(ReportRecord) runs the by-id delete between calls on that
 * database object. Insert and update fill the same six columns in the same order.
 */
package app.search.dao;

import e.p.a.data.model.ReportRecord;

public final class SearchAllDaoImpl implements SearchAllDao {
   public final l.v.h __db;
   public final l.v.b<ReportRecord> __deletionAdapterOfReportRecord;
   public final l.v.c<ReportRecord> __insertionAdapterOfReportRecord;
   public final l.v.l_2 __preparedStmtOfDelete;
   public final l.v.b<ReportRecord> __updateAdapterOfReportRecord;

   public SearchAllDaoImpl(l.v.h __db) {
      super();
      this.__db = __db;
      this.__insertionAdapterOfReportRecord = new l.v.c<ReportRecord>(__db) {
         @Override
         public String b() {
            // Column order: rowId to id, name to content, count to type, time to time, code to
            // mobile, status to tabIndex. nullif(?, 0) turns rowId 0 into NULL, and OR ABORT fails
            // on a conflict.
            return "INSERT OR ABORT INTO `SearchAllHistory` (`id`,`content`,`type`,`time`,`mobile`,`tabIndex`) VALUES (nullif(?, 0),?,?,?,?,?)";
         }

         @Override
         public void d(l.x.a.f.f statement, ReportRecord entity) {
            statement.a.bindLong(1, entity.rowId);
            if (entity.name == null) {
               statement.a.bindNull(2);
            } else {
               statement.a.bindString(2, entity.name);
            }

            statement.a.bindLong(3, entity.count);
            statement.a.bindLong(4, entity.time);
            if (entity.code == null) {
               statement.a.bindNull(5);
            } else {
               statement.a.bindString(5, entity.code);
            }

            statement.a.bindLong(6, entity.status);
         }
      };
      this.__deletionAdapterOfReportRecord = new l.v.b<ReportRecord>(__db) {
         @Override
         public String b() {
            return "DELETE FROM `SearchAllHistory` WHERE `id` = ?";
         }

         @Override
         public void d(l.x.a.f.f statement, ReportRecord entity) {
            // Only rowId is bound for the delete by id.
            statement.a.bindLong(1, entity.rowId);
         }
      };
      this.__updateAdapterOfReportRecord = new l.v.b<ReportRecord>(__db) {
         @Override
         public String b() {
            // Seven placeholders: the six columns, then rowId again for WHERE.
            return "UPDATE OR ABORT `SearchAllHistory` SET `id` = ?,`content` = ?,`type` = ?,`time` = ?,`mobile` = ?,`tabIndex` = ? WHERE `id` = ?";
         }

         @Override
         public void d(l.x.a.f.f statement, ReportRecord entity) {
            statement.a.bindLong(1, entity.rowId);
            if (entity.name == null) {
               statement.a.bindNull(2);
            } else {
               statement.a.bindString(2, entity.name);
            }

            statement.a.bindLong(3, entity.count);
            statement.a.bindLong(4, entity.time);
            if (entity.code == null) {
               statement.a.bindNull(5);
            } else {
               statement.a.bindString(5, entity.code);
            }

            statement.a.bindLong(6, entity.status);
            statement.a.bindLong(7, entity.rowId);
         }
      };
      this.__preparedStmtOfDelete = new l.v.l_2(__db) {
         @Override
         public String b() {
            // A row is removed only when type, mobile and tabIndex all match the bound values.
            return "DELETE FROM SearchAllHistory WHERE type = ? and mobile = ? and tabIndex = ? ";
         }
      };
   }

   /**
    * g() sits in finally, so it runs even when e(record) throws, while l() is skipped in that
    * case.
    */
   public void delete(ReportRecord record) {
      this.__db.b();
      this.__db.c();

      try {
         this.__deletionAdapterOfReportRecord.e(record);
         this.__db.l();
      } finally {
         this.__db.g();
      }

   }
}
