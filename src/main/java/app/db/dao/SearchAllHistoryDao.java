package app.db.dao;

import app.db.entity.SearchAllHistory;

/**
 * Search history of the search-all screen.
 */
public interface SearchAllHistoryDao {
    void delete(SearchAllHistory searchAllHistory);

    void clearHistory(int type, String mobile, int tabIndex);
}
