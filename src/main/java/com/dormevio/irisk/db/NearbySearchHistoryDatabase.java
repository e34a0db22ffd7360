package com.dormevio.irisk.db;

import androidx.room.RoomDatabase;

/**
 * 数据库
 */
public abstract class NearbySearchHistoryDatabase extends RoomDatabase {
}
