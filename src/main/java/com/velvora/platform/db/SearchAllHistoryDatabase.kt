/*
 * Declares an abstract Room database subclass that defines no DAOs or members.
 */
package com.velvora.platform.db

import androidx.room.RoomDatabase

abstract class SearchAllHistoryDatabase : RoomDatabase(){

}
