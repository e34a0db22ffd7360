package app.search.dao;

import e.p.a.data.model.SearchRecord;

public final class DravoLixSearchDaoImpl implements DravoLixSearchDao {
   public final l.v.h __db;
   public final l.v.b<SearchRecord> __deletionAdapterOfSearchRecord;
   public final l.v.c<SearchRecord> __insertionAdapterOfSearchRecord;
   public final l.v.l_2 __preparedStmtOfDelete;
   public final l.v.b<SearchRecord> __updateAdapterOfSearchRecord;

   public DravoLixSearchDaoImpl(l.v.h __db) {
      super();
      this.__db = __db;
      // Fields bind in column order: rowId to id, label to content, category to location, detail
      // to address, timestamp to time, title to mobile, source to type, url to parkuid. Null
      // strings are bound as SQL NULL.
      this.__insertionAdapterOfSearchRecord = new l.v.c<SearchRecord>(__db) {
         @Override
         public String b() {
            // nullif sends a rowId of 0 as NULL, so 0 means no id yet. OR ABORT fails the
            // statement on a constraint conflict and undoes it.
            return "INSERT OR ABORT INTO `DravoLixSearchHistory` (`id`,`content`,`location`,`address`,`time`,`mobile`,`type`,`parkuid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
         }

         @Override
         public void d(l.x.a.f.f statement, SearchRecord entity) {
            statement.a.bindLong(1, entity.rowId);
            if (entity.label == null) {
               statement.a.bindNull(2);
            } else {
               statement.a.bindString(2, entity.label);
            }

            if (entity.category == null) {
               statement.a.bindNull(3);
            } else {
               statement.a.bindString(3, entity.category);
            }

            if (entity.detail == null) {
               statement.a.bindNull(4);
            } else {
               statement.a.bindString(4, entity.detail);
            }

            statement.a.bindLong(5, entity.timestamp);
            if (entity.title == null) {
               statement.a.bindNull(6);
            } else {
               statement.a.bindString(6, entity.title);
            }

            if (entity.source == null) {
               statement.a.bindNull(7);
            } else {
               statement.a.bindString(7, entity.source);
            }

            if (entity.url == null) {
               statement.a.bindNull(8);
            } else {
               statement.a.bindString(8, entity.url);
            }

         }
      };
      // Deletes by primary key only; the record's other fields are ignored.
      this.__deletionAdapterOfSearchRecord = new l.v.b<SearchRecord>(__db) {
         @Override
         public String b() {
            return "DELETE FROM `DravoLixSearchHistory` WHERE `id` = ?";
         }

         @Override
         public void d(l.x.a.f.f statement, SearchRecord entity) {
            statement.a.bindLong(1, entity.rowId);
         }
      };
      // Uses the insert binding order plus a ninth placeholder holding rowId for WHERE, so id is
      // rewritten to its own value.
      this.__updateAdapterOfSearchRecord = new l.v.b<SearchRecord>(__db) {
         @Override
         public String b() {
            return "UPDATE OR ABORT `DravoLixSearchHistory` SET `id` = ?,`content` = ?,`location` = ?,`address` = ?,`time` = ?,`mobile` = ?,`type` = ?,`parkuid` = ? WHERE `id` = ?";
         }

         @Override
         public void d(l.x.a.f.f statement, SearchRecord entity) {
            statement.a.bindLong(1, entity.rowId);
            if (entity.label == null) {
               statement.a.bindNull(2);
            } else {
               statement.a.bindString(2, entity.label);
            }

            if (entity.category == null) {
               statement.a.bindNull(3);
            } else {
               statement.a.bindString(3, entity.category);
            }

            if (entity.detail == null) {
               statement.a.bindNull(4);
            } else {
               statement.a.bindString(4, entity.detail);
            }

            statement.a.bindLong(5, entity.timestamp);
            if (entity.title == null) {
               statement.a.bindNull(6);
            } else {
               statement.a.bindString(6, entity.title);
            }

            if (entity.source == null) {
               statement.a.bindNull(7);
            } else {
               statement.a.bindString(7, entity.source);
            }

            if (entity.url == null) {
               statement.a.bindNull(8);
            } else {
               statement.a.bindString(8, entity.url);
            }

            statement.a.bindLong(9, entity.rowId);
         }
      };
      this.__preparedStmtOfDelete = new l.v.l_2(__db) {
         @Override
         public String b() {
            // Removes every history row sharing one mobile value.
            return "DELETE FROM DravoLixSearchHistory WHERE mobile = ? ";
         }
      };
   }

   public void delete(SearchRecord record) {
      this.__db.b();
      this.__db.c();

      // g() sits in finally so it runs even if the deletion throws; l() is skipped in that case.
      try {
         this.__deletionAdapterOfSearchRecord.e(record);
         this.__db.l();
      } finally {
         this.__db.g();
      }

   }
}
