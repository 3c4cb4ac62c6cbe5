/*
 * Provides one process-wide Room database that holds WifiEntity rows and hands out its WifiDao.
 * The instance is created lazily through double-checked locking in getInstance.
 */
package com.prilania.network.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.network.entitys.WifiEntity;

@Database(entities = {WifiEntity.class}, version = 3, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {

    // Declared volatile so that a thread skipping the synchronized block still sees a fully built
    // instance once another thread has published it.
    private static volatile MyDatabase instance;
    public static final String DB_NAME_MGR = "hanju.db";

    public static MyDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (MyDatabase.class) {
                if (instance == null) {
                    instance = create(context);
                }
            }
        }
        return instance;
    }

    private static MyDatabase create(Context context) {
        // allowMainThreadQueries lets DAO calls run on the UI thread without Room throwing; the
        // file name is the DB_NAME_MGR constant.
        return Room.databaseBuilder(context, MyDatabase.class, DB_NAME_MGR)
                .allowMainThreadQueries().build();
    }

    abstract public WifiDao getWifiDao();
}
