/*
 * Runs CountryDao's two queries on the given RoomDatabase and maps each cursor row to a
 * CountryBean through read. Each query takes a pooled statement, checks that no suspending
 * transaction is open, and opens a cursor. In a finally block it then closes the cursor and
 * releases the statement, even if mapping throws.
 */
package com.norvetec.base.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.norvetec.base.bean.CountryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * What Room's compiler generates for CountryDao (the build runs no annotation processor).
 */
public final class CountryDao_Impl implements CountryDao {
    private final RoomDatabase __db;

    public CountryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<CountryBean> queryCountries() {
        // No arguments to bind, hence zero; the statement returns to Room's pool in the finally
        // block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM country", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Sized to the row count so the list never has to grow while it is filled.
            final List<CountryBean> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(read(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public CountryBean getCountriesFromId(int id) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM country WHERE id = ?", 1);
        // Binds id to the single ? placeholder at index 1, because SQLite arguments start at 1.
        _statement.bindLong(1, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Only the first row is read, and an id with no row gives null rather than an
            // exception.
            return _cursor.moveToFirst() ? read(_cursor) : null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    private static CountryBean read(Cursor _cursor) {
        // Column indexes are found by name, so the column order in the table does not matter. A
        // missing column throws IllegalArgumentException.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
        final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
        final int _cursorIndexOfMqtt = CursorUtil.getColumnIndexOrThrow(_cursor, "mqtt");
        final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
        return new CountryBean(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfCode),
                _cursor.getString(_cursorIndexOfHost), _cursor.getString(_cursorIndexOfMqtt),
                _cursor.getInt(_cursorIndexOfPort));
    }
}
