package app.db.dao;

import app.main.module.db.entity.SearchAllHistory;
import l.v.l_2;

public final class SearchAllHistoryDaoImpl implements SearchAllHistoryDao {
    public final l.v.h database;
    public final l.v.b<SearchAllHistory> deleteAdapter;
    public final l_2 deleteByTypeStatement;
    public final l.v.c<SearchAllHistory> insertionAdapter;
    public final l.v.b<SearchAllHistory> updateAdapter;

    public SearchAllHistoryDaoImpl(l.v.h roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new l.v.c<SearchAllHistory>(roomDatabase) {
            // Positions follow the column list in b(). type, time and tabIndex are bound as longs,
            // and null strings as SQL NULL.
            @Override
            public void d(l.x.a.f.f supportSQLiteStatement, SearchAllHistory searchAllHistory) {
                String str = searchAllHistory.content;
                if (str == null) {
                    supportSQLiteStatement.a.bindNull(1);
                } else {
                    supportSQLiteStatement.a.bindString(1, str);
                }
                supportSQLiteStatement.a.bindLong(2, searchAllHistory.type);
                str = searchAllHistory.mobile;
                if (str == null) {
                    supportSQLiteStatement.a.bindNull(3);
                } else {
                    supportSQLiteStatement.a.bindString(3, str);
                }
                supportSQLiteStatement.a.bindLong(4, searchAllHistory.time);
                supportSQLiteStatement.a.bindLong(5, searchAllHistory.tabIndex);
                // Through nullif, id 0 is inserted as NULL so the database generates the key. A
                // nonzero id is used as is.
                supportSQLiteStatement.a.bindLong(6, searchAllHistory.id);
            }

            @Override
            public String b() {
                return "INSERT OR ABORT INTO `SearchAllHistory` (`content`,`type`,`mobile`,`time`,`tabIndex`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            }
        };
        this.deleteAdapter = new l.v.b<SearchAllHistory>(roomDatabase) {
            @Override
            public void d(l.x.a.f.f supportSQLiteStatement, SearchAllHistory searchAllHistory) {
                // Only id is bound, so the other fields of the passed object have no effect.
                supportSQLiteStatement.a.bindLong(1, searchAllHistory.id);
            }

            @Override
            public String b() {
                return "DELETE FROM `SearchAllHistory` WHERE `id` = ?";
            }
        };
        this.updateAdapter = new l.v.b<SearchAllHistory>(roomDatabase) {
            @Override
            public void d(l.x.a.f.f supportSQLiteStatement, SearchAllHistory searchAllHistory) {
                String str = searchAllHistory.content;
                if (str == null) {
                    supportSQLiteStatement.a.bindNull(1);
                } else {
                    supportSQLiteStatement.a.bindString(1, str);
                }
                supportSQLiteStatement.a.bindLong(2, searchAllHistory.type);
                str = searchAllHistory.mobile;
                if (str == null) {
                    supportSQLiteStatement.a.bindNull(3);
                } else {
                    supportSQLiteStatement.a.bindString(3, str);
                }
                supportSQLiteStatement.a.bindLong(4, searchAllHistory.time);
                supportSQLiteStatement.a.bindLong(5, searchAllHistory.tabIndex);
                // Binds id at 6 for SET and at 7 for WHERE, so the row keeps its id.
                supportSQLiteStatement.a.bindLong(6, searchAllHistory.id);
                supportSQLiteStatement.a.bindLong(7, searchAllHistory.id);
            }

            @Override
            public String b() {
                return "UPDATE OR ABORT `SearchAllHistory` SET `content` = ?,`type` = ?,`mobile` = ?,`time` = ?,`tabIndex` = ?,`id` = ? WHERE `id` = ?";
            }
        };
        this.deleteByTypeStatement = new l_2(roomDatabase) {
            @Override
            public String b() {
                // Three placeholders are bound in order: type, mobile, tabIndex. All three must
                // match for a row to be removed.
                return "DELETE FROM SearchAllHistory WHERE type = ? and mobile = ? and tabIndex = ? ";
            }
        };
    }

    // Deletes the entry by id inside a database transaction.
    public void delete(SearchAllHistory searchAllHistory) {
        this.database.b();
        this.database.c();
        // The call in finally runs even when the delete throws, and l() is reached only if e()
        // returns normally.
        try {
            this.deleteAdapter.e(searchAllHistory);
            this.database.l();
        } finally {
            this.database.g();
        }
    }
}
