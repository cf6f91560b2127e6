/*
 * Reads per-language region lists from a Room-managed SQLite database and turns each joined row
 * into a CountryBean. Every query method follows the same path: it borrows a pooled
 * RoomSQLiteQuery with no bind arguments, checks that it is not inside a suspending transaction,
 * and opens a cursor. It then resolves ten column indexes by name and walks the rows, building one
 * bean per row until the cursor is exhausted. The methods differ only in which region_language
 * table they join against region and data_center, and all of them sort by that table's letter
 * column. The only shared state is the RoomDatabase passed to the constructor, and each call runs
 * synchronously and queries afresh.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import country.bean.CountryBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements RegionLanguageDao with hand-written cursor mapping. Nothing is cached, so two calls
 * for the same language run two queries and return two independent lists.
 */
public final class RegionLanguageDao_Impl implements RegionLanguageDao {
    /**
     * Database that every query runs against. It is set once in the constructor and never
     * reassigned, so all methods of one instance share the same RoomDatabase and its transaction
     * state.
     */
    public final RoomDatabase __db;

    /**
     * Stores the database without checking it. A null argument is only noticed later, when a query
     * method first dereferences __db and throws NullPointerException.
     */
    public RegionLanguageDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    /**
     * Returns the JDK's shared immutable empty list, so a caller that tries to add to it gets
     * UnsupportedOperationException. The raw List return type means no element type is checked at
     * compile time.
     */
    public static List getEmptyList() {
        return Collections.emptyList();
    }

    /**
     * Lists regions with their Chinese Simplified labels. It joins each row of
     * region_language_zh-hans to region through region_id, and that region to data_center through
     * its data_center_id, then sorts by letter. The inner joins drop any language row whose
     * region_id matches no region, or whose region has no matching data center. For example, three
     * language rows where one points at a missing region yield a two-item list.
     */
    @Override // evZ8n5h4.RegionLanguageDao
    public List<CountryBean> getChineseSimplifiedRegionLanguages() {
        // The table name is wrapped in backticks because a hyphen cannot appear in a bare SQLite
        // identifier. The trailing region.code AS region adds a column named region, so the
        // region's code can be read under a name of its own alongside everything SELECT * brings
        // in. The 0 passed to acquire is the number of bind arguments, and the query object comes
        // from Room's pool, which is why it is released in the finally block.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT *,region.code AS region FROM `region_language_zh-hans` AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter", 0);
        // Room throws here if the call is made from inside a suspending (coroutine) transaction,
        // where a blocking DAO call like this one is not allowed.
        this.__db.assertNotSuspendingTransaction();
        // Runs the query without copying the cursor into memory (false) and without a cancellation
        // signal (null). The loop below therefore reads from a live cursor that has to be closed.
        // Room's query path also rejects calls on the Android main thread unless the database was
        // built to allow them.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Each index is looked up by column name once, before the loop. getColumnIndexOrThrow
            // raises IllegalArgumentException if the joined result lacks that name, so a schema
            // change that drops or renames a column fails here rather than yielding silent nulls.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
            int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_code");
            int _cursorIndexOfDataCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "data_center_id");
            int _cursorIndexOfBaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "base_url");
            // This index refers to the alias column added by region.code AS region in the SQL, not
            // to a column of any stored table, so removing the alias from the query would make
            // this lookup throw.
            int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            // Presizes the list to the row count. With zero rows the capacity is 0, the loop never
            // runs, and an empty, mutable ArrayList is returned rather than null.
            List<CountryBean> _result = new ArrayList<>(_cursor.getCount());
            // The cursor starts before the first row and moveToNext returns false after the last,
            // so each row is visited exactly once, in letter order.
            while (_cursor.moveToNext()) {
                // Every column is tested with isNull before reading, so SQL NULL becomes a Java
                // null rather than a default value; a NULL phone_code, for example, yields a null
                // Integer instead of 0. Arguments are passed by position in the order id,
                // region_id, content, letter, code, name, phone_code, data_center_id, base_url,
                // region, so this order must match the CountryBean constructor's parameters.
                CountryBean _item = new CountryBean(_cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId)), _cursor.isNull(_cursorIndexOfRegionId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfRegionId)), _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent), _cursor.isNull(_cursorIndexOfLetter) ? null : _cursor.getString(_cursorIndexOfLetter), _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfPhoneCode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfPhoneCode)), _cursor.isNull(_cursorIndexOfDataCenterId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDataCenterId)), _cursor.isNull(_cursorIndexOfBaseUrl) ? null : _cursor.getString(_cursorIndexOfBaseUrl), _cursor.isNull(_cursorIndexOfRegion) ? null : _cursor.getString(_cursorIndexOfRegion));
                _result.add(_item);
            }
            // The finally block still runs after this return, so the caller receives a list whose
            // cursor is already closed. The beans hold values that were already read out, not the
            // cursor itself.
            return _result;
        } finally {
            // Closing happens even if a column lookup or bean construction throws, so a failed
            // mapping does not leave the cursor open.
            _cursor.close();
            // Hands the statement back to Room's query pool. The method does not touch _statement
            // after this, since a released query can be handed out again by a later acquire.
            _statement.release();
        }
    }

    /**
     * Lists regions with their Polish labels from region_language_pl, using the same joins and
     * columns as the Chinese Simplified query. The only sort key is letter, so the query itself
     * does not fix the relative order of rows that share the same letter value.
     */
    @Override // evZ8n5h4.RegionLanguageDao
    public List<CountryBean> getPolishRegionLanguages() {
        // Unlike the zh-hans table, region_language_pl contains only letters and underscores, so
        // it needs no backticks. The alias 'language' is written as a quoted string, which SQLite
        // accepts as a table alias, and the ON and ORDER BY clauses then refer to it as language.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT *,region.code AS region FROM region_language_pl AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter", 0);
        // The check runs before the cursor exists, so a call from a suspending transaction fails
        // without opening a cursor.
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // The ten lookups run on every call, whatever the row count, so their cost is fixed
            // per query rather than per row.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
            int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_code");
            int _cursorIndexOfDataCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "data_center_id");
            int _cursorIndexOfBaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "base_url");
            int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            // A Polish table with no rows, or one whose rows all fail the joins, gives an empty
            // list here rather than null.
            List<CountryBean> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Each bean is built from a single cursor row. Values from one row are never mixed
                // with another, because all ten reads happen before moveToNext advances.
                CountryBean _item = new CountryBean(_cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId)), _cursor.isNull(_cursorIndexOfRegionId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfRegionId)), _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent), _cursor.isNull(_cursorIndexOfLetter) ? null : _cursor.getString(_cursorIndexOfLetter), _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfPhoneCode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfPhoneCode)), _cursor.isNull(_cursorIndexOfDataCenterId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDataCenterId)), _cursor.isNull(_cursorIndexOfBaseUrl) ? null : _cursor.getString(_cursorIndexOfBaseUrl), _cursor.isNull(_cursorIndexOfRegion) ? null : _cursor.getString(_cursorIndexOfRegion));
                _result.add(_item);
            }
            // The list returned here is a fresh ArrayList, so callers may sort or filter it
            // without affecting the database or other callers.
            return _result;
        } finally {
            // Runs on both normal return and exception, which keeps cursor handling the same as in
            // every other method of the class.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists regions with their Japanese labels from region_language_ja, joined to region and
     * data_center as in the other methods. SQLite compares the letter values as text under the
     * column's collation, so the sort follows that comparison rather than any Java locale rule.
     */
    @Override // evZ8n5h4.RegionLanguageDao
    public List<CountryBean> getJapaneseRegionLanguages() {
        // Only the table name differs from the sibling queries, so a change to the joins or
        // selected columns has to be made in every method to keep the column lookups below valid.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT *,region.code AS region FROM region_language_ja AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter", 0);
        this.__db.assertNotSuspendingTransaction();
        // A new cursor is opened on each call, so data written between two calls is visible to the
        // second one.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // If two joined tables share a column name such as id, the index used is whatever the
            // cursor reports for that name.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
            int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_code");
            int _cursorIndexOfDataCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "data_center_id");
            int _cursorIndexOfBaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "base_url");
            int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            // getCount on a fresh cursor may have to step through the whole result to count it.
            // The count is used only to size the list.
            List<CountryBean> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The Integer fields are boxed with Integer.valueOf, so equal small values may
                // share instances; callers should compare them with equals rather than ==.
                CountryBean _item = new CountryBean(_cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId)), _cursor.isNull(_cursorIndexOfRegionId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfRegionId)), _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent), _cursor.isNull(_cursorIndexOfLetter) ? null : _cursor.getString(_cursorIndexOfLetter), _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfPhoneCode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfPhoneCode)), _cursor.isNull(_cursorIndexOfDataCenterId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDataCenterId)), _cursor.isNull(_cursorIndexOfBaseUrl) ? null : _cursor.getString(_cursorIndexOfBaseUrl), _cursor.isNull(_cursorIndexOfRegion) ? null : _cursor.getString(_cursorIndexOfRegion));
                _result.add(_item);
            }
            // Returned rows keep the order produced by ORDER BY language.letter, since ArrayList
            // preserves insertion order.
            return _result;
        } finally {
            // Closing here also runs when a column lookup throws IllegalArgumentException, so a
            // schema mismatch does not leak the cursor.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists regions with their Lithuanian labels from region_language_lt. Rows follow letter
     * order, and a region lacking a data_center row does not appear at all. For example, if region
     * 5 has data_center_id 9 and no data_center row has id 9, every language row for region 5 is
     * dropped.
     */
    @Override // evZ8n5h4.RegionLanguageDao
    public List<CountryBean> getLithuanianRegionLanguages() {
        // Both joins are INNER, so a row needs a match in all three tables to be returned.
        // Changing them to LEFT joins would let null data_center columns through, which the isNull
        // checks below would map to null fields.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT *,region.code AS region FROM region_language_lt AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter", 0);
        // This is a runtime check with no effect on the query text; it only decides whether the
        // call is allowed to proceed.
        this.__db.assertNotSuspendingTransaction();
        // The false argument means Room does not copy the rows into a memory-backed cursor first,
        // so rows are read straight from SQLite as the loop advances.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
            int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_code");
            int _cursorIndexOfDataCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "data_center_id");
            int _cursorIndexOfBaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "base_url");
            int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            // The list grows only through add in the loop, so its final size equals the number of
            // rows the cursor returned.
            List<CountryBean> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // A text value is read with getString and an integer value with getInt, matching
                // the bean's String and Integer parameters. Columns read with getInt are converted
                // by SQLite's own type rules if they hold text.
                CountryBean _item = new CountryBean(_cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId)), _cursor.isNull(_cursorIndexOfRegionId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfRegionId)), _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent), _cursor.isNull(_cursorIndexOfLetter) ? null : _cursor.getString(_cursorIndexOfLetter), _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfPhoneCode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfPhoneCode)), _cursor.isNull(_cursorIndexOfDataCenterId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDataCenterId)), _cursor.isNull(_cursorIndexOfBaseUrl) ? null : _cursor.getString(_cursorIndexOfBaseUrl), _cursor.isNull(_cursorIndexOfRegion) ? null : _cursor.getString(_cursorIndexOfRegion));
                _result.add(_item);
            }
            // No exception handling surrounds the loop, so any error while reading reaches the
            // caller after the finally block has cleaned up.
            return _result;
        } finally {
            // close is called before release, so the cursor is finished with before the query
            // object goes back to the pool.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists regions with their Danish labels from region_language_da, in letter order. Each bean
     * carries both the language row's id and region_id, so callers can tell which language row and
     * which region a bean came from.
     */
    @Override // evZ8n5h4.RegionLanguageDao
    public List<CountryBean> getDanishRegionLanguages() {
        // region.code AS region is listed after the star, so the alias column comes last in the
        // result. Lookups by name do not depend on this position.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT *,region.code AS region FROM region_language_da AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter", 0);
        // A call that fails this check throws before any rows are read, so the caller gets an
        // exception and no partial list.
        this.__db.assertNotSuspendingTransaction();
        // No CancellationSignal is passed, so once started the query cannot be cancelled from
        // outside and runs to completion or failure.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
            int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_code");
            int _cursorIndexOfDataCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "data_center_id");
            int _cursorIndexOfBaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "base_url");
            int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            // Presizing the list avoids repeated growth while rows are added. For example, 240
            // rows need one allocation of 240 slots instead of a series of resizes.
            List<CountryBean> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Because every read is null-checked, a row whose base_url is NULL still produces
                // a bean, with a null base URL, rather than being skipped.
                CountryBean _item = new CountryBean(_cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId)), _cursor.isNull(_cursorIndexOfRegionId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfRegionId)), _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent), _cursor.isNull(_cursorIndexOfLetter) ? null : _cursor.getString(_cursorIndexOfLetter), _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfPhoneCode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfPhoneCode)), _cursor.isNull(_cursorIndexOfDataCenterId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDataCenterId)), _cursor.isNull(_cursorIndexOfBaseUrl) ? null : _cursor.getString(_cursorIndexOfBaseUrl), _cursor.isNull(_cursorIndexOfRegion) ? null : _cursor.getString(_cursorIndexOfRegion));
                _result.add(_item);
            }
            // The caller owns the returned list, and this object keeps no reference to it after
            // returning.
            return _result;
        } finally {
            // The cursor is not reused after this point. Each call opens and closes its own.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists regions with their Finnish labels from region_language_fi, following the same join and
     * mapping as the other languages. A duplicate language row for the same region produces two
     * beans, because nothing in the query removes duplicates.
     */
    @Override // evZ8n5h4.RegionLanguageDao
    public List<CountryBean> getFinnishRegionLanguages() {
        // The query has no WHERE clause, so every row of region_language_fi that survives both
        // joins is returned.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT *,region.code AS region FROM region_language_fi AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter", 0);
        // The check happens on every call, not once per instance, because a caller's transaction
        // context can change between calls.
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // All lookups come before the first moveToNext, so a missing column fails the call
            // before any bean is built.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
            int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_code");
            int _cursorIndexOfDataCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "data_center_id");
            int _cursorIndexOfBaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "base_url");
            int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            // If the cursor reports zero rows, the list is created with capacity 0 and returned
            // unchanged.
            List<CountryBean> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The region argument is taken from the alias column, so it carries region.code
                // even when other joined tables also have a column named code.
                CountryBean _item = new CountryBean(_cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId)), _cursor.isNull(_cursorIndexOfRegionId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfRegionId)), _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent), _cursor.isNull(_cursorIndexOfLetter) ? null : _cursor.getString(_cursorIndexOfLetter), _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfPhoneCode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfPhoneCode)), _cursor.isNull(_cursorIndexOfDataCenterId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDataCenterId)), _cursor.isNull(_cursorIndexOfBaseUrl) ? null : _cursor.getString(_cursorIndexOfBaseUrl), _cursor.isNull(_cursorIndexOfRegion) ? null : _cursor.getString(_cursorIndexOfRegion));
                _result.add(_item);
            }
            // Nothing is filtered after the query. The list contains exactly the joined rows, in
            // SQL order.
            return _result;
        } finally {
            // Cleanup happens whether the loop finished or threw midway, so a failure on one row
            // still releases the cursor.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists regions with their French labels from region_language_fr, sorted by letter. A region
     * missing from region_language_fr is simply absent here, even if other language tables list
     * it, because each method reads only its own table.
     */
    @Override // evZ8n5h4.RegionLanguageDao
    public List<CountryBean> getFrenchRegionLanguages() {
        // The letter column used for sorting comes from the language table, not from region, so
        // the order depends on the labels stored for French.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT *,region.code AS region FROM region_language_fr AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter", 0);
        // The same check is made in every query method, so no method of this class may be called
        // from within a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        // DBUtil.query returns the cursor that the try block owns from here on. The finally block
        // is its only place of closing.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
            int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_code");
            int _cursorIndexOfDataCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "data_center_id");
            int _cursorIndexOfBaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "base_url");
            int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            // The row count is read once, before iteration starts. Rows are then appended in
            // cursor order.
            List<CountryBean> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Boxed values are created only for non-NULL columns. A NULL data_center_id, for
                // example, stays a null reference rather than becoming a boxed zero.
                CountryBean _item = new CountryBean(_cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId)), _cursor.isNull(_cursorIndexOfRegionId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfRegionId)), _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent), _cursor.isNull(_cursorIndexOfLetter) ? null : _cursor.getString(_cursorIndexOfLetter), _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfPhoneCode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfPhoneCode)), _cursor.isNull(_cursorIndexOfDataCenterId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDataCenterId)), _cursor.isNull(_cursorIndexOfBaseUrl) ? null : _cursor.getString(_cursorIndexOfBaseUrl), _cursor.isNull(_cursorIndexOfRegion) ? null : _cursor.getString(_cursorIndexOfRegion));
                _result.add(_item);
            }
            // An empty French table gives an empty list here, while a table where every row passes
            // the joins gives one bean per row.
            return _result;
        } finally {
            // Always runs, even when the return above has already computed its value.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists regions with their Italian labels from region_language_it, joined to region and
     * data_center and ordered by letter. Like its siblings, it builds a new list on each call, so
     * two calls do not share beans.
     */
    @Override // evZ8n5h4.RegionLanguageDao
    public List<CountryBean> getItalianRegionLanguages() {
        // Each of the ten columns read below must be present in the joined result under exactly
        // these names, or the lookup fails.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT *,region.code AS region FROM region_language_it AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter", 0);
        // As in every method here, the check comes before the query and is not inside the try
        // block.
        this.__db.assertNotSuspendingTransaction();
        // The cursor reads directly from SQLite, so the rows reflect the table contents at the
        // moment the query runs.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
            int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_code");
            int _cursorIndexOfDataCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "data_center_id");
            int _cursorIndexOfBaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "base_url");
            int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            // The size hint equals the number of joined rows, not the number of rows in
            // region_language_it, because the inner joins may drop some of them.
            List<CountryBean> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Argument order is id, region_id, content, letter, code, name, phone_code,
                // data_center_id, base_url, region, exactly as in every other method, so one
                // change to CountryBean's constructor requires the same edit in every method.
                CountryBean _item = new CountryBean(_cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId)), _cursor.isNull(_cursorIndexOfRegionId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfRegionId)), _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent), _cursor.isNull(_cursorIndexOfLetter) ? null : _cursor.getString(_cursorIndexOfLetter), _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfPhoneCode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfPhoneCode)), _cursor.isNull(_cursorIndexOfDataCenterId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDataCenterId)), _cursor.isNull(_cursorIndexOfBaseUrl) ? null : _cursor.getString(_cursorIndexOfBaseUrl), _cursor.isNull(_cursorIndexOfRegion) ? null : _cursor.getString(_cursorIndexOfRegion));
                _result.add(_item);
            }
            // The mutable ArrayList lets callers reorder or trim results locally without any
            // effect on stored data.
            return _result;
        } finally {
            // Runs even when the caller never sees a result because an exception escaped the loop.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists regions with their Turkish labels from region_language_tr. Any exception from the
     * query or the mapping passes to the caller unchanged, after the cursor has been closed and
     * the statement released.
     */
    @Override // evZ8n5h4.RegionLanguageDao
    public List<CountryBean> getTurkishRegionLanguages() {
        // Apart from the table name, the SQL text is identical to the other queries, including the
        // single ORDER BY on language.letter.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT *,region.code AS region FROM region_language_tr AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter", 0);
        // The check throws IllegalStateException if the thread is inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        // This is the only point where SQL runs. Everything after it reads the returned cursor.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
            int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_code");
            int _cursorIndexOfDataCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "data_center_id");
            int _cursorIndexOfBaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "base_url");
            int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            // A result of one joined row gives a list of capacity 1 holding a single bean.
            List<CountryBean> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // name, content and code are read as Strings and may each be null independently,
                // so a caller must not assume that any of them is present.
                CountryBean _item = new CountryBean(_cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId)), _cursor.isNull(_cursorIndexOfRegionId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfRegionId)), _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent), _cursor.isNull(_cursorIndexOfLetter) ? null : _cursor.getString(_cursorIndexOfLetter), _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfPhoneCode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfPhoneCode)), _cursor.isNull(_cursorIndexOfDataCenterId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDataCenterId)), _cursor.isNull(_cursorIndexOfBaseUrl) ? null : _cursor.getString(_cursorIndexOfBaseUrl), _cursor.isNull(_cursorIndexOfRegion) ? null : _cursor.getString(_cursorIndexOfRegion));
                _result.add(_item);
            }
            // The returned beans are in the same order as the cursor rows, which is the SQL sort
            // by letter.
            return _result;
        } finally {
            // Closing here also covers the case where moveToNext itself throws while reading.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists regions with their Portuguese labels from region_language_pt, in letter order. Because
     * the call blocks until all rows are read, a large table delays the caller for the whole query
     * and mapping.
     */
    @Override // evZ8n5h4.RegionLanguageDao
    public List<CountryBean> getPortugueseRegionLanguages() {
        // The alias region is later read as a String, so region.code is expected to hold text. An
        // integer code would be converted to its text form by getString.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT *,region.code AS region FROM region_language_pt AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter", 0);
        // Room reports misuse through this check rather than returning an empty list, so callers
        // see an exception instead of silently missing data.
        this.__db.assertNotSuspendingTransaction();
        // A query error such as a missing table throws from here, before the try block, so there
        // is no cursor to close at that point.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
            int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_code");
            int _cursorIndexOfDataCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "data_center_id");
            int _cursorIndexOfBaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "base_url");
            int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            // The list is never shared with another call, since it is created inside this
            // invocation.
            List<CountryBean> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // A row whose id is NULL still becomes a bean with a null id, so callers cannot
                // rely on every bean having an id.
                CountryBean _item = new CountryBean(_cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId)), _cursor.isNull(_cursorIndexOfRegionId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfRegionId)), _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent), _cursor.isNull(_cursorIndexOfLetter) ? null : _cursor.getString(_cursorIndexOfLetter), _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfPhoneCode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfPhoneCode)), _cursor.isNull(_cursorIndexOfDataCenterId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDataCenterId)), _cursor.isNull(_cursorIndexOfBaseUrl) ? null : _cursor.getString(_cursorIndexOfBaseUrl), _cursor.isNull(_cursorIndexOfRegion) ? null : _cursor.getString(_cursorIndexOfRegion));
                _result.add(_item);
            }
            // The caller receives the list only after every row has been read, never a partly
            // filled list.
            return _result;
        } finally {
            // The cursor is closed before release hands the statement back to the pool.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists regions with their Swedish labels from region_language_sv. As in every method, a
     * region appears once for each Swedish row that references it, so two rows with the same
     * region_id give two beans for that region.
     */
    @Override // evZ8n5h4.RegionLanguageDao
    public List<CountryBean> getSwedishRegionLanguages() {
        // Reads only region_language_sv, leaving the other language tables untouched.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT *,region.code AS region FROM region_language_sv AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter", 0);
        // This check is the first step after acquire, so the SQL has not yet been executed when it
        // throws.
        this.__db.assertNotSuspendingTransaction();
        // The null signal means the query cannot be interrupted, so callers that need cancellation
        // must handle it around this call.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
            int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_code");
            int _cursorIndexOfDataCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "data_center_id");
            int _cursorIndexOfBaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "base_url");
            int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            // The initial capacity has no effect on the result's contents, only on how many
            // allocations the additions need.
            List<CountryBean> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // When a column is not NULL, its value is passed straight through with no trimming
                // or validation, so stored strings reach the bean exactly as read.
                CountryBean _item = new CountryBean(_cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId)), _cursor.isNull(_cursorIndexOfRegionId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfRegionId)), _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent), _cursor.isNull(_cursorIndexOfLetter) ? null : _cursor.getString(_cursorIndexOfLetter), _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfPhoneCode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfPhoneCode)), _cursor.isNull(_cursorIndexOfDataCenterId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDataCenterId)), _cursor.isNull(_cursorIndexOfBaseUrl) ? null : _cursor.getString(_cursorIndexOfBaseUrl), _cursor.isNull(_cursorIndexOfRegion) ? null : _cursor.getString(_cursorIndexOfRegion));
                _result.add(_item);
            }
            // If letter values in the table are NULL, those rows still appear, in the position
            // SQLite gives NULLs when sorting, which is before all non-NULL values.
            return _result;
        } finally {
            // Runs before the statement is released, on every exit path.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists regions with their Spanish labels from region_language_es. The letter column is copied
     * into each bean, so callers can group the sorted list by letter without querying again.
     */
    @Override // evZ8n5h4.RegionLanguageDao
    public List<CountryBean> getSpanishRegionLanguages() {
        // Only region_language_es differs from the other queries. The joined region and
        // data_center tables are the same for every language.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT *,region.code AS region FROM region_language_es AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter", 0);
        // The same rule holds for every language: no call from inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        // Executes the Spanish query on the calling thread and returns its cursor.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
            int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_code");
            int _cursorIndexOfDataCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "data_center_id");
            int _cursorIndexOfBaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "base_url");
            int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            // A Spanish table whose rows all point at regions without data centers gives a count
            // of 0 and an empty list.
            List<CountryBean> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Every isNull check uses the index resolved before the loop, so the lookup cost
                // is not repeated for each row.
                CountryBean _item = new CountryBean(_cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId)), _cursor.isNull(_cursorIndexOfRegionId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfRegionId)), _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent), _cursor.isNull(_cursorIndexOfLetter) ? null : _cursor.getString(_cursorIndexOfLetter), _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfPhoneCode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfPhoneCode)), _cursor.isNull(_cursorIndexOfDataCenterId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDataCenterId)), _cursor.isNull(_cursorIndexOfBaseUrl) ? null : _cursor.getString(_cursorIndexOfBaseUrl), _cursor.isNull(_cursorIndexOfRegion) ? null : _cursor.getString(_cursorIndexOfRegion));
                _result.add(_item);
            }
            // The list goes back to the caller with no reference kept, so later calls cannot
            // change it.
            return _result;
        } finally {
            // The cursor is closed in every case, including a thrown exception.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists regions with their English labels from region_language_en, ordered by letter. For
     * example, rows with letters B, A and C come back as A, B, C, each carrying its joined region
     * and data center values.
     */
    @Override // evZ8n5h4.RegionLanguageDao
    public List<CountryBean> getEnglishRegionLanguages() {
        // The ORDER BY is the only sorting. The loop below keeps the cursor's order without
        // sorting again.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT *,region.code AS region FROM region_language_en AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter", 0);
        // Blocking calls like this are rejected inside suspending transactions.
        this.__db.assertNotSuspendingTransaction();
        // A fresh query on each call means no state carries over between English lookups.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
            int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_code");
            int _cursorIndexOfDataCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "data_center_id");
            int _cursorIndexOfBaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "base_url");
            int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            // If the English table is empty, no beans are created and the caller gets an empty
            // list.
            List<CountryBean> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // A bean can hold a non-null region_id with a null region alias value only if
                // region.code is NULL, because the join itself requires a matching region row.
                CountryBean _item = new CountryBean(_cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId)), _cursor.isNull(_cursorIndexOfRegionId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfRegionId)), _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent), _cursor.isNull(_cursorIndexOfLetter) ? null : _cursor.getString(_cursorIndexOfLetter), _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfPhoneCode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfPhoneCode)), _cursor.isNull(_cursorIndexOfDataCenterId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDataCenterId)), _cursor.isNull(_cursorIndexOfBaseUrl) ? null : _cursor.getString(_cursorIndexOfBaseUrl), _cursor.isNull(_cursorIndexOfRegion) ? null : _cursor.getString(_cursorIndexOfRegion));
                _result.add(_item);
            }
            // The returned list holds exactly one bean per joined English row.
            return _result;
        } finally {
            // Runs after the loop or after an exception, before the statement goes back to the
            // pool.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists regions with their Russian labels from region_language_ru, using the shared join and
     * mapping. Whether the labels are stored in Cyrillic or another script does not matter to the
     * code, which copies content unchanged.
     */
    @Override // evZ8n5h4.RegionLanguageDao
    public List<CountryBean> getRussianRegionLanguages() {
        // SQLite sorts letter with the column's collation, so the order of non-ASCII values
        // depends on that collation, not on any Java rule.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT *,region.code AS region FROM region_language_ru AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter", 0);
        // The check throws before the statement is used, so no rows are read on failure.
        this.__db.assertNotSuspendingTransaction();
        // Opens a live cursor over the Russian result, which the finally block closes.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
            int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_code");
            int _cursorIndexOfDataCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "data_center_id");
            int _cursorIndexOfBaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "base_url");
            int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            // The row count sizes the list, and the loop then fills it to that size.
            List<CountryBean> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The ten reads follow the same null-check pattern as every other method, so a
                // NULL in any column becomes a null bean field.
                CountryBean _item = new CountryBean(_cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId)), _cursor.isNull(_cursorIndexOfRegionId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfRegionId)), _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent), _cursor.isNull(_cursorIndexOfLetter) ? null : _cursor.getString(_cursorIndexOfLetter), _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfPhoneCode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfPhoneCode)), _cursor.isNull(_cursorIndexOfDataCenterId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDataCenterId)), _cursor.isNull(_cursorIndexOfBaseUrl) ? null : _cursor.getString(_cursorIndexOfBaseUrl), _cursor.isNull(_cursorIndexOfRegion) ? null : _cursor.getString(_cursorIndexOfRegion));
                _result.add(_item);
            }
            // The returned beans keep the ORDER BY sequence.
            return _result;
        } finally {
            // Closing runs even if building a bean throws partway through the rows.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists regions with their Korean labels from region_language_ko. Like every method in this
     * class, it returns raw joined rows with no deduplication, filtering or regrouping.
     */
    @Override // evZ8n5h4.RegionLanguageDao
    public List<CountryBean> getKoreanRegionLanguages() {
        // The query reads all rows of the Korean table that have a matching region and data
        // center.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT *,region.code AS region FROM region_language_ko AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter", 0);
        // This check keeps blocking queries out of suspending transactions.
        this.__db.assertNotSuspendingTransaction();
        // Runs the Korean query and returns a cursor that must be closed in the finally block.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
            int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_code");
            int _cursorIndexOfDataCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "data_center_id");
            int _cursorIndexOfBaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "base_url");
            int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            // An empty result yields an empty mutable list, never null.
            List<CountryBean> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Mapping code is identical across languages, so any row shape that works for one
                // language table works for this one.
                CountryBean _item = new CountryBean(_cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId)), _cursor.isNull(_cursorIndexOfRegionId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfRegionId)), _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent), _cursor.isNull(_cursorIndexOfLetter) ? null : _cursor.getString(_cursorIndexOfLetter), _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfPhoneCode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfPhoneCode)), _cursor.isNull(_cursorIndexOfDataCenterId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDataCenterId)), _cursor.isNull(_cursorIndexOfBaseUrl) ? null : _cursor.getString(_cursorIndexOfBaseUrl), _cursor.isNull(_cursorIndexOfRegion) ? null : _cursor.getString(_cursorIndexOfRegion));
                _result.add(_item);
            }
            // Hands back the list of Korean-labelled beans in letter order.
            return _result;
        } finally {
            // Cleanup happens on success or failure alike.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists regions with their Vietnamese labels from region_language_vi, joined and ordered like
     * the other languages. Callers get one bean per surviving joined row, in letter order.
     */
    @Override // evZ8n5h4.RegionLanguageDao
    public List<CountryBean> getVietnameseRegionLanguages() {
        // Only the source table name differs from the other queries.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT *,region.code AS region FROM region_language_vi AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter", 0);
        // Calls from within a suspending transaction are refused here.
        this.__db.assertNotSuspendingTransaction();
        // Executes the Vietnamese query without copying the cursor and without a cancellation
        // signal.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
            int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_code");
            int _cursorIndexOfDataCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "data_center_id");
            int _cursorIndexOfBaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "base_url");
            int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            // Capacity equals the number of joined rows the cursor reports.
            List<CountryBean> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // A NULL in any of the ten columns gives a null field in the bean, not a skipped
                // row.
                CountryBean _item = new CountryBean(_cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId)), _cursor.isNull(_cursorIndexOfRegionId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfRegionId)), _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent), _cursor.isNull(_cursorIndexOfLetter) ? null : _cursor.getString(_cursorIndexOfLetter), _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfPhoneCode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfPhoneCode)), _cursor.isNull(_cursorIndexOfDataCenterId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDataCenterId)), _cursor.isNull(_cursorIndexOfBaseUrl) ? null : _cursor.getString(_cursorIndexOfBaseUrl), _cursor.isNull(_cursorIndexOfRegion) ? null : _cursor.getString(_cursorIndexOfRegion));
                _result.add(_item);
            }
            // The list is created here and owned by the caller.
            return _result;
        } finally {
            // The cursor is closed whatever happened in the try block.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists regions with their German labels from region_language_de, in letter order. A region id
     * that appears in the German table but not in region produces no bean, because of the inner
     * join.
     */
    @Override // evZ8n5h4.RegionLanguageDao
    public List<CountryBean> getGermanRegionLanguages() {
        // Uses the same join chain: language to region through region_id, then region to
        // data_center through data_center_id.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT *,region.code AS region FROM region_language_de AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter", 0);
        // This check is repeated for every call, not cached per instance.
        this.__db.assertNotSuspendingTransaction();
        // The German rows are read from this cursor one at a time in the loop below.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
            int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_code");
            int _cursorIndexOfDataCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "data_center_id");
            int _cursorIndexOfBaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "base_url");
            int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            // Sized from the cursor's row count, so no resizing occurs while adding.
            List<CountryBean> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // All ten values are read from the current row before the cursor moves on.
                CountryBean _item = new CountryBean(_cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId)), _cursor.isNull(_cursorIndexOfRegionId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfRegionId)), _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent), _cursor.isNull(_cursorIndexOfLetter) ? null : _cursor.getString(_cursorIndexOfLetter), _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfPhoneCode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfPhoneCode)), _cursor.isNull(_cursorIndexOfDataCenterId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDataCenterId)), _cursor.isNull(_cursorIndexOfBaseUrl) ? null : _cursor.getString(_cursorIndexOfBaseUrl), _cursor.isNull(_cursorIndexOfRegion) ? null : _cursor.getString(_cursorIndexOfRegion));
                _result.add(_item);
            }
            // The caller receives the German beans in the order given by ORDER BY.
            return _result;
        } finally {
            // Runs on every exit from the try block.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists regions with their labels from region_language_nb, through the same joins, column
     * mapping and letter ordering as every other method here. It is the last of the per-language
     * queries, and adding another language means copying this pattern with a new table name.
     */
    @Override // evZ8n5h4.RegionLanguageDao
    public List<CountryBean> getNorwegianRegionLanguages() {
        // The table name region_language_nb is used exactly as written, so it must match the table
        // in the database schema.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT *,region.code AS region FROM region_language_nb AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter", 0);
        // The same suspending-transaction check applies here as in every other method.
        this.__db.assertNotSuspendingTransaction();
        // Opens the cursor over the nb table rows that survive both joins.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
            int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_code");
            int _cursorIndexOfDataCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "data_center_id");
            int _cursorIndexOfBaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "base_url");
            int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            // A result of zero rows gives capacity 0 and an empty list.
            List<CountryBean> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Same positional argument order as every other method, so CountryBean's
                // constructor signature ties all of these methods together.
                CountryBean _item = new CountryBean(_cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId)), _cursor.isNull(_cursorIndexOfRegionId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfRegionId)), _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent), _cursor.isNull(_cursorIndexOfLetter) ? null : _cursor.getString(_cursorIndexOfLetter), _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfPhoneCode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfPhoneCode)), _cursor.isNull(_cursorIndexOfDataCenterId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDataCenterId)), _cursor.isNull(_cursorIndexOfBaseUrl) ? null : _cursor.getString(_cursorIndexOfBaseUrl), _cursor.isNull(_cursorIndexOfRegion) ? null : _cursor.getString(_cursorIndexOfRegion));
                _result.add(_item);
            }
            // Returns the finished list after every row has been mapped.
            return _result;
        } finally {
            // Closing the cursor here, before the statement is released, completes the same
            // cleanup order used throughout the class.
            _cursor.close();
            _statement.release();
        }
    }
}
