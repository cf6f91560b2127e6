/*
 * Holds one country's record, with its ids, names, codes, phone code, data center, base URL and
 * region, all nullable.
 */
package country.bean

data class CountryBean (
    val id: Int?,
    val region_id: Int?,
    val content: String?,
    val letter: String?,
    val code: String?,
    val name: String?,
    val phone_code: Int?,
    val data_center_id: Int?,
    val base_url: String?,
    val region: String?,
)
