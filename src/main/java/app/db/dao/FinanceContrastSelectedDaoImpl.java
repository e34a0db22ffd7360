package app.db.dao;

import app.main.module.db.entity.FinanceContrastSelectedData;
import l.v.l_2;

public final class FinanceContrastSelectedDaoImpl implements FinanceContrastSelectedDao {
    public final l.v.h database;
    public final l.v.c<FinanceContrastSelectedData> insertionAdapter;
    public final l_2 deleteStatement;

    public FinanceContrastSelectedDaoImpl(l.v.h roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new l.v.c<FinanceContrastSelectedData>(roomDatabase) {
            // Binds in the same order as the column list in b(). Indexes start at 1, and null
            // strings become SQL NULL.
            @Override
            public void d(l.x.a.f.f supportSQLiteStatement, FinanceContrastSelectedData financeContrastSelectedData) {
                String str = financeContrastSelectedData.userId;
                if (str == null) {
                    supportSQLiteStatement.a.bindNull(1);
                } else {
                    supportSQLiteStatement.a.bindString(1, str);
                }
                str = financeContrastSelectedData.entName;
                if (str == null) {
                    supportSQLiteStatement.a.bindNull(2);
                } else {
                    supportSQLiteStatement.a.bindString(2, str);
                }
                str = financeContrastSelectedData.serialNo;
                if (str == null) {
                    supportSQLiteStatement.a.bindNull(3);
                } else {
                    supportSQLiteStatement.a.bindString(3, str);
                }
                str = financeContrastSelectedData.seletedEntName;
                if (str == null) {
                    supportSQLiteStatement.a.bindNull(4);
                } else {
                    supportSQLiteStatement.a.bindString(4, str);
                }
                str = financeContrastSelectedData.inputTime;
                if (str == null) {
                    supportSQLiteStatement.a.bindNull(5);
                } else {
                    supportSQLiteStatement.a.bindString(5, str);
                }
                // An id of 0 reaches nullif(?, 0) as NULL, so the database assigns a new key. Any
                // other id is stored as given.
                supportSQLiteStatement.a.bindLong(6, financeContrastSelectedData.id);
            }

            @Override
            public String b() {
                // OR ABORT makes a constraint clash fail this statement with an error instead of
                // replacing the row.
                return "INSERT OR ABORT INTO `FinanceContrastSelectedData` (`userId`,`entName`,`serialNo`,`seletedEntName`,`inputTime`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            }
        };
        this.deleteStatement = new l_2(roomDatabase) {
            @Override
            public String b() {
                // The two placeholders are userId, then entName, and must be bound in that order.
                return "DELETE FROM FinanceContrastSelectedData WHERE userId = ? and entName = ?";
            }
        };
    }
}
