/*
 * Builds the SQLite open helper for Country2Database and hands out its one RegionLanguageDao. When
 * the file is new, the version-1 delegate creates region, data_center and eighteen
 * region_language_ tables, one per language suffix, all with the same columns. dropAllTables,
 * clearAllTables and the invalidation tracker name the same twenty tables. Schema validation
 * returns success without looking at the file. Country2Database.get copies nothing from assets, so
 * these tables start empty unless something else fills them.
 */
package com.norvetec.base.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.RegionLanguageDao;
import dao.RegionLanguageDao_Impl;

/**
 * What Room's compiler generates for Country2Database (the build runs no annotation processor):
 * the open helper that creates the region tables when the file is new, and the DAO.
 */
public final class Country2Database_Impl extends Country2Database {
    /**
     * Set on the first countryDao call and reused after that; it is volatile so a thread that
     * skips the lock still sees a fully built reference.
     */
    private volatile RegionLanguageDao _regionLanguageDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper calls this delegate to create, drop, open and validate the schema, which
        // is version 1.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // region refers to data_center through data_center_id, but neither table declares
                // a foreign key, so only the data keeps that link. No column here is NOT NULL, so
                // any field read from these tables can be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `region` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `code` TEXT, `name` TEXT, `phone_code` INTEGER, `data_center_id` INTEGER)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `data_center` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `base_url` TEXT)");
        // The hyphen in zh-hans is why every table name is quoted in backticks: unquoted, SQLite
        // would read it as a minus sign.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `region_language_zh-hans` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `region_id` INTEGER, `content` TEXT, `letter` TEXT)");
        // Each language table has the same four columns, and region_id ties a row to a region row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `region_language_pl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `region_id` INTEGER, `content` TEXT, `letter` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `region_language_ja` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `region_id` INTEGER, `content` TEXT, `letter` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `region_language_lt` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `region_id` INTEGER, `content` TEXT, `letter` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `region_language_da` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `region_id` INTEGER, `content` TEXT, `letter` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `region_language_fi` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `region_id` INTEGER, `content` TEXT, `letter` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `region_language_fr` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `region_id` INTEGER, `content` TEXT, `letter` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `region_language_it` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `region_id` INTEGER, `content` TEXT, `letter` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `region_language_tr` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `region_id` INTEGER, `content` TEXT, `letter` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `region_language_pt` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `region_id` INTEGER, `content` TEXT, `letter` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `region_language_sv` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `region_id` INTEGER, `content` TEXT, `letter` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `region_language_es` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `region_id` INTEGER, `content` TEXT, `letter` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `region_language_en` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `region_id` INTEGER, `content` TEXT, `letter` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `region_language_ru` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `region_id` INTEGER, `content` TEXT, `letter` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `region_language_ko` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `region_id` INTEGER, `content` TEXT, `letter` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `region_language_vi` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `region_id` INTEGER, `content` TEXT, `letter` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `region_language_de` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `region_id` INTEGER, `content` TEXT, `letter` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `region_language_nb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `region_id` INTEGER, `content` TEXT, `letter` TEXT)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
        // The language tables are dropped before region and data_center. With no foreign keys
        // declared, this order has no effect.
        _db.execSQL("DROP TABLE IF EXISTS `region_language_zh-hans`");
        _db.execSQL("DROP TABLE IF EXISTS `region_language_pl`");
        _db.execSQL("DROP TABLE IF EXISTS `region_language_ja`");
        _db.execSQL("DROP TABLE IF EXISTS `region_language_lt`");
        _db.execSQL("DROP TABLE IF EXISTS `region_language_da`");
        _db.execSQL("DROP TABLE IF EXISTS `region_language_fi`");
        _db.execSQL("DROP TABLE IF EXISTS `region_language_fr`");
        _db.execSQL("DROP TABLE IF EXISTS `region_language_it`");
        _db.execSQL("DROP TABLE IF EXISTS `region_language_tr`");
        _db.execSQL("DROP TABLE IF EXISTS `region_language_pt`");
        _db.execSQL("DROP TABLE IF EXISTS `region_language_sv`");
        _db.execSQL("DROP TABLE IF EXISTS `region_language_es`");
        _db.execSQL("DROP TABLE IF EXISTS `region_language_en`");
        _db.execSQL("DROP TABLE IF EXISTS `region_language_ru`");
        _db.execSQL("DROP TABLE IF EXISTS `region_language_ko`");
        _db.execSQL("DROP TABLE IF EXISTS `region_language_vi`");
        _db.execSQL("DROP TABLE IF EXISTS `region_language_de`");
        _db.execSQL("DROP TABLE IF EXISTS `region_language_nb`");
        _db.execSQL("DROP TABLE IF EXISTS `region`");
        _db.execSQL("DROP TABLE IF EXISTS `data_center`");
            }

            // Nothing runs after creation, and no seed rows are inserted here.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the open database on RoomDatabase, which Room's queries use, before the
                // tracker starts.
                mDatabase = _db;
                // Hands the open database to the invalidation tracker so that changes to the
                // listed tables can be observed.
                internalInitInvalidationTracker(_db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Accepts whatever schema is on disk. A file whose tables differ from
                // createAllTables still opens, and only a query that touches a missing table or
                // column fails.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "country2", "country2");
        // The helper opens the file named in the configuration, which is country2.db from
        // Country2Database.get, with the RoomOpenHelper as its callback.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory is the one set on the Room builder, which by default is the framework SQLite
        // helper.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Lists every table Room can watch; a table left out here cannot be observed. A new
        // language table therefore has to appear here as well as in createAllTables, dropAllTables
        // and clearAllTables.
        return new InvalidationTracker(this, "region", "data_center", "region_language_zh-hans", "region_language_pl", "region_language_ja", "region_language_lt", "region_language_da", "region_language_fi", "region_language_fr", "region_language_it", "region_language_tr", "region_language_pt", "region_language_sv", "region_language_es", "region_language_en", "region_language_ru", "region_language_ko", "region_language_vi", "region_language_de", "region_language_nb");
    }

    @Override
    public void clearAllTables() {
        // Room throws here on the main thread unless the database was built with
        // allowMainThreadQueries, as Country2Database.get does.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All twenty deletes share one transaction, so if any of them fails every table stays
            // as it was.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `region_language_zh-hans`");
            _db.execSQL("DELETE FROM `region_language_pl`");
            _db.execSQL("DELETE FROM `region_language_ja`");
            _db.execSQL("DELETE FROM `region_language_lt`");
            _db.execSQL("DELETE FROM `region_language_da`");
            _db.execSQL("DELETE FROM `region_language_fi`");
            _db.execSQL("DELETE FROM `region_language_fr`");
            _db.execSQL("DELETE FROM `region_language_it`");
            _db.execSQL("DELETE FROM `region_language_tr`");
            _db.execSQL("DELETE FROM `region_language_pt`");
            _db.execSQL("DELETE FROM `region_language_sv`");
            _db.execSQL("DELETE FROM `region_language_es`");
            _db.execSQL("DELETE FROM `region_language_en`");
            _db.execSQL("DELETE FROM `region_language_ru`");
            _db.execSQL("DELETE FROM `region_language_ko`");
            _db.execSQL("DELETE FROM `region_language_vi`");
            _db.execSQL("DELETE FROM `region_language_de`");
            _db.execSQL("DELETE FROM `region_language_nb`");
            _db.execSQL("DELETE FROM `region`");
            _db.execSQL("DELETE FROM `data_center`");
            super.setTransactionSuccessful();
        } finally {
            // Always runs, and commits only if setTransactionSuccessful was reached; otherwise the
            // deletes roll back.
            super.endTransaction();
        }
    }

    @Override
    public RegionLanguageDao countryDao() {
        // Fast path without the lock once the DAO exists.
        if (_regionLanguageDao != null) {
            return _regionLanguageDao;
        } else {
            synchronized (this) {
                // Checked again under the lock so that two racing threads still end up sharing one
                // DAO.
                if (_regionLanguageDao == null) {
                    _regionLanguageDao = new RegionLanguageDao_Impl(this);
                }
                return _regionLanguageDao;
            }
        }
    }
}
