/*
 * Declares no methods; SearchHistoryDaoImpl is its shown implementation.
 */
package app.search.dao;

public interface SearchHistoryDao {
}
