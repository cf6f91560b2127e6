package ConfigProvider

import com.evsavo.net.util.SharedPreferencesManager
import com.google.gson.Gson
import com.norvetec.sdk_api.bean.User

/**
 * The one holder of the logged-in user. The user is kept in memory and saved as JSON under
 * "login_user", so a logged-in user survives a restart (SharedPreferencesManager.init must have
 * run). Older code reaches it under other names (UserManager, UserHolder, AccountHolder,
 * UserPrefs), imported as aliases of this object; the members below are the forms they call.
 */
object UserSession {
    private const val KEY_USER = "login_user"

    private var cachedUser: User? = null

    val instance get() = this

    /** The same user as getUser(), read as a property. */
    @get:JvmName("userValue")
    val user: User?
        get() = getUser()

    /** Null while no user is logged in. */
    fun getUser(): User? {
        if (cachedUser == null) {
            cachedUser = SharedPreferencesManager.getString(KEY_USER)
                ?.let { Gson().fromJson(it, User::class.java) }
        }
        return cachedUser
    }

    fun currentUser(): User? = getUser()

    fun getCurrentUser(): User? = getUser()

    fun saveUser(user: User) {
        cachedUser = user
        SharedPreferencesManager.saveString(KEY_USER, Gson().toJson(user))
    }

    /** Forgets the logged-in user, in memory and in the preferences. */
    fun clear() {
        cachedUser = null
        SharedPreferencesManager.remove(KEY_USER)
    }

    /** Throws NullPointerException when no user is logged in. */
    fun getToken(): String = getUser()!!.token

    /** The account key the cloud's account check takes first: the logged-in user's token. */
    fun getAccount(): String = getToken()
}
