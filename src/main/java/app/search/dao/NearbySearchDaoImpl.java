package app.search.dao;

import e.p.a.data.model.SearchHistory;

public final class NearbySearchDaoImpl implements NearbySearchDao {
   public final l.v.h __db;
   public final l.v.b<SearchHistory> __deletionAdapterOfSearchHistory;
   public final l.v.c<SearchHistory> __insertionAdapterOfSearchHistory;
   public final l.v.l_2 __preparedStmtOfDelete;
   public final l.v.b<SearchHistory> __updateAdapterOfSearchHistory;

   public NearbySearchDaoImpl(l.v.h __db) {
      super();
      this.__db = __db;
      // Fields bind in column order: rowId to id, name to content, code to location, time to time,
      // owner to mobile. Null strings are bound as SQL NULL.
      this.__insertionAdapterOfSearchHistory = new l.v.c<SearchHistory>(__db) {
         @Override
         public String b() {
            // nullif sends a rowId of 0 as NULL, so 0 means no id yet; OR ABORT fails the
            // statement on conflict.
            return "INSERT OR ABORT INTO `NearbySearchHistory` (`id`,`content`,`location`,`time`,`mobile`) VALUES (nullif(?, 0),?,?,?,?)";
         }

         @Override
         public void d(l.x.a.f.f statement, SearchHistory entity) {
            statement.a.bindLong(1, entity.rowId);
            if (entity.name == null) {
               statement.a.bindNull(2);
            } else {
               statement.a.bindString(2, entity.name);
            }

            if (entity.code == null) {
               statement.a.bindNull(3);
            } else {
               statement.a.bindString(3, entity.code);
            }

            statement.a.bindLong(4, entity.time);
            if (entity.owner == null) {
               statement.a.bindNull(5);
            } else {
               statement.a.bindString(5, entity.owner);
            }

         }
      };
      // Deletes by primary key only; the record's other fields are ignored.
      this.__deletionAdapterOfSearchHistory = new l.v.b<SearchHistory>(__db) {
         @Override
         public String b() {
            return "DELETE FROM `NearbySearchHistory` WHERE `id` = ?";
         }

         @Override
         public void d(l.x.a.f.f statement, SearchHistory entity) {
            statement.a.bindLong(1, entity.rowId);
         }
      };
      // The update binds like the insert, then a sixth placeholder repeats rowId for WHERE,
      // leaving id unchanged.
      this.__updateAdapterOfSearchHistory = new l.v.b<SearchHistory>(__db) {
         @Override
         public String b() {
            return "UPDATE OR ABORT `NearbySearchHistory` SET `id` = ?,`content` = ?,`location` = ?,`time` = ?,`mobile` = ? WHERE `id` = ?";
         }

         @Override
         public void d(l.x.a.f.f statement, SearchHistory entity) {
            statement.a.bindLong(1, entity.rowId);
            if (entity.name == null) {
               statement.a.bindNull(2);
            } else {
               statement.a.bindString(2, entity.name);
            }

            if (entity.code == null) {
               statement.a.bindNull(3);
            } else {
               statement.a.bindString(3, entity.code);
            }

            statement.a.bindLong(4, entity.time);
            if (entity.owner == null) {
               statement.a.bindNull(5);
            } else {
               statement.a.bindString(5, entity.owner);
            }

            statement.a.bindLong(6, entity.rowId);
         }
      };
      this.__preparedStmtOfDelete = new l.v.l_2(__db) {
         @Override
         public String b() {
            // Removes every history row for one mobile value.
            return "DELETE FROM NearbySearchHistory WHERE mobile = ? ";
         }
      };
   }
}
