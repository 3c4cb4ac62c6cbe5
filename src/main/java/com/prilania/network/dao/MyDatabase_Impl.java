/*
 * Builds the SQLite open helper for the app's one Room table and hands out its DAO. The delegate
 * given to RoomOpenHelper creates the table and Room's master table on a fresh file and drops the
 * table when Room discards the data. On each open it compares the live table with the expected
 * columns, stores the database and starts the invalidation tracker. getWifiDao makes one DAO
 * lazily and shares it with all callers.
 */
package com.prilania.network.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Room implementation of MyDatabase, in the form Room's annotation processor writes: it creates
 * and checks the WifiEntity table at version 3 and hands out one WifiDao_Impl.
 */
public final class MyDatabase_Impl extends MyDatabase {

    // MD5 of the WifiEntity CREATE statement below; Room stores it to notice a changed schema.
    private static final String IDENTITY_HASH = "71c847de50bd1effa71e9ec9152999c7";

    private volatile WifiDao _wifiDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 3; the identity hash is passed as both the current and the legacy hash.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `WifiEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `downloadSpeed` TEXT, `uploadSpeed` TEXT, `ms` TEXT, `networkType` TEXT, `time` TEXT)");
                _db.execSQL(RoomMasterTable.CREATE_QUERY);
                // Records the schema hash so that a later open can compare it with IDENTITY_HASH.
                _db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Room calls this when it discards the data, e.g. in a destructive migration; this
                // table is the only one to drop.
                _db.execSQL("DROP TABLE IF EXISTS `WifiEntity`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Keeps the opened database for Room's later calls, then lets the tracker set up
                // its change tracking on it.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Every column is nullable; _id, column 1 of the primary key, is the only key.
                final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(6);
                _columns.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                for (String _name : new String[]{"downloadSpeed", "uploadSpeed", "ms", "networkType", "time"}) {
                    _columns.put(_name, new TableInfo.Column(_name, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                }
                final TableInfo _info = new TableInfo("WifiEntity", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existing = TableInfo.read(_db, "WifiEntity");
                // Any difference in a column's name, type, nullability or key position is a
                // mismatch, and Room then refuses to open the database with this message.
                if (!_info.equals(_existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "WifiEntity(com.prilania.network.entitys.WifiEntity).\n Expected:\n" + _info + "\n Found:\n" + _existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory from Room's configuration builds the helper; a null name gives an in-memory
        // database.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views; WifiEntity is the only table watched for changes.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "WifiEntity");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless Room was built to allow main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `WifiEntity`");
            super.setTransactionSuccessful();
        } finally {
            // Runs whether or not the delete succeeded; if setTransactionSuccessful was not
            // reached, the delete is rolled back.
            super.endTransaction();
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(WifiDao.class, WifiDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public WifiDao getWifiDao() {
        // Double-checked: the volatile field lets readers skip the lock once the DAO exists, and
        // the synchronized block keeps two threads from building two instances.
        if (_wifiDao != null) {
            return _wifiDao;
        }
        synchronized (this) {
            if (_wifiDao == null) {
                _wifiDao = new WifiDao_Impl(this);
            }
            return _wifiDao;
        }
    }
}
