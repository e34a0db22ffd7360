/*
 * Keeps SearchAllHistory rows through Room: an insert adapter, delete and update adapters keyed by
 * id, and a shared statement that deletes by type, mobile and tabIndex. All are built once in the
 * constructor against one RoomDatabase. delete and clearHistory each wrap their single statement
 * in a transaction that rolls back if the statement throws. Every bind method must keep its
 * positions aligned with the column list of its SQL string.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.entity.SearchAllHistory;

public final class SearchAllHistoryDaoImpl implements SearchAllHistoryDao {
    public final RoomDatabase database;
    public final EntityDeletionOrUpdateAdapter<SearchAllHistory> deleteAdapter;
    /**
     * Shared compiled statement; clearHistory acquires it and releases it in finally so it can be
     * reused on the next call.
     */
    public final SharedSQLiteStatement deleteByTypeStatement;
    public final EntityInsertionAdapter<SearchAllHistory> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<SearchAllHistory> updateAdapter;

    public SearchAllHistoryDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<SearchAllHistory>(roomDatabase) {
            // Positions follow the column list in createQuery(). type, time and tabIndex are bound as longs,
            // and null strings as SQL NULL.
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, SearchAllHistory searchAllHistory) {
                String value = searchAllHistory.content;
                if (value == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, value);
                }
                supportSQLiteStatement.bindLong(2, searchAllHistory.type);
                value = searchAllHistory.mobile;
                if (value == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, value);
                }
                supportSQLiteStatement.bindLong(4, searchAllHistory.time);
                supportSQLiteStatement.bindLong(5, searchAllHistory.tabIndex);
                supportSQLiteStatement.bindLong(6, searchAllHistory.id);
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) inserts NULL in place of an id of 0 and the given value otherwise;
                // OR ABORT turns a constraint conflict into an exception from this statement.
                return "INSERT OR ABORT INTO `SearchAllHistory` (`content`,`type`,`mobile`,`time`,`tabIndex`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<SearchAllHistory>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, SearchAllHistory searchAllHistory) {
                // Only the key is bound; the entity's other fields do not affect which row is
                // deleted.
                supportSQLiteStatement.bindLong(1, searchAllHistory.id);
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `SearchAllHistory` WHERE `id` = ?";
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<SearchAllHistory>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, SearchAllHistory searchAllHistory) {
                String value = searchAllHistory.content;
                if (value == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, value);
                }
                supportSQLiteStatement.bindLong(2, searchAllHistory.type);
                value = searchAllHistory.mobile;
                if (value == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, value);
                }
                supportSQLiteStatement.bindLong(4, searchAllHistory.time);
                supportSQLiteStatement.bindLong(5, searchAllHistory.tabIndex);
                // Position 6 writes id in the SET list and position 7 matches the WHERE clause;
                // both take the same id, so for id 9 the update sets id = 9 WHERE id = 9 and the
                // row keeps its key.
                supportSQLiteStatement.bindLong(6, searchAllHistory.id);
                supportSQLiteStatement.bindLong(7, searchAllHistory.id);
            }

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `SearchAllHistory` SET `content` = ?,`type` = ?,`mobile` = ?,`time` = ?,`tabIndex` = ?,`id` = ? WHERE `id` = ?";
            }
        };
        this.deleteByTypeStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM SearchAllHistory WHERE type = ? and mobile = ? and tabIndex = ? ";
            }
        };
    }

    // Deletes the entry by id inside a database transaction.
    public void delete(SearchAllHistory searchAllHistory) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        // endTransaction() in finally runs even when the delete throws, and
        // setTransactionSuccessful() is reached only if handle() returns normally.
        try {
            this.deleteAdapter.handle(searchAllHistory);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    // Deletes the rows of one type, mobile and tab inside a database transaction.
    public void clearHistory(int type, String mobile, int tabIndex) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteByTypeStatement.acquire();
        // Positions follow the WHERE clause: type, mobile, tabIndex. Only rows matching all three
        // are deleted; for type 1 and tabIndex 0, a row with tabIndex 2 stays. A null mobile binds
        // NULL, which matches no row in SQL.
        statement.bindLong(1, type);
        if (mobile == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, mobile);
        }
        statement.bindLong(3, tabIndex);
        // Binding happens before the transaction starts, so the transaction covers only the
        // execute.
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Released after endTransaction and inside finally, so the shared statement is
            // returned even if the delete throws.
            this.deleteByTypeStatement.release(statement);
        }
    }
}
