/*
 * Robolectric tests for the sign-in, splash, password-change, logout and expired-session flows,
 * run against the server that backend() starts. The top-level helpers are internal so other tests
 * in this package can reuse them. logInAs and stillBound talk to the server through the repository
 * and API directly, while the tests drive screens through their bindings and click handlers.
 * settle() follows each action whose effect arrives with a server reply, before any assertion on
 * that effect. Each test calls backend() before making any request.
 */
package com.galvetec.app.ui.activity

import android.view.View
import com.galvetec.app.R
import com.galvetec.app.repository.LoginRepository
import com.galvetec.framework.base.FinanceApp
import com.galvetec.framework.http.api.RetrofitClient
import com.galvetec.framework.sp.UserSpHelper
import com.galvetec.testing.backend
import com.galvetec.testing.next
import com.galvetec.testing.settle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Stores a session the way LoginActivity does and, with [device], binds a push id on the server. */
internal fun logInAs(account: String, password: String, device: String? = null) = runBlocking {
    // The !! makes the helper throw when login returns null, so a wrong account or password fails
    // the calling test here.
    val bean = LoginRepository().login(account, password)!!
    UserSpHelper.newHelper().setValue("token", bean.token)
    UserSpHelper.newHelper().saveUserInfo(bean)
    if (device != null) {
        // device_token is the key the login test later reads back to learn which device was bound.
        UserSpHelper.newHelper().setValue("device_token", device)
        LoginRepository().addDeviceToken(mapOf("account" to account, "deviceToken" to device))
    }
    bean
}

/** Whether the server still holds [device] (removing it a second time reports it unbound). */
internal fun stillBound(device: String) = runBlocking {
    // The query is itself a delete request, so asking changes what the server holds. Each binding
    // can be asked about once, and only after the other checks in the test.
    RetrofitClient.reqApi.deleteDeviceToken(device).apiData == "设备已解除绑定"
}

internal fun confirmDialog() {
    // This taps the confirm button of the most recent dialog. It throws if no dialog is showing or
    // the dialog has no tvConfirm.
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()
}

/**
 * Expected texts are resolved from resources, so these assertions still hold if the resource text
 * changes.
 */
internal fun str(res: Int) = FinanceApp.app.getString(res)

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    private fun login(user: String, pwd: String, remember: Boolean = false): LoginActivity {
        // setup() runs the activity through create, start and resume, so the screen is in its
        // interactive state before the fields are filled.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // remember defaults to false, and the refusal test relies on that when it expects the
        // password field to be cleared after a wrong password.
        login.binding.rememberPwd.isChecked = remember
        login.binding.actvUsername.setText(user)
        login.binding.etPassword.setText(pwd)
        // login is called directly with the root view standing in as the clicked view; settle then
        // lets the server's reply be handled before the activity is returned.
        login.login(login.binding.root)
        settle()
        return login
    }

    @Test
    fun splashWithStoredTokenOpensMain() {
        backend()
        logInAs("zhangsan", "Zs123456")
        // The splash picks its route during setup(), so it is already finishing when setup
        // returns.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(splash.isFinishing)
        next(splash, MainActivity::class.java)
    }

    @Test
    fun loginRightPasswordReachesMainAndBindsDevice() {
        backend()
        val login = login("zhangsan", "Zs123456", remember = true)
        next(login, MainActivity::class.java)
        // The second settle lets work that starts after MainActivity opens, such as binding the
        // device, finish before the checks below.
        settle()
        assertTrue(UserSpHelper.newHelper().isLogin())
        assertEquals("zhangsan", UserSpHelper.newHelper().userInfo!!.userInfo!!.account)
        val device = UserSpHelper.newHelper().getValue("device_token", "")
        assertTrue(device.isNotEmpty() && stillBound(device))
        // remember-password: the Room row gives both back on the next visit
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals("zhangsan", again.binding.actvUsername.text.toString())
        assertEquals("Zs123456", again.binding.etPassword.text.toString())
        assertTrue(again.binding.rememberPwd.isChecked)
    }

    @Test
    fun loginRefusals() {
        backend()
        val login = login("zhangsan", "wrong1")
        // The wrong password is refused by the server, which is why the login helper settles
        // before this check.
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
        assertFalse(UserSpHelper.newHelper().isLogin())
        assertEquals("", login.binding.etPassword.text.toString()) // not remembered: cleared
        login.binding.actvUsername.setText("")
        // The empty-username and empty-password checks need no settle because each toast appears
        // before any request is sent.
        login.login(login.binding.root)
        assertEquals(str(R.string.input_username), ShadowToast.getTextOfLatestToast())
        login.binding.actvUsername.setText("zhangsan")
        login.binding.etPassword.setText("")
        login.login(login.binding.root)
        assertEquals(str(R.string.input_password), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun agreementAndRegisterOpenFromLogin() {
        backend()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The agreement and register handlers take the tapped view, so the matching binding views
        // are passed in.
        login.agreement(login.binding.tvAgreement)
        val page = next(login, StandardActivity::class.java)
        assertEquals("用户使用协议", page.binding.title.tvCenter.text.toString())
        assertEquals(1, page.binding.standardWebview.childCount) // the agreement's web view
        login.regist(login.binding.tvRegister)
        next(login, RegistActivity::class.java)
    }

    @Test
    fun modifyPasswordRulesThenSuccessReturnsToLogin() {
        backend()
        logInAs("zhangsan", "Zs123456")
        val a = Robolectric.buildActivity(ModifyPasswordActivity::class.java).setup().get()
        // The confirmation field defaults to the new password, so only the mismatch case passes a
        // third value.
        fun save(old: String, new: String, again: String = new) {
            a.binding.etOldPassword.setText(old)
            a.binding.etNewPassword.setText(new)
            a.binding.etNewAgainPassword.setText(again)
            a.binding.title.tvRight.performClick()
        }
        save("", "Ab123456")
        assertEquals(str(R.string.hint_old_password), ShadowToast.getTextOfLatestToast())
        // The bad candidates cover digits only, letters only, 4 characters, 17 characters and a
        // non-ASCII character. Each must give the same notice, and the candidate becomes the
        // assertion message so a failure names the one that slipped through.
        for (bad in listOf("12345678", "abcdefgh", "Ab12", "Ab12345678901234x", "密码ab1234")) {
            // Resetting the toast history stops the previous candidate's toast from satisfying
            // this candidate's assertion.
            ShadowToast.reset()
            save("Zs123456", bad)
            assertEquals(bad, str(R.string.modify_pwd_notice), ShadowToast.getTextOfLatestToast())
        }
        save("Zs123456", "Ab123456", "Ab123457")
        assertEquals(str(R.string.password_diff), ShadowToast.getTextOfLatestToast())
        // A well-formed request with the wrong old password goes to the server, so the reply's
        // toast is only there after settle.
        save("Zs000000", "Ab123456")
        settle()
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast())
        save("Zs123456", "Ab123456")
        settle()
        assertEquals(str(R.string.modify_success), ShadowToast.getTextOfLatestToast())
        val login = next(a, LoginActivity::class.java)
        assertEquals("", login.binding.etPassword.text.toString())
        // Signing in with the new password proves the server stored it; logInAs throws otherwise.
        logInAs("zhangsan", "Ab123456")
    }

    @Test
    fun logoutFromSettingsEndsOnLogin() {
        backend()
        // A bound device lets the test check at the end that logout also unbinds it.
        logInAs("zhangsan", "Zs123456", device = "dev-settings")
        val a = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        a.binding.btnLoginOut.performClick()
        // Logging out asks for confirmation first, so nothing happens until the dialog's confirm
        // is tapped.
        confirmDialog()
        settle()
        next(a, LoginActivity::class.java)
        assertTrue(a.isFinishing)
        assertFalse(UserSpHelper.newHelper().isLogin())
        assertFalse(stillBound("dev-settings"))
    }

    @Test
    fun expiredSessionSendsBackToLogin() {
        backend()
        // Only a token the server rejects is stored, with no user info, so the first authorised
        // request fails.
        UserSpHelper.newHelper().setValue("token", "expired")
        val m = Robolectric.buildActivity(ModifyPasswordActivity::class.java).setup().get()
        m.binding.etOldPassword.setText("Zs123456")
        m.binding.etNewPassword.setText("Ab123456")
        m.binding.etNewAgainPassword.setText("Ab123456")
        m.binding.title.tvRight.performClick()
        settle()
        assertEquals("您的登录信息已失效，请重新登录！", ShadowToast.getTextOfLatestToast())
        assertFalse(UserSpHelper.newHelper().isLogin())
        assertTrue(m.isFinishing)
        // The next started activity is read from the application's shadow rather than the
        // activity's.
        val intent = org.robolectric.Shadows.shadowOf(FinanceApp.app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
    }
}
