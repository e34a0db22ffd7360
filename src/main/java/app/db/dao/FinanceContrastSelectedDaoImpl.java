/*
 * Stores and reads FinanceContrastSelectedData rows through Room: one insert, one delete keyed by
 * user and company name, and one select with the same key. The constructor builds a prepared
 * insert adapter and a shared delete statement once, and the public methods reuse them against one
 * RoomDatabase. Writes run between beginTransaction and endTransaction, so a statement that throws
 * rolls back; the select runs outside a transaction. String parameters pass through bindText,
 * which turns null into SQL NULL.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import app.db.entity.FinanceContrastSelectedData;

public final class FinanceContrastSelectedDaoImpl implements FinanceContrastSelectedDao {
    public final RoomDatabase database;
    /**
     * Reused by every insertSelectedEnt call, so the bind order below must keep matching the
     * column list in createQuery().
     */
    public final EntityInsertionAdapter<FinanceContrastSelectedData> insertionAdapter;
    /**
     * One compiled DELETE shared across calls; each use must acquire it and release it so the next
     * caller can reuse it.
     */
    public final SharedSQLiteStatement deleteStatement;

    public FinanceContrastSelectedDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<FinanceContrastSelectedData>(roomDatabase) {
            // Binds in the same order as the column list in createQuery(). Indexes start at 1, and null
            // strings become SQL NULL.
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, FinanceContrastSelectedData financeContrastSelectedData) {
                String value = financeContrastSelectedData.userId;
                if (value == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, value);
                }
                value = financeContrastSelectedData.entName;
                if (value == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, value);
                }
                value = financeContrastSelectedData.serialNo;
                if (value == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, value);
                }
                value = financeContrastSelectedData.seletedEntName;
                if (value == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, value);
                }
                value = financeContrastSelectedData.inputTime;
                if (value == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, value);
                }
                // id goes last because the query lists it last; nullif(?, 0) sends an id of 0 as
                // NULL and any other id as given.
                supportSQLiteStatement.bindLong(6, financeContrastSelectedData.id);
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict throw from this statement, so
                // insertSelectedEnt never reaches setTransactionSuccessful and the transaction
                // rolls back.
                return "INSERT OR ABORT INTO `FinanceContrastSelectedData` (`userId`,`entName`,`serialNo`,`seletedEntName`,`inputTime`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM FinanceContrastSelectedData WHERE userId = ? and entName = ?";
            }
        };
    }

    // Inserts one row inside a database transaction.
    public void insertSelectedEnt(FinanceContrastSelectedData data) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    // Deletes the rows of one user and one opened company inside a database transaction.
    public void deleteAllSelectedDataOfThisEnt(String userId, String entName) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteStatement.acquire();
        // Positions 1 and 2 match the two placeholders; a null argument binds NULL, and userId =
        // NULL is never true in SQL, so nothing is deleted.
        bindText(statement, 1, userId);
        bindText(statement, 2, entName);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Released after endTransaction and inside finally, so the shared statement is
            // returned even when the delete throws.
            this.deleteStatement.release(statement);
        }
    }

    // The rows of one user and one opened company, in insertion order.
    public List<FinanceContrastSelectedData> getSelectedList(String userId, String entName) {
        // The 2 is the placeholder count and must match the two ? marks so both binds below have a
        // slot.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM FinanceContrastSelectedData WHERE userId = ? and entName = ?", 2);
        bindText(query, 1, userId);
        bindText(query, 2, entName);
        this.database.assertNotSuspendingTransaction();
        List<FinanceContrastSelectedData> list = new ArrayList<>();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws if a column is absent from the result, so a renamed
                // column fails here instead of filling the wrong field.
                FinanceContrastSelectedData data = new FinanceContrastSelectedData(
                        cursor.getString(cursor.getColumnIndexOrThrow("userId")),
                        cursor.getString(cursor.getColumnIndexOrThrow("entName")),
                        cursor.getString(cursor.getColumnIndexOrThrow("serialNo")),
                        cursor.getString(cursor.getColumnIndexOrThrow("seletedEntName")),
                        cursor.getString(cursor.getColumnIndexOrThrow("inputTime")));
                // id is set apart from the constructor, which takes only the five text columns; it
                // is read with getInt though the insert binds a long.
                data.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                list.add(data);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Serves both the delete statement and the select query, since both are SupportSQLiteProgram;
     * a null value reaches the database as SQL NULL.
     */
    private static void bindText(androidx.sqlite.db.SupportSQLiteProgram program, int index, String value) {
        if (value == null) {
            program.bindNull(index);
        } else {
            program.bindString(index, value);
        }
    }
}
