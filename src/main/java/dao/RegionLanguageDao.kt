/*
 * Each query picks one region_language table by its language code, joins each row to its region
 * through region_id, and joins that region to its data center through data_center_id; Room maps
 * the result columns onto CountryBean by name. The extra column "region.code AS region" fills
 * CountryBean.region. Because both joins are INNER, a language row whose region is missing, or a
 * region whose data center is missing, is left out, and an empty table gives an empty list. These
 * methods are neither suspend nor observable, so by default Room refuses to run them on the main
 * thread.
 */
package dao

import androidx.room.Dao
import androidx.room.Query
import country.bean.CountryBean

/**
 * The per-language region tables, each joined to region and data_center (RegionLanguageDao_Impl is
 * its Room implementation). One method per language; the rows come ordered by letter.
 */
@Dao
interface RegionLanguageDao {

    /**
     * The table name is quoted in backticks because the hyphen in zh-hans would otherwise be
     * parsed as a minus sign; rows with equal letters have no defined order among themselves.
     */
    @Query("SELECT *,region.code AS region FROM `region_language_zh-hans` AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter")
    fun getChineseSimplifiedRegionLanguages(): List<CountryBean>

    /**
     * The remaining queries differ only in their table name. Room checks each query against the
     * schema at compile time, so adding a language needs both its table and its own method here.
     */
    @Query("SELECT *,region.code AS region FROM region_language_pl AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter")
    fun getPolishRegionLanguages(): List<CountryBean>

    @Query("SELECT *,region.code AS region FROM region_language_ja AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter")
    fun getJapaneseRegionLanguages(): List<CountryBean>

    @Query("SELECT *,region.code AS region FROM region_language_lt AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter")
    fun getLithuanianRegionLanguages(): List<CountryBean>

    @Query("SELECT *,region.code AS region FROM region_language_da AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter")
    fun getDanishRegionLanguages(): List<CountryBean>

    @Query("SELECT *,region.code AS region FROM region_language_fi AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter")
    fun getFinnishRegionLanguages(): List<CountryBean>

    @Query("SELECT *,region.code AS region FROM region_language_fr AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter")
    fun getFrenchRegionLanguages(): List<CountryBean>

    @Query("SELECT *,region.code AS region FROM region_language_it AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter")
    fun getItalianRegionLanguages(): List<CountryBean>

    @Query("SELECT *,region.code AS region FROM region_language_tr AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter")
    fun getTurkishRegionLanguages(): List<CountryBean>

    @Query("SELECT *,region.code AS region FROM region_language_pt AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter")
    fun getPortugueseRegionLanguages(): List<CountryBean>

    @Query("SELECT *,region.code AS region FROM region_language_sv AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter")
    fun getSwedishRegionLanguages(): List<CountryBean>

    @Query("SELECT *,region.code AS region FROM region_language_es AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter")
    fun getSpanishRegionLanguages(): List<CountryBean>

    /**
     * The English table follows the same join and letter order as every other language.
     */
    @Query("SELECT *,region.code AS region FROM region_language_en AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter")
    fun getEnglishRegionLanguages(): List<CountryBean>

    @Query("SELECT *,region.code AS region FROM region_language_ru AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter")
    fun getRussianRegionLanguages(): List<CountryBean>

    @Query("SELECT *,region.code AS region FROM region_language_ko AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter")
    fun getKoreanRegionLanguages(): List<CountryBean>

    @Query("SELECT *,region.code AS region FROM region_language_vi AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter")
    fun getVietnameseRegionLanguages(): List<CountryBean>

    @Query("SELECT *,region.code AS region FROM region_language_de AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter")
    fun getGermanRegionLanguages(): List<CountryBean>

    /**
     * nb is the ISO 639-1 code for Norwegian Bokmål.
     */
    @Query("SELECT *,region.code AS region FROM region_language_nb AS 'language' INNER JOIN region ON  (language.region_id = region.id) INNER JOIN data_center ON  (region.data_center_id = data_center.id) ORDER BY language.letter")
    fun getNorwegianRegionLanguages(): List<CountryBean>
}
