/*
 * Holds prepared SQL for the FinanceContrastSelectedData table, built on the database object
 * passed to the constructor. There is an insert of six columns and a delete keyed by userId and
 * entName. The insert's d method fills placeholders 1 to 6 in column order from SearchTip: rowId,
 * keyword, type, value, hint and label. Null strings go through bindNull.
 */
package app.search.dao;

import e.p.a.data.model.SearchTip;

public final class FinanceContrastSelectedDaoImpl implements FinanceContrastSelectedDao {
   public final l.v.h __db;
   public final l.v.c<SearchTip> __insertionAdapterOfSearchTip;
   public final l.v.l_2 __preparedStmtOfDelete;

   public FinanceContrastSelectedDaoImpl(l.v.h __db) {
      super();
      this.__db = __db;
      this.__insertionAdapterOfSearchTip = new l.v.c<SearchTip>(__db) {
         @Override
         public String b() {
            // nullif(?, 0) stores NULL for an id of 0, and OR ABORT makes a conflicting row fail
            // with an error.
            return "INSERT OR ABORT INTO `FinanceContrastSelectedData` (`id`,`userId`,`entName`,`serialNo`,`seletedEntName`,`inputTime`) VALUES (nullif(?, 0),?,?,?,?,?)";
         }

         @Override
         public void d(l.x.a.f.f statement, SearchTip entity) {
            statement.a.bindLong(1, entity.rowId);
            if (entity.keyword == null) {
               statement.a.bindNull(2);
            } else {
               statement.a.bindString(2, entity.keyword);
            }

            if (entity.type == null) {
               statement.a.bindNull(3);
            } else {
               statement.a.bindString(3, entity.type);
            }

            if (entity.value == null) {
               statement.a.bindNull(4);
            } else {
               statement.a.bindString(4, entity.value);
            }

            if (entity.hint == null) {
               statement.a.bindNull(5);
            } else {
               statement.a.bindString(5, entity.hint);
            }

            if (entity.label == null) {
               statement.a.bindNull(6);
            } else {
               statement.a.bindString(6, entity.label);
            }

         }
      };
      this.__preparedStmtOfDelete = new l.v.l_2(__db) {
         @Override
         public String b() {
            // A row is removed only when both userId and entName match; no values are bound here.
            return "DELETE FROM FinanceContrastSelectedData WHERE userId = ? and entName = ?";
         }
      };
   }
}
