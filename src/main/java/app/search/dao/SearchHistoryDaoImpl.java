package app.search.dao;

import e.p.a.data.model.ProjectRecord;

public final class SearchHistoryDaoImpl implements SearchHistoryDao {
   public final l.v.h __db;
   public final l.v.b<ProjectRecord> __deletionAdapterOfProjectRecord;
   public final l.v.c<ProjectRecord> __insertionAdapterOfProjectRecord;
   public final l.v.l_2 __preparedStmtOfDelete;
   public final l.v.b<ProjectRecord> __updateAdapterOfProjectRecord;

   public SearchHistoryDaoImpl(l.v.h __db) {
      super();
      this.__db = __db;
      // Fields bind in column order: rowId to id, name to content, kind to type, time to time,
      // code to mobile. Null strings are bound as SQL NULL.
      this.__insertionAdapterOfProjectRecord = new l.v.c<ProjectRecord>(__db) {
         @Override
         public String b() {
            // nullif sends a rowId of 0 as NULL, so 0 means no id yet; OR ABORT fails the
            // statement on conflict.
            return "INSERT OR ABORT INTO `SearchHistory` (`id`,`content`,`type`,`time`,`mobile`) VALUES (nullif(?, 0),?,?,?,?)";
         }

         @Override
         public void d(l.x.a.f.f statement, ProjectRecord entity) {
            statement.a.bindLong(1, entity.rowId);
            if (entity.name == null) {
               statement.a.bindNull(2);
            } else {
               statement.a.bindString(2, entity.name);
            }

            statement.a.bindLong(3, entity.kind);
            statement.a.bindLong(4, entity.time);
            if (entity.code == null) {
               statement.a.bindNull(5);
            } else {
               statement.a.bindString(5, entity.code);
            }

         }
      };
      this.__deletionAdapterOfProjectRecord = new l.v.b<ProjectRecord>(__db) {
         @Override
         public String b() {
            return "DELETE FROM `SearchHistory` WHERE `id` = ?";
         }

         @Override
         public void d(l.x.a.f.f statement, ProjectRecord entity) {
            statement.a.bindLong(1, entity.rowId);
         }
      };
      // Same binding order as the insert; the sixth placeholder repeats rowId for WHERE, so id
      // stays unchanged.
      this.__updateAdapterOfProjectRecord = new l.v.b<ProjectRecord>(__db) {
         @Override
         public String b() {
            return "UPDATE OR ABORT `SearchHistory` SET `id` = ?,`content` = ?,`type` = ?,`time` = ?,`mobile` = ? WHERE `id` = ?";
         }

         @Override
         public void d(l.x.a.f.f statement, ProjectRecord entity) {
            statement.a.bindLong(1, entity.rowId);
            if (entity.name == null) {
               statement.a.bindNull(2);
            } else {
               statement.a.bindString(2, entity.name);
            }

            statement.a.bindLong(3, entity.kind);
            statement.a.bindLong(4, entity.time);
            if (entity.code == null) {
               statement.a.bindNull(5);
            } else {
               statement.a.bindString(5, entity.code);
            }

            statement.a.bindLong(6, entity.rowId);
         }
      };
      this.__preparedStmtOfDelete = new l.v.l_2(__db) {
         @Override
         public String b() {
            // Takes type then mobile; it clears one type of history for one mobile value.
            return "DELETE FROM SearchHistory WHERE type = ? and mobile = ? ";
         }
      };
   }

   public void delete(ProjectRecord record) {
      this.__db.b();
      this.__db.c();

      // g() sits in finally so it runs even if the deletion throws; l() is skipped in that case.
      try {
         this.__deletionAdapterOfProjectRecord.e(record);
         this.__db.l();
      } finally {
         this.__db.g();
      }

   }
}
