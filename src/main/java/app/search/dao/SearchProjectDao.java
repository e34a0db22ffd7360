/*
 * Maps SearchProject objects to rows of search_project_table through Room adapters built once in
 * the constructor. The insert and update adapters bind the same seven columns in the same order,
 * flattening the embedded KeywordSet into three keyword columns. deleteProject wraps the delete
 * adapter in a transaction of its own.
 */
package app.search.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import e.p.a.data.model.KeywordSet;
import e.p.a.data.model.SearchProject;

public final class SearchProjectDao implements ContrastSearchDao {
	public final RoomDatabase db;
	public final EntityInsertionAdapter<SearchProject> insertionAdapter;
	public final EntityDeletionOrUpdateAdapter<SearchProject> deletionAdapter;
	public final EntityDeletionOrUpdateAdapter<SearchProject> updateAdapter;
	public final SharedSQLiteStatement deleteByMobileStatement;

	public SearchProjectDao(RoomDatabase db) {
		this.db = db;
		insertionAdapter = new EntityInsertionAdapter<SearchProject>(db) {
			@Override
			public void bind(SupportSQLiteStatement stmt, SearchProject value) {
				stmt.bindLong(1, value.projectId);
				if (value.projectType == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, value.projectType);
				}
				stmt.bindLong(3, value.time);
				if (value.mobile == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindString(4, value.mobile);
				}
				// A null KeywordSet stores all three keyword columns as NULL. A non-null one binds
				// each keyword on its own, so one missing keyword nulls only its column.
				KeywordSet keywords = value.keywords;
				if (keywords != null) {
					if (keywords.first == null) {
						stmt.bindNull(5);
					} else {
						stmt.bindString(5, keywords.first);
					}
					if (keywords.second == null) {
						stmt.bindNull(6);
					} else {
						stmt.bindString(6, keywords.second);
					}
					if (keywords.third == null) {
						stmt.bindNull(7);
					} else {
						stmt.bindString(7, keywords.third);
					}
				} else {
					stmt.bindNull(5);
					stmt.bindNull(6);
					stmt.bindNull(7);
				}
			}

			@Override
			public String createQuery() {
				// nullif turns a projectId of 0 into NULL, so a new SearchProject still holding
				// the default id of 0 gets a key assigned by SQLite.
				return "INSERT OR ABORT INTO `search_project_table` (`projectId`,`project_type`,`time`,`mobile`,`first_keyword`,`second_keyword`,`third_keyword`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
			}
		};
		deletionAdapter = new EntityDeletionOrUpdateAdapter<SearchProject>(db) {
			@Override
			public void bind(SupportSQLiteStatement stmt, SearchProject value) {
				stmt.bindLong(1, value.projectId);
			}

			@Override
			public String createQuery() {
				return "DELETE FROM `search_project_table` WHERE `projectId` = ?";
			}
		};
		updateAdapter = new EntityDeletionOrUpdateAdapter<SearchProject>(db) {
			@Override
			public void bind(SupportSQLiteStatement stmt, SearchProject value) {
				stmt.bindLong(1, value.projectId);
				if (value.projectType == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, value.projectType);
				}
				stmt.bindLong(3, value.time);
				if (value.mobile == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindString(4, value.mobile);
				}
				KeywordSet keywords = value.keywords;
				if (keywords != null) {
					if (keywords.first == null) {
						stmt.bindNull(5);
					} else {
						stmt.bindString(5, keywords.first);
					}
					if (keywords.second == null) {
						stmt.bindNull(6);
					} else {
						stmt.bindString(6, keywords.second);
					}
					if (keywords.third == null) {
						stmt.bindNull(7);
					} else {
						stmt.bindString(7, keywords.third);
					}
				} else {
					stmt.bindNull(5);
					stmt.bindNull(6);
					stmt.bindNull(7);
				}
				// Parameter 8 feeds the WHERE clause, so the row is matched by the current
				// projectId and its id column is rewritten with that same value.
				stmt.bindLong(8, value.projectId);
			}

			@Override
			public String createQuery() {
				// OR ABORT makes a constraint failure stop this statement with an error rather
				// than replace or skip the row.
				return "UPDATE OR ABORT `search_project_table` SET `projectId` = ?,`project_type` = ?,`time` = ?,`mobile` = ?,`first_keyword` = ?,`second_keyword` = ?,`third_keyword` = ? WHERE `projectId` = ?";
			}
		};
		deleteByMobileStatement = new SharedSQLiteStatement(db) {
			@Override
			public String createQuery() {
				// The unnamed parameters bind in order: 1 is the mobile value and 2 the project
				// type, and only rows matching both are deleted.
				return "DELETE FROM search_project_table WHERE mobile = ? and project_type = ?";
			}
		};
	}

	public void deleteProject(SearchProject project) {
		// Fails fast when called inside a Room suspending transaction, where this blocking
		// begin/end pair must not be nested.
		db.assertNotSuspendingTransaction();
		db.beginTransaction();
		try {
			deletionAdapter.handle(project);
			// Without this mark, endTransaction rolls the delete back. A projectId with no
			// matching row deletes nothing and still commits.
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

}
