/*
 * Prepares the statements for the SearchHistory table: an INSERT, a DELETE and an UPDATE keyed by
 * id, and a DELETE of the rows matching one type and mobile. All are created once in the
 * constructor from the database given to it and kept in final fields. delete is the only method
 * that runs one. Binding positions must follow the column order of each SQL string.
 */
package app.db.dao;

import app.main.module.db.entity.SearchHistory;
import l.v.l_2;

public final class SearchHistoryDaoImpl implements SearchHistoryDao {
    public final l.v.h database;
    public final l.v.b<SearchHistory> deleteAdapter;
    public final l_2 deleteByTypeStatement;
    public final l.v.c<SearchHistory> insertionAdapter;
    public final l.v.b<SearchHistory> updateAdapter;

    public SearchHistoryDaoImpl(l.v.h roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new l.v.c<SearchHistory>(roomDatabase) {
            @Override
            public void d(l.x.a.f.f supportSQLiteStatement, SearchHistory searchHistory) {
                // Positions 1 to 5 follow the INSERT column list: mobile and content as text or
                // NULL, then type, time and id as longs.
                String str = searchHistory.mobile;
                if (str == null) {
                    supportSQLiteStatement.a.bindNull(1);
                } else {
                    supportSQLiteStatement.a.bindString(1, str);
                }
                str = searchHistory.content;
                if (str == null) {
                    supportSQLiteStatement.a.bindNull(2);
                } else {
                    supportSQLiteStatement.a.bindString(2, str);
                }
                supportSQLiteStatement.a.bindLong(3, searchHistory.type);
                supportSQLiteStatement.a.bindLong(4, searchHistory.time);
                supportSQLiteStatement.a.bindLong(5, searchHistory.id);
            }

            @Override
            public String b() {
                // nullif(?, 0) inserts NULL when id is 0 and the given id otherwise; OR ABORT
                // makes a constraint conflict fail the statement.
                return "INSERT OR ABORT INTO `SearchHistory` (`mobile`,`content`,`type`,`time`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            }
        };
        this.deleteAdapter = new l.v.b<SearchHistory>(roomDatabase) {
            @Override
            public void d(l.x.a.f.f supportSQLiteStatement, SearchHistory searchHistory) {
                supportSQLiteStatement.a.bindLong(1, searchHistory.id);
            }

            @Override
            public String b() {
                return "DELETE FROM `SearchHistory` WHERE `id` = ?";
            }
        };
        this.updateAdapter = new l.v.b<SearchHistory>(roomDatabase) {
            @Override
            public void d(l.x.a.f.f supportSQLiteStatement, SearchHistory searchHistory) {
                String str = searchHistory.mobile;
                if (str == null) {
                    supportSQLiteStatement.a.bindNull(1);
                } else {
                    supportSQLiteStatement.a.bindString(1, str);
                }
                str = searchHistory.content;
                if (str == null) {
                    supportSQLiteStatement.a.bindNull(2);
                } else {
                    supportSQLiteStatement.a.bindString(2, str);
                }
                supportSQLiteStatement.a.bindLong(3, searchHistory.type);
                supportSQLiteStatement.a.bindLong(4, searchHistory.time);
                supportSQLiteStatement.a.bindLong(5, searchHistory.id);
                // id fills both position 5 in SET and position 6 in WHERE, so the row is matched
                // by its id and keeps it.
                supportSQLiteStatement.a.bindLong(6, searchHistory.id);
            }

            @Override
            public String b() {
                return "UPDATE OR ABORT `SearchHistory` SET `mobile` = ?,`content` = ?,`type` = ?,`time` = ?,`id` = ? WHERE `id` = ?";
            }
        };
        this.deleteByTypeStatement = new l_2(roomDatabase) {
            @Override
            public String b() {
                // mobile = ? never matches a NULL value in SQL, so rows whose mobile is NULL are
                // left in place.
                return "DELETE FROM SearchHistory WHERE type = ? and mobile = ? ";
            }
        };
    }

    // Deletes the entry by id inside a database transaction.
    public void delete(SearchHistory searchHistory) {
        this.database.b();
        this.database.c();
        try {
            // l() is reached only if e() returns normally, while g() in finally runs either way.
            this.deleteAdapter.e(searchHistory);
            this.database.l();
        } finally {
            this.database.g();
        }
    }
}
