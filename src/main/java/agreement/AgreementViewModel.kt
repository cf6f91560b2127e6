/*
 * Wraps a LoginRepository so screens can call account, login, password and agreement requests as
 * suspend functions. Most request methods check whether the repository returned
 * ResultState.Success and reduce the result to its data, a Boolean, or an error code, with null
 * for anything else. Two paths work differently: cacheAgreements also writes the agreement texts
 * to SharedPreferencesManager, and refreshAgreements hands its result to the repository through
 * responseLiveData2 instead of returning it. getCountryList picks a country table from the device
 * language in the local Room-style Country2Database.
 */
package agreement

import android.app.Application
import android.content.Context
import app.base2.AppViewModel
import app.keys.SpKeys
import app.login.LoginRepository
import com.evsavo.net.model.ResultState
import com.evsavo.net.util.AppConfigSingle
import com.evsavo.net.util.SharedPreferencesManager
import com.norvetec.base.db.Country2Database
import com.norvetec.sdk_api.bean.AgreementBean
import ConfigProvider.UserSession
import com.norvetec.sdk_api.bean.User
import com.norvetec.sdk_api.rository.StateLiveData as StateHolder

/**
 * repo is public and passed in, so callers can also reach the repository directly instead of going
 * through these wrappers.
 */
class AgreementViewModel(app: Application, val repo: LoginRepository) : AppViewModel(app) {

    /**
     * Holder for agreement state that observers can watch; nothing in this class writes to it.
     */
    val agreementLiveData = StateHolder<AgreementBean>()

    /**
     * Reorders the arguments for the repository: type becomes a String and email moves to the
     * second position. For example, type 2 with email "a@b" reaches repo.loginByThird as ("2",
     * "a@b", token, ...).
     */
    suspend fun loginByThird(
        type: Int, token: String, nickname: String, avatar: String,
        phoneNum: String, countryCode: String, email: String, open_id: String, id_token: String,
    ) = repo.loginByThird(
        type.toString(), email, token, nickname, avatar, phoneNum, countryCode, open_id, id_token
    )

    /**
     * Returns the list from the DAO query unchanged, typed as List<*>, and runs the query on the
     * calling thread.
     */
    fun getCountryList(context: Context): List<*> {
        val locale = context.resources.configuration.locale
        val language = locale.language
        // Each supported language has its own country table; English is the fallback
        val countries = if (language.contains("zh")) {
            Country2Database.get(context).countryDao().getChineseSimplifiedRegionLanguages()
        } else if (language.contains("da")) {
            Country2Database.get(context).countryDao().getDanishRegionLanguages()
        } else if (language.contains("de")) {
            Country2Database.get(context).countryDao().getGermanRegionLanguages()
        } else if (language.contains("en")) {
            Country2Database.get(context).countryDao().getEnglishRegionLanguages()
        } else if (language.contains("es")) {
            Country2Database.get(context).countryDao().getSpanishRegionLanguages()
        } else if (language.contains("fi")) {
            Country2Database.get(context).countryDao().getFinnishRegionLanguages()
        } else if (language.contains("fr")) {
            Country2Database.get(context).countryDao().getFrenchRegionLanguages()
        } else if (language.contains("it")) {
            Country2Database.get(context).countryDao().getItalianRegionLanguages()
        } else if (language.contains("ja")) {
            Country2Database.get(context).countryDao().getJapaneseRegionLanguages()
        } else if (language.contains("ko")) {
            Country2Database.get(context).countryDao().getKoreanRegionLanguages()
        } else if (language.contains("lt")) {
            Country2Database.get(context).countryDao().getLithuanianRegionLanguages()
        } else if (language.contains("nb")) {
            Country2Database.get(context).countryDao().getNorwegianRegionLanguages()
        } else if (language.contains("pl")) {
            Country2Database.get(context).countryDao().getPolishRegionLanguages()
        } else if (language.contains("pt")) {
            Country2Database.get(context).countryDao().getPortugueseRegionLanguages()
        } else if (language.contains("ru")) {
            Country2Database.get(context).countryDao().getRussianRegionLanguages()
        } else if (language.contains("sv")) {
            Country2Database.get(context).countryDao().getSwedishRegionLanguages()
        } else if (language.contains("tr")) {
            Country2Database.get(context).countryDao().getTurkishRegionLanguages()
        } else if (language.contains("vi")) {
            Country2Database.get(context).countryDao().getVietnameseRegionLanguages()
        } else {
            Country2Database.get(context).countryDao().getEnglishRegionLanguages()
        }
        return countries
    }

    /**
     * Both agreement texts are cached before returning. A Success with null data saves nothing
     * and returns null.
     */
    suspend fun cacheAgreements(lang: String): AgreementBean? {
        // A non-Success result returns null and leaves any agreement texts saved earlier
        // untouched.
        val result = repo.getAgreement(lang)
        if (result is ResultState.Success) {
            result.data?.let {
                SharedPreferencesManager.saveString(
                    SpKeys.spPrivacyAgreement, it.privacyAgreement
                )
                SharedPreferencesManager.saveString(
                    SpKeys.spUserAgreement, it.userAgreement
                )
            }
            return result.data
        }
        return null
    }

    suspend fun fetchPageData(account: String, accountType: String, password: String, type: Int): Any? {
        val result = repo.checkVerifyCode(account, accountType, password, type)
        // A Success whose data is null throws a NullPointerException at the !! instead of
        // returning null.
        if (result is ResultState.Success) {
            return result.data!!
        }
        return null
    }

    suspend fun register(account: String, password: String, verifyCode: String, countryCode: String, agreementVersion: String): Any? {
        val result = repo.register(account, password, verifyCode, countryCode, agreementVersion)
        // Unlike fetchPageData, this method uses no !!, so a Success with null data returns null,
        // the same as a failure.
        if (result is ResultState.Success) {
            return result.data
        }
        return null
    }

    suspend fun fetchDetail(account: String): Any? {
        val result = repo.loginByJd(account)
        if (result is ResultState.Success) {
            return result.data!!
        }
        return null
    }

    /**
     * Only reports whether the update succeeded. Any error detail in the result is dropped.
     */
    suspend fun checkResult(password: String, newPassword: String): Boolean {
        val result = repo.updatePassword(password, newPassword)
        return result is ResultState.Success
    }

    suspend fun queryDetail(token: String, password: String, newPassword: String, matchPassword: String, deviceId: String): Any? {
        val result = repo.setPassword(token, password, newPassword, matchPassword, deviceId)
        if (result is ResultState.Success) {
            return result.data
        }
        return null
    }

    /**
     * Returns nothing. The repository receives responseLiveData2 and publishes the logged-in User
     * there, so callers must observe that holder to see the outcome.
     */
    suspend fun refreshAgreements(account: String, password: String, loginTypeOrToken: String, countryCode: String, agreementVersion: String) {
        repo.loginByCode(account, password, loginTypeOrToken, countryCode, agreementVersion, responseLiveData2)
    }

    suspend fun loginByPasswordV2(email: String, phoneNumber: String, loginType: String, countryCode: String, password: String, verifyType: Int): Any? {
        val result = repo.loginByPasswordV2(email, phoneNumber, loginType, countryCode, password, verifyType)
        if (result is ResultState.Success) {
            return result.data!!
        }
        return null
    }

    suspend fun fetchData(token: String, account: String, accountType: String, code: String): Any? {
        val result = repo.loginByPassword(token, account, accountType, code)
        if (result is ResultState.Success) {
            return result.data!!
        }
        return null
    }

    // Returns 0 on success, otherwise the server's error code
    suspend fun requestCode(token: String, account: String, accountType: String, codeType: Int, deviceId: String): Int {
        val result = repo.requestVerifyCode(token, account, accountType, codeType)
        if (result is ResultState.Success) {
            return 0
        }
        // Any result that is not Success is cast to Error, and its errCode is converted to Int. A
        // result of any other ResultState subtype would throw a ClassCastException here.
        return (result as ResultState.Error).exception.errCode.toInt()
    }

    suspend fun verifyToken(password: String): Boolean {
        // Uses the token of the current session user, not one passed in by the caller.
        val user = UserSession.getUser()
        var result: ResultState<*>? = null
        // If there is no user or the token is null, no request is sent, result stays null, and the
        // method returns false.
        user?.token?.let { token ->
            result = repo.bindPassword(token, password)
        }
        return result is ResultState.Success
    }

    /**
     * Passes all eleven values through in the same order. A Success with null data throws at the
     * !!.
     */
    suspend fun bindThird(token: String, openId: String, idToken: String, accessToken: String, phonePrefix: String, phoneNumber: String, email: String, password: String, verifyCode: String, deviceId: String, countryCode: String): Any? {
        val result = repo.bindThird(token, openId, idToken, accessToken, phonePrefix, phoneNumber, email, password, verifyCode, deviceId, countryCode)
        if (result is ResultState.Success) {
            return result.data!!
        }
        return null
    }

    suspend fun fetchConfigData(token: String, password: String): Any? {
        // Reads source from the app config on every call, so a config change applies to the next
        // check.
        val source = AppConfigSingle.getConfigBean().source
        val result = repo.checkAccount(token, password, source)
        if (result is ResultState.Success) {
            return result.data
        }
        return null
    }

    /**
     * Property initializers run in declaration order during construction. Both holders therefore
     * exist before any method can run, even though they are declared after the methods that refer
     * to them.
     */
    val responseLiveData = StateHolder<Any>()
    /**
     * Filled by the repository during refreshAgreements. It is the only channel through which that
     * method's result reaches callers.
     */
    val responseLiveData2 = StateHolder<User>()
}
