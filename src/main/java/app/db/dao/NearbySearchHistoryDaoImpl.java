/*
 * Builds the statements for the NearbySearchHistory table: an INSERT, a DELETE and an UPDATE keyed
 * by id, and a DELETE of every row for one mobile value. Each is created once from the database
 * passed to the constructor and kept in a final field. Each statement pairs its SQL text with a
 * method that binds one entity's fields into numbered positions, so the binding order must follow
 * the column order in the SQL.
 */
package app.db.dao;

import app.main.module.db.entity.NearbySearchHistory;
import l.v.l_2;

public final class NearbySearchHistoryDaoImpl implements HistoryDao {
    public final l.v.h database;
    public final l.v.b<NearbySearchHistory> deleteAdapter;
    public final l_2 deleteByMobileStatement;
    public final l.v.c<NearbySearchHistory> insertionAdapter;
    public final l.v.b<NearbySearchHistory> updateAdapter;

    public NearbySearchHistoryDaoImpl(l.v.h roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new l.v.c<NearbySearchHistory>(roomDatabase) {
            @Override
            public void d(l.x.a.f.f supportSQLiteStatement, NearbySearchHistory nearbySearchHistory) {
                // Positions 1 to 5 follow the INSERT column list: mobile, content and location as
                // text or NULL, then time and id as longs.
                String str = nearbySearchHistory.mobile;
                if (str == null) {
                    supportSQLiteStatement.a.bindNull(1);
                } else {
                    supportSQLiteStatement.a.bindString(1, str);
                }
                str = nearbySearchHistory.content;
                if (str == null) {
                    supportSQLiteStatement.a.bindNull(2);
                } else {
                    supportSQLiteStatement.a.bindString(2, str);
                }
                str = nearbySearchHistory.location;
                if (str == null) {
                    supportSQLiteStatement.a.bindNull(3);
                } else {
                    supportSQLiteStatement.a.bindString(3, str);
                }
                supportSQLiteStatement.a.bindLong(4, nearbySearchHistory.time);
                supportSQLiteStatement.a.bindLong(5, nearbySearchHistory.id);
            }

            @Override
            public String b() {
                // nullif(?, 0) sends an id of 0 as NULL and any other id unchanged; OR ABORT makes
                // a constraint conflict fail the statement.
                return "INSERT OR ABORT INTO `NearbySearchHistory` (`mobile`,`content`,`location`,`time`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            }
        };
        this.deleteAdapter = new l.v.b<NearbySearchHistory>(roomDatabase) {
            @Override
            public void d(l.x.a.f.f supportSQLiteStatement, NearbySearchHistory nearbySearchHistory) {
                // Only the id is bound, because the DELETE matches a single row by id.
                supportSQLiteStatement.a.bindLong(1, nearbySearchHistory.id);
            }

            @Override
            public String b() {
                return "DELETE FROM `NearbySearchHistory` WHERE `id` = ?";
            }
        };
        this.updateAdapter = new l.v.b<NearbySearchHistory>(roomDatabase) {
            @Override
            public void d(l.x.a.f.f supportSQLiteStatement, NearbySearchHistory nearbySearchHistory) {
                String str = nearbySearchHistory.mobile;
                if (str == null) {
                    supportSQLiteStatement.a.bindNull(1);
                } else {
                    supportSQLiteStatement.a.bindString(1, str);
                }
                str = nearbySearchHistory.content;
                if (str == null) {
                    supportSQLiteStatement.a.bindNull(2);
                } else {
                    supportSQLiteStatement.a.bindString(2, str);
                }
                str = nearbySearchHistory.location;
                if (str == null) {
                    supportSQLiteStatement.a.bindNull(3);
                } else {
                    supportSQLiteStatement.a.bindString(3, str);
                }
                supportSQLiteStatement.a.bindLong(4, nearbySearchHistory.time);
                // The id is bound twice: position 5 sets id in the SET list and position 6 finds
                // the row in WHERE, and as both hold the same value the row keeps its id.
                supportSQLiteStatement.a.bindLong(5, nearbySearchHistory.id);
                supportSQLiteStatement.a.bindLong(6, nearbySearchHistory.id);
            }

            @Override
            public String b() {
                return "UPDATE OR ABORT `NearbySearchHistory` SET `mobile` = ?,`content` = ?,`location` = ?,`time` = ?,`id` = ? WHERE `id` = ?";
            }
        };
        this.deleteByMobileStatement = new l_2(roomDatabase) {
            @Override
            public String b() {
                // mobile = ? is never true for a NULL value in SQL, so rows whose mobile is NULL
                // stay.
                return "DELETE FROM NearbySearchHistory WHERE mobile = ? ";
            }
        };
    }
}
