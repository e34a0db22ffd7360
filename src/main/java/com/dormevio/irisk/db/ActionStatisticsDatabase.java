package com.dormevio.irisk.db;

import androidx.room.RoomDatabase;

/**
 * 数据库
 */
public abstract class ActionStatisticsDatabase extends RoomDatabase {
}
