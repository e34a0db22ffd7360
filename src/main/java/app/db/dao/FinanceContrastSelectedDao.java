package app.db.dao;

import java.util.List;

import app.db.entity.FinanceContrastSelectedData;

/**
 * The companies picked for a finance contrast, kept per user and per company the screen was
 * opened with.
 */
public interface FinanceContrastSelectedDao {
    List<FinanceContrastSelectedData> getSelectedList(String userId, String entName);

    void deleteAllSelectedDataOfThisEnt(String userId, String entName);

    void insertSelectedEnt(FinanceContrastSelectedData data);
}
