package app.device

import com.evsavo.net.util.SharedPreferencesManager
import com.norvetec.sdk_api.bean.TokenBean

/**
 * All four methods use the preference key "sdk_token_new". Renaming it in one place would leave
 * tokens saved under the old key unreadable.
 */
object TokenStore {
    val instance get() = this
    /** 同 getToken()，按属性读取 */
    @get:JvmName("tokenValue")
    val token: String get() = getToken()
    /** 同 getTokenBean()，按属性读取 */
    @get:JvmName("tokenBeanValue")
    val tokenBean: TokenBean? get() = getTokenBean()
    /** 保存 SDK Token 到持久化存储 */
    fun saveToken(t: TokenBean) = SharedPreferencesManager.saveParcelable("sdk_token_new", t)
    /** 获取 SDK Token 字符串，不存在时抛出异常 */
    fun getToken(): String = getTokenBean()?.token!!
    /** 获取 TokenBean 对象，不存在时返回 null */
    fun getTokenBean(): TokenBean? = SharedPreferencesManager.getParcelable("sdk_token_new", TokenBean::class.java)
    /** 清除已保存的 SDK Token */
    fun clearToken() = SharedPreferencesManager.remove("sdk_token_new")
}
