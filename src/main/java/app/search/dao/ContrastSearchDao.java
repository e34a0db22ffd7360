/*
 * Declares no methods, so implementing it requires nothing at all.
 */
package app.search.dao;

public interface ContrastSearchDao {
}
