/*
 * Abstract RoomDatabase without members, made concrete by SearchProjectDatabase_Impl.
 */
package com.dormevio.irisk.db;

import androidx.room.RoomDatabase;

public abstract class SearchProjectDatabase extends RoomDatabase {
}
