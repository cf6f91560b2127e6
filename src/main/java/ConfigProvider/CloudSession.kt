package ConfigProvider

/**
 * The cloud-side state of the logged-in user: the user's id, the current home's id and the user
 * type sent with device records. Kept in memory; clear() drops it on logout.
 */
object CloudSession {
    val instance get() = this

    var userType: Int = 0

    @get:JvmName("userIdValue")
    var userId: Int = 0

    @get:JvmName("homeIdValue")
    var homeId: Int = 0

    fun getUserId(): Int = userId

    fun getHomeId(): Int = homeId

    fun clear() {
        userType = 0
        userId = 0
        homeId = 0
    }
}
