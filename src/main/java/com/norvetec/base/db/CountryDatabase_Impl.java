/*
 * Builds the SQLite open helper for CountryDatabase. RoomOpenHelper wraps a version-1 delegate
 * that creates or drops the single country table, and the result goes to the configured SQLite
 * factory under configuration.name. Schema validation always succeeds, so the file copied from
 * assets by createFromAsset is accepted whatever its layout. countryDao creates one
 * CountryDao_Impl lazily and reuses it.
 */
package com.norvetec.base.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * What Room's compiler generates for CountryDatabase (the build runs no annotation processor):
 * the open helper that creates the country table when the file is new, and the DAO.
 */
public final class CountryDatabase_Impl extends CountryDatabase {
    private volatile CountryDao _countryDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Runs only when the file has no schema yet. Every column is NOT NULL and id is
                // the primary key, so a duplicate id fails to insert.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `country` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `host` TEXT NOT NULL, `mqtt` TEXT NOT NULL, `port` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `country`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Room needs the open database stored and the invalidation tracker set up before
                // any query runs.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "country", "country");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "country");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The single delete runs inside a transaction, and endTransaction rolls it back unless
            // setTransactionSuccessful was reached.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `country`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public CountryDao countryDao() {
        // Double-checked locking on the volatile field: the read outside the lock is the fast
        // path, and the check inside the lock stops two threads from each creating a DAO.
        if (_countryDao != null) {
            return _countryDao;
        } else {
            synchronized (this) {
                if (_countryDao == null) {
                    _countryDao = new CountryDao_Impl(this);
                }
                return _countryDao;
            }
        }
    }
}
