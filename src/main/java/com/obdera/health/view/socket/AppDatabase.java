/*
 * Declares the Room database, whose one DAO is reached through msgDao().
 */
package com.obdera.health.view.socket;

import androidx.room.RoomDatabase;

/*ROOM数据库*/
public abstract class AppDatabase extends RoomDatabase {
    public abstract MessageDao msgDao();
}
