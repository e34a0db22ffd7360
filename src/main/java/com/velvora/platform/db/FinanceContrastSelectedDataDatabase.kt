/*
 * Declares a Room database base whose single abstract accessor supplies a
 * FinanceContrastSelectedDao.
 */
package com.velvora.platform.db

import androidx.room.RoomDatabase
import app.db.dao.FinanceContrastSelectedDao

abstract class FinanceContrastSelectedDataDatabase : RoomDatabase() {
    abstract fun financeContrastSelectedDao(): FinanceContrastSelectedDao
}
