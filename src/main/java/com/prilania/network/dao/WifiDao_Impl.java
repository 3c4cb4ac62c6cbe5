/*
 * Implements WifiDao with prepared SQL on a RoomDatabase. The constructor builds one insertion
 * adapter and one deletion adapter, and every write reuses them. getAll runs a new query each time
 * and maps each cursor row into a WifiEntity. Each write wraps its adapter call in a transaction,
 * so a batch either commits in full or rolls back. The INSERT column order must match bind indexes
 * 1 to 6, and getAll looks columns up by name, so the schema, the SQL text and the entity
 * accessors must change together.
 */
package com.prilania.network.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.network.entitys.WifiEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WifiDao_Impl implements WifiDao {
    /**
     * Database that both adapters are bound to and on which every method begins its transaction or
     * query.
     */
    private final RoomDatabase database;

    private final EntityInsertionAdapter<WifiEntity> insertionAdapter;

    private final EntityDeletionOrUpdateAdapter<WifiEntity> deletionAdapter;

    public WifiDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<WifiEntity>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE is the SQL form of OnConflictStrategy.REPLACE: a row with a
                // conflicting _id is removed and the new values are written in its place.
                return "INSERT OR REPLACE INTO `WifiEntity` (`_id`,`networkType`,`time`,`downloadSpeed`,`uploadSpeed`,`ms`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WifiEntity entity) {
                // bindString and bindLong take no null, so each nullable field binds SQL NULL
                // instead. The indexes follow the column list above, so _id is 1 and ms is 6.
                if (entity.get_id() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.get_id());
                }
                if (entity.getNetworkType() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getNetworkType());
                }
                if (entity.getTime() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTime());
                }
                if (entity.getDownloadSpeed() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDownloadSpeed());
                }
                if (entity.getUploadSpeed() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getUploadSpeed());
                }
                if (entity.getMs() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getMs());
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<WifiEntity>(database) {
            @Override
            public String createQuery() {
                // Rows are matched only on _id, so other fields of the passed entity are ignored.
                // An entity with a null _id binds NULL, and `_id = NULL` is never true in SQL, so
                // it deletes nothing.
                return "DELETE FROM `WifiEntity` WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WifiEntity entity) {
                if (entity.get_id() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.get_id());
                }
            }
        };
    }

    @Override
    public void insert(WifiEntity... entities) {
        // Asserts the caller is not inside a suspending Room transaction, then opens a transaction
        // so every entity in the call is inserted together.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(entities);
            // Marked successful only after every entity is inserted. If insert throws,
            // endTransaction in the finally block rolls the whole batch back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(WifiEntity... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handleMultiple binds and runs the DELETE once for each entity, all inside this one
            // transaction.
            this.deletionAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteList(List<WifiEntity> entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deletionAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<WifiEntity> getAll() {
        // Acquires a pooled query object with zero bind arguments. It is released in the finally
        // block so it returns to the pool.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from WifiEntity order by _id desc", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Column indexes are resolved once by name before the loop. getColumnIndexOrThrow
            // throws if any of the six names is missing, so a schema mismatch fails here rather
            // than returning half-filled entities.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            int _cursorIndexOfNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "networkType");
            int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSpeed");
            int _cursorIndexOfUploadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadSpeed");
            int _cursorIndexOfMs = CursorUtil.getColumnIndexOrThrow(_cursor, "ms");
            // The list is presized to the row count. An empty table yields an empty list, never
            // null.
            List<WifiEntity> _result = new ArrayList<WifiEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WifiEntity _item;
                _item = new WifiEntity();
                final Long _tmp;
                // isNull is checked before getLong so a NULL _id stays null instead of reading as
                // 0. The string columns below follow the same pattern.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfId);
                }
                _item.set_id(_tmp);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfNetworkType)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfNetworkType);
                }
                _item.setNetworkType(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfTime);
                }
                _item.setTime(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfDownloadSpeed)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfDownloadSpeed);
                }
                _item.setDownloadSpeed(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfUploadSpeed)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfUploadSpeed);
                }
                _item.setUploadSpeed(_tmp_4);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfMs)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfMs);
                }
                _item.setMs(_tmp_5);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even when mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reports no type converters, because every column maps directly to a Long or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
