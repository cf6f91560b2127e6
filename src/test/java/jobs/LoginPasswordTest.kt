/*
 * Tests password login, registration and password reset, each starting from the code-login
 * screen's password link. Results are checked at Cloud and in UserSession. Screens are built one
 * by one from the intent Cloud.next reports for the previous screen, and open first asserts that
 * the intent targets the expected class. Accounts that a test needs beforehand are made by calling
 * Cloud's code, verification and register endpoints directly. The register and reset flows share
 * codeStep, which first types a wrong code and checks the toast, then types the right one.
 */
package jobs

import ConfigProvider.UserSession
import android.app.Activity
import android.content.Intent
import android.widget.EditText
import com.norvetec.base.utils.toMD5
import com.norvetec.libos2.ui.MainActivity
import com.norvetec.login.ui.LoginPwdActivity
import com.norvetec.login.ui.LoginVerCodeActivity
import com.norvetec.login.ui.PhoneInputActivity
import com.norvetec.login.ui.ResetPwdActivity
import com.norvetec.login.ui.SetPwdActivity
import com.norvetec.login.ui.VerifyCodeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import start.Screens

/** Password login, register and reset password, from the code login's "password login" link, against the cloud stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginPasswordTest {
    @Before
    fun setUp() {
        Cloud.start()
        UserSession.clear()
    }

    @After
    fun tearDown() = Screens.stopApp()

    private fun <T : Activity> open(cls: Class<T>, intent: Intent?): T {
        // A null intent throws at the !! before the comparison; an intent for another class fails
        // here instead of building the wrong screen.
        assertEquals(cls.name, intent!!.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The code login, then its "password login" link. */
    private fun passwordScreen(): LoginPwdActivity {
        val login = Robolectric.buildActivity(LoginVerCodeActivity::class.java).setup().get()
        login.mBinding.tvPwd.performClick()
        return open(LoginPwdActivity::class.java, Cloud.next(login))
    }

    /**
     * Compares the whole toast text, so a toast that only contains text does not count.
     */
    private fun toastSays(text: String) = Screens.idleUntil { ShadowToast.getTextOfLatestToast() == text }

    /** An account with a password, made at the cloud as the app's register does (the password as md5). */
    private fun account(phone: String, password: String) {
        // The three calls must run in this order: a code is requested, the code Cloud recorded is
        // exchanged for a token, and that token goes with the register call.
        Cloud.call("POST", "/mis/user/send/verification/code/v3", Cloud.json("loginName" to phone))
        val token = Cloud.call("POST", "/mis/user/check/verification/v2", Cloud.json("loginName" to phone, "verifyCode" to Cloud.code(phone)!!))!!
            .asJsonObject["token"].asString
        // logIn types the plain password, so the later login passes only if the screen sends the
        // same MD5 this call stored.
        Cloud.call("POST", "/mis/user/account/register", Cloud.json("loginName" to phone, "token" to token, "password" to password.toMD5()))
    }

    private fun logIn(screen: LoginPwdActivity, phone: String, password: String) {
        screen.mBinding.etPhone.setText(phone)
        screen.mBinding.etPwd.setText(password)
        screen.mBinding.checkView.setCheck(true)
        screen.mBinding.btnCode.performClick()
    }

    /** Register's or reset's account, then its code step: the code the cloud sent, typed in (after a wrong one). */
    private fun codeStep(input: PhoneInputActivity, phone: String): VerifyCodeActivity {
        input.mBinding.etInput.setText(phone)
        input.mBinding.tvAction.performClick()
        val verify = open(VerifyCodeActivity::class.java, Cloud.next(input))
        var code: String? = null
        assertTrue(Screens.idleUntil { code = Cloud.code(phone); code != null })
        val boxes = verify.mBinding.codeView
        fun type(c: String) { for (i in 0 until boxes.childCount) (boxes.getChildAt(i) as EditText).setText(c[i].toString()) }
        // Builds a code that is wrong in every digit by adding one to each digit modulo 10, so
        // 4907 becomes 5018; each character is taken to be a decimal digit.
        type(code!!.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        assertTrue(toastSays("wrong verification code"))
        // The right code overwrites each box in turn; the caller then reads the next screen from
        // Cloud.next(verify).
        type(code!!)
        return verify
    }

    @Test
    fun aPasswordLogsInAndAWrongOneShowsTheCloudsMessage() {
        account("13800000201", "Secret#123")
        val screen = passwordScreen()
        // A wrong password for an existing account shows the cloud's error text as a toast and
        // leaves no saved user.
        logIn(screen, "13800000201", "Secret#999")
        assertTrue(toastSays("wrong login name or password"))
        assertNull(UserSession.getUser())

        // The same screen is used again after the refusal, so a failed login must leave it usable.
        logIn(screen, "13800000201", "Secret#123")
        assertEquals(MainActivity::class.java.name, Cloud.next(screen)!!.component!!.className)
        assertEquals("13800000201", UserSession.getUser()!!.phone)
    }

    @Test
    fun registerWithACodeLogsTheNewAccountIn() {
        val screen = passwordScreen()
        screen.mBinding.tvRegister.performClick()
        // This phone has no account before the test, so the register flow is the only thing that
        // creates it.
        val verify = codeStep(open(PhoneInputActivity::class.java, Cloud.next(screen)), "13800000202")
        // After the code, registration goes on to SetPwdActivity, and submitting a password there
        // logs the new account in.
        val setPwd = open(SetPwdActivity::class.java, Cloud.next(verify))
        setPwd.mBinding.etPwd.setText("Secret#123")
        setPwd.mBinding.btnCode.performClick()
        assertEquals(MainActivity::class.java.name, Cloud.next(setPwd)!!.component!!.className)
        assertEquals("13800000202", UserSession.getUser()!!.phone)
    }

    @Test
    fun resetWithACodeAndTheNewPasswordLogsIn() {
        account("13800000203", "Secret#123")
        val screen = passwordScreen()
        screen.mBinding.tvForget.performClick()
        val input = open(PhoneInputActivity::class.java, Cloud.next(screen))
        // A phone with no account is refused with a toast, and the same input screen is then used
        // for the real phone.
        input.mBinding.etInput.setText("13800000299")
        input.mBinding.tvAction.performClick()
        assertTrue(toastSays("no account for 13800000299"))

        val verify = codeStep(input, "13800000203")
        val reset = open(ResetPwdActivity::class.java, Cloud.next(verify))
        reset.mBinding.etPwd1.setText("Changed#456")
        reset.mBinding.etPwd2.setText("Changed#456")
        reset.mBinding.btnOk.performClick()
        // Reset finishes its own screen on success; the test goes back to the password screen
        // built at the start.
        assertTrue(Screens.idleUntil { reset.isFinishing })

        // A login with the new password on that first screen shows that the cloud holds the
        // changed password.
        logIn(screen, "13800000203", "Changed#456")
        assertEquals(MainActivity::class.java.name, Cloud.next(screen)!!.component!!.className)
    }
}
