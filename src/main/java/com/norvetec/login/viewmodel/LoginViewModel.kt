/*
 * Forwards login, registration, verification-code, password, account, city, agreement and
 * third-party sign-in requests to LoginRepo and turns each ResultState into a plain value for the
 * UI. Two methods, getRegister and loginByCode, report only through StateLiveData fields that the
 * repo fills. Most others suspend and return a Boolean, a nullable bean, an error code or an empty
 * list. loginByThird returns the raw ResultState. bindPwd and checkCode need a logged-in user with
 * a token in UserManager. getCountries picks a query on a local country database from the device
 * language.
 */
package com.norvetec.login.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.evsavo.net.model.ResultState
import com.evsavo.net.util.AppConfigSingle
import com.evsavo.net.util.SpUtils
import app.base2.AppViewModel
import com.norvetec.base.db.Country2Database
import country.bean.CountryBean
import ConfigProvider.UserSession as UserManager
import app.keys.SpKeys
import com.norvetec.login.repo.LoginRepo
import com.norvetec.sdk_api.bean.AccountStateBean
import com.norvetec.sdk_api.bean.AgreementBean
import com.norvetec.sdk_api.bean.CityBean
import com.norvetec.sdk_api.bean.JDAuthBean
import com.norvetec.sdk_api.bean.TokenBean
import com.norvetec.sdk_api.bean.User
import com.norvetec.sdk_api.rository.StateLiveData
import kotlinx.coroutines.launch

class LoginViewModel(app: Application, var repo: LoginRepo) : AppViewModel(app) {

    /**
     * Filled by the repo during getRegister; the UI observes it instead of receiving a return
     * value.
     */
    val mRegisterResult=StateLiveData<User>()
    val mloginResult=StateLiveData<User>()
    /**
     * Receives the outcome of loginByCode, which the repo writes into it.
     */
    val mLoginUser1 =StateLiveData<User>()

    /**
     * Not a suspend function: the request runs in viewModelScope, so it is cancelled when the
     * ViewModel is cleared, and its result arrives only through mRegisterResult.
     */
    fun getRegister(name: String, pwd: String ) {
         viewModelScope.launch {
             repo.getRegister(name,pwd,mRegisterResult)
         }
    }


    /**
     * Only a Success state yields true; the payload is ignored and every other state gives false.
     */
    suspend fun getCode(name: String? ,countryCode:String?): Boolean {
        val result=repo.getCode(name,countryCode)
        return if (result is ResultState.Success<*>){
            true
        }else {
            false
        }
    }

    // 0 on success, otherwise the error code reported by the server
    suspend fun getCode2(name: String? ,countryCode:String?,source:String?,scope:Int): Int {
        // Both source and scope come from the caller here, whereas checkAccount and loginOne read
        // source from AppConfigSingle.
        val result=repo.getCode2(name,countryCode,source,scope)
        return if (result is ResultState.Success<*>){
            0
        }else {
            (result as ResultState.Error?)!!.exception.errCode.toInt()
        }

    }

    /**
     * A null return covers every non-Success outcome, so the caller cannot tell a rejected code
     * from a failed request.
     */
    suspend fun checkCode2(name: String? ,globalRoaming:String?,verifyCode:String?,business:Int): TokenBean?  {
        val result=repo.checkCode2(name,globalRoaming,verifyCode,business)
        return if (result is ResultState.Success){
            result.data!!
        }else {
            null
        }
    }

    /**
     * Unlike checkCode2, this returns data without a non-null assertion, so a Success carrying
     * null also yields null.
     */
    suspend fun getRegister2(name: String?, countryCode:String? , registrationId:String?,token:String?, password: String? ): User? {
        val result=repo.getRegister2(name,countryCode,registrationId,token,password)
        return if (result is ResultState.Success){
            result.data
        }else {
            null
        }

    }

    /**
     * Takes the same arguments as getRegister2 but sends them to repo.setPwd.
     */
    suspend fun setPwd(name: String?, countryCode:String? , registrationId:String?,token:String?, password: String? ): User?  {
        val result=repo.setPwd(name,countryCode,registrationId,token,password)
        return if (result is ResultState.Success){
            result.data
        }else {
            null
        }

    }

    /**
     * The token comes from the caller, whereas bindPwd and checkCode read it from the current
     * session.
     */
    suspend fun updatePwd( token:String?, password: String? ): Boolean  {
        val result=repo.updatePwd(token,password)
        return if (result is ResultState.Success<*>){
            true
        }else {
            false
        }

    }

    suspend fun checkAccount(loginName: String? ,globalRoaming:String? ):AccountStateBean?  {
        // Read at call time, so a later change to configBean affects the next request.
        val source = AppConfigSingle.configBean.source
        val result=repo.checkAccount(loginName,globalRoaming,source)
        return if (result is ResultState.Success){
            result.data
        }else {
            null
        }

    }

    suspend fun bindPwd(password: String?):Boolean {
        // Returns false without any network call when there is no current user or the user has no
        // token.
        val user=UserManager.getUser()?:return  false
        val token=user.token?:return false
        val result=repo.bindPwd(token,password)
        return if (result is ResultState.Success<*>){
            true
        }else {
            false
        }
    }

    /**
     * A failed request gives a new empty list, which looks the same as a server that returned no
     * cities.
     */
    suspend fun getCities():ArrayList<CityBean> {
        val result=repo.getCities()
        return if (result is ResultState.Success){
            result.data!!
        }else {
            ArrayList()
        }
    }

    suspend fun getCityByCode(code:String?):CityBean?{
        val result=repo.getCityByCode(code)
        return if (result is ResultState.Success){
            result.data!!
        }else {
            null
        }
    }

    /**
     * Has a side effect on success: both agreement texts are stored before the bean is returned.
     */
    suspend fun getAgreement(source:String?):AgreementBean?{
        val result=repo.getAgreement(source)
        return if (result is ResultState.Success){
            val agreementBean = result.data
            // A Success with null data skips storage and returns null, and any earlier stored
            // texts stay unchanged.
            if (agreementBean!=null){
                SpUtils.put(SpKeys.SP_PRIVACY_AGREEMENT, agreementBean.privacyAgreement)
            SpUtils.put(SpKeys.SP_USER_AGREEMENT, agreementBean.userAgreement)
            }

            agreementBean
        }else {
            null
        }
    }

    /**
     * Has the same session precondition as bindPwd: with no user or no token it returns false and
     * sends nothing.
     */
    suspend fun checkCode(verifyCode:String?):Boolean{
        val user= UserManager.getUser()?:return false
        val token= user.token?:return false
        val result=repo.checkCode(token,verifyCode)
        return if (result is ResultState.Success<*>){
            true
        }else {
            false
        }
    }

    /**
     * Returns Unit, so the caller must observe mLoginUser1 for the result.
     */
    suspend fun loginByCode(name: String?,
                            globalRoaming:String?, verifyCode: String?,
                            countryCode:String?, registrationId: String? )  {

        repo.loginByCode(name,globalRoaming,verifyCode,countryCode,registrationId,mLoginUser1)
    }

    suspend fun loginByPwd(name: String?,
                           verifyCode: String?,
                           countryCode:String?, registrationId: String? ):User? {
        // Parameters are passed in declared order, and verifyCode becomes the repo's second
        // argument.
        val result=repo.loginByPwd(name,verifyCode,countryCode,registrationId)
        return if (result is ResultState.Success){
            result.data!!
        }else {
            null
        }
    }

    suspend fun loginByPwd2(name: String?,
                           verifyCode: String?,
                            globalRoaming:String?,
                           countryCode:String?, registrationId: String? ):User?  {
        // Unlike loginByPwd, globalRoaming is inserted as the third argument.
        val result=repo.loginByPwd2(name,verifyCode,globalRoaming,countryCode,registrationId)
        return if (result is ResultState.Success){
            result.data!!
        }else {
            null
        }
    }

    suspend fun loginOne( token: String?,
                          accessCode: String?,
                          countryCode:String?, registrationID: String? ):User? {
        // Reads source from the global config, as checkAccount does, and places it between
        // accessCode and countryCode.
        val source = AppConfigSingle.configBean.source
        val result=repo.loginOne(token,accessCode,source,countryCode,registrationID)
        return if (result is ResultState.Success){
            result.data!!
        }else {
            null
        }

    }

    suspend fun loginByThird( bindingType: Int,
                              nickName: String?,
                              headUrl: String?,
                              loginName:String?,
                              countryCode:String?,
                              thirdUuid:String?,
                              openid: String?,
                              source: String?,
                              registrationId: String?
    ):ResultState<User> {
        // The Int bindingType is sent as a string, so 2 becomes "2", and openid moves to the
        // second argument position. The whole ResultState is returned so the caller can inspect an
        // Error itself.
        return repo.loginByThird(bindingType.toString(), openid,nickName,headUrl,loginName,
            countryCode,thirdUuid, source, registrationId)

    }

    suspend fun bindThird( bindingType: String?,
                           globalRoaming:String?,
                           verifyCode: String?,
                           nickName: String?,
                           headUrl: String?,
                           loginName: String?,
                           countryCode: String?,
                           thirdUuid: String?,
                           openid: String?,
                           source: String?,
                           registrationId: String?
    ):User?  {
        // bindingType is already a String here and the arguments keep their declared order.
        val result=repo.bindThird(bindingType,globalRoaming,verifyCode,nickName,headUrl,
            loginName,countryCode, thirdUuid, openid, source, registrationId)
        return if (result is ResultState.Success){
            result.data!!
        }else {
            null
        }
    }

    suspend fun loginByJD(code:String?):JDAuthBean? {
        val result=repo.loginByJD(code)
        return if (result is ResultState.Success){
            result.data!!
        }else {
            null
        }
    }
    
    /**
     * Not a suspend function, so the DAO queries run on whatever thread calls it.
     */
    fun  getCountries(context: Context):List<CountryBean> {
        // Only the primary locale of the current configuration is considered.
        val locale=context.resources.configuration.locale
        val lans=locale.language
        // The checks use contains and the first match wins, so a language of "de" reaches the
        // German query after failing the earlier "zh" and "da" checks.
        if (lans.contains("zh")){
            return Country2Database.get(context).countryDao().getChineseSimplifiedRegionLanguages()
        }else if (lans.contains("da")){
            return Country2Database.get(context).countryDao().getDanishRegionLanguages()
        }else if (lans.contains("de")){
            return Country2Database.get(context).countryDao().getGermanRegionLanguages()
        }else if (lans.contains("en")){
            return Country2Database.get(context).countryDao().getEnglishRegionLanguages()
        }else if (lans.contains("es")){
            return Country2Database.get(context).countryDao().getSpanishRegionLanguages()
        }else if (lans.contains("fi")){
            return Country2Database.get(context).countryDao().getFinnishRegionLanguages()
        }else if (lans.contains("fr")){
            return Country2Database.get(context).countryDao().getFrenchRegionLanguages()
        }else if (lans.contains("it")){
            return Country2Database.get(context).countryDao().getItalianRegionLanguages()
        }else if (lans.contains("ja")){
            return Country2Database.get(context).countryDao().getJapaneseRegionLanguages()
        }else if (lans.contains("ko")){
            return Country2Database.get(context).countryDao().getKoreanRegionLanguages()
        }else if (lans.contains("lt")){
            return Country2Database.get(context).countryDao().getLithuanianRegionLanguages()
        }else if (lans.contains("nb")){
            return Country2Database.get(context).countryDao().getNorwegianRegionLanguages()
        }else if (lans.contains("pl")){
            return Country2Database.get(context).countryDao().getPolishRegionLanguages()
        }else if (lans.contains("pt")){
            return Country2Database.get(context).countryDao().getPortugueseRegionLanguages()
        }else if (lans.contains("ru")){
            return Country2Database.get(context).countryDao().getRussianRegionLanguages()
        }else if (lans.contains("sv")){
            return Country2Database.get(context).countryDao().getSwedishRegionLanguages()
        }else if (lans.contains("tr")){
            return Country2Database.get(context).countryDao().getTurkishRegionLanguages()
        }else if (lans.contains("vi")){
            return Country2Database.get(context).countryDao().getVietnameseRegionLanguages()
        }else {
            return Country2Database.get(context).countryDao().getEnglishRegionLanguages()
        }

    }


}
